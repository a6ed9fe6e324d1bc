/*
 * Provides RefillAccountOutput.Sender through RefillAccountActionModule, giving the module a Lazy
 * over a provider of RefillAccountActionRepositoryImpl rather than the impl itself. The flow is
 * the same as in the Repository factory beside it: create stores the module and provider, get
 * wraps the provider in DoubleCheck.lazy, and the static method calls the module and fails on
 * null. A sender returned by the module can put off building the impl until it first reads the
 * Lazy.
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
public final class RefillAccountActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory implements Factory<RefillAccountOutput.Sender> {
  private final RefillAccountActionModule module;

  /**
   * Wrapped anew on every get, so each module call gets its own Lazy wrapper even when the
   * provider is shared.
   */
  private final Provider<RefillAccountActionRepositoryImpl> lazyProvider;

  private RefillAccountActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory(
      RefillAccountActionModule module,
      Provider<RefillAccountActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public RefillAccountOutput.Sender get() {
    // Each get() calls DoubleCheck.lazy and the module again. Whether the sender is reused is decided
    // by the module, not here.
    return addVehicleActionRepositorySender$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * A DoubleCheck Lazy asks its provider at most once, and later reads return the first impl.
   * Caching therefore lasts only as long as one Lazy instance.
   */
  public static RefillAccountOutput.Sender addVehicleActionRepositorySender$mos_core_presentation_release(
      RefillAccountActionModule instance,
      Lazy<RefillAccountActionRepositoryImpl> lazy) {
    RefillAccountOutput.Sender sender = instance.addVehicleActionRepositorySender$mos_core_presentation_release(lazy);
    // Throws NullPointerException if the module returns null, before the sender reaches any
    // consumer.
    Preconditions.checkNotNullFromProvides(sender);
    return sender;
  }

  /**
   * Keeps no state beyond the two arguments, so two factories built from the same arguments behave
   * alike.
   */
  public static RefillAccountActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory create(
      RefillAccountActionModule module, Provider<RefillAccountActionRepositoryImpl> lazyProvider) {
    return new RefillAccountActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory(module, lazyProvider);
  }
}
