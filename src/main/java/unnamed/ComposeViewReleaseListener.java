/*
 * Forwards the pooling container's release callback to the held Compose view by calling its d
 * method. The listener holds no state besides that view.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ComposeViewReleaseListener implements PoolingContainerListener {
    public final AbstractComposeView view;


    public ComposeViewReleaseListener(AbstractComposeView view) {
        this.view = view;
    }

    @Override // androidx.customview.poolingcontainer.PoolingContainerListener
    public final void onRelease() {
        this.view.d();
    }
}
