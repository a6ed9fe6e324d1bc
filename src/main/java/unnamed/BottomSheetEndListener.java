/*
 * Turns the drag container's end callback into one of eight static bottom-sheet handlers on
 * MainContainerActivity, chosen by the kind fixed at construction. Whichever handler runs receives
 * the three captured values, the activity, the sheet params and the animation-state listener,
 * unchanged and in that order.
 */
package unnamed;

import ru.galnelio.coreui.dragcontainer.OnEndListener;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener;
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity;

public final class BottomSheetEndListener implements OnEndListener {

    /**
     * Picks the handler in onEnd. 0 to 6 map to expanded, collapsed, hidden, shown, moved,
     * restored and replaced, and any other value, including a negative one, falls through to the
     * closed handler.
     */
    public final int kind;

    public final MainContainerActivity activity;

    public final BottomSheetParams params;

    public final AnimationStateListener listener;

    public BottomSheetEndListener(MainContainerActivity mainContainerActivity, BottomSheetParams bottomSheetParams, AnimationStateListener animationStateListener, int kind) {
        this.kind = kind;
        this.activity = mainContainerActivity;
        this.params = bottomSheetParams;
        this.listener = animationStateListener;
    }

    @Override // ru.galnelio.coreui.dragcontainer.OnEndListener
    public final void onEnd() {
        switch (this.kind) {
            case 0:
                MainContainerActivity.onBottomSheetExpanded(this.activity, this.params, this.listener);
                break;
            case 1:
                MainContainerActivity.onBottomSheetCollapsed(this.activity, this.params, this.listener);
                break;
            case 2:
                MainContainerActivity.onBottomSheetHidden(this.activity, this.params, this.listener);
                break;
            case 3:
                MainContainerActivity.onBottomSheetShown(this.activity, this.params, this.listener);
                break;
            case 4:
                MainContainerActivity.onBottomSheetMoved(this.activity, this.params, this.listener);
                break;
            case 5:
                MainContainerActivity.onBottomSheetRestored(this.activity, this.params, this.listener);
                break;
            case 6:
                MainContainerActivity.onBottomSheetReplaced(this.activity, this.params, this.listener);
                break;
            // Catch-all branch: 7, or any value outside 0 to 6, ends here, so an unexpected kind
            // runs onBottomSheetClosed and raises no error.
            default:
                MainContainerActivity.onBottomSheetClosed(this.activity, this.params, this.listener);
                break;
        }
    }
}
