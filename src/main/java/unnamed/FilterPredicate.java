/*
 * Adapts several Apache Commons Collections calls to java.util.function.Predicate. lambdaId picks
 * the call, and target holds the object it runs against. The target's type must match the id, or
 * test throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.apache.commons.collections4.bag.CollectionBag;
import org.apache.commons.collections4.bag.CollectionSortedBag;
import org.apache.commons.collections4.bloomfilter.BloomFilter;
import org.apache.commons.collections4.bloomfilter.BloomFilterExtractor;
import org.apache.commons.collections4.bloomfilter.LayeredBloomFilter;
import org.apache.commons.collections4.bloomfilter.SimpleBloomFilter;
import org.apache.commons.collections4.set.ListOrderedSet;

public final class FilterPredicate implements Predicate {

    public final int lambdaId;

    public final Object target;

    public FilterPredicate(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        // Ids 2 and 3 are membership tests on the wrapped bag. Id 4 returns the result of merge,
        // so each test also merges the tested filter into the SimpleBloomFilter target.
        switch (this.lambdaId) {
            case 0:
                return BloomFilterExtractor.h((AtomicReference) this.target, (BloomFilter) obj);
            case 1:
                return BloomFilterExtractor.c((ArrayList) this.target, (BloomFilter) obj);
            case 2:
                return ((CollectionBag) this.target).contains(obj);
            case 3:
                return ((CollectionSortedBag) this.target).contains(obj);
            case 4:
                return ((SimpleBloomFilter) this.target).merge((BloomFilter) obj);
            case 5:
                return LayeredBloomFilter.k((BloomFilter) this.target, (BloomFilter) obj);
            // Every id from 6 up, and any negative id, lands here and expects a ListOrderedSet
            // target.
            default:
                return ListOrderedSet.b((ListOrderedSet) this.target, obj);
        }
    }
}
