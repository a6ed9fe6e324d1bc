/*
 * One Function2 class that stands in for thirty distinct top-level composable calls. The id chosen
 * at construction picks the target. Every target receives the same three inputs: the stored
 * changed value, the Composer passed as the first argument, and the int passed as the second.
 * Nothing is cached between calls, so each invocation dispatches again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.compose.AlertDialogKt;
import ru.galnelio.coreui.compose.BottomSheetKt;
import ru.galnelio.coreui.compose.GalleryKt;
import ru.galnelio.coreui.compose.LeftTextRightCheckBoxKt;
import ru.galnelio.coreui.compose.LeftTextRightTextKt;
import ru.galnelio.coreui.compose.ProgressBarKt;
import ru.galnelio.coreui.compose.RoundedButtonKt;
import ru.galnelio.coreui.compose.adapter.DividerItemAdapterKt;
import ru.galnelio.coreui.compose.adapter.EmptySeparatorItemAdapterKt;
import ru.galnelio.coreui.compose.adapter.SeparatorItemAdapterKt;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.PayMethodKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.AddNewItemAdapterKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItemAdapterKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.HeaderItemAdapterKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionItemAdapterKt;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeItemAdapterKt;

public final class ComposableDispatcher implements Function2 {
    // Selects which composable this instance recomposes
    public final int id;
    /**
     * Passed unchanged as the first argument to whichever target runs. It is fixed at
     * construction, unlike the flags that arrive with each call.
     */
    public final int changed;

    /**
     * The argument order is swapped relative to the field order: the first parameter becomes
     * changed and the second becomes id. So new ComposableDispatcher(0, 5) dispatches to case 5
     * with changed 0.
     */
    public ComposableDispatcher(int i, int i2) {
        this.id = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        // obj2 is unboxed from Integer, so a null or non-Integer second argument fails here before
        // any target runs.
        int flags = (Integer) obj2;
        // Ids 0 to 28 map one to one to targets. Any other value, including 29 or a negative
        // number, falls to the default target.
        switch (id) {
            case 0:
                // Each branch returns the target's result directly, so the caller gets back
                // whatever that function returns.
                return AddNewItemAdapterKt.updatePreview(this.changed, composer, flags);
            case 1:
                return AlertDialogKt.invokePreviewSimpleAlertDialogRow(this.changed, composer, flags);
            case 2:
                return AlertDialogKt.invokePreviewSimpleAlertDialogColumn(this.changed, composer, flags);
            case 3:
                return BankCardItemAdapterKt.recomposePreview(this.changed, composer, flags);
            case 4:
                return BottomSheetKt.drawIcon(this.changed, composer, flags);
            case 5:
                return BottomSheetKt.previewBottomSheet(this.changed, composer, flags);
            case 6:
                return CountryCodeItemAdapterKt.rerenderPreview(this.changed, composer, flags);
            case 7:
                return DividerItemAdapterKt.invokePreview(this.changed, composer, flags);
            case 8:
                return EmptySeparatorItemAdapterKt.invokePreview(this.changed, composer, flags);
            case 9:
                // Ids 9 through 15 all route into GalleryKt, with a different function for each
                // id.
                return GalleryKt.leftTextRightTextWithClickPreview(this.changed, composer, flags);
            case 10:
                return GalleryKt.leftTextRightCheckBoxUncheckedPreview(this.changed, composer, flags);
            case 11:
                return GalleryKt.blueRoundedButtonPreview(this.changed, composer, flags);
            case 12:
                return GalleryKt.disableRoundedButtonPreview(this.changed, composer, flags);
            case 13:
                return GalleryKt.whiteRoundedButtonPreview(this.changed, composer, flags);
            case 14:
                return GalleryKt.greenRoundedButtonPreview(this.changed, composer, flags);
            case 15:
                return GalleryKt.leftTextRightTextPreview(this.changed, composer, flags);
            case 16:
                return HeaderItemAdapterKt.invokePreviewHeaderItemAdapter(this.changed, composer, flags);
            case 17:
                return LeftTextRightCheckBoxKt.recomposeUncheckedPreview(this.changed, composer, flags);
            case 18:
                return LeftTextRightTextKt.callClickPreview(this.changed, composer, flags);
            case 19:
                // Ids 19 to 21 each select a different PayMethodKt function.
                return PayMethodKt.invokePayMethodNullPreview(this.changed, composer, flags);
            case 20:
                return PayMethodKt.invokePayMethodPreview(this.changed, composer, flags);
            case 21:
                return PayMethodKt.invokePayMethodMoCommissionPreview(this.changed, composer, flags);
            case 22:
                // Ids 22 and 23 reach two different ProgressBarKt functions.
                return ProgressBarKt.callProgressbarPreview(this.changed, composer, flags);
            case 23:
                return ProgressBarKt.callProgressbar(this.changed, composer, flags);
            case 24:
                return RoundedButtonKt.invokeGreenRoundedButtonPreview(this.changed, composer, flags);
            case 25:
                return SeparatorItemAdapterKt.recomposePreviewSeparatorItemAdapter(this.changed, composer, flags);
            case 26:
                // Ids 26 to 28 and the default all go to SubscriptionItemAdapterKt, in descending
                // suffix order 3, 2, 1, followed by the unsuffixed default.
                return SubscriptionItemAdapterKt.invokePreviewPPZTSubscriptionItemAdapter3(this.changed, composer, flags);
            case 27:
                return SubscriptionItemAdapterKt.invokePreviewPPZTSubscriptionItemAdapter2(this.changed, composer, flags);
            case 28:
                return SubscriptionItemAdapterKt.invokePreviewPPZTSubscriptionItemAdapter1(this.changed, composer, flags);
            default:
                return SubscriptionItemAdapterKt.invokePreviewSubscriptionItemAdapter(this.changed, composer, flags);
        }
    }
}
