/*
 * Passes each height change, together with the captured activity and panel height listener, to one
 * of two static MainContainerActivity methods.
 */
package unnamed;

import ru.galnelio.coreui.animation.OnHeightChangeListener;
import ru.galnelio.coreui.animation.OpenPanelHeightChangeListener;
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity;

public final class MainContainerHeightListener implements OnHeightChangeListener {

    public final MainContainerActivity activity;
    public final OpenPanelHeightChangeListener openPanelHeightChangeListener;
    public final int kind;

    public MainContainerHeightListener(MainContainerActivity activity, OpenPanelHeightChangeListener openPanelHeightChangeListener, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.openPanelHeightChangeListener = openPanelHeightChangeListener;
    }

    @Override
    public final void onHeightChanged(int i) {
        // Kind 0 calls handleHeightChange and any other kind calls applyHeightChange. The height
        // is passed through unchanged, and both references are the ones given at construction.
        switch (kind) {
            case 0: MainContainerActivity.handleHeightChange(activity, openPanelHeightChangeListener, i); return;
            default: MainContainerActivity.applyHeightChange(activity, openPanelHeightChangeListener, i); return;
        }
    }

}
