/*
 * RxJava consumer that hands a result to the feedback-subjects presenter: kind 0 passes a loaded
 * list to showSubjectsFromLambda, and any other kind passes a Throwable to
 * handleLoadErrorFromLambda.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter;

public final class FeedbackSubjectsCallback implements Consumer {
    public final int kind;
    public final FeedbackSubjectsPresenter presenter;

    public FeedbackSubjectsCallback(FeedbackSubjectsPresenter feedbackSubjectsPresenter, int kind) {
        this.kind = kind;
        this.presenter = feedbackSubjectsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // obj must be a List for kind 0 and a Throwable otherwise, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                FeedbackSubjectsPresenter.showSubjectsFromLambda(this.presenter, (List) obj);
                return;
            default:
                FeedbackSubjectsPresenter.handleLoadErrorFromLambda(this.presenter, (Throwable) obj);
                return;
        }
    }
}
