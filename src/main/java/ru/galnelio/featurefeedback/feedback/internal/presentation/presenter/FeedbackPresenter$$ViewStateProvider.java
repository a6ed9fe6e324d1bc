/*
 * Tells the MVP library which view-state class FeedbackPresenter uses by returning a new
 * FeedbackView$$State, which records FeedbackView commands and replays them to the view.
 */
package ru.galnelio.featurefeedback.feedback.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackView$$State;

public class FeedbackPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FeedbackView$$State();
    }
}
