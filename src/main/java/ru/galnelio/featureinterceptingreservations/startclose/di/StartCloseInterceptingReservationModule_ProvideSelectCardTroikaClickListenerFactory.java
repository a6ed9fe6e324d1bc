/*
 * Wraps the module's no-argument provideSelectCardTroikaClickListener as a Dagger Factory. get
 * delegates to the static provideSelectCardTroikaClickListener, which calls the module and rejects
 * a null result before returning it.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.SelectCardTroikaClickListener;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StartCloseInterceptingReservationModule_ProvideSelectCardTroikaClickListenerFactory implements Factory<SelectCardTroikaClickListener> {
  /**
   * The module is called again on every get, because this factory caches no listener.
   */
  private final StartCloseInterceptingReservationModule module;

  private StartCloseInterceptingReservationModule_ProvideSelectCardTroikaClickListenerFactory(
      StartCloseInterceptingReservationModule module) {
    this.module = module;
  }

  @Override
  public SelectCardTroikaClickListener get() {
    return provideSelectCardTroikaClickListener(module);
  }

  public static StartCloseInterceptingReservationModule_ProvideSelectCardTroikaClickListenerFactory create(
      StartCloseInterceptingReservationModule module) {
    return new StartCloseInterceptingReservationModule_ProvideSelectCardTroikaClickListenerFactory(module);
  }

  public static SelectCardTroikaClickListener provideSelectCardTroikaClickListener(
      StartCloseInterceptingReservationModule module) {
    SelectCardTroikaClickListener selectCardTroikaClickListener = module.provideSelectCardTroikaClickListener();
    // Throws NullPointerException if the module returns null, because a provides method without a
    // nullable marker may not yield null.
    Preconditions.checkNotNullFromProvides(selectCardTroikaClickListener);
    return selectCardTroikaClickListener;
  }
}
