/*
 * Supplies AddTransponderViewController instances for dependency injection, each built around an
 * AddTransponderStore. The factory keeps the store provider given to create(); get() resolves it
 * and passes the result to newInstance(), which builds the controller.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.AddTransponderStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddTransponderViewController_Factory implements Factory<AddTransponderViewController> {
  private final Provider<AddTransponderStore> storeProvider;

  private AddTransponderViewController_Factory(Provider<AddTransponderStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AddTransponderViewController get() {
    // Each call asks the provider again, so two controllers share a store only if the provider
    // returns the same instance.
    return newInstance(storeProvider.get());
  }

  public static AddTransponderViewController_Factory create(
      Provider<AddTransponderStore> storeProvider) {
    return new AddTransponderViewController_Factory(storeProvider);
  }

  public static AddTransponderViewController newInstance(AddTransponderStore store) {
    return new AddTransponderViewController(store);
  }
}
