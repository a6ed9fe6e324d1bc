/*
 * Creates EditVehicleListAdapter by fetching a Humanizer and passing it to the module's adapter
 * method. create() only stores the module and provider. The factory caches nothing itself: each
 * get() fetches a Humanizer and asks the module again, and the component adds memoization by
 * wrapping the factory in DoubleCheck.
 */
package ru.galnelio.featurevehicles.editvehiclelist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListAdapter;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditVehicleListModule_ProvideAdapter$mos_feature_vehicles_releaseFactory implements Factory<EditVehicleListAdapter> {
  private final EditVehicleListModule module;

  private final Provider<Humanizer> humanizerProvider;

  private EditVehicleListModule_ProvideAdapter$mos_feature_vehicles_releaseFactory(
      EditVehicleListModule module, Provider<Humanizer> humanizerProvider) {
    this.module = module;
    this.humanizerProvider = humanizerProvider;
  }

  @Override
  public EditVehicleListAdapter get() {
    // Resolves the Humanizer on each call, so a null from the component's provider throws before
    // the module is reached.
    return provideAdapter$mos_feature_vehicles_release(module, humanizerProvider.get());
  }

  public static EditVehicleListModule_ProvideAdapter$mos_feature_vehicles_releaseFactory create(
      EditVehicleListModule module, Provider<Humanizer> humanizerProvider) {
    return new EditVehicleListModule_ProvideAdapter$mos_feature_vehicles_releaseFactory(module, humanizerProvider);
  }

  public static EditVehicleListAdapter provideAdapter$mos_feature_vehicles_release(
      EditVehicleListModule instance, Humanizer humanizer) {
    EditVehicleListAdapter adapter = instance.provideAdapter$mos_feature_vehicles_release(humanizer);
    // Throws NullPointerException, identifying the module's provides method as the source, if the
    // module returned null.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
