/*
 * Builds SelectCityViewController instances for Dagger from a provider of SelectCityStore. create
 * stores the provider, and get fetches a store and passes it to newInstance, which calls the
 * constructor.
 */
package ru.galnelio.featureselectcity.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureselectcity.internal.presentation.store.SelectCityStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityViewController_Factory implements Factory<SelectCityViewController> {
  private final Provider<SelectCityStore> storeProvider;

  private SelectCityViewController_Factory(Provider<SelectCityStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SelectCityViewController get() {
    // Queries the provider on each call, so which store a controller receives follows the
    // provider's scoping, not this factory's.
    return newInstance(storeProvider.get());
  }

  public static SelectCityViewController_Factory create(Provider<SelectCityStore> storeProvider) {
    return new SelectCityViewController_Factory(storeProvider);
  }

  public static SelectCityViewController newInstance(SelectCityStore store) {
    return new SelectCityViewController(store);
  }
}
