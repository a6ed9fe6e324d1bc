/*
 * Turns the module's presenter-providing method into a Factory that the component can wrap. Each
 * get pulls the container output from its provider and passes it to the module, with no caching of
 * its own. Reuse comes only from whatever wraps this factory, such as the memoizing wrapper in the
 * component. The static provide method lets callers run the module method with an output they
 * already have.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureonboarding.onboardingcontainer.dependencies.OnboardingContainerOutput;
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.presenter.OnboardingContainerPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingContainerModule_ProvideOnboardingActivityPresenter$mos_feature_onboarding_releaseFactory implements Factory<OnboardingContainerPresenter> {
  /**
   * The module whose provide method is called on every get, so any state the module holds is
   * shared by all presenters made here.
   */
  private final OnboardingContainerModule module;

  /**
   * Read on each get, so a non-caching provider supplies a fresh output for each presenter this
   * factory makes.
   */
  private final Provider<OnboardingContainerOutput> onboardingContainerOutputProvider;

  private OnboardingContainerModule_ProvideOnboardingActivityPresenter$mos_feature_onboarding_releaseFactory(
      OnboardingContainerModule module,
      Provider<OnboardingContainerOutput> onboardingContainerOutputProvider) {
    this.module = module;
    this.onboardingContainerOutputProvider = onboardingContainerOutputProvider;
  }

  /**
   * Two calls to get call the module twice and may return two different presenters.
   */
  @Override
  public OnboardingContainerPresenter get() {
    return provideOnboardingActivityPresenter$mos_feature_onboarding_release(module, onboardingContainerOutputProvider.get());
  }

  /**
   * Only stores the module and provider; no presenter or output is made until get is called.
   */
  public static OnboardingContainerModule_ProvideOnboardingActivityPresenter$mos_feature_onboarding_releaseFactory create(
      OnboardingContainerModule module,
      Provider<OnboardingContainerOutput> onboardingContainerOutputProvider) {
    return new OnboardingContainerModule_ProvideOnboardingActivityPresenter$mos_feature_onboarding_releaseFactory(module, onboardingContainerOutputProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * factory never hands out a null presenter.
   */
  public static OnboardingContainerPresenter provideOnboardingActivityPresenter$mos_feature_onboarding_release(
      OnboardingContainerModule instance,
      OnboardingContainerOutput onboardingContainerOutput) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingActivityPresenter$mos_feature_onboarding_release(onboardingContainerOutput));
  }
}
