/*
 * Holds an activity, an index and a state listener until a drag container reports that its
 * animation has ended, then passes all three to one MainContainerActivity step chosen by the kind
 * fixed at construction. Kinds 0 to 3 select updateCurrentView, showInformer, showScooting and
 * showRoutes. Any other value, negative ones included, selects showNavigation.
 */
package unnamed;

import ru.galnelio.coreui.dragcontainer.OnEndListener;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener;
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity;

// End-of-animation listener forwarding to MainContainerActivity, selected by kind.
public final class AnimationEndDispatcher implements OnEndListener {
    /**
     * Set once in the constructor. A value outside 0 to 3 is not rejected; it quietly routes to
     * the navigation branch.
     */
    public final int kind;
    public final MainContainerActivity activity;
    public final int index;
    public final AnimationStateListener listener;

    public AnimationEndDispatcher(MainContainerActivity activity, int index, AnimationStateListener listener, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public void onEnd() {
        // Nothing records that onEnd has already run, so each call repeats the chosen step with
        // the same index and listener.
        switch (this.kind) {
            case 0:
                MainContainerActivity.access$updateCurrentView(this.activity, this.index, this.listener);
                return;
            case 1:
                MainContainerActivity.access$showInformer(this.activity, this.index, this.listener);
                return;
            case 2:
                MainContainerActivity.access$showScooting(this.activity, this.index, this.listener);
                return;
            case 3:
                MainContainerActivity.access$showRoutes(this.activity, this.index, this.listener);
                return;
            default:
                MainContainerActivity.access$showNavigation(this.activity, this.index, this.listener);
                return;
        }
    }
}
