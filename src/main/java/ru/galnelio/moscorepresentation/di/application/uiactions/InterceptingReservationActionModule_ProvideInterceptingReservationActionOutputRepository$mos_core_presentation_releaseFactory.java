/*
 * Supplies the StartInterceptingReservationActionOutput.Repository view of the
 * intercepting-reservation action. Instead of an instance, the module receives a Lazy over the
 * StartInterceptingReservationActionRepositoryImpl provider, so the impl is resolved only when the
 * returned repository first calls it. A matching Sender factory in this package wraps a provider
 * of the same impl type, letting the repository and sender views share one impl when that provider
 * is scoped; unscoped, each view gets its own.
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

import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput;
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputRepository$mos_core_presentation_releaseFactory implements Factory<StartInterceptingReservationActionOutput.Repository> {
  /**
   * Module whose provide method turns the Lazy into the repository view.
   */
  private final InterceptingReservationActionModule module;

  /**
   * Provider of the concrete impl; only passed through DoubleCheck.lazy, never called here.
   */
  private final Provider<StartInterceptingReservationActionRepositoryImpl> lazyProvider;

  private InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputRepository$mos_core_presentation_releaseFactory(
      InterceptingReservationActionModule module,
      Provider<StartInterceptingReservationActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public StartInterceptingReservationActionOutput.Repository get() {
    // Every get() wraps lazyProvider in a new Lazy; that Lazy caches the first impl it obtains,
    // but caching does not carry across separate get() calls unless lazyProvider itself returns
    // one shared object.
    return provideInterceptingReservationActionOutputRepository$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  public static InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputRepository$mos_core_presentation_releaseFactory create(
      InterceptingReservationActionModule module,
      Provider<StartInterceptingReservationActionRepositoryImpl> lazyProvider) {
    return new InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputRepository$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  public static StartInterceptingReservationActionOutput.Repository provideInterceptingReservationActionOutputRepository$mos_core_presentation_release(
      InterceptingReservationActionModule instance,
      Lazy<StartInterceptingReservationActionRepositoryImpl> lazy) {
    StartInterceptingReservationActionOutput.Repository repository = instance.provideInterceptingReservationActionOutputRepository$mos_core_presentation_release(lazy);
    // Rejects a null repository from the module with NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
