/*
 * Supplies a CountryCodeAdapter by asking CountryCodeModule to build one from a
 * CountryCodeViewController. get() resolves the view controller from its provider and passes it,
 * with the module, to the static method. That method calls the module and rejects a null result.
 */
package ru.galnelio.featurevehicles.countrycode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeAdapter;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.viewcontroller.CountryCodeViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCodeModule_ProvideCountryCodeAdapter$mos_feature_vehicles_releaseFactory implements Factory<CountryCodeAdapter> {
  private final CountryCodeModule module;

  private final Provider<CountryCodeViewController> viewControllerProvider;

  private CountryCodeModule_ProvideCountryCodeAdapter$mos_feature_vehicles_releaseFactory(
      CountryCodeModule module,
      Provider<CountryCodeViewController> viewControllerProvider) {
    this.module = module;
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public CountryCodeAdapter get() {
    // Nothing is cached here: each get() resolves a view controller and calls the module again.
    // The component wraps this factory in DoubleCheck, so within one component it runs at most
    // once.
    return provideCountryCodeAdapter$mos_feature_vehicles_release(module, viewControllerProvider.get());
  }

  public static CountryCodeModule_ProvideCountryCodeAdapter$mos_feature_vehicles_releaseFactory create(
      CountryCodeModule module,
      Provider<CountryCodeViewController> viewControllerProvider) {
    return new CountryCodeModule_ProvideCountryCodeAdapter$mos_feature_vehicles_releaseFactory(module, viewControllerProvider);
  }

  public static CountryCodeAdapter provideCountryCodeAdapter$mos_feature_vehicles_release(
      CountryCodeModule instance, CountryCodeViewController viewController) {
    CountryCodeAdapter adapter = instance.provideCountryCodeAdapter$mos_feature_vehicles_release(viewController);
    // Throws NullPointerException if the module method returned null, so callers never receive a
    // null adapter.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
