/*
 * Supplies the concrete AddVehicleActionRepositoryImpl from the module's no-argument method, with
 * a null check. Its type matches the lazyProvider taken by the add-vehicle Repository and Sender
 * factories; if the component feeds this binding to both, its scope decides whether those two
 * views work on one impl or on separate ones.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleActionRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddVehicleActionModule_AddVehicleActionRepositoryImpl$mos_core_presentation_releaseFactory implements Factory<AddVehicleActionRepositoryImpl> {
  private final AddVehicleActionModule module;

  private AddVehicleActionModule_AddVehicleActionRepositoryImpl$mos_core_presentation_releaseFactory(
      AddVehicleActionModule module) {
    this.module = module;
  }

  @Override
  public AddVehicleActionRepositoryImpl get() {
    // Calls the module on every get(); the factory keeps no instance.
    return addVehicleActionRepositoryImpl$mos_core_presentation_release(module);
  }

  public static AddVehicleActionModule_AddVehicleActionRepositoryImpl$mos_core_presentation_releaseFactory create(
      AddVehicleActionModule module) {
    return new AddVehicleActionModule_AddVehicleActionRepositoryImpl$mos_core_presentation_releaseFactory(module);
  }

  public static AddVehicleActionRepositoryImpl addVehicleActionRepositoryImpl$mos_core_presentation_release(
      AddVehicleActionModule instance) {
    AddVehicleActionRepositoryImpl impl = instance.addVehicleActionRepositoryImpl$mos_core_presentation_release();
    // Throws NullPointerException if the module returned null instead of an impl.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
