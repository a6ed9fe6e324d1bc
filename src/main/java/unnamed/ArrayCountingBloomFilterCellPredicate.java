/*
 * Wraps two static checks of ArrayCountingBloomFilter as a CellExtractor.CellPredicate, binding
 * the filter and a kind chosen at construction.
 */
package unnamed;

import org.apache.commons.collections4.bloomfilter.ArrayCountingBloomFilter;
import org.apache.commons.collections4.bloomfilter.CellExtractor;

public final class ArrayCountingBloomFilterCellPredicate implements CellExtractor.CellPredicate {
    public final int kind;
    public final ArrayCountingBloomFilter filter;

    public ArrayCountingBloomFilterCellPredicate(ArrayCountingBloomFilter filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final boolean test(int index, int count) {
        // Kind 0 calls c and every other value calls h. Index and count pass through unchanged,
        // and a false result stops the cell traversal that drives this predicate.
        switch (kind) {
            case 0:
                return ArrayCountingBloomFilter.c(filter, index, count);
            default:
                return ArrayCountingBloomFilter.h(filter, index, count);
        }
    }
}
