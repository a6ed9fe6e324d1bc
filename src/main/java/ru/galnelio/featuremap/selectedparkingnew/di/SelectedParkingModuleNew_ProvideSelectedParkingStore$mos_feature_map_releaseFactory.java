/*
 * Builds the SelectedParkingStore for the dependency graph by delegating to
 * SelectedParkingModuleNew. The factory holds the module plus 31 Providers, one for each store
 * collaborator: an error handler, action sources, side effects, bind action sources and action
 * handlers. Nothing is resolved when the factory is built. Each get() call asks every Provider for
 * its instance in a fixed order, then passes them all to the static provide method, which calls
 * the module and rejects a null result. The static create method is the only way to obtain a
 * factory, and the static provide method can also be called directly with ready instances.
 */
package ru.galnelio.featuremap.selectedparkingnew.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.SelectedParkingStore;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsButtonMoreActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsParkingTimeTapActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.CloseWidgetActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.InterceptingInfoClickActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnCollapseActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnExpandedActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OpenSearchContainerActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetBalanceActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetConfigActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetVehicleActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetParkingBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowInterceptingTariffBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimeLineIntervalScrolledBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CheckRequestCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CreateTimeLineIntervalsSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetFreeCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetInterceptingCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.InitTimeLineSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.ParkClickedSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.PaymentNotAvailableSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetTimeLineCenterSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetupUpdateParkingDescriptionSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateButtonStateSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateFreeCostSideEffect;

