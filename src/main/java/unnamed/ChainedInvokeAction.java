/*
 * Combines two Kotlin one-argument functions into one that calls both with the same argument,
 * discards their results and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedInvokeAction implements Function1 {
    public final int type;
    public final Function1 first;
    public final Function1 second;

    public ChainedInvokeAction(Function1 first, Function1 second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0: {
                Function1 first = this.first;
                Function1 second = this.second;
                MultiFunctionMapper mapper = SnapshotKt.a;
                // For every type value, first runs before second, so first's side effects are
                // already visible when second runs. If first throws, second is never called.
                first.invoke(arg);
                second.invoke(arg);
                return Unit.INSTANCE;
            }
            default: {
                Function1 first = this.first;
                Function1 second = this.second;
                MultiFunctionMapper mapper = SnapshotKt.a;
                first.invoke(arg);
                second.invoke(arg);
                return Unit.INSTANCE;
            }
        }
    }
}
