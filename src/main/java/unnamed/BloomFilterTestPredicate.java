/*
 * Adapts one of several index containers to an IntPredicate, so a caller can ask whether an int
 * index is present. The constructor fixes the container and an integer kind, and test() picks the
 * lookup from kind on every call.
 */
package unnamed;

import java.util.BitSet;
import java.util.TreeSet;
import java.util.function.IntPredicate;

import org.apache.commons.collections4.bloomfilter.BitMapExtractor;
import org.apache.commons.collections4.bloomfilter.IndexExtractor;
import org.apache.commons.collections4.bloomfilter.IndexFilter;
import org.apache.commons.collections4.bloomfilter.SparseBloomFilter;

public final class BloomFilterTestPredicate implements IntPredicate {

  // Selects how the target is tested and which type it has.
  public final int kind;
  /**
   * Held as Object and cast in test(), so its runtime type must match kind or the cast throws
   * ClassCastException.
   */
  public final Object target;

  public BloomFilterTestPredicate(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final boolean test(int index) {
    switch (this.kind) {
      case 0:
        return BitMapExtractor.a((long[]) this.target, index);
      case 1:
        return IndexExtractor.i((BitSet) this.target, index);
      case 2:
        return ((IndexFilter) this.target).test(index);
      case 3:
        return SparseBloomFilter.c((SparseBloomFilter) this.target, index);
      default:
        // Any kind outside 0 to 3 lands here. The index is boxed to an Integer so TreeSet.contains
        // compares it with the set's elements.
        return ((TreeSet) this.target).contains(Integer.valueOf(index));
    }
  }
}
