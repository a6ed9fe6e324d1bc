/*
 * Injects FeedbackSubjectsFragment for Dagger: it sets the presenter provider itself and one
 * resolved adapter instance.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackSubjectsFragment_MembersInjector implements MembersInjector<FeedbackSubjectsFragment> {
  private final Provider<FeedbackSubjectsPresenter> presenterProvider;

  private final Provider<FeedbackSubjectsAdapter> adapterProvider;

  private FeedbackSubjectsFragment_MembersInjector(Provider<FeedbackSubjectsPresenter> presenterProvider,
      Provider<FeedbackSubjectsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FeedbackSubjectsFragment> create(
      Provider<FeedbackSubjectsPresenter> presenterProvider,
      Provider<FeedbackSubjectsAdapter> adapterProvider) {
    return new FeedbackSubjectsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FeedbackSubjectsFragment instance) {
    // The presenter provider is stored as it is and not called here, so no presenter is built
    // during injection. The adapter is taken from its provider right away.
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  // Static setter for the fragment's package-visible presenterProvider field.
  @InjectedFieldSignature("ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsFragment.presenterProvider")
  public static void injectPresenterProvider(FeedbackSubjectsFragment instance,
      javax.inject.Provider<FeedbackSubjectsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  // Static setter for the fragment's package-visible adapter field.
  @InjectedFieldSignature("ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsFragment.adapter")
  public static void injectAdapter(FeedbackSubjectsFragment instance,
      FeedbackSubjectsAdapter adapter) {
    instance.adapter = adapter;
  }
}
