/*
 * Provides small Compose pieces for the subscriptions screen as a function of Composer and change
 * flags. It delegates to one of three helpers, all reading the same captured State.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.compose.ToolbarKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi;

public final class SubscriptionsContent implements Function2 {
    public final int kind;
    public final State state;

    public SubscriptionsContent(State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        // The change flags are unboxed before branching. A null Integer throws
        // NullPointerException here.
        int intValue = ((Integer) changed).intValue();
        Composer composer = (Composer) composerArg;
        // Kind 0 gives the navigation icon and kind 1 the edit icon. Any other value gives the
        // toolbar search icon from ToolbarKt.
        switch (this.kind) {
            case 0:
                return SubscriptionsUi.toolbarNavigationIcon(this.state, composer, intValue);
            case 1:
                return SubscriptionsUi.toolbarEditIcon(this.state, composer, intValue);
            default:
                return ToolbarKt.searchIcon(this.state, composer, intValue);
        }
    }
}
