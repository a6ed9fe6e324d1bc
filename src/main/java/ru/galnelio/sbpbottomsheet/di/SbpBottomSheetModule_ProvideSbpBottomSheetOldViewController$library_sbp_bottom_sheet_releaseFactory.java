/*
 * Adapts the module's provideSbpBottomSheetOldViewController method to Dagger's Factory interface.
 * On the instance path, create and then get, each get pulls a store from the Provider and forwards
 * it with the module to the static method. The component skips that path and calls the static
 * method with a store it built itself. Either way the module does the construction, and a null
 * result is rejected.
 */
package ru.galnelio.sbpbottomsheet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.sbpbottomsheet.internal.presentation.store.SbpBottomSheetStore;
import ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller.SbpBottomSheetOldViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SbpBottomSheetModule_ProvideSbpBottomSheetOldViewController$library_sbp_bottom_sheet_releaseFactory implements Factory<SbpBottomSheetOldViewController> {
  private final SbpBottomSheetModule module;

  /**
   * Queried on every get, so each controller gets whatever store the provider hands out at that
   * moment.
   */
  private final Provider<SbpBottomSheetStore> storeProvider;

  private SbpBottomSheetModule_ProvideSbpBottomSheetOldViewController$library_sbp_bottom_sheet_releaseFactory(
      SbpBottomSheetModule module, Provider<SbpBottomSheetStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public SbpBottomSheetOldViewController get() {
    return provideSbpBottomSheetOldViewController$library_sbp_bottom_sheet_release(module, storeProvider.get());
  }

  /**
   * Only wraps the arguments; nothing is provided until get is called.
   */
  public static SbpBottomSheetModule_ProvideSbpBottomSheetOldViewController$library_sbp_bottom_sheet_releaseFactory create(
      SbpBottomSheetModule module, Provider<SbpBottomSheetStore> storeProvider) {
    return new SbpBottomSheetModule_ProvideSbpBottomSheetOldViewController$library_sbp_bottom_sheet_releaseFactory(module, storeProvider);
  }

  /**
   * Static path the component calls directly, skipping the Provider. The module's result is passed
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SbpBottomSheetOldViewController provideSbpBottomSheetOldViewController$library_sbp_bottom_sheet_release(
      SbpBottomSheetModule instance, SbpBottomSheetStore store) {
    SbpBottomSheetOldViewController controller = instance.provideSbpBottomSheetOldViewController$library_sbp_bottom_sheet_release(store);
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
