/*
 * Sets a FeedbackFragment's presenterProvider field to the provider this injector was built with,
 * so the fragment receives a provider rather than a presenter and decides itself when to call
 * get() on it.
 */
package ru.galnelio.featurefeedback.feedback.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurefeedback.feedback.internal.presentation.presenter.FeedbackPresenter;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackPresenter> presenterProvider;

  private FeedbackFragment_MembersInjector(Provider<FeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Passes the stored provider through unchanged, so no presenter is created during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackFragment.presenterProvider")
  public static void injectPresenterProvider(
      FeedbackFragment instance, javax.inject.Provider<FeedbackPresenter> presenterProvider) {
    // This is a direct field assignment, so presenterProvider must stay non-private and visible
    // from this package.
    instance.presenterProvider = presenterProvider;
  }
}
