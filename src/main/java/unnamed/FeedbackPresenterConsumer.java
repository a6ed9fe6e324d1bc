/*
 * Serves as one RxJava Consumer for several FeedbackPresenter callbacks. Kind decides how the
 * emitted item is cast and which static presenter handler receives it along with the captured
 * presenter. The handlers cover a subject action, two kinds of city event, a subscription
 * Disposable, a list and an Optional. Every other kind goes to a Throwable handler.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.config.City;
import ru.galnelio.featurefeedback.feedback.internal.presentation.presenter.FeedbackPresenter;
import ru.galnelio.featurefeedback.feedbacksubject.internal.domain.FeedbackSubjectAction;

public final class FeedbackPresenterConsumer implements Consumer {
    // Selects which presenter callback accept() calls.
    public final int kind;
    public final FeedbackPresenter presenter;

    @Override
    public final void accept(Object obj) {
        // The cast happens before the handler runs, so an item of the wrong type for the kind
        // throws ClassCastException inside accept().
        switch (this.kind) {
            case 0:
                FeedbackPresenter.handleSubjectAction(this.presenter, (FeedbackSubjectAction) obj);
                return;
            case 1:
                FeedbackPresenter.handleCity(this.presenter, (City) obj);
                return;
            case 2:
                FeedbackPresenter.handleSubscribe(this.presenter, (Disposable) obj);
                return;
            case 3:
                FeedbackPresenter.handleList(this.presenter, (List) obj);
                return;
            case 4:
                // Kinds 1 and 4 both take a City but reach different handlers, so the two kinds
                // are not interchangeable.
                FeedbackPresenter.handleCityUpdate(this.presenter, (City) obj);
                return;
            case 5:
                Optional optional = (Optional) obj;
                FeedbackPresenter feedbackPresenter = this.presenter;
                FeedbackPresenter.handleOptional(feedbackPresenter, optional);
                return;
            default:
                FeedbackPresenter.handleError(this.presenter, (Throwable) obj);
                return;
        }
    }

    public FeedbackPresenterConsumer(FeedbackPresenter feedbackPresenter, int kind) {
        this.kind = kind;
        this.presenter = feedbackPresenter;
    }
}
