/*
 * Function0 that ends a text drag on a TextDragObserver: kind 0 calls onStop and any other kind
 * calls onCancel, and both return Unit because Function0 needs an Object result.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDragEndAction implements Function0 {
    public final int kind;
    public final TextDragObserver observer;

    public TextDragEndAction(TextDragObserver textDragObserver, int kind) {
        this.kind = kind;
        this.observer = textDragObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.observer.onStop();
                return Unit.INSTANCE;
            default:
                this.observer.onCancel();
                return Unit.INSTANCE;
        }
    }
}
