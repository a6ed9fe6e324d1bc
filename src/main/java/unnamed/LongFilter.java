/*
 * Tests a long in one of two ways chosen by kind. Kind 0 asks a wrapped LongPredicate, and any
 * other kind passes an int array and the value to SetOperations.b.
 */
package unnamed;

import java.util.function.LongPredicate;

import org.apache.commons.collections4.bloomfilter.SetOperations;

public final class LongFilter implements LongPredicate {
    public final int kind;
    /**
     * The runtime type must match the kind, a LongPredicate for 0 and an int[] otherwise, or test
     * throws ClassCastException.
     */
    public final Object source;

    public LongFilter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.function.LongPredicate
    public final boolean test(long j) {
        int i = this.kind;
        if (i != 0) {
            return SetOperations.b((int[]) this.source, j);
        }
        return ((LongPredicate) this.source).test(j);
    }
}
