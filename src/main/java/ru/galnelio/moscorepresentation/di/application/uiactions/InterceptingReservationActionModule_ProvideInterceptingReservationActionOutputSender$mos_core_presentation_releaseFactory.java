/*
 * Supplies the StartInterceptingReservationActionOutput.Sender view of the
 * intercepting-reservation action by passing the module a Lazy over the
 * StartInterceptingReservationActionRepositoryImpl provider. The impl is therefore created only on
 * first use through the sender. Paired with the Repository factory for the same action, it lets
 * both views point at one impl when the shared provider is scoped, so events sent here can be
 * observed there; with an unscoped provider the two views hold separate impls.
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
public final class InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputSender$mos_core_presentation_releaseFactory implements Factory<StartInterceptingReservationActionOutput.Sender> {
  private final InterceptingReservationActionModule module;

  /**
   * Provider of the concrete impl, wrapped lazily and never invoked directly by this factory.
   */
  private final Provider<StartInterceptingReservationActionRepositoryImpl> lazyProvider;

  private InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputSender$mos_core_presentation_releaseFactory(
      InterceptingReservationActionModule module,
      Provider<StartInterceptingReservationActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public StartInterceptingReservationActionOutput.Sender get() {
    // DoubleCheck.lazy gives a Lazy that resolves lazyProvider at most once even under concurrent
    // access; a second get() on this factory builds a separate Lazy with its own cache.
    return provideInterceptingReservationActionOutputSender$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  public static InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputSender$mos_core_presentation_releaseFactory create(
      InterceptingReservationActionModule module,
      Provider<StartInterceptingReservationActionRepositoryImpl> lazyProvider) {
    return new InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputSender$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  public static StartInterceptingReservationActionOutput.Sender provideInterceptingReservationActionOutputSender$mos_core_presentation_release(
      InterceptingReservationActionModule instance,
      Lazy<StartInterceptingReservationActionRepositoryImpl> lazy) {
    StartInterceptingReservationActionOutput.Sender sender = instance.provideInterceptingReservationActionOutputSender$mos_core_presentation_release(lazy);
    // A null sender from the module raises NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(sender);
    return sender;
  }
}
