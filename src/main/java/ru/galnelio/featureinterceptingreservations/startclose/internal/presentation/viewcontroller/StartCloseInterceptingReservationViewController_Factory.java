/*
 * Builds StartCloseInterceptingReservationViewController objects for Dagger from four
 * dependencies: the ViewStrategy, the store and two click listeners. create captures four
 * providers, get reads each of them, and newInstance calls the controller's constructor with the
 * values in the same order. Because get delegates to newInstance, controllers built from providers
 * and from ready values are wired identically. Whether controllers share a store or listeners
 * depends only on what the providers return.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.ConfirmRulesClickListener;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.SelectCardTroikaClickListener;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.StartCloseInterceptingReservationStore;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.ViewStrategy;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class StartCloseInterceptingReservationViewController_Factory implements Factory<StartCloseInterceptingReservationViewController> {
  /**
   * Read on every get, so each controller receives the ViewStrategy this provider supplies at that
   * moment.
   */
  private final Provider<ViewStrategy> viewStrategyProvider;

  /**
   * The store goes to the controller as its second argument. Sharing it across controllers depends
   * on this provider's binding.
   */
  private final Provider<StartCloseInterceptingReservationStore> storeProvider;

  private final Provider<ConfirmRulesClickListener> confirmRulesClickListenerProvider;

  private final Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider;

  @Override
  public StartCloseInterceptingReservationViewController get() {
    // Argument order is view strategy, store, rules listener, then Troika card listener. It
    // matches both newInstance and the controller constructor.
    return newInstance(viewStrategyProvider.get(), storeProvider.get(), confirmRulesClickListenerProvider.get(), selectCardTroikaClickListenerProvider.get());
  }

  private StartCloseInterceptingReservationViewController_Factory(
      Provider<ViewStrategy> viewStrategyProvider,
      Provider<StartCloseInterceptingReservationStore> storeProvider,
      Provider<ConfirmRulesClickListener> confirmRulesClickListenerProvider,
      Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider) {
    this.viewStrategyProvider = viewStrategyProvider;
    this.storeProvider = storeProvider;
    this.confirmRulesClickListenerProvider = confirmRulesClickListenerProvider;
    this.selectCardTroikaClickListenerProvider = selectCardTroikaClickListenerProvider;
  }

  public static StartCloseInterceptingReservationViewController_Factory create(
      Provider<ViewStrategy> viewStrategyProvider,
      Provider<StartCloseInterceptingReservationStore> storeProvider,
      Provider<ConfirmRulesClickListener> confirmRulesClickListenerProvider,
      Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider) {
    // The constructor is private, so this is the only way to make the factory. The providers are
    // not called until get.
    return new StartCloseInterceptingReservationViewController_Factory(viewStrategyProvider, storeProvider, confirmRulesClickListenerProvider, selectCardTroikaClickListenerProvider);
  }

  /**
   * Can be called with ready values instead of providers. It is the single place where the
   * controller is actually constructed.
   */
  public static StartCloseInterceptingReservationViewController newInstance(
      ViewStrategy viewStrategy, StartCloseInterceptingReservationStore store,
      ConfirmRulesClickListener confirmRulesClickListener,
      SelectCardTroikaClickListener selectCardTroikaClickListener) {
    return new StartCloseInterceptingReservationViewController(viewStrategy, store, confirmRulesClickListener, selectCardTroikaClickListener);
  }
}
