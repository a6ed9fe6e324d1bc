/*
 * Builds SelectedReservationViewController instances from a store provider and a dialog listener
 * provider. get resolves both and calls newInstance, which runs the constructor. Nothing here
 * caches, so every get yields a new controller, and any reuse must come from a caller that wraps
 * this factory.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.SelectedReservationStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedReservationViewController_Factory implements Factory<SelectedReservationViewController> {
  private final Provider<SelectedReservationStore> storeProvider;

  private final Provider<DialogListener> dialogListenerProvider;

  private SelectedReservationViewController_Factory(Provider<SelectedReservationStore> storeProvider,
      Provider<DialogListener> dialogListenerProvider) {
    this.storeProvider = storeProvider;
    this.dialogListenerProvider = dialogListenerProvider;
  }

  @Override
  public SelectedReservationViewController get() {
    return newInstance(storeProvider.get(), dialogListenerProvider.get());
  }

  public static SelectedReservationViewController_Factory create(
      Provider<SelectedReservationStore> storeProvider,
      Provider<DialogListener> dialogListenerProvider) {
    return new SelectedReservationViewController_Factory(storeProvider, dialogListenerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold a store and a listener; the
   * arguments pass to the constructor in this order.
   */
  public static SelectedReservationViewController newInstance(SelectedReservationStore store,
      DialogListener dialogListener) {
    return new SelectedReservationViewController(store, dialogListener);
  }
}
