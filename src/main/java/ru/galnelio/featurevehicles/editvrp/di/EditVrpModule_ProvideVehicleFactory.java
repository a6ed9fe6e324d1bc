/*
 * Supplies the Vehicle by delegating get() to the static provideVehicle(), which calls the module
 * and refuses a null result. The module passed to create() is the only input.
 */
package ru.galnelio.featurevehicles.editvrp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.entity.account.Vehicle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditVrpModule_ProvideVehicleFactory implements Factory<Vehicle> {
  private final EditVrpModule module;

  private EditVrpModule_ProvideVehicleFactory(EditVrpModule module) {
    this.module = module;
  }

  @Override
  public Vehicle get() {
    return provideVehicle(module);
  }

  public static EditVrpModule_ProvideVehicleFactory create(EditVrpModule module) {
    return new EditVrpModule_ProvideVehicleFactory(module);
  }

  public static Vehicle provideVehicle(EditVrpModule instance) {
    Vehicle vehicle = instance.provideVehicle();
    // A null vehicle from the module fails here with NullPointerException before it can reach the
    // presenter.
    Preconditions.checkNotNullFromProvides(vehicle);
    return vehicle;
  }
}
