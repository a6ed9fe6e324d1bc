/*
 * Builds AddTroikaViewController objects for Dagger from a provider of AddTroikaStore. create
 * wraps the provider, and get resolves one store per call and passes it to newInstance, which
 * calls the constructor. Because this factory caches nothing, whether several controllers share
 * one store is decided by the provider's scoping.
 */
package ru.galnelio.featuretroika.add.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuretroika.add.internal.presentation.store.AddTroikaStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTroikaViewController_Factory implements Factory<AddTroikaViewController> {
  private final Provider<AddTroikaStore> storeProvider;

  private AddTroikaViewController_Factory(Provider<AddTroikaStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AddTroikaViewController get() {
    return newInstance(storeProvider.get());
  }

  public static AddTroikaViewController_Factory create(Provider<AddTroikaStore> storeProvider) {
    return new AddTroikaViewController_Factory(storeProvider);
  }

  // Static, so a component can construct the controller from a store it already holds.
  public static AddTroikaViewController newInstance(AddTroikaStore store) {
    return new AddTroikaViewController(store);
  }
}
