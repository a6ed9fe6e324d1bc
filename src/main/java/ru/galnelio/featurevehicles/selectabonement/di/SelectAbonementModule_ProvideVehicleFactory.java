/*
 * Exposes the module's vehicle as a Factory<Vehicle>, with get() delegating to the static
 * provideVehicle. The factory holds only the module. In the component it is wrapped in
 * DoubleCheck, so the module is asked once per component.
 */
package ru.galnelio.featurevehicles.selectabonement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.entity.account.Vehicle;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectAbonementModule_ProvideVehicleFactory implements Factory<Vehicle> {
  private final SelectAbonementModule module;

  private SelectAbonementModule_ProvideVehicleFactory(SelectAbonementModule module) {
    this.module = module;
  }

  @Override
  public Vehicle get() {
    return provideVehicle(module);
  }

  /**
   * The only way to build the factory, as the constructor is private.
   */
  public static SelectAbonementModule_ProvideVehicleFactory create(SelectAbonementModule module) {
    return new SelectAbonementModule_ProvideVehicleFactory(module);
  }

  /**
   * Every call asks the module again. The result is passed through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static Vehicle provideVehicle(SelectAbonementModule instance) {
    Vehicle vehicle = instance.provideVehicle();
    Preconditions.checkNotNullFromProvides(vehicle);
    return vehicle;
  }
}
