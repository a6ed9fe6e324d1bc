/*
 * Wraps a SimpleBloomFilter as an IntPredicate: each tested int goes, with the filter, to one of
 * two static methods, variant 0 picking the first and every other value the second.
 */
package unnamed;

import java.util.function.IntPredicate;

import org.apache.commons.collections4.bloomfilter.SimpleBloomFilter;

public final class BloomIntPredicate implements IntPredicate {
   public final SimpleBloomFilter filter;
   public final int variant;

   public BloomIntPredicate(SimpleBloomFilter filter, int variant) {
      this.variant = variant;
      this.filter = filter;
   }

   @Override
   public final boolean test(int value) {
      switch (this.variant) {
         case 0:
            return SimpleBloomFilter.c(this.filter, value);
         default:
            return SimpleBloomFilter.j(this.filter, value);
      }
   }
}
