/*
 * Wraps the start and end row content of the subscription settings screen as a Compose Function3
 * taking a RowScope, a Composer and an int. Both branches receive the same state and the same
 * expandedState MutableState instance, so the two rows are built from one shared state object.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi;

public final class SettingSubscriptionsRowContent2 implements Function3 {
    public final MutableState expandedState;
    public final int kind;
    public final SettingSubscriptionsState state;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final RowScope scope = (RowScope)o;
        final Composer composer = (Composer)o2;
        // The int arrives boxed as an Integer; the cast unboxes it and would throw
        // NullPointerException on null.
        final int changed = (int)o3;
        switch (kind) {
            // Any kind other than 0, not only 1, builds the end row content.
            default: {
                return SettingSubscriptionsUi.endRowContent(this.state, this.expandedState, scope, composer, changed);
            }
            case 0: {
                return SettingSubscriptionsUi.startRowContent(this.state, this.expandedState, scope, composer, changed);
            }
        }
    }

    public SettingSubscriptionsRowContent2(final SettingSubscriptionsState state, final MutableState expandedState, final int kind) {
        this.kind = kind;
        this.state = state;
        this.expandedState = expandedState;
    }
}
