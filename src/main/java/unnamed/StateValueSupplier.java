/*
 * Zero-argument supplier whose result comes from one MutableState, read again on every call, with
 * id choosing how the value is used. Branches return the state's LayoutCoordinates, a Boolean, an
 * item provider, or interval content built from a stored function, or they hand the state holder
 * itself to another function.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.galnelio.coreui.compose.ToolbarKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionItemAdapter;

public final class StateValueSupplier implements Function0 {
    public final int id;
    public final MutableState state;

    public StateValueSupplier(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    // A non-null value is required here. When the state holds null, d is called
                    // with the message and KotlinNothingValueException is thrown, so this branch
                    // never returns null.
                    LayoutCoordinates coordinates = (LayoutCoordinates) this.state.getValue();
                    if (coordinates == null) {
                        InlineClassHelperKt.d("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return coordinates;
                }
            // Same null check as id 0, with identical behavior; id 5 repeats it once more.
            case 1:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) this.state.getValue();
                    if (coordinates == null) {
                        InlineClassHelperKt.d("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return coordinates;
                }
            case 2:
                // Unboxes and re-boxes the stored Boolean, so a null state value throws
                // NullPointerException here.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 3:
                // The state holds a Function0 that is invoked on every call, so each invocation
                // can yield a different provider.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 4:
                // A new LazyListIntervalContent wrapping the stored Function1 is created on each
                // call; nothing is cached.
                return new LazyListIntervalContent((Function1) this.state.getValue());
            case 5:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) this.state.getValue();
                    if (coordinates == null) {
                        InlineClassHelperKt.d("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return coordinates;
                }
            case 6:
                {
                    long j = ((IntSize) this.state.getValue()).a;
                    throw null;
                }
            case 7:
                // Id 7 and the default pass the MutableState holder itself, not its current value,
                // to the target function.
                return SubscriptionItemAdapter.toggleState(this.state);
            default:
                return ToolbarKt.resetSearching(this.state);
        }
    }
}
