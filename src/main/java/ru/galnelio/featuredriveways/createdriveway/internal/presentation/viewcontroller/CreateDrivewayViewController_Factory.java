/*
 * Dagger-generated factory that builds a CreateDrivewayViewController from a CreateDrivewayStore.
 * The create method only wraps the store provider, so nothing is resolved until get. Then get
 * resolves the store and passes it to newInstance, which calls the constructor.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.CreateDrivewayStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateDrivewayViewController_Factory implements Factory<CreateDrivewayViewController> {
  private final Provider<CreateDrivewayStore> storeProvider;

  private CreateDrivewayViewController_Factory(Provider<CreateDrivewayStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CreateDrivewayViewController get() {
    // No caching happens here: every get asks the store provider again and builds a new view
    // controller.
    return newInstance(storeProvider.get());
  }

  public static CreateDrivewayViewController_Factory create(Provider<CreateDrivewayStore> storeProvider) {
    return new CreateDrivewayViewController_Factory(storeProvider);
  }

  public static CreateDrivewayViewController newInstance(CreateDrivewayStore store) {
    return new CreateDrivewayViewController(store);
  }
}
