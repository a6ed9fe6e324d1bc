/*
 * Wraps an IntPredicate as an object Predicate that either hands it, with a BloomFilter, to
 * LayeredBloomFilter.l or applies it directly to boxed integers.
 */
package unnamed;

import java.util.function.IntPredicate;
import java.util.function.Predicate;

import org.apache.commons.collections4.bloomfilter.BloomFilter;
import org.apache.commons.collections4.bloomfilter.LayeredBloomFilter;

public final class PredicateAdapter implements Predicate {
    // Selects which test this instance performs.
    public final int caseId;
    public final java.util.function.IntPredicate predicate;

    public PredicateAdapter(IntPredicate predicate, int caseId) {
        this.caseId = caseId;
        this.predicate = predicate;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        switch (this.caseId) {
            case 0:
                return LayeredBloomFilter.l(this.predicate, (BloomFilter) value);
            default:
                // Any id other than 0 unboxes the value, so a value of 7 gives predicate.test(7),
                // and a null value throws NullPointerException.
                int intValue = ((Integer) value).intValue();
                return this.predicate.test(intValue);
        }
    }
}
