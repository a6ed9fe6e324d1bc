/*
 * Adapts OnStartListener callbacks to static handlers on MainContainerActivity. The integer fixed
 * at construction chooses which handler runs each time onStart fires. One class thus serves
 * sixteen targets: thirteen from initViews, two from checkPermissions and one from handleDeepLink.
 */
package unnamed;

import ru.galnelio.coreui.dragcontainer.OnStartListener;
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity;

public final class ContainerStartListener implements OnStartListener {
    /**
     * Kinds 0 to 14 each pick one handler. Every other value, including a negative one, reaches
     * handleDeepLink$lambda$8.
     */
    public final int kind;
    public final MainContainerActivity activity;

    public ContainerStartListener(MainContainerActivity mainContainerActivity, int i) {
        this.kind = i;
        this.activity = mainContainerActivity;
    }

    @Override // ru.galnelio.coreui.dragcontainer.OnStartListener
    public final void onStart() {
        // Kind numbers and handler suffixes do not line up; for example, kind 1 runs
        // initViews$lambda$10 and kind 8 runs initViews$lambda$2. Changing a case changes the
        // action of every listener built with that number.
        switch (this.kind) {
            case 0:
                MainContainerActivity.initViews$lambda$1(this.activity);
                break;
            case 1:
                MainContainerActivity.initViews$lambda$10(this.activity);
                break;
            case 2:
                MainContainerActivity.initViews$lambda$11(this.activity);
                break;
            case 3:
                MainContainerActivity.initViews$lambda$12(this.activity);
                break;
            case 4:
                MainContainerActivity.initViews$lambda$13(this.activity);
                break;
            case 5:
                MainContainerActivity.initViews$lambda$14(this.activity);
                break;
            case 6:
                MainContainerActivity.initViews$lambda$15(this.activity);
                break;
            case 7:
                MainContainerActivity.initViews$lambda$16(this.activity);
                break;
            case 8:
                MainContainerActivity.initViews$lambda$2(this.activity);
                break;
            case 9:
                MainContainerActivity.initViews$lambda$3(this.activity);
                break;
            case 10:
                MainContainerActivity.initViews$lambda$6(this.activity);
                break;
            case 11:
                MainContainerActivity.initViews$lambda$7(this.activity);
                break;
            case 12:
                MainContainerActivity.initViews$lambda$9(this.activity);
                break;
            case 13:
                // Kinds 13 and 14 belong to the permission-check handlers rather than view setup,
                // yet they share this dispatch.
                MainContainerActivity.checkPermissions$lambda$41(this.activity);
                break;
            case 14:
                MainContainerActivity.checkPermissions$lambda$42(this.activity);
                break;
            default:
                MainContainerActivity.handleDeepLink$lambda$8(this.activity);
                break;
        }
    }
}
