/*
 * Creates SelectedOknViewController instances for Dagger from a SelectedOknStore: get resolves the
 * store from the stored provider at call time and passes it to newInstance, which runs the
 * controller's constructor.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedokn.internal.presentation.store.SelectedOknStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectedOknViewController_Factory implements Factory<SelectedOknViewController> {
  // Building this factory does not build the store; the store is only created or fetched when get
  // runs.
  private final Provider<SelectedOknStore> storeProvider;

  private SelectedOknViewController_Factory(Provider<SelectedOknStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SelectedOknViewController get() {
    return newInstance(storeProvider.get());
  }

  public static SelectedOknViewController_Factory create(Provider<SelectedOknStore> storeProvider) {
    return new SelectedOknViewController_Factory(storeProvider);
  }

  public static SelectedOknViewController newInstance(SelectedOknStore store) {
    return new SelectedOknViewController(store);
  }
}
