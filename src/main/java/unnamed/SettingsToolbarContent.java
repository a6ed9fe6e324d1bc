/*
 * Binds two strings for a composable call and chooses the target by kind: 0 calls the subscription
 * card subtitle handler, and any other kind calls the toolbar titles handler. Each target receives
 * the composer and changed integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.compose.ToolbarKt;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi;

public final class SettingsToolbarContent implements Function2 {
    public final int kind;
    public final String firstText;
    public final String secondText;

    public SettingsToolbarContent(String firstText, String secondText, int i) {
        this.kind = i;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException on a null changed argument, before either handler
        // runs.
        int changed = (Integer) changedArg;
        switch (i) {
            case 0:
                return SettingSubscriptionsUi.m3690CardOccupiedSubtitleText$lambda3(this.firstText, this.secondText, composer, changed);
            default:
                return ToolbarKt.m3400toolbarTitles$lambda0(this.firstText, this.secondText, composer, changed);
        }
    }
}
