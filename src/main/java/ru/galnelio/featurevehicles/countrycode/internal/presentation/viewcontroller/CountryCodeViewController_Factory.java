/*
 * Builds CountryCodeViewController instances around a CountryCodeStore taken from a provider. Each
 * get() resolves the store and passes it to newInstance, which constructs a new controller.
 * Whether controllers share one store depends only on what the provider returns.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.CountryCodeStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCodeViewController_Factory implements Factory<CountryCodeViewController> {
  private final Provider<CountryCodeStore> storeProvider;

  private CountryCodeViewController_Factory(Provider<CountryCodeStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CountryCodeViewController get() {
    return newInstance(storeProvider.get());
  }

  /**
   * The constructor is private, so this is the way to obtain a factory.
   */
  public static CountryCodeViewController_Factory create(
      Provider<CountryCodeStore> storeProvider) {
    return new CountryCodeViewController_Factory(storeProvider);
  }

  public static CountryCodeViewController newInstance(CountryCodeStore store) {
    return new CountryCodeViewController(store);
  }
}
