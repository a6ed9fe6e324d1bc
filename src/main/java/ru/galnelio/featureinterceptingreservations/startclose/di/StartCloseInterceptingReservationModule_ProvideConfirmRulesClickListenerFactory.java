/*
 * Wraps the module's no-argument provideConfirmRulesClickListener as a Dagger Factory. get
 * delegates to the static provideConfirmRulesClickListener, which calls the module and rejects a
 * null result before returning it.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.ConfirmRulesClickListener;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StartCloseInterceptingReservationModule_ProvideConfirmRulesClickListenerFactory implements Factory<ConfirmRulesClickListener> {
  /**
   * The module is called again on every get, because this factory caches no listener.
   */
  private final StartCloseInterceptingReservationModule module;

  private StartCloseInterceptingReservationModule_ProvideConfirmRulesClickListenerFactory(
      StartCloseInterceptingReservationModule module) {
    this.module = module;
  }

  @Override
  public ConfirmRulesClickListener get() {
    return provideConfirmRulesClickListener(module);
  }

  public static StartCloseInterceptingReservationModule_ProvideConfirmRulesClickListenerFactory create(
      StartCloseInterceptingReservationModule module) {
    return new StartCloseInterceptingReservationModule_ProvideConfirmRulesClickListenerFactory(module);
  }

  public static ConfirmRulesClickListener provideConfirmRulesClickListener(
      StartCloseInterceptingReservationModule module) {
    ConfirmRulesClickListener confirmRulesClickListener = module.provideConfirmRulesClickListener();
    // Throws NullPointerException if the module returns null, because a provides method without a
    // nullable marker may not yield null.
    Preconditions.checkNotNullFromProvides(confirmRulesClickListener);
    return confirmRulesClickListener;
  }
}
