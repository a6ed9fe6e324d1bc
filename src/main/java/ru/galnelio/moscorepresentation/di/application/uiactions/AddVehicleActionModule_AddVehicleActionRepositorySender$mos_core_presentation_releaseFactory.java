/*
 * Supplies the AddVehicleOutput.Sender view of the add-vehicle action, giving the module a Lazy
 * over the AddVehicleActionRepositoryImpl provider so the impl is created only on first use. It
 * mirrors the Repository factory for the same action: both wrap a provider of the same impl type,
 * so a sender and a repository reach the same object only when that provider hands out one shared
 * impl.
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
public final class AddVehicleActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory implements Factory<AddVehicleOutput.Sender> {
  private final AddVehicleActionModule module;

  /**
   * Provider of the concrete impl, used only as the backing of a Lazy.
   */
  private final Provider<AddVehicleActionRepositoryImpl> lazyProvider;

  private AddVehicleActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory(
      AddVehicleActionModule module, Provider<AddVehicleActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public AddVehicleOutput.Sender get() {
    // A fresh Lazy is built per call; within one Lazy the impl is resolved once and cached, for
    // example a sender that calls lazy.get() three times triggers a single lazyProvider.get().
    return addVehicleActionRepositorySender$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  public static AddVehicleActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory create(
      AddVehicleActionModule module, Provider<AddVehicleActionRepositoryImpl> lazyProvider) {
    return new AddVehicleActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  public static AddVehicleOutput.Sender addVehicleActionRepositorySender$mos_core_presentation_release(
      AddVehicleActionModule instance,
      Lazy<AddVehicleActionRepositoryImpl> lazy) {
    AddVehicleOutput.Sender sender = instance.addVehicleActionRepositorySender$mos_core_presentation_release(lazy);
    // A null sender raises NullPointerException here rather than being injected.
    Preconditions.checkNotNullFromProvides(sender);
    return sender;
  }
}
