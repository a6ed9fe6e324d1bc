/*
 * Returns a new object on each get call, with its kind fixed by the tag. Tag 0 gives a HashSet, 1
 * an ArrayList, and 2 and 3 call Jackson JsonRecyclerPools factories.
 */
package unnamed;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.function.Supplier;

// Supplies a new collection or recycler pool, chosen by type.
public final class CollectionSupplier implements Supplier {
    public final int type;

    public CollectionSupplier(int i) {
        this.type = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.type) {
            case 0:
                return new HashSet();
            case 1:
                return new ArrayList();
            case 2:
                return JsonRecyclerPools.ConcurrentDequePool.a();
            case 3:
                return JsonRecyclerPools.LockFreePool.a();
            // Tag 4 and every value outside 0 to 3, negatives included, get a LinkedHashSet.
            default:
                return new LinkedHashSet();
        }
    }
}
