/*
 * Turns a SelectCardTroikaClickListener into the
 * SelectCardTroikaItemAdapter.OnSelectCardClickListener interface through the module. get resolves
 * the listener from its Provider and passes it to provideOnSelectCardClickListener, rejecting a
 * null result. Its input type matches what the module's no-argument
 * provideSelectCardTroikaClickListener returns, so when the two bindings are wired together, each
 * get can trigger both module methods in sequence unless that Provider is scoped.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.SelectCardTroikaClickListener;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StartCloseInterceptingReservationModule_ProvideOnSelectCardClickListenerFactory implements Factory<SelectCardTroikaItemAdapter.OnSelectCardClickListener> {
  private final StartCloseInterceptingReservationModule module;

  /**
   * Resolved on every get before the module runs. If it throws, the adapter listener is not built.
   */
  private final Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider;

  private StartCloseInterceptingReservationModule_ProvideOnSelectCardClickListenerFactory(
      StartCloseInterceptingReservationModule module,
      Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider) {
    this.module = module;
    this.selectCardTroikaClickListenerProvider = selectCardTroikaClickListenerProvider;
  }

  @Override
  public SelectCardTroikaItemAdapter.OnSelectCardClickListener get() {
    // A fresh module call happens per get, so repeated calls can yield distinct listener objects
    // unless the component scopes this binding.
    return provideOnSelectCardClickListener(module, selectCardTroikaClickListenerProvider.get());
  }

  public static StartCloseInterceptingReservationModule_ProvideOnSelectCardClickListenerFactory create(
      StartCloseInterceptingReservationModule module,
      Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider) {
    return new StartCloseInterceptingReservationModule_ProvideOnSelectCardClickListenerFactory(module, selectCardTroikaClickListenerProvider);
  }

  /**
   * Static form for callers that already hold a SelectCardTroikaClickListener. It skips the
   * Provider and calls the module directly.
   */
  public static SelectCardTroikaItemAdapter.OnSelectCardClickListener provideOnSelectCardClickListener(
      StartCloseInterceptingReservationModule module,
      SelectCardTroikaClickListener selectCardTroikaClickListener) {
    SelectCardTroikaItemAdapter.OnSelectCardClickListener onSelectCardClickListener = module.provideOnSelectCardClickListener(selectCardTroikaClickListener);
    // Throws NullPointerException if the module returns null, so the adapter never receives a null
    // callback from this binding.
    Preconditions.checkNotNullFromProvides(onSelectCardClickListener);
    return onSelectCardClickListener;
  }
}
