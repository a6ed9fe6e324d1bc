package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

/**
 * SelectionValueSupplier.java
 *
 * An implementation of Function0 interface (supplier without arguments) that
 * returns one of two values held by the SelectionController, based on a stored selector.
 */
public final class SelectionValueSupplier implements Function0 {

    public final int selector;
    public final SelectionController controller;

    public SelectionValueSupplier(SelectionController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Only selector 1 reads d.b, while 0 and every other value read d.a. Both are read on each
        // invoke, not cached at construction.
        return switch (this.selector) {
            default -> this.controller.d.a;
            case 1 -> this.controller.d.b;
        };
    }
}
