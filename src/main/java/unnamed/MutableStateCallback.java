/*
 * Single-argument callback bound to one MutableState, with behaviour set by kind. Kinds 0 to 2
 * store incoming LayoutCoordinates in the state. Kinds 3 and above read the state's value as a
 * function and call it, except kind 4, which hands the state to SubscriptionItemAdapter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionItemAdapter;

public final class MutableStateCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public MutableStateCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kinds 0, 1 and 2 behave identically: each writes the coordinates and replaces any
            // earlier value.
            case 0:
                state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 1:
                state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 2:
                state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 3:
                // The state must hold a Function1 that takes a Float and returns a Number, and the
                // result is narrowed to float and boxed again, e.g. an Integer 3 comes back as
                // 3.0f.
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke((Float) obj)).floatValue());
            case 4:
                return SubscriptionItemAdapter.updateMultilineState(state, (TextLayoutResult) obj);
            default:
                ((Function1) state.getValue()).invoke((Offset) obj);
                return Unit.INSTANCE;
        }
    }
}
