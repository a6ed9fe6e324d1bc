/*
 * Creates the vehicle picker adapter by resolving the context and calling the module's
 * provideAdapter method, which must not return null. The factory holds a context provider rather
 * than a context, so nothing is read until get. Each get creates a new adapter; the component
 * shown wraps this factory in DoubleCheck, so that happens once per component.
 */
package ru.galnelio.featurevehiclesdialog.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.VehiclePickerAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehiclePickerDialogModule_ProvideAdapter$mos_feature_vehicles_dialog_releaseFactory implements Factory<VehiclePickerAdapter> {
  private final VehiclePickerDialogModule module;

  private final Provider<Context> contextProvider;

  private VehiclePickerDialogModule_ProvideAdapter$mos_feature_vehicles_dialog_releaseFactory(
      VehiclePickerDialogModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VehiclePickerAdapter get() {
    // Resolves the context again on each call before delegating.
    return provideAdapter$mos_feature_vehicles_dialog_release(module, contextProvider.get());
  }

  public static VehiclePickerDialogModule_ProvideAdapter$mos_feature_vehicles_dialog_releaseFactory create(
      VehiclePickerDialogModule module, Provider<Context> contextProvider) {
    return new VehiclePickerDialogModule_ProvideAdapter$mos_feature_vehicles_dialog_releaseFactory(module, contextProvider);
  }

  /**
   * The static form lets a caller that already holds a Context skip the provider.
   */
  public static VehiclePickerAdapter provideAdapter$mos_feature_vehicles_dialog_release(
      VehiclePickerDialogModule instance, Context context) {
    VehiclePickerAdapter adapter = instance.provideAdapter$mos_feature_vehicles_dialog_release(context);
    // Throws NullPointerException when the module returns null, so callers never see a null
    // adapter.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
