/*
 * Passes a click on the rating thumbs view to the view holder's setup logic, together with the
 * captured callback and survey. Kind 0 selects one setup handler and every other kind the other.
 * The clicked view is passed along unchanged.
 */
package unnamed;

import android.view.View;

import edna.chatcenter.core.models.Survey;
import edna.chatcenter.ui.visual.adapters.ChatAdapter;
import edna.chatcenter.ui.visual.holders.RatingThumbsViewHolder;

// Click listener for the rating thumbs, capturing the holder, callback and survey.
public final class RatingThumbsClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested explicitly. Any other value, negative included, gives the second handler.
     */
    public final int kind;
    public final RatingThumbsViewHolder holder;
    public final ChatAdapter.Callback callback;
    public final Survey survey;

    public RatingThumbsClickListener(RatingThumbsViewHolder holder, ChatAdapter.Callback callback, Survey survey, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
        this.survey = survey;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                RatingThumbsViewHolder.access$setup$lambda$13(this.holder, this.callback, this.survey, v);
                return;
            default:
                RatingThumbsViewHolder.access$setup$lambda$15(this.holder, this.callback, this.survey, v);
                return;
        }
    }
}
