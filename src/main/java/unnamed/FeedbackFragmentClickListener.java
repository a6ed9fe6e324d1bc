/*
 * Lets one listener class serve the back, send, attach and email buttons of a feedback fragment;
 * each instance passes the fragment and the clicked view to the handler its id picks.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackFragment;

public final class FeedbackFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final FeedbackFragment fragment;

    public FeedbackFragmentClickListener(FeedbackFragment feedbackFragment, int i) {
        this.id = i;
        this.fragment = feedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 2 map to back, send and attach; every other id, such as 3 or -1, reaches the
        // email handler.
        switch (this.id) {
            case 0:
                FeedbackFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                FeedbackFragment.onSendClick(this.fragment, view);
                return;
            case 2:
                FeedbackFragment.onAttachClick(this.fragment, view);
                return;
            default:
                FeedbackFragment.onEmailClick(this.fragment, view);
                return;
        }
    }
}
