/*
 * Gives an EnterPatternFragment its presenter source: create keeps one presenter provider, and
 * injectMembers writes that same provider into the fragment's presenterProvider field through the
 * static injectPresenterProvider.
 */
package ru.galnelio.featurebiometry.enterpattern.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter;

@DaggerGenerated
@QualifierMetadata
public final class EnterPatternFragment_MembersInjector implements MembersInjector<EnterPatternFragment> {
  private final Provider<EnterPatternPresenter> presenterProvider;

  private EnterPatternFragment_MembersInjector(Provider<EnterPatternPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterPatternFragment> create(
      Provider<EnterPatternPresenter> presenterProvider) {
    return new EnterPatternFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterPatternFragment instance) {
    // Each call assigns the same provider object, so injecting several fragments through one
    // injector makes them share the provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.EnterPatternFragment.presenterProvider")
  public static void injectPresenterProvider(EnterPatternFragment instance,
      javax.inject.Provider<EnterPatternPresenter> presenterProvider) {
    // The provider itself is stored, not a presenter, so no presenter is built until the fragment
    // calls get().
    instance.presenterProvider = presenterProvider;
  }
}
