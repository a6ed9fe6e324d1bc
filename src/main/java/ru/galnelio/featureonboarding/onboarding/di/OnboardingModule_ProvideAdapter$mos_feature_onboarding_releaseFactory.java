/*
 * Supplies an OnboardingPagerAdapter by calling the module's adapter method and rejecting a null
 * result. An instance made through create with a module serves as a provider. The static provide
 * method lets a caller get an adapter from a module without creating a factory.
 */
package ru.galnelio.featureonboarding.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureonboarding.onboarding.internal.presentation.adapter.OnboardingPagerAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingModule_ProvideAdapter$mos_feature_onboarding_releaseFactory implements Factory<OnboardingPagerAdapter> {
  private final OnboardingModule module;

  private OnboardingModule_ProvideAdapter$mos_feature_onboarding_releaseFactory(
      OnboardingModule module) {
    this.module = module;
  }

  @Override
  public OnboardingPagerAdapter get() {
    // Calls the module again on every get, so any caching must come from a wrapper, such as the
    // DoubleCheck in the component.
    return provideAdapter$mos_feature_onboarding_release(module);
  }

  public static OnboardingModule_ProvideAdapter$mos_feature_onboarding_releaseFactory create(
      OnboardingModule module) {
    return new OnboardingModule_ProvideAdapter$mos_feature_onboarding_releaseFactory(module);
  }

  public static OnboardingPagerAdapter provideAdapter$mos_feature_onboarding_release(
      OnboardingModule instance) {
    OnboardingPagerAdapter adapter = instance.provideAdapter$mos_feature_onboarding_release();
    // The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
