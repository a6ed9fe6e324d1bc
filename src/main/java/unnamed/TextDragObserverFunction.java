/*
 * Adapts a TextDragObserver to Kotlin one-argument callbacks for Compose pointer input. With id 0,
 * it unwraps an Offset and passes its a field to the observer's b. With any other id, it takes a
 * PointerInputChange, passes the value of PointerEventKt.e(change, false) to the observer's d, and
 * then calls a() on the change. Every call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragObserverFunction implements Function1 {
    // Selects which lambda body this instance forwards to
    public final int id;
    /**
     * Shared by all branches. Only its b and d are called here.
     */
    public final TextDragObserver observer;

    public TextDragObserverFunction(TextDragObserver textDragObserver, int i) {
        this.id = i;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The Offset is unwrapped to its a field before the call, so b receives that field
                // rather than the Offset object.
                this.observer.b(((Offset) obj).a);
                return Unit.INSTANCE;
            case 1:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // e reads the change before a() is called on it two lines below. Swapping the two
                // steps would give d a value read after a() has run.
                this.observer.d(PointerEventKt.e(pointerInputChange, false));
                pointerInputChange.a();
                return Unit.INSTANCE;
            case 2:
                // Same steps as case 1. Ids 1, 2 and every other non-zero id behave identically.
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                this.observer.d(PointerEventKt.e(pointerInputChange2, false));
                pointerInputChange2.a();
                return Unit.INSTANCE;
            default:
                // Reached for any id other than 0, 1 or 2, with the same body as cases 1 and 2.
                PointerInputChange pointerInputChange3 = (PointerInputChange) obj;
                this.observer.d(PointerEventKt.e(pointerInputChange3, false));
                pointerInputChange3.a();
                return Unit.INSTANCE;
        }
    }
}
