/*
 * Produces SuccessViewController instances: create keeps a SuccessStore provider, and each get
 * call obtains a store from it and passes it to newInstance, which invokes the controller
 * constructor.
 */
package ru.galnelio.featureautopay.success.internal.presentation.viewconroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.success.internal.presentation.store.SuccessStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessViewController_Factory implements Factory<SuccessViewController> {
  private final Provider<SuccessStore> storeProvider;

  private SuccessViewController_Factory(Provider<SuccessStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SuccessViewController get() {
    // A new controller is built on every get; it shares a store with other controllers only if the
    // store provider returns the same instance.
    return newInstance(storeProvider.get());
  }

  public static SuccessViewController_Factory create(Provider<SuccessStore> storeProvider) {
    return new SuccessViewController_Factory(storeProvider);
  }

  public static SuccessViewController newInstance(SuccessStore store) {
    return new SuccessViewController(store);
  }
}
