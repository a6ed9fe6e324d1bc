/*
 * Supplies a LongBinaryOperator by delegating each pair of longs to one of three SetOperations
 * static methods; the variant is the only state.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

import org.apache.commons.collections4.bloomfilter.SetOperations;

public final class BloomSetOperator implements LongBinaryOperator {
   public final int variant;

   public BloomSetOperator(int variant) {
      this.variant = variant;
   }

   @Override
   public final long applyAsLong(long left, long right) {
      switch (this.variant) {
         case 0:
            return SetOperations.c(left, right);
         case 1:
            return SetOperations.e(left, right);
         // Variants beyond 1, and negatives, share this branch.
         default:
            return SetOperations.f(left, right);
      }
   }
}
