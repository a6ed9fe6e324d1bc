/*
 * Builds a StartCloseInterceptingReservationStore by passing twelve dependencies to the module's
 * store method: reservation params, an error handler, five side effects, one bind action source
 * and four action handlers. create stores the module and twelve Providers. Each get pulls one
 * value from every Provider and forwards them to the static provide method, which calls the module
 * and rejects a null store. No store is kept here, so whether get calls share a store depends on
 * how the surrounding component wraps this factory.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.StartCloseInterceptingReservationStore;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenPayReservationScreenActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.RulesLinkClickedActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.CreateContentSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.GetReservationParamSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnButtonPayClickedSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnPayNowClickedSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.SetSelectedTroikaSideEffect;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StartCloseInterceptingReservationModule_ProvideInterceptingParkingStore$mos_feature_interceptingreservations_releaseFactory implements Factory<StartCloseInterceptingReservationStore> {
  /**
   * The module assembles the store. This factory only gathers the module's arguments and hands
   * them over.
   */
  private final StartCloseInterceptingReservationModule module;

  /**
   * Supplies the ReservationParams argument, which is passed first after the module in every call
   * chain in this class.
   */
  private final Provider<ReservationParams> reservationParamsProvider;

  /**
   * Supplies the ErrorHandler that the module receives together with the side effects and
   * handlers.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This and the next four providers supply the five side effects, which reach the module in the
   * same order as they are declared here.
   */
  private final Provider<CreateContentSideEffect> createContentSideEffectProvider;

  private final Provider<OnPayNowClickedSideEffect> onPayNowClickedSideEffectProvider;

  private final Provider<SetSelectedTroikaSideEffect> setSelectedTroikaSideEffectProvider;

  private final Provider<OnButtonPayClickedSideEffect> onButtonPayClickedSideEffectProvider;

  private final Provider<GetReservationParamSideEffect> getReservationParamSideEffectProvider;

  /**
   * The only bind action source among the dependencies. It sits between the side effects and the
   * action handlers in every argument list.
   */
  private final Provider<GetSelectedTroikaBindActionSource> getSelectedTroikaBindActionSourceProvider;

  /**
   * This and the next three providers supply the four action handlers, again forwarded in
   * declaration order.
   */
  private final Provider<OpenPayReservationScreenActionHandler> openPayReservationScreenActionHandlerProvider;

  private final Provider<OpenTroikaListScreenActionHandler> openTroikaListScreenActionHandlerProvider;

  private final Provider<RulesLinkClickedActionHandler> rulesLinkClickedActionHandlerProvider;

  private final Provider<BackActionHandler> backActionHandlerProvider;

  /**
   * Private, so callers must go through create. It only stores references and calls no Provider,
   * so building the factory creates no dependency.
   */
  private StartCloseInterceptingReservationModule_ProvideInterceptingParkingStore$mos_feature_interceptingreservations_releaseFactory(
      StartCloseInterceptingReservationModule module,
      Provider<ReservationParams> reservationParamsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CreateContentSideEffect> createContentSideEffectProvider,
      Provider<OnPayNowClickedSideEffect> onPayNowClickedSideEffectProvider,
      Provider<SetSelectedTroikaSideEffect> setSelectedTroikaSideEffectProvider,
      Provider<OnButtonPayClickedSideEffect> onButtonPayClickedSideEffectProvider,
      Provider<GetReservationParamSideEffect> getReservationParamSideEffectProvider,
      Provider<GetSelectedTroikaBindActionSource> getSelectedTroikaBindActionSourceProvider,
      Provider<OpenPayReservationScreenActionHandler> openPayReservationScreenActionHandlerProvider,
      Provider<OpenTroikaListScreenActionHandler> openTroikaListScreenActionHandlerProvider,
      Provider<RulesLinkClickedActionHandler> rulesLinkClickedActionHandlerProvider,
      Provider<BackActionHandler> backActionHandlerProvider) {
    this.module = module;
    this.reservationParamsProvider = reservationParamsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.createContentSideEffectProvider = createContentSideEffectProvider;
    this.onPayNowClickedSideEffectProvider = onPayNowClickedSideEffectProvider;
    this.setSelectedTroikaSideEffectProvider = setSelectedTroikaSideEffectProvider;
    this.onButtonPayClickedSideEffectProvider = onButtonPayClickedSideEffectProvider;
    this.getReservationParamSideEffectProvider = getReservationParamSideEffectProvider;
    this.getSelectedTroikaBindActionSourceProvider = getSelectedTroikaBindActionSourceProvider;
    this.openPayReservationScreenActionHandlerProvider = openPayReservationScreenActionHandlerProvider;
    this.openTroikaListScreenActionHandlerProvider = openTroikaListScreenActionHandlerProvider;
    this.rulesLinkClickedActionHandlerProvider = rulesLinkClickedActionHandlerProvider;
    this.backActionHandlerProvider = backActionHandlerProvider;
  }

  /**
   * Calls each Provider's get once, left to right in argument order, before the module runs. A
   * Provider that throws stops construction before the module is reached. Because the values are
   * fetched on every call, two get calls mean two module invocations and two sets of dependency
   * lookups.
   */
  @Override
  public StartCloseInterceptingReservationStore get() {
    return provideInterceptingParkingStore$mos_feature_interceptingreservations_release(module, reservationParamsProvider.get(), errorHandlerProvider.get(), createContentSideEffectProvider.get(), onPayNowClickedSideEffectProvider.get(), setSelectedTroikaSideEffectProvider.get(), onButtonPayClickedSideEffectProvider.get(), getReservationParamSideEffectProvider.get(), getSelectedTroikaBindActionSourceProvider.get(), openPayReservationScreenActionHandlerProvider.get(), openTroikaListScreenActionHandlerProvider.get(), rulesLinkClickedActionHandlerProvider.get(), backActionHandlerProvider.get());
  }

  /**
   * Static entry point for wiring. It forwards the module and the twelve Providers to the private
   * constructor without resolving any of them.
   */
  public static StartCloseInterceptingReservationModule_ProvideInterceptingParkingStore$mos_feature_interceptingreservations_releaseFactory create(
      StartCloseInterceptingReservationModule module,
      Provider<ReservationParams> reservationParamsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CreateContentSideEffect> createContentSideEffectProvider,
      Provider<OnPayNowClickedSideEffect> onPayNowClickedSideEffectProvider,
      Provider<SetSelectedTroikaSideEffect> setSelectedTroikaSideEffectProvider,
      Provider<OnButtonPayClickedSideEffect> onButtonPayClickedSideEffectProvider,
      Provider<GetReservationParamSideEffect> getReservationParamSideEffectProvider,
      Provider<GetSelectedTroikaBindActionSource> getSelectedTroikaBindActionSourceProvider,
      Provider<OpenPayReservationScreenActionHandler> openPayReservationScreenActionHandlerProvider,
      Provider<OpenTroikaListScreenActionHandler> openTroikaListScreenActionHandlerProvider,
      Provider<RulesLinkClickedActionHandler> rulesLinkClickedActionHandlerProvider,
      Provider<BackActionHandler> backActionHandlerProvider) {
    return new StartCloseInterceptingReservationModule_ProvideInterceptingParkingStore$mos_feature_interceptingreservations_releaseFactory(module, reservationParamsProvider, errorHandlerProvider, createContentSideEffectProvider, onPayNowClickedSideEffectProvider, setSelectedTroikaSideEffectProvider, onButtonPayClickedSideEffectProvider, getReservationParamSideEffectProvider, getSelectedTroikaBindActionSourceProvider, openPayReservationScreenActionHandlerProvider, openTroikaListScreenActionHandlerProvider, rulesLinkClickedActionHandlerProvider, backActionHandlerProvider);
  }

  /**
   * Static form that takes already-resolved values, so a caller that holds instances can build a
   * store without Providers. The values go to the module method in the same order as this method's
   * parameters.
   */
  public static StartCloseInterceptingReservationStore provideInterceptingParkingStore$mos_feature_interceptingreservations_release(
      StartCloseInterceptingReservationModule module, ReservationParams reservationParams,
      ErrorHandler errorHandler, CreateContentSideEffect createContentSideEffect,
      OnPayNowClickedSideEffect onPayNowClickedSideEffect,
      SetSelectedTroikaSideEffect setSelectedTroikaSideEffect,
      OnButtonPayClickedSideEffect onButtonPayClickedSideEffect,
      GetReservationParamSideEffect getReservationParamSideEffect,
      GetSelectedTroikaBindActionSource getSelectedTroikaBindActionSource,
      OpenPayReservationScreenActionHandler openPayReservationScreenActionHandler,
      OpenTroikaListScreenActionHandler openTroikaListScreenActionHandler,
      RulesLinkClickedActionHandler rulesLinkClickedActionHandler,
      BackActionHandler backActionHandler) {
    StartCloseInterceptingReservationStore store = module.provideInterceptingParkingStore$mos_feature_interceptingreservations_release(reservationParams, errorHandler, createContentSideEffect, onPayNowClickedSideEffect, setSelectedTroikaSideEffect, onButtonPayClickedSideEffect, getReservationParamSideEffect, getSelectedTroikaBindActionSource, openPayReservationScreenActionHandler, openTroikaListScreenActionHandler, rulesLinkClickedActionHandler, backActionHandler);
    // Throws NullPointerException if the module returns null, so get never hands a null store to
    // its caller.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
