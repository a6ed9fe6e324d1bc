/*
 * Turns a no-argument callback into a call on one of six static MainContainerActivity hooks,
 * chosen by the variant given to the constructor, with the captured activity as the sole argument;
 * the value returned by the hook becomes the callback's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity;
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity$showCenterNotification$1$1;

public final class MainContainerActivityCallback implements Function0 {
    // Selects which activity callback the invoke call runs.
    public final int variant;
    public final MainContainerActivity activity;

    public MainContainerActivityCallback(MainContainerActivity mainContainerActivity, int i) {
        this.variant = i;
        this.activity = mainContainerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MainContainerActivity.onBackClick(this.activity);
            case 1:
                return MainContainerActivity.onCloseClick(this.activity);
            case 2:
                return MainContainerActivity.onRetryClick(this.activity);
            case 3:
                return MainContainerActivity.onConfirmClick(this.activity);
            case 4:
                return MainContainerActivity.onDismiss(this.activity);
            // Variants 5 and above, and any negative one, reach the notification click handler
            // defined inside showCenterNotification rather than one on the activity class itself.
            default:
                return MainContainerActivity$showCenterNotification$1$1.onNotificationClick(this.activity);
        }
    }
}
