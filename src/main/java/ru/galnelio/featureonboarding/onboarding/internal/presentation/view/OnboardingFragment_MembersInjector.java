/*
 * Fills the two injectable fields of an onboarding fragment from a pair of providers. The
 * presenter field receives the provider object itself, so the fragment decides when to ask for a
 * presenter. The adapter field receives one adapter, taken from its provider at injection time.
 * The static inject methods write single fields directly, so a component can call them without
 * building an injector instance.
 */
package ru.galnelio.featureonboarding.onboarding.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureonboarding.onboarding.internal.presentation.adapter.OnboardingPagerAdapter;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.presenter.OnboardingPresenter;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  /**
   * Kept as a provider rather than a resolved presenter because injectMembers hands the provider
   * itself to the fragment.
   */
  private final Provider<OnboardingPresenter> presenterProvider;

  private final Provider<OnboardingPagerAdapter> adapterProvider;

  private OnboardingFragment_MembersInjector(Provider<OnboardingPresenter> presenterProvider,
      Provider<OnboardingPagerAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<OnboardingPresenter> presenterProvider,
      Provider<OnboardingPagerAdapter> adapterProvider) {
    return new OnboardingFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Each call asks adapterProvider for an adapter once, so each fragment gets whatever that
   * provider returns at that moment. The presenter is not created here at all.
   */
  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureonboarding.onboarding.internal.presentation.view.OnboardingFragment.adapter")
  public static void injectAdapter(OnboardingFragment instance, OnboardingPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The parameter type is javax.inject.Provider, and the dagger.internal.Provider field compiles
   * as an argument here, so it must be a subtype of that interface.
   */
  @InjectedFieldSignature("ru.galnelio.featureonboarding.onboarding.internal.presentation.view.OnboardingFragment.presenterProvider")
  public static void injectPresenterProvider(OnboardingFragment instance,
      javax.inject.Provider<OnboardingPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
