/*
 * Supplies a StartInterceptingReservationActionRepositoryImpl through the Dagger Factory interface
 * by asking InterceptingReservationActionModule for it. create stores the module, get passes it to
 * the static provide method, and that method calls the module and rejects a null result. Nothing
 * is cached in this class, so each get asks the module again.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptingReservationActionModule_ProvideInterceptingReservationActionRepositoryImpl$mos_core_presentation_releaseFactory implements Factory<StartInterceptingReservationActionRepositoryImpl> {
  private final InterceptingReservationActionModule module;

  private InterceptingReservationActionModule_ProvideInterceptingReservationActionRepositoryImpl$mos_core_presentation_releaseFactory(
      InterceptingReservationActionModule module) {
    this.module = module;
  }

  @Override
  public StartInterceptingReservationActionRepositoryImpl get() {
    return provideInterceptingReservationActionRepositoryImpl$mos_core_presentation_release(module);
  }

  public static InterceptingReservationActionModule_ProvideInterceptingReservationActionRepositoryImpl$mos_core_presentation_releaseFactory create(
      InterceptingReservationActionModule module) {
    return new InterceptingReservationActionModule_ProvideInterceptingReservationActionRepositoryImpl$mos_core_presentation_releaseFactory(module);
  }

  /**
   * Static, so a caller holding only the module can get the value without a factory instance.
   * Whether the result is new or reused is decided by the module method.
   */
  public static StartInterceptingReservationActionRepositoryImpl provideInterceptingReservationActionRepositoryImpl$mos_core_presentation_release(
      InterceptingReservationActionModule instance) {
    StartInterceptingReservationActionRepositoryImpl impl = instance.provideInterceptingReservationActionRepositoryImpl$mos_core_presentation_release();
    // Throws NullPointerException if the module returns null, so get never hands null to a
    // consumer.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
