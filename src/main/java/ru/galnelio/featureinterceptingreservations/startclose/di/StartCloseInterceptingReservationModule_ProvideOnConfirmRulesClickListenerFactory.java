/*
 * Turns a ConfirmRulesClickListener into the ConfirmRulesItemAdapter.OnConfirmRulesClickListener
 * interface through the module. get obtains the listener from its Provider and passes it to
 * provideOnConfirmRulesClickListener, rejecting a null result. Its input type matches what the
 * module's no-argument provideConfirmRulesClickListener returns, so when the graph wires them
 * together, the two provider methods run in sequence on each get unless that Provider is scoped.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter.ConfirmRulesItemAdapter;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.ConfirmRulesClickListener;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StartCloseInterceptingReservationModule_ProvideOnConfirmRulesClickListenerFactory implements Factory<ConfirmRulesItemAdapter.OnConfirmRulesClickListener> {
  private final StartCloseInterceptingReservationModule module;

  /**
   * Resolved on every get before the module is called. A throwing provider stops the adapter
   * listener from being built.
   */
  private final Provider<ConfirmRulesClickListener> confirmRulesClickListenerProvider;

  private StartCloseInterceptingReservationModule_ProvideOnConfirmRulesClickListenerFactory(
      StartCloseInterceptingReservationModule module,
      Provider<ConfirmRulesClickListener> confirmRulesClickListenerProvider) {
    this.module = module;
    this.confirmRulesClickListenerProvider = confirmRulesClickListenerProvider;
  }

  @Override
  public ConfirmRulesItemAdapter.OnConfirmRulesClickListener get() {
    // A fresh module call happens per get, so repeated calls can return distinct listener objects
    // unless the component scopes this binding.
    return provideOnConfirmRulesClickListener(module, confirmRulesClickListenerProvider.get());
  }

  public static StartCloseInterceptingReservationModule_ProvideOnConfirmRulesClickListenerFactory create(
      StartCloseInterceptingReservationModule module,
      Provider<ConfirmRulesClickListener> confirmRulesClickListenerProvider) {
    return new StartCloseInterceptingReservationModule_ProvideOnConfirmRulesClickListenerFactory(module, confirmRulesClickListenerProvider);
  }

  /**
   * Static form for callers that already hold a ConfirmRulesClickListener. It skips the Provider
   * and goes straight to the module.
   */
  public static ConfirmRulesItemAdapter.OnConfirmRulesClickListener provideOnConfirmRulesClickListener(
      StartCloseInterceptingReservationModule module,
      ConfirmRulesClickListener confirmRulesClickListener) {
    ConfirmRulesItemAdapter.OnConfirmRulesClickListener onConfirmRulesClickListener = module.provideOnConfirmRulesClickListener(confirmRulesClickListener);
    // Throws NullPointerException if the module returns null, so the adapter never receives a null
    // callback from this binding.
    Preconditions.checkNotNullFromProvides(onConfirmRulesClickListener);
    return onConfirmRulesClickListener;
  }
}
