/*
 * Supplies a CountryCodeViewController by handing a CountryCodeStore to CountryCodeModule. get()
 * pulls the store from storeProvider and delegates to the static method below.
 */
package ru.galnelio.featurevehicles.countrycode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.CountryCodeStore;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.viewcontroller.CountryCodeViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCodeModule_ProvideCountryCodeViewController$mos_feature_vehicles_releaseFactory implements Factory<CountryCodeViewController> {
  private final CountryCodeModule module;

  /**
   * In the component this is the DoubleCheck store provider, so every view controller built here
   * wraps the same store instance.
   */
  private final Provider<CountryCodeStore> storeProvider;

  private CountryCodeModule_ProvideCountryCodeViewController$mos_feature_vehicles_releaseFactory(
      CountryCodeModule module, Provider<CountryCodeStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public CountryCodeViewController get() {
    // On the first call, resolving the store may build the store itself and all five of its
    // collaborators before the module runs.
    return provideCountryCodeViewController$mos_feature_vehicles_release(module, storeProvider.get());
  }

  /**
   * Keeps the module and the provider without calling either, so nothing is built until get().
   */
  public static CountryCodeModule_ProvideCountryCodeViewController$mos_feature_vehicles_releaseFactory create(
      CountryCodeModule module, Provider<CountryCodeStore> storeProvider) {
    return new CountryCodeModule_ProvideCountryCodeViewController$mos_feature_vehicles_releaseFactory(module, storeProvider);
  }

  /**
   * Static form takes the store directly. The module result goes through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static CountryCodeViewController provideCountryCodeViewController$mos_feature_vehicles_release(
      CountryCodeModule instance, CountryCodeStore store) {
    CountryCodeViewController viewController = instance.provideCountryCodeViewController$mos_feature_vehicles_release(store);
    Preconditions.checkNotNullFromProvides(viewController);
    return viewController;
  }
}
