/*
 * Supplies an OnboardingPresenter by resolving a ResourceManager from its provider, passing it to
 * the module's presenter method, and rejecting a null result. The factory keeps the module and the
 * resource-manager provider it was given through create. The static method does the same work for
 * a caller that already holds both values.
 */
package ru.galnelio.featureonboarding.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.presenter.OnboardingPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingModule_ProvidePresenter$mos_feature_onboarding_releaseFactory implements Factory<OnboardingPresenter> {
  private final OnboardingModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private OnboardingModule_ProvidePresenter$mos_feature_onboarding_releaseFactory(
      OnboardingModule module, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // Each get resolves the resource manager and calls the module anew. Nothing is cached here, so
    // a second get repeats both steps.
    return providePresenter$mos_feature_onboarding_release(module, resourceManagerProvider.get());
  }

  public static OnboardingModule_ProvidePresenter$mos_feature_onboarding_releaseFactory create(
      OnboardingModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new OnboardingModule_ProvidePresenter$mos_feature_onboarding_releaseFactory(module, resourceManagerProvider);
  }

  // Takes an already-resolved resource manager, so whatever value is passed, null included,
  // reaches the module method unchanged.
  public static OnboardingPresenter providePresenter$mos_feature_onboarding_release(
      OnboardingModule instance, ResourceManager resourceManager) {
    OnboardingPresenter presenter = instance.providePresenter$mos_feature_onboarding_release(resourceManager);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it reaches the caller.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
