/*
 * Supplies the view-state object for FeedbackSubjectsPresenter: each call to getViewState returns
 * a new FeedbackSubjectsView$$State, which Moxy uses to hold and replay view commands.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsView$$State;

public class FeedbackSubjectsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FeedbackSubjectsView$$State();
  }
}
