/*
 * Serves as a single composable-content function for many UI pieces. A kind code fixed at
 * construction picks which stored content lambda to run, and invoke passes the Composer and the
 * change flags straight through. The Composer arrives first and the flags second as a boxed
 * Integer, matching the Kotlin two-argument function shape. No state other than the kind is kept,
 * so one instance always renders the same piece of content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.compose.ComposableSingletons$AlertDialogKt;
import ru.galnelio.coreui.compose.ComposableSingletons$BottomSheetKt;
import ru.galnelio.coreui.compose.ComposableSingletons$GalleryKt;
import ru.galnelio.coreui.compose.ComposableSingletons$LeftTextRightCheckBoxKt;
import ru.galnelio.coreui.compose.ComposableSingletons$LeftTextRightTextKt;
import ru.galnelio.coreui.compose.ComposableSingletons$ProgressBarKt;
import ru.galnelio.coreui.compose.ComposableSingletons$RoundedButtonKt;
import ru.galnelio.coreui.compose.adapter.ComposableSingletons$DividerItemAdapterKt;
import ru.galnelio.coreui.compose.adapter.ComposableSingletons$SeparatorItemAdapterKt;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.ComposableSingletons$PayMethodKt;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.ComposableSingletons$SettingSubscriptionsUiKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.ComposableSingletons$AddNewItemAdapterKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.ComposableSingletons$BankCardItemAdapterKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.ComposableSingletons$HeaderItemAdapterKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.ComposableSingletons$SubscriptionItemAdapterKt;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.ComposableSingletons$CountryCodeItemAdapterKt;

public final class ComposableSingletonFactory implements Function2 {
    /**
     * A code from 0 to 28 selects a specific content block; any other value, including negatives,
     * lands on the subscription-item third content.
     */
    public final int kind;

    public ComposableSingletonFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException on a null flags argument and ClassCastException on
        // a non-Integer one, so callers must pass an Integer.
        int changed = ((Integer) changedArg).intValue();
        // Codes run through the source classes in alphabetical order of their names, but within
        // one class the ordinal in the method name does not follow the code. For example, 13 maps
        // to the gallery's first content while 7 maps to its second, so look up the exact case
        // rather than counting.
        switch (kind) {
            case 0:
                // Example: new ComposableSingletonFactory(0).invoke(composer, 0) runs the add-new
                // item adapter content and returns its result.
                return ComposableSingletons$AddNewItemAdapterKt.content(composer, changed);
            case 1:
                return ComposableSingletons$AlertDialogKt.firstContent(composer, changed);
            case 2:
                return ComposableSingletons$AlertDialogKt.secondContent(composer, changed);
            case 3:
                return ComposableSingletons$BankCardItemAdapterKt.content(composer, changed);
            case 4:
                return ComposableSingletons$BottomSheetKt.content(composer, changed);
            case 5:
                return ComposableSingletons$CountryCodeItemAdapterKt.content(composer, changed);
            case 6:
                return ComposableSingletons$DividerItemAdapterKt.content(composer, changed);
            case 7:
                // Gallery content occupies codes 7 through 13 in this order: second, fourth,
                // sixth, fifth, seventh, third, first.
                return ComposableSingletons$GalleryKt.secondContent(composer, changed);
            case 8:
                return ComposableSingletons$GalleryKt.fourthContent(composer, changed);
            case 9:
                return ComposableSingletons$GalleryKt.sixthContent(composer, changed);
            case 10:
                return ComposableSingletons$GalleryKt.fifthContent(composer, changed);
            case 11:
                return ComposableSingletons$GalleryKt.seventhContent(composer, changed);
            case 12:
                return ComposableSingletons$GalleryKt.thirdContent(composer, changed);
            case 13:
                return ComposableSingletons$GalleryKt.firstContent(composer, changed);
            case 14:
                return ComposableSingletons$HeaderItemAdapterKt.content(composer, changed);
            case 15:
                return ComposableSingletons$LeftTextRightCheckBoxKt.content(composer, changed);
            case 16:
                return ComposableSingletons$LeftTextRightTextKt.content(composer, changed);
            case 17:
                // Pay-method content spans codes 17 to 19 as first, third, second; the progress
                // bar spans 20 and 21 as second, first.
                return ComposableSingletons$PayMethodKt.firstContent(composer, changed);
            case 18:
                return ComposableSingletons$PayMethodKt.thirdContent(composer, changed);
            case 19:
                return ComposableSingletons$PayMethodKt.secondContent(composer, changed);
            case 20:
                return ComposableSingletons$ProgressBarKt.secondContent(composer, changed);
            case 21:
                return ComposableSingletons$ProgressBarKt.firstContent(composer, changed);
            case 22:
                return ComposableSingletons$RoundedButtonKt.content(composer, changed);
            case 23:
                return ComposableSingletons$SeparatorItemAdapterKt.content(composer, changed);
            case 24:
                // Setting-subscriptions content spans codes 24 to 26 as second, first, third.
                return ComposableSingletons$SettingSubscriptionsUiKt.secondContent(composer, changed);
            case 25:
                return ComposableSingletons$SettingSubscriptionsUiKt.firstContent(composer, changed);
            case 26:
                return ComposableSingletons$SettingSubscriptionsUiKt.thirdContent(composer, changed);
            case 27:
                return ComposableSingletons$SubscriptionItemAdapterKt.secondContent(composer, changed);
            case 28:
                return ComposableSingletons$SubscriptionItemAdapterKt.firstContent(composer, changed);
            // Covers code 29 and every value outside 0 to 28; subscription-item content otherwise
            // uses 27 for second and 28 for first.
            default:
                return ComposableSingletons$SubscriptionItemAdapterKt.thirdContent(composer, changed);
        }
    }
}
