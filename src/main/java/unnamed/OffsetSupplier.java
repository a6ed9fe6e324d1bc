/*
 * Supplies a value derived from one Compose State each time it is invoked, as a Kotlin Function0
 * picked by selector. Selectors 0 and 1 both return a new Offset built from the state's current
 * Offset. Any other selector hands the State itself to SubscriptionsUi.isToolbarEditMode and
 * returns its result. The state is read at invoke time, not at construction, so each call reflects
 * the current value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi;

public final class OffsetSupplier implements Function0 {
    private final State state;
    // Chooses which value this supplier produces.
    private final int selector;

    /**
     * For selectors 0 and 1, state must hold an Offset, or the cast in invoke throws.
     */
    public OffsetSupplier(State state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selector = this.selector;
        State state = this.state;
        switch (selector) {
            case 0:
                return new Offset(((Offset) state.getValue()).a);
            case 1: {
                AnimationVector2D unspecifiedVector = SelectionMagnifierKt.a;
                return new Offset(((Offset) state.getValue()).a);
            }
            default:
                return SubscriptionsUi.isToolbarEditMode(state);
        }
    }
}
