/*
 * Creates SuccessPpztViewController for Dagger from a SuccessPpztStore provider. get reads the
 * store and passes it to newInstance, which calls the constructor.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.SuccessPpztStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessPpztViewController_Factory implements Factory<SuccessPpztViewController> {
  private final Provider<SuccessPpztStore> storeProvider;

  private SuccessPpztViewController_Factory(Provider<SuccessPpztStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SuccessPpztViewController get() {
    // Builds a new controller on every call. Controllers share one store only if the store
    // provider returns the same instance each time.
    return newInstance(storeProvider.get());
  }

  public static SuccessPpztViewController_Factory create(Provider<SuccessPpztStore> storeProvider) {
    return new SuccessPpztViewController_Factory(storeProvider);
  }

  public static SuccessPpztViewController newInstance(SuccessPpztStore store) {
    return new SuccessPpztViewController(store);
  }
}
