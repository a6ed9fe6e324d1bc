/*
 * Wraps one of two static long tests as a LongPredicate, chosen by the mode given at construction.
 */
package unnamed;

import java.util.function.LongPredicate;

import org.apache.commons.collections4.bloomfilter.BloomFilter;
import org.apache.commons.collections4.bloomfilter.SimpleBloomFilter;

public final class BloomFilterPredicate implements LongPredicate {
    public final int mode;

    public BloomFilterPredicate(int i) {
        this.mode = i;
    }

    @Override
    public final boolean test(long j) {
        // Mode 0 uses BloomFilter.e and any other value uses SimpleBloomFilter.k.
        switch (this.mode) {
            case 0:
                return BloomFilter.e(j);
            default:
                return SimpleBloomFilter.k(j);
        }
    }
}
