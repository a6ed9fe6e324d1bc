/*
 * Adapts a one-argument callback to a three-argument Kotlin function that always returns Unit, so
 * it can be registered where a handler of three values is expected. Mode 0 feeds the callback a
 * Throwable, and any other mode feeds it a pointer position.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CallbackInvoker implements Function3 {
    public final int mode;
    public final Function1 callback;

    public CallbackInvoker(int i, Function1 function1) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Only the Throwable reaches the callback. The second and third arguments are not
                // passed on.
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = CancellableContinuationImpl.f;
                function1.invoke(th);
                return Unit.INSTANCE;
            default:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // Only the second change is used: its c field is wrapped in a new Offset and
                // handed to the callback. The first change and the third argument are ignored.
                PointerInputChange currentChange = (PointerInputChange) obj2;
                Offset offset = (Offset) obj3;
                float f = DragGestureDetectorKt.a;
                function1.invoke(new Offset(currentChange.c));
                return Unit.INSTANCE;
        }
    }
}
