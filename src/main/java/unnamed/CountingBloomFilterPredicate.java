/*
 * Wraps an ArrayCountingBloomFilter as an IntPredicate and tests each int with one of three static
 * helpers of that class chosen by kind. Kind 0 uses j, kind 1 uses k, and any other value uses m,
 * always with the same stored filter.
 */
package unnamed;

import java.util.function.IntPredicate;

import org.apache.commons.collections4.bloomfilter.ArrayCountingBloomFilter;

public final class CountingBloomFilterPredicate implements IntPredicate {
    public final int kind;
    public final ArrayCountingBloomFilter filter;

    public CountingBloomFilterPredicate(ArrayCountingBloomFilter filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final boolean test(int i) {
        switch (kind) {
            case 0:
                return ArrayCountingBloomFilter.j(filter, i);
            case 1:
                return ArrayCountingBloomFilter.k(filter, i);
            default:
                return ArrayCountingBloomFilter.m(filter, i);
        }
    }
}
