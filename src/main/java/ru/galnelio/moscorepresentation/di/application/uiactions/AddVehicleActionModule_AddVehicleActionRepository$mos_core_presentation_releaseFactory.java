/*
 * Supplies the AddVehicleOutput.Repository view of the add-vehicle action by giving the module a
 * Lazy around the AddVehicleActionRepositoryImpl provider instead of an instance. The impl is
 * therefore not built until the returned repository first asks the Lazy for it. The Sender factory
 * in this package takes a provider of the same impl type, so the Repository and Sender views share
 * one impl only when that provider returns the same object.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleActionRepositoryImpl;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddVehicleActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory implements Factory<AddVehicleOutput.Repository> {
  private final AddVehicleActionModule module;

  /**
   * Source of the concrete impl; it is never called directly here, only wrapped in a Lazy.
   */
  private final Provider<AddVehicleActionRepositoryImpl> lazyProvider;

  private AddVehicleActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory(
      AddVehicleActionModule module, Provider<AddVehicleActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public AddVehicleOutput.Repository get() {
    // DoubleCheck.lazy builds a new Lazy on each get(); that Lazy calls lazyProvider at most once
    // and caches the result, but two get() calls yield two Lazy objects that share an impl only if
    // lazyProvider does.
    return addVehicleActionRepository$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  public static AddVehicleActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory create(
      AddVehicleActionModule module, Provider<AddVehicleActionRepositoryImpl> lazyProvider) {
    return new AddVehicleActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  public static AddVehicleOutput.Repository addVehicleActionRepository$mos_core_presentation_release(
      AddVehicleActionModule instance,
      Lazy<AddVehicleActionRepositoryImpl> lazy) {
    AddVehicleOutput.Repository repository = instance.addVehicleActionRepository$mos_core_presentation_release(lazy);
    // Guards the non-null contract with NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
