/*
 * Adapts the module's store-providing method to Dagger's Factory interface, turning an
 * ErrorHandler into an SbpBottomSheetStore. get reads an error handler from its Provider and
 * delegates to the static method, which the component also calls directly. The static method asks
 * the module for the store and rejects a null result.
 */
package ru.galnelio.sbpbottomsheet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.sbpbottomsheet.internal.presentation.store.SbpBottomSheetStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SbpBottomSheetModule_ProvideSbpBottomSheetStore$library_sbp_bottom_sheet_releaseFactory implements Factory<SbpBottomSheetStore> {
  private final SbpBottomSheetModule module;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private SbpBottomSheetModule_ProvideSbpBottomSheetStore$library_sbp_bottom_sheet_releaseFactory(
      SbpBottomSheetModule module, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SbpBottomSheetStore get() {
    // Each get fetches the error handler again and asks the module for a store, so this factory
    // keeps no store between calls.
    return provideSbpBottomSheetStore$library_sbp_bottom_sheet_release(module, errorHandlerProvider.get());
  }

  public static SbpBottomSheetModule_ProvideSbpBottomSheetStore$library_sbp_bottom_sheet_releaseFactory create(
      SbpBottomSheetModule module, Provider<ErrorHandler> errorHandlerProvider) {
    return new SbpBottomSheetModule_ProvideSbpBottomSheetStore$library_sbp_bottom_sheet_releaseFactory(module, errorHandlerProvider);
  }

  public static SbpBottomSheetStore provideSbpBottomSheetStore$library_sbp_bottom_sheet_release(
      SbpBottomSheetModule instance, ErrorHandler errorHandler) {
    SbpBottomSheetStore store = instance.provideSbpBottomSheetStore$library_sbp_bottom_sheet_release(errorHandler);
    // A null store from the module throws a NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
