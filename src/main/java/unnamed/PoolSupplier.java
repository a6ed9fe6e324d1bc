/*
 * Exposes one of two static helpers over a stored object as a java.util.function.Supplier, with
 * the kind choosing the helper on every get call.
 */
package unnamed;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class PoolSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public PoolSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a Jackson JsonRecyclerPools.BoundedPool target. Every other kind
                // casts the target to a Kotlin Sequence and passes it to StreamsKt.a.
                return JsonRecyclerPools.BoundedPool.a((JsonRecyclerPools.BoundedPool) this.target);
            default:
                return StreamsKt.a((Sequence) this.target);
        }
    }
}
