/*
 * Adapts the module's provideSbpBottomSheetViewController method to Dagger's Factory interface,
 * producing the controller the component injects into the dialog fragment. Both entry points end
 * in the static method: get first pulls a store from storeProvider, while the component passes a
 * store it has just built.
 */
package ru.galnelio.sbpbottomsheet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.sbpbottomsheet.internal.presentation.store.SbpBottomSheetStore;
import ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller.SbpBottomSheetViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SbpBottomSheetModule_ProvideSbpBottomSheetViewController$library_sbp_bottom_sheet_releaseFactory implements Factory<SbpBottomSheetViewController> {
  private final SbpBottomSheetModule module;

  private final Provider<SbpBottomSheetStore> storeProvider;

  private SbpBottomSheetModule_ProvideSbpBottomSheetViewController$library_sbp_bottom_sheet_releaseFactory(
      SbpBottomSheetModule module, Provider<SbpBottomSheetStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public SbpBottomSheetViewController get() {
    // storeProvider.get runs on every call, before the module is asked for the controller.
    return provideSbpBottomSheetViewController$library_sbp_bottom_sheet_release(module, storeProvider.get());
  }

  public static SbpBottomSheetModule_ProvideSbpBottomSheetViewController$library_sbp_bottom_sheet_releaseFactory create(
      SbpBottomSheetModule module, Provider<SbpBottomSheetStore> storeProvider) {
    // Builds a factory around the given module and provider without calling either of them.
    return new SbpBottomSheetModule_ProvideSbpBottomSheetViewController$library_sbp_bottom_sheet_releaseFactory(module, storeProvider);
  }

  public static SbpBottomSheetViewController provideSbpBottomSheetViewController$library_sbp_bottom_sheet_release(
      SbpBottomSheetModule instance, SbpBottomSheetStore store) {
    SbpBottomSheetViewController controller = instance.provideSbpBottomSheetViewController$library_sbp_bottom_sheet_release(store);
    // Rejects a null controller from the module with a NullPointerException before returning it.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
