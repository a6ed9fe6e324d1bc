/*
 * Supplies row content for the subscription settings Compose screen as a function of RowScope,
 * Composer and change flags. It delegates to one of two SettingSubscriptionsUi helpers that share
 * the captured MutableState.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi;

public final class SettingSubscriptionsRowContent implements Function3 {
    public final int kind;
    public final MutableState state;

    public SettingSubscriptionsRowContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The third argument arrives as a boxed Integer and is unboxed first. A null there throws
        // NullPointerException before either helper runs.
        int intValue = ((Integer) changed).intValue();
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        // Kind 0 delegates to acceptTermsRow and any other value to selectedTypeName. Both get the
        // same state, scope, composer and flags.
        switch (this.kind) {
            case 0:
                return SettingSubscriptionsUi.acceptTermsRow(this.state, rowScope, composer, intValue);
            default:
                return SettingSubscriptionsUi.selectedTypeName(this.state, rowScope, composer, intValue);
        }
    }
}