/**
 * The factory caches nothing. Every get() call resolves all dependencies again and calls the
 * module again, so there is one store per call unless the module method itself returns a shared
 * object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedParkingModuleNew_ProvideSelectedParkingStore$mos_feature_map_releaseFactory implements Factory<SelectedParkingStore> {
  /**
   * Module whose provide method builds the store; it is held for the factory's lifetime and used
   * as the receiver on every get().
   */
  private final SelectedParkingModuleNew module;

  /**
   * Provider for the error handler, the first dependency argument of the module method; like the
   * other Providers it is invoked only inside get(), never in the constructor.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Providers for the three store action sources (vehicle, config, balance), declared in the same
   * order as the module method's parameters.
   */
  private final Provider<GetVehicleActionSource> getVehicleActionSourceProvider;

  private final Provider<GetConfigActionSource> getConfigActionSourceProvider;

  private final Provider<GetBalanceActionSource> getBalanceActionSourceProvider;

  /**
   * Providers for the thirteen side effects, from parking description setup through free cost;
   * their declaration order mirrors the argument order used in get().
   */
  private final Provider<SetupUpdateParkingDescriptionSideEffect> setupUpdateParkingDescriptionSideEffectProvider;

  private final Provider<InitTimeLineSideEffect> initTimeLineSideEffectProvider;

  private final Provider<GetReservationTimeSideEffect> getReservationTimeSideEffectProvider;

  private final Provider<GetCostSideEffect> getCostSideEffectProvider;

  private final Provider<CreateTimeLineIntervalsSideEffect> createTimeLineIntervalsSideEffectProvider;

  private final Provider<UpdateButtonStateSideEffect> updateButtonStateSideEffectProvider;

  private final Provider<ParkClickedSideEffect> parkClickedSideEffectProvider;

  private final Provider<SetTimeLineCenterSideEffect> setTimeLineCenterSideEffectProvider;

  private final Provider<CheckRequestCostSideEffect> checkRequestCostSideEffectProvider;

  private final Provider<PaymentNotAvailableSideEffect> paymentNotAvailableSideEffectProvider;

  private final Provider<UpdateFreeCostSideEffect> updateFreeCostSideEffectProvider;

  private final Provider<GetInterceptingCostSideEffect> getInterceptingCostSideEffectProvider;

  private final Provider<GetFreeCostSideEffect> getFreeCostSideEffectProvider;

  /**
   * Providers for the six bind action sources, which get() resolves right after the side effects.
   */
  private final Provider<GetZoneBindActionSource> getZoneBindActionSourceProvider;

  private final Provider<GetParkingBindActionSource> getParkingBindActionSourceProvider;

  private final Provider<TimerBindActionSource> timerBindActionSourceProvider;

  private final Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider;

  private final Provider<ShowInterceptingTariffBindActionSource> showInterceptingTariffBindActionSourceProvider;

  private final Provider<TimeLineIntervalScrolledBindActionSource> timeLineIntervalScrolledBindActionSourceProvider;

  /**
   * Providers for the eight action handlers, resolved last in get(), so each is obtained only
   * after every source and side effect has been produced without throwing.
   */
  private final Provider<InterceptingInfoClickActionHandler> interceptingInfoClickActionHandlerProvider;

  private final Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider;

  private final Provider<AnalyticsButtonMoreActionHandler> analyticsButtonMoreActionHandlerProvider;

  private final Provider<AnalyticsParkingTimeTapActionHandler> analyticsParkingTimeTapActionHandlerProvider;

  private final Provider<OpenSearchContainerActionHandler> openSearchContainerActionHandlerProvider;

  private final Provider<OnCollapseActionHandler> onCollapseActionHandlerProvider;

  private final Provider<OnExpandedActionHandler> onExpandedActionHandlerProvider;

  private final Provider<CloseWidgetActionHandler> closeWidgetActionHandlerProvider;

  /**
   * Private, so instances come only through create. It stores the 32 arguments as given, with no
   * null checks and without calling any Provider, so building the factory has no effect on the
   * dependencies.
   */
  private SelectedParkingModuleNew_ProvideSelectedParkingStore$mos_feature_map_releaseFactory(
      SelectedParkingModuleNew module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetVehicleActionSource> getVehicleActionSourceProvider,
      Provider<GetConfigActionSource> getConfigActionSourceProvider,
      Provider<GetBalanceActionSource> getBalanceActionSourceProvider,
      Provider<SetupUpdateParkingDescriptionSideEffect> setupUpdateParkingDescriptionSideEffectProvider,
      Provider<InitTimeLineSideEffect> initTimeLineSideEffectProvider,
      Provider<GetReservationTimeSideEffect> getReservationTimeSideEffectProvider,
      Provider<GetCostSideEffect> getCostSideEffectProvider,
      Provider<CreateTimeLineIntervalsSideEffect> createTimeLineIntervalsSideEffectProvider,
      Provider<UpdateButtonStateSideEffect> updateButtonStateSideEffectProvider,
      Provider<ParkClickedSideEffect> parkClickedSideEffectProvider,
      Provider<SetTimeLineCenterSideEffect> setTimeLineCenterSideEffectProvider,
      Provider<CheckRequestCostSideEffect> checkRequestCostSideEffectProvider,
      Provider<PaymentNotAvailableSideEffect> paymentNotAvailableSideEffectProvider,
      Provider<UpdateFreeCostSideEffect> updateFreeCostSideEffectProvider,
      Provider<GetInterceptingCostSideEffect> getInterceptingCostSideEffectProvider,
      Provider<GetFreeCostSideEffect> getFreeCostSideEffectProvider,
      Provider<GetZoneBindActionSource> getZoneBindActionSourceProvider,
      Provider<GetParkingBindActionSource> getParkingBindActionSourceProvider,
      Provider<TimerBindActionSource> timerBindActionSourceProvider,
      Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider,
      Provider<ShowInterceptingTariffBindActionSource> showInterceptingTariffBindActionSourceProvider,
      Provider<TimeLineIntervalScrolledBindActionSource> timeLineIntervalScrolledBindActionSourceProvider,
      Provider<InterceptingInfoClickActionHandler> interceptingInfoClickActionHandlerProvider,
      Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider,
      Provider<AnalyticsButtonMoreActionHandler> analyticsButtonMoreActionHandlerProvider,
      Provider<AnalyticsParkingTimeTapActionHandler> analyticsParkingTimeTapActionHandlerProvider,
      Provider<OpenSearchContainerActionHandler> openSearchContainerActionHandlerProvider,
      Provider<OnCollapseActionHandler> onCollapseActionHandlerProvider,
      Provider<OnExpandedActionHandler> onExpandedActionHandlerProvider,
      Provider<CloseWidgetActionHandler> closeWidgetActionHandlerProvider) {
    // The module is not checked here; its first use is the instance call in the static provide
    // method.
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getVehicleActionSourceProvider = getVehicleActionSourceProvider;
    this.getConfigActionSourceProvider = getConfigActionSourceProvider;
    this.getBalanceActionSourceProvider = getBalanceActionSourceProvider;
    this.setupUpdateParkingDescriptionSideEffectProvider = setupUpdateParkingDescriptionSideEffectProvider;
    this.initTimeLineSideEffectProvider = initTimeLineSideEffectProvider;
    this.getReservationTimeSideEffectProvider = getReservationTimeSideEffectProvider;
    this.getCostSideEffectProvider = getCostSideEffectProvider;
    this.createTimeLineIntervalsSideEffectProvider = createTimeLineIntervalsSideEffectProvider;
    this.updateButtonStateSideEffectProvider = updateButtonStateSideEffectProvider;
    this.parkClickedSideEffectProvider = parkClickedSideEffectProvider;
    this.setTimeLineCenterSideEffectProvider = setTimeLineCenterSideEffectProvider;
    this.checkRequestCostSideEffectProvider = checkRequestCostSideEffectProvider;
    this.paymentNotAvailableSideEffectProvider = paymentNotAvailableSideEffectProvider;
    this.updateFreeCostSideEffectProvider = updateFreeCostSideEffectProvider;
    this.getInterceptingCostSideEffectProvider = getInterceptingCostSideEffectProvider;
    this.getFreeCostSideEffectProvider = getFreeCostSideEffectProvider;
    this.getZoneBindActionSourceProvider = getZoneBindActionSourceProvider;
    this.getParkingBindActionSourceProvider = getParkingBindActionSourceProvider;
    this.timerBindActionSourceProvider = timerBindActionSourceProvider;
    this.showBonusPointsBindActionSourceProvider = showBonusPointsBindActionSourceProvider;
    this.showInterceptingTariffBindActionSourceProvider = showInterceptingTariffBindActionSourceProvider;
    this.timeLineIntervalScrolledBindActionSourceProvider = timeLineIntervalScrolledBindActionSourceProvider;
    this.interceptingInfoClickActionHandlerProvider = interceptingInfoClickActionHandlerProvider;
    this.showVehicleDialogActionHandlerProvider = showVehicleDialogActionHandlerProvider;
    this.analyticsButtonMoreActionHandlerProvider = analyticsButtonMoreActionHandlerProvider;
    this.analyticsParkingTimeTapActionHandlerProvider = analyticsParkingTimeTapActionHandlerProvider;
    this.openSearchContainerActionHandlerProvider = openSearchContainerActionHandlerProvider;
    this.onCollapseActionHandlerProvider = onCollapseActionHandlerProvider;
    this.onExpandedActionHandlerProvider = onExpandedActionHandlerProvider;
    // Last assignment. Every field is final, so the factory's wiring cannot change after
    // construction.
    this.closeWidgetActionHandlerProvider = closeWidgetActionHandlerProvider;
  }

  /**
   * Asks each Provider once per call and then delegates, so the dependencies passed to the module
   * are whatever the Providers return at this moment.
   */
  @Override
  public SelectedParkingStore get() {
    // Java evaluates these arguments left to right, so the Providers run in declaration order. If
    // any get() throws, later Providers are not asked and the module method is never called. For
    // example, a failing ShowVehicleDialogActionHandler provider leaves the last six handler
    // providers untouched.
    return provideSelectedParkingStore$mos_feature_map_release(module, errorHandlerProvider.get(), getVehicleActionSourceProvider.get(), getConfigActionSourceProvider.get(), getBalanceActionSourceProvider.get(), setupUpdateParkingDescriptionSideEffectProvider.get(), initTimeLineSideEffectProvider.get(), getReservationTimeSideEffectProvider.get(), getCostSideEffectProvider.get(), createTimeLineIntervalsSideEffectProvider.get(), updateButtonStateSideEffectProvider.get(), parkClickedSideEffectProvider.get(), setTimeLineCenterSideEffectProvider.get(), checkRequestCostSideEffectProvider.get(), paymentNotAvailableSideEffectProvider.get(), updateFreeCostSideEffectProvider.get(), getInterceptingCostSideEffectProvider.get(), getFreeCostSideEffectProvider.get(), getZoneBindActionSourceProvider.get(), getParkingBindActionSourceProvider.get(), timerBindActionSourceProvider.get(), showBonusPointsBindActionSourceProvider.get(), showInterceptingTariffBindActionSourceProvider.get(), timeLineIntervalScrolledBindActionSourceProvider.get(), interceptingInfoClickActionHandlerProvider.get(), showVehicleDialogActionHandlerProvider.get(), analyticsButtonMoreActionHandlerProvider.get(), analyticsParkingTimeTapActionHandlerProvider.get(), openSearchContainerActionHandlerProvider.get(), onCollapseActionHandlerProvider.get(), onExpandedActionHandlerProvider.get(), closeWidgetActionHandlerProvider.get());
  }

  /**
   * Entry point for wiring this binding. It takes the module and the Providers in the same order
   * as the constructor and returns a new factory on each call, with no validation.
   */
  public static SelectedParkingModuleNew_ProvideSelectedParkingStore$mos_feature_map_releaseFactory create(
      SelectedParkingModuleNew module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetVehicleActionSource> getVehicleActionSourceProvider,
      Provider<GetConfigActionSource> getConfigActionSourceProvider,
      Provider<GetBalanceActionSource> getBalanceActionSourceProvider,
      Provider<SetupUpdateParkingDescriptionSideEffect> setupUpdateParkingDescriptionSideEffectProvider,
      Provider<InitTimeLineSideEffect> initTimeLineSideEffectProvider,
      Provider<GetReservationTimeSideEffect> getReservationTimeSideEffectProvider,
      Provider<GetCostSideEffect> getCostSideEffectProvider,
      Provider<CreateTimeLineIntervalsSideEffect> createTimeLineIntervalsSideEffectProvider,
      Provider<UpdateButtonStateSideEffect> updateButtonStateSideEffectProvider,
      Provider<ParkClickedSideEffect> parkClickedSideEffectProvider,
      Provider<SetTimeLineCenterSideEffect> setTimeLineCenterSideEffectProvider,
      Provider<CheckRequestCostSideEffect> checkRequestCostSideEffectProvider,
      Provider<PaymentNotAvailableSideEffect> paymentNotAvailableSideEffectProvider,
      Provider<UpdateFreeCostSideEffect> updateFreeCostSideEffectProvider,
      Provider<GetInterceptingCostSideEffect> getInterceptingCostSideEffectProvider,
      Provider<GetFreeCostSideEffect> getFreeCostSideEffectProvider,
      Provider<GetZoneBindActionSource> getZoneBindActionSourceProvider,
      Provider<GetParkingBindActionSource> getParkingBindActionSourceProvider,
      Provider<TimerBindActionSource> timerBindActionSourceProvider,
      Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider,
      Provider<ShowInterceptingTariffBindActionSource> showInterceptingTariffBindActionSourceProvider,
      Provider<TimeLineIntervalScrolledBindActionSource> timeLineIntervalScrolledBindActionSourceProvider,
      Provider<InterceptingInfoClickActionHandler> interceptingInfoClickActionHandlerProvider,
      Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider,
      Provider<AnalyticsButtonMoreActionHandler> analyticsButtonMoreActionHandlerProvider,
      Provider<AnalyticsParkingTimeTapActionHandler> analyticsParkingTimeTapActionHandlerProvider,
      Provider<OpenSearchContainerActionHandler> openSearchContainerActionHandlerProvider,
      Provider<OnCollapseActionHandler> onCollapseActionHandlerProvider,
      Provider<OnExpandedActionHandler> onExpandedActionHandlerProvider,
      Provider<CloseWidgetActionHandler> closeWidgetActionHandlerProvider) {
    // Forwards the arguments by position. Each parameter has a distinct type, so a swapped pair
    // would fail to compile rather than wire the wrong collaborator.
    return new SelectedParkingModuleNew_ProvideSelectedParkingStore$mos_feature_map_releaseFactory(module, errorHandlerProvider, getVehicleActionSourceProvider, getConfigActionSourceProvider, getBalanceActionSourceProvider, setupUpdateParkingDescriptionSideEffectProvider, initTimeLineSideEffectProvider, getReservationTimeSideEffectProvider, getCostSideEffectProvider, createTimeLineIntervalsSideEffectProvider, updateButtonStateSideEffectProvider, parkClickedSideEffectProvider, setTimeLineCenterSideEffectProvider, checkRequestCostSideEffectProvider, paymentNotAvailableSideEffectProvider, updateFreeCostSideEffectProvider, getInterceptingCostSideEffectProvider, getFreeCostSideEffectProvider, getZoneBindActionSourceProvider, getParkingBindActionSourceProvider, timerBindActionSourceProvider, showBonusPointsBindActionSourceProvider, showInterceptingTariffBindActionSourceProvider, timeLineIntervalScrolledBindActionSourceProvider, interceptingInfoClickActionHandlerProvider, showVehicleDialogActionHandlerProvider, analyticsButtonMoreActionHandlerProvider, analyticsParkingTimeTapActionHandlerProvider, openSearchContainerActionHandlerProvider, onCollapseActionHandlerProvider, onExpandedActionHandlerProvider, closeWidgetActionHandlerProvider);
  }

  /**
   * Static form of the binding for callers that already hold every dependency: instance is the
   * module, and the other 31 arguments are passed through unchanged in parameter order.
   */
  public static SelectedParkingStore provideSelectedParkingStore$mos_feature_map_release(
      SelectedParkingModuleNew instance, ErrorHandler errorHandler,
      GetVehicleActionSource getVehicleActionSource, GetConfigActionSource getConfigActionSource,
      GetBalanceActionSource getBalanceActionSource,
      SetupUpdateParkingDescriptionSideEffect setupUpdateParkingDescriptionSideEffect,
      InitTimeLineSideEffect initTimeLineSideEffect,
      GetReservationTimeSideEffect getReservationTimeSideEffect,
      GetCostSideEffect getCostSideEffect,
      CreateTimeLineIntervalsSideEffect createTimeLineIntervalsSideEffect,
      UpdateButtonStateSideEffect updateButtonStateSideEffect,
      ParkClickedSideEffect parkClickedSideEffect,
      SetTimeLineCenterSideEffect setTimeLineCenterSideEffect,
      CheckRequestCostSideEffect checkRequestCostSideEffect,
      PaymentNotAvailableSideEffect paymentNotAvailableSideEffect,
      UpdateFreeCostSideEffect updateFreeCostSideEffect,
      GetInterceptingCostSideEffect getInterceptingCostSideEffect,
      GetFreeCostSideEffect getFreeCostSideEffect,
      GetZoneBindActionSource getZoneBindActionSource,
      GetParkingBindActionSource getParkingBindActionSource,
      TimerBindActionSource timerBindActionSource,
      ShowBonusPointsBindActionSource showBonusPointsBindActionSource,
      ShowInterceptingTariffBindActionSource showInterceptingTariffBindActionSource,
      TimeLineIntervalScrolledBindActionSource timeLineIntervalScrolledBindActionSource,
      InterceptingInfoClickActionHandler interceptingInfoClickActionHandler,
      ShowVehicleDialogActionHandler showVehicleDialogActionHandler,
      AnalyticsButtonMoreActionHandler analyticsButtonMoreActionHandler,
      AnalyticsParkingTimeTapActionHandler analyticsParkingTimeTapActionHandler,
      OpenSearchContainerActionHandler openSearchContainerActionHandler,
      OnCollapseActionHandler onCollapseActionHandler,
      OnExpandedActionHandler onExpandedActionHandler,
      CloseWidgetActionHandler closeWidgetActionHandler) {
    // checkNotNullFromProvides returns the module's store unchanged when it is non-null and throws
    // NullPointerException when the module returns null, so get() never hands out a null store. A
    // null instance fails earlier, on the method call itself.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedParkingStore$mos_feature_map_release(errorHandler, getVehicleActionSource, getConfigActionSource, getBalanceActionSource, setupUpdateParkingDescriptionSideEffect, initTimeLineSideEffect, getReservationTimeSideEffect, getCostSideEffect, createTimeLineIntervalsSideEffect, updateButtonStateSideEffect, parkClickedSideEffect, setTimeLineCenterSideEffect, checkRequestCostSideEffect, paymentNotAvailableSideEffect, updateFreeCostSideEffect, getInterceptingCostSideEffect, getFreeCostSideEffect, getZoneBindActionSource, getParkingBindActionSource, timerBindActionSource, showBonusPointsBindActionSource, showInterceptingTariffBindActionSource, timeLineIntervalScrolledBindActionSource, interceptingInfoClickActionHandler, showVehicleDialogActionHandler, analyticsButtonMoreActionHandler, analyticsParkingTimeTapActionHandler, openSearchContainerActionHandler, onCollapseActionHandler, onExpandedActionHandler, closeWidgetActionHandler));
  }
}
