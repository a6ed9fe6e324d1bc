/*
 * Tells Moxy that FeedbackSubjectsFragment has one presenter field and how to fill it.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter;

public class FeedbackSubjectsFragment$$PresentersBinder extends PresenterBinder<FeedbackSubjectsFragment> {

  public class presenterBinder extends PresenterField<FeedbackSubjectsFragment> {
    public presenterBinder() {
      // The field is named "presenter" and has a null tag. Moxy creates a
      // FeedbackSubjectsPresenter instance for it.
      super("presenter", null, FeedbackSubjectsPresenter.class);
    }

    @Override
    public void bind(FeedbackSubjectsFragment target, MvpPresenter presenter) {
      // Stores the presenter that Moxy created or kept in the fragment's presenter field.
      target.presenter = (FeedbackSubjectsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FeedbackSubjectsFragment target) {
      // Moxy builds the presenter through the fragment's @ProvidePresenter method.
      return target.provideFeedbackSubjectsPresenter();
    }
  }

  @Override public List<PresenterField<FeedbackSubjectsFragment>> getPresenterFields() {
    List<PresenterField<FeedbackSubjectsFragment>> bindings = new ArrayList<>(1);
    bindings.add(new presenterBinder());
    return bindings;
  }
}
