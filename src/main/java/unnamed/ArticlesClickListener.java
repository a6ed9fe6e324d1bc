/*
 * Routes a view click to one of two static handlers on ArticlesFragment, passing along the stored
 * fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesFragment;

public final class ArticlesClickListener implements View.OnClickListener {

    public final ArticlesFragment fragment;

    public final int caseIndex;

    public ArticlesClickListener(ArticlesFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the close handler; every other value, negatives included, falls through
        // to the refresh handler.
        switch (caseIndex) {
            case 0: {
                ArticlesFragment.onCloseClicked(fragment, view);
                break;
            }
            default: {
                ArticlesFragment.onRefreshClicked(fragment, view);
                break;
            }
        }
    }
}
