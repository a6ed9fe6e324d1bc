/*
 * Provides RefillAccountOutput.Repository through the addVehicleActionRepository method of
 * RefillAccountActionModule, passing it a Lazy over a provider of
 * RefillAccountActionRepositoryImpl. The factory keeps the module and the provider from create.
 * get wraps the provider in DoubleCheck.lazy before calling the static method, which forwards to
 * the module and checks for null. The impl is taken from the provider only on the first get of
 * that Lazy, and the Lazy keeps it after that.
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

import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountActionRepositoryImpl;
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillAccountActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory implements Factory<RefillAccountOutput.Repository> {
  private final RefillAccountActionModule module;

  /**
   * Never called directly in this class. It reaches the module only through a DoubleCheck wrapper.
   */
  private final Provider<RefillAccountActionRepositoryImpl> lazyProvider;

  private RefillAccountActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory(
      RefillAccountActionModule module,
      Provider<RefillAccountActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public RefillAccountOutput.Repository get() {
    // Nothing is cached in this class. Every get() calls DoubleCheck.lazy and the module again, so
    // reuse of the repository is the module's choice.
    return addVehicleActionRepository$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Static entry for callers that already hold a Lazy. If the same Lazy is passed twice, the
   * module sees the same cached impl both times.
   */
  public static RefillAccountOutput.Repository addVehicleActionRepository$mos_core_presentation_release(
      RefillAccountActionModule instance,
      Lazy<RefillAccountActionRepositoryImpl> lazy) {
    RefillAccountOutput.Repository repository = instance.addVehicleActionRepository$mos_core_presentation_release(lazy);
    // A null from the module stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  /**
   * The caller picks the provider. Handing it the same provider as the Sender factory lets both
   * share what that provider returns.
   */
  public static RefillAccountActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory create(
      RefillAccountActionModule module, Provider<RefillAccountActionRepositoryImpl> lazyProvider) {
    return new RefillAccountActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory(module, lazyProvider);
  }
}
