/*
 * Packages a deferred, no-argument action as a Kotlin Function0 whose behaviour is chosen by kind
 * and gated or parameterised by a boolean flag. Kinds 0 and 1 act on their target only when the
 * flag is true and otherwise just return Unit. Any other kind hands the flag to the subscriptions
 * toolbar back handler and returns whatever that handler returns.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DeferredAction(int i, Object obj, boolean flag) {
        this.kind = i;
        this.flag = flag;
        this.target = obj;
    }

    /**
     * Fixes kind to 2, so invoke on an instance built here always takes the default branch with
     * this controller.
     */
    public DeferredAction(SettingSubscriptionsViewController settingSubscriptionsViewController, boolean flag) {
        this.kind = 2;
        this.target = settingSubscriptionsViewController;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableSharedFlow mutableSharedFlow = (MutableSharedFlow) target;
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                if (flag) {
                    // Emits one Unit signal into the shared flow, only when the flag is set; with
                    // the flag false, invoke has no effect beyond returning Unit.
                    mutableSharedFlow.a(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                LegacyPlatformTextInputServiceAdapter legacyPlatformTextInputServiceAdapter = (LegacyPlatformTextInputServiceAdapter) target;
                if (flag) {
                    // Called only when the flag is true, same as in case 0.
                    legacyPlatformTextInputServiceAdapter.i();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so the target must be a
            // SettingSubscriptionsViewController or the cast throws.
            default:
                return SettingSubscriptionsUi.toolbarBackClick((SettingSubscriptionsViewController) target, flag);
        }
    }
}
