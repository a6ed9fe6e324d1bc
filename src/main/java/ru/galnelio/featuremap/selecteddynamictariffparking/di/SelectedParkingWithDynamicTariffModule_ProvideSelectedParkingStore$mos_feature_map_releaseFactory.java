/*
 * Builds a SelectedDynamicTariffParkingStore by handing one module instance and thirty-two
 * dependencies to the module's own provideSelectedParkingStore$mos_feature_map_release method.
 * create stores the module and the providers without calling them; get resolves every provider in
 * field order and passes the values to the static
 * provideSelectedParkingStore$mos_feature_map_release, which forwards them to the module and
 * rejects a null result. The dependencies fall into an error handler, action sources, side
 * effects, bind action sources and action handlers, drawn both from the
 * selecteddynamictariffparking package and from selectedparkingnew. No store is cached here, so
 * each get call repeats the whole chain.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.SelectedDynamicTariffParkingStore;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowCongestionTariffTermsActionHandler;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowDemandForecastBottomSheetActionHandler;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.GetCongestionTariffColorsIntervalActionSource;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.UpdateTariffInfoActionSource;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CheckRequestCostByCongestionSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CreateCongestionTariffTimeLineIntervalsSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.GetCongestionTariffInfoSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.InitDynamicTariffTimeLineSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.ParkWithDynamicTariffClickedSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.SetTimeLineCenterDynamicTariffSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateCostSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateDynamicParkingDescriptionSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsButtonMoreActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsParkingTimeTapActionHandler;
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
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetFreeCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.PaymentNotAvailableSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateButtonStateSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateFreeCostSideEffect;

/**
 * Implements Factory so a caller obtains the store through get alone. The parameter list keeps one
 * fixed order across the constructor, create, get and the static method, and since all thirty-two
 * provider types differ, passing two of them in swapped positions fails to compile rather than
 * wiring the wrong object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedParkingWithDynamicTariffModule_ProvideSelectedParkingStore$mos_feature_map_releaseFactory implements Factory<SelectedDynamicTariffParkingStore> {
  /**
   * The module whose instance method actually builds the store; held as a plain object rather than
   * a provider, so every store this factory builds comes from this one module object.
   */
  private final SelectedParkingWithDynamicTariffModule module;

  /**
   * Resolved first in get, before any other dependency, and passed as the first argument after the
   * module.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The next five fields supply action sources: vehicle, config and balance are selectedparkingnew
   * types, while the congestion tariff colors interval and tariff info update sources come from
   * the dynamic tariff package.
   */
  private final Provider<GetVehicleActionSource> getVehicleActionSourceProvider;

  private final Provider<GetConfigActionSource> getConfigActionSourceProvider;

  private final Provider<GetBalanceActionSource> getBalanceActionSourceProvider;

  private final Provider<GetCongestionTariffColorsIntervalActionSource> getCongestionTariffColorsIntervalActionSourceProvider;

  private final Provider<UpdateTariffInfoActionSource> updateTariffInfoActionSourceProvider;

  /**
   * Fourteen side-effect providers start here and run through updateFreeCostSideEffectProvider;
   * six of them (reservation time, cost, button state, payment not available, free cost and free
   * cost update) are selectedparkingnew types, and the other eight come from the dynamic tariff
   * package.
   */
  private final Provider<UpdateDynamicParkingDescriptionSideEffect> updateDynamicParkingDescriptionSideEffectProvider;

  /**
   * The field name drops the type's DynamicTariff wording: it holds an
   * InitDynamicTariffTimeLineSideEffect provider, so a search by type name will not find this
   * field.
   */
  private final Provider<InitDynamicTariffTimeLineSideEffect> initTimeLineSideEffectProvider;

  private final Provider<GetReservationTimeSideEffect> getReservationTimeSideEffectProvider;

  private final Provider<GetCostSideEffect> getCostSideEffectProvider;

  private final Provider<UpdateButtonStateSideEffect> updateButtonStateSideEffectProvider;

  /**
   * Also named more briefly than its type, this provider yields a
   * ParkWithDynamicTariffClickedSideEffect, and the module parameter receiving it is called
   * parkClickedSideEffect.
   */
  private final Provider<ParkWithDynamicTariffClickedSideEffect> parkClickedSideEffectProvider;

  private final Provider<SetTimeLineCenterDynamicTariffSideEffect> setTimeLineCenterDynamicTariffSideEffectProvider;

  private final Provider<CheckRequestCostByCongestionSideEffect> checkRequestCostByCongestionSideEffectProvider;

  private final Provider<PaymentNotAvailableSideEffect> paymentNotAvailableSideEffectProvider;

  /**
   * UpdateCostSideEffect is imported from the dynamic tariff store package, whereas
   * GetCostSideEffect above is imported from selectedparkingnew, so the two cost-related
   * dependencies come from different modules of the feature.
   */
  private final Provider<UpdateCostSideEffect> updateCostSideEffectProvider;

  private final Provider<CreateCongestionTariffTimeLineIntervalsSideEffect> createCongestionTariffTimeLineIntervalsSideEffectProvider;

  private final Provider<GetCongestionTariffInfoSideEffect> getCongestionTariffInfoSideEffectProvider;

  private final Provider<GetFreeCostSideEffect> getFreeCostSideEffectProvider;

  private final Provider<UpdateFreeCostSideEffect> updateFreeCostSideEffectProvider;

  /**
   * Four bind action sources, all imported from selectedparkingnew, cover zone, parking, timer and
   * bonus points; get resolves them after every side effect and before any action handler.
   */
  private final Provider<GetZoneBindActionSource> getZoneBindActionSourceProvider;

  private final Provider<GetParkingBindActionSource> getParkingBindActionSourceProvider;

  private final Provider<TimerBindActionSource> timerBindActionSourceProvider;

  private final Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider;

  /**
   * Eight action handler providers close the list; the first six are selectedparkingnew types, and
   * the last two, for the demand forecast bottom sheet and the congestion tariff terms, belong to
   * the dynamic tariff package.
   */
  private final Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider;

  private final Provider<AnalyticsButtonMoreActionHandler> analyticsButtonMoreActionHandlerProvider;

  private final Provider<AnalyticsParkingTimeTapActionHandler> analyticsParkingTimeTapActionHandlerProvider;

  private final Provider<OpenSearchContainerActionHandler> openSearchContainerActionHandlerProvider;

  private final Provider<OnCollapseActionHandler> onCollapseActionHandlerProvider;

  private final Provider<OnExpandedActionHandler> onExpandedActionHandlerProvider;

  private final Provider<ShowDemandForecastBottomSheetActionHandler> showDemandForecastBottomSheetActionHandlerProvider;

  private final Provider<ShowCongestionTariffTermsActionHandler> showCongestionTariffTermsActionHandlerProvider;

  /**
   * Private so instances come only from create. It only stores references and never calls a
   * provider, so building the factory resolves no dependency, and no argument is checked for null
   * here.
   */
  private SelectedParkingWithDynamicTariffModule_ProvideSelectedParkingStore$mos_feature_map_releaseFactory(
      SelectedParkingWithDynamicTariffModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetVehicleActionSource> getVehicleActionSourceProvider,
      Provider<GetConfigActionSource> getConfigActionSourceProvider,
      Provider<GetBalanceActionSource> getBalanceActionSourceProvider,
      Provider<GetCongestionTariffColorsIntervalActionSource> getCongestionTariffColorsIntervalActionSourceProvider,
      Provider<UpdateTariffInfoActionSource> updateTariffInfoActionSourceProvider,
      Provider<UpdateDynamicParkingDescriptionSideEffect> updateDynamicParkingDescriptionSideEffectProvider,
      Provider<InitDynamicTariffTimeLineSideEffect> initTimeLineSideEffectProvider,
      Provider<GetReservationTimeSideEffect> getReservationTimeSideEffectProvider,
      Provider<GetCostSideEffect> getCostSideEffectProvider,
      Provider<UpdateButtonStateSideEffect> updateButtonStateSideEffectProvider,
      Provider<ParkWithDynamicTariffClickedSideEffect> parkClickedSideEffectProvider,
      Provider<SetTimeLineCenterDynamicTariffSideEffect> setTimeLineCenterDynamicTariffSideEffectProvider,
      Provider<CheckRequestCostByCongestionSideEffect> checkRequestCostByCongestionSideEffectProvider,
      Provider<PaymentNotAvailableSideEffect> paymentNotAvailableSideEffectProvider,
      Provider<UpdateCostSideEffect> updateCostSideEffectProvider,
      Provider<CreateCongestionTariffTimeLineIntervalsSideEffect> createCongestionTariffTimeLineIntervalsSideEffectProvider,
      Provider<GetCongestionTariffInfoSideEffect> getCongestionTariffInfoSideEffectProvider,
      Provider<GetFreeCostSideEffect> getFreeCostSideEffectProvider,
      Provider<UpdateFreeCostSideEffect> updateFreeCostSideEffectProvider,
      Provider<GetZoneBindActionSource> getZoneBindActionSourceProvider,
      Provider<GetParkingBindActionSource> getParkingBindActionSourceProvider,
      Provider<TimerBindActionSource> timerBindActionSourceProvider,
      Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider,
      Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider,
      Provider<AnalyticsButtonMoreActionHandler> analyticsButtonMoreActionHandlerProvider,
      Provider<AnalyticsParkingTimeTapActionHandler> analyticsParkingTimeTapActionHandlerProvider,
      Provider<OpenSearchContainerActionHandler> openSearchContainerActionHandlerProvider,
      Provider<OnCollapseActionHandler> onCollapseActionHandlerProvider,
      Provider<OnExpandedActionHandler> onExpandedActionHandlerProvider,
      Provider<ShowDemandForecastBottomSheetActionHandler> showDemandForecastBottomSheetActionHandlerProvider,
      Provider<ShowCongestionTariffTermsActionHandler> showCongestionTariffTermsActionHandlerProvider) {
    // The module is stored as given; if it were null, the failure would appear only when get
    // reaches the module call, after all thirty-two providers had already been resolved.
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getVehicleActionSourceProvider = getVehicleActionSourceProvider;
    this.getConfigActionSourceProvider = getConfigActionSourceProvider;
    this.getBalanceActionSourceProvider = getBalanceActionSourceProvider;
    this.getCongestionTariffColorsIntervalActionSourceProvider = getCongestionTariffColorsIntervalActionSourceProvider;
    this.updateTariffInfoActionSourceProvider = updateTariffInfoActionSourceProvider;
    this.updateDynamicParkingDescriptionSideEffectProvider = updateDynamicParkingDescriptionSideEffectProvider;
    this.initTimeLineSideEffectProvider = initTimeLineSideEffectProvider;
    this.getReservationTimeSideEffectProvider = getReservationTimeSideEffectProvider;
    this.getCostSideEffectProvider = getCostSideEffectProvider;
    this.updateButtonStateSideEffectProvider = updateButtonStateSideEffectProvider;
    this.parkClickedSideEffectProvider = parkClickedSideEffectProvider;
    this.setTimeLineCenterDynamicTariffSideEffectProvider = setTimeLineCenterDynamicTariffSideEffectProvider;
    this.checkRequestCostByCongestionSideEffectProvider = checkRequestCostByCongestionSideEffectProvider;
    this.paymentNotAvailableSideEffectProvider = paymentNotAvailableSideEffectProvider;
    this.updateCostSideEffectProvider = updateCostSideEffectProvider;
    this.createCongestionTariffTimeLineIntervalsSideEffectProvider = createCongestionTariffTimeLineIntervalsSideEffectProvider;
    this.getCongestionTariffInfoSideEffectProvider = getCongestionTariffInfoSideEffectProvider;
    this.getFreeCostSideEffectProvider = getFreeCostSideEffectProvider;
    this.updateFreeCostSideEffectProvider = updateFreeCostSideEffectProvider;
    this.getZoneBindActionSourceProvider = getZoneBindActionSourceProvider;
    this.getParkingBindActionSourceProvider = getParkingBindActionSourceProvider;
    this.timerBindActionSourceProvider = timerBindActionSourceProvider;
    this.showBonusPointsBindActionSourceProvider = showBonusPointsBindActionSourceProvider;
    this.showVehicleDialogActionHandlerProvider = showVehicleDialogActionHandlerProvider;
    this.analyticsButtonMoreActionHandlerProvider = analyticsButtonMoreActionHandlerProvider;
    this.analyticsParkingTimeTapActionHandlerProvider = analyticsParkingTimeTapActionHandlerProvider;
    this.openSearchContainerActionHandlerProvider = openSearchContainerActionHandlerProvider;
    this.onCollapseActionHandlerProvider = onCollapseActionHandlerProvider;
    this.onExpandedActionHandlerProvider = onExpandedActionHandlerProvider;
    this.showDemandForecastBottomSheetActionHandlerProvider = showDemandForecastBottomSheetActionHandlerProvider;
    // Each assignment copies its parameter in order; adding a dependency means changing the field
    // list, this constructor, create, get and the static method together, at matching positions.
    this.showCongestionTariffTermsActionHandlerProvider = showCongestionTariffTermsActionHandlerProvider;
  }

  /**
   * Each call asks all thirty-two providers for a value, strictly left to right in field order as
   * Java evaluates arguments, then delegates to the static method. If any provider throws, the
   * later providers are not called and no store is produced. Nothing here caches, so whether two
   * calls yield the same store depends on the module method and the providers.
   */
  @Override
  public SelectedDynamicTariffParkingStore get() {
    // Example: if getCostSideEffectProvider.get() throws, the nine providers before it
    // (errorHandler through getReservationTime) have already been resolved, while
    // updateButtonStateSideEffectProvider and every provider after it are never called.
    return provideSelectedParkingStore$mos_feature_map_release(module, errorHandlerProvider.get(), getVehicleActionSourceProvider.get(), getConfigActionSourceProvider.get(), getBalanceActionSourceProvider.get(), getCongestionTariffColorsIntervalActionSourceProvider.get(), updateTariffInfoActionSourceProvider.get(), updateDynamicParkingDescriptionSideEffectProvider.get(), initTimeLineSideEffectProvider.get(), getReservationTimeSideEffectProvider.get(), getCostSideEffectProvider.get(), updateButtonStateSideEffectProvider.get(), parkClickedSideEffectProvider.get(), setTimeLineCenterDynamicTariffSideEffectProvider.get(), checkRequestCostByCongestionSideEffectProvider.get(), paymentNotAvailableSideEffectProvider.get(), updateCostSideEffectProvider.get(), createCongestionTariffTimeLineIntervalsSideEffectProvider.get(), getCongestionTariffInfoSideEffectProvider.get(), getFreeCostSideEffectProvider.get(), updateFreeCostSideEffectProvider.get(), getZoneBindActionSourceProvider.get(), getParkingBindActionSourceProvider.get(), timerBindActionSourceProvider.get(), showBonusPointsBindActionSourceProvider.get(), showVehicleDialogActionHandlerProvider.get(), analyticsButtonMoreActionHandlerProvider.get(), analyticsParkingTimeTapActionHandlerProvider.get(), openSearchContainerActionHandlerProvider.get(), onCollapseActionHandlerProvider.get(), onExpandedActionHandlerProvider.get(), showDemandForecastBottomSheetActionHandlerProvider.get(), showCongestionTariffTermsActionHandlerProvider.get());
  }

  /**
   * Public entry point for building the factory; it takes the same thirty-three arguments as the
   * private constructor, in the same order, and like it does not invoke any provider.
   */
  public static SelectedParkingWithDynamicTariffModule_ProvideSelectedParkingStore$mos_feature_map_releaseFactory create(
      SelectedParkingWithDynamicTariffModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetVehicleActionSource> getVehicleActionSourceProvider,
      Provider<GetConfigActionSource> getConfigActionSourceProvider,
      Provider<GetBalanceActionSource> getBalanceActionSourceProvider,
      Provider<GetCongestionTariffColorsIntervalActionSource> getCongestionTariffColorsIntervalActionSourceProvider,
      Provider<UpdateTariffInfoActionSource> updateTariffInfoActionSourceProvider,
      Provider<UpdateDynamicParkingDescriptionSideEffect> updateDynamicParkingDescriptionSideEffectProvider,
      Provider<InitDynamicTariffTimeLineSideEffect> initTimeLineSideEffectProvider,
      Provider<GetReservationTimeSideEffect> getReservationTimeSideEffectProvider,
      Provider<GetCostSideEffect> getCostSideEffectProvider,
      Provider<UpdateButtonStateSideEffect> updateButtonStateSideEffectProvider,
      Provider<ParkWithDynamicTariffClickedSideEffect> parkClickedSideEffectProvider,
      Provider<SetTimeLineCenterDynamicTariffSideEffect> setTimeLineCenterDynamicTariffSideEffectProvider,
      Provider<CheckRequestCostByCongestionSideEffect> checkRequestCostByCongestionSideEffectProvider,
      Provider<PaymentNotAvailableSideEffect> paymentNotAvailableSideEffectProvider,
      Provider<UpdateCostSideEffect> updateCostSideEffectProvider,
      Provider<CreateCongestionTariffTimeLineIntervalsSideEffect> createCongestionTariffTimeLineIntervalsSideEffectProvider,
      Provider<GetCongestionTariffInfoSideEffect> getCongestionTariffInfoSideEffectProvider,
      Provider<GetFreeCostSideEffect> getFreeCostSideEffectProvider,
      Provider<UpdateFreeCostSideEffect> updateFreeCostSideEffectProvider,
      Provider<GetZoneBindActionSource> getZoneBindActionSourceProvider,
      Provider<GetParkingBindActionSource> getParkingBindActionSourceProvider,
      Provider<TimerBindActionSource> timerBindActionSourceProvider,
      Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider,
      Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider,
      Provider<AnalyticsButtonMoreActionHandler> analyticsButtonMoreActionHandlerProvider,
      Provider<AnalyticsParkingTimeTapActionHandler> analyticsParkingTimeTapActionHandlerProvider,
      Provider<OpenSearchContainerActionHandler> openSearchContainerActionHandlerProvider,
      Provider<OnCollapseActionHandler> onCollapseActionHandlerProvider,
      Provider<OnExpandedActionHandler> onExpandedActionHandlerProvider,
      Provider<ShowDemandForecastBottomSheetActionHandler> showDemandForecastBottomSheetActionHandlerProvider,
      Provider<ShowCongestionTariffTermsActionHandler> showCongestionTariffTermsActionHandlerProvider) {
    // Arguments are forwarded by position, so this list must keep exactly the order of the
    // constructor's parameters.
    return new SelectedParkingWithDynamicTariffModule_ProvideSelectedParkingStore$mos_feature_map_releaseFactory(module, errorHandlerProvider, getVehicleActionSourceProvider, getConfigActionSourceProvider, getBalanceActionSourceProvider, getCongestionTariffColorsIntervalActionSourceProvider, updateTariffInfoActionSourceProvider, updateDynamicParkingDescriptionSideEffectProvider, initTimeLineSideEffectProvider, getReservationTimeSideEffectProvider, getCostSideEffectProvider, updateButtonStateSideEffectProvider, parkClickedSideEffectProvider, setTimeLineCenterDynamicTariffSideEffectProvider, checkRequestCostByCongestionSideEffectProvider, paymentNotAvailableSideEffectProvider, updateCostSideEffectProvider, createCongestionTariffTimeLineIntervalsSideEffectProvider, getCongestionTariffInfoSideEffectProvider, getFreeCostSideEffectProvider, updateFreeCostSideEffectProvider, getZoneBindActionSourceProvider, getParkingBindActionSourceProvider, timerBindActionSourceProvider, showBonusPointsBindActionSourceProvider, showVehicleDialogActionHandlerProvider, analyticsButtonMoreActionHandlerProvider, analyticsParkingTimeTapActionHandlerProvider, openSearchContainerActionHandlerProvider, onCollapseActionHandlerProvider, onExpandedActionHandlerProvider, showDemandForecastBottomSheetActionHandlerProvider, showCongestionTariffTermsActionHandlerProvider);
  }

  /**
   * Lets a caller that already holds concrete instances build the store without going through
   * providers; it takes the module as instance, followed by the thirty-two dependencies in the
   * same order that get passes them.
   */
  public static SelectedDynamicTariffParkingStore provideSelectedParkingStore$mos_feature_map_release(
      SelectedParkingWithDynamicTariffModule instance, ErrorHandler errorHandler,
      GetVehicleActionSource getVehicleActionSource, GetConfigActionSource getConfigActionSource,
      GetBalanceActionSource getBalanceActionSource,
      GetCongestionTariffColorsIntervalActionSource getCongestionTariffColorsIntervalActionSource,
      UpdateTariffInfoActionSource updateTariffInfoActionSource,
      UpdateDynamicParkingDescriptionSideEffect updateDynamicParkingDescriptionSideEffect,
      InitDynamicTariffTimeLineSideEffect initTimeLineSideEffect,
      GetReservationTimeSideEffect getReservationTimeSideEffect,
      GetCostSideEffect getCostSideEffect, UpdateButtonStateSideEffect updateButtonStateSideEffect,
      ParkWithDynamicTariffClickedSideEffect parkClickedSideEffect,
      SetTimeLineCenterDynamicTariffSideEffect setTimeLineCenterDynamicTariffSideEffect,
      CheckRequestCostByCongestionSideEffect checkRequestCostByCongestionSideEffect,
      PaymentNotAvailableSideEffect paymentNotAvailableSideEffect,
      UpdateCostSideEffect updateCostSideEffect,
      CreateCongestionTariffTimeLineIntervalsSideEffect createCongestionTariffTimeLineIntervalsSideEffect,
      GetCongestionTariffInfoSideEffect getCongestionTariffInfoSideEffect,
      GetFreeCostSideEffect getFreeCostSideEffect,
      UpdateFreeCostSideEffect updateFreeCostSideEffect,
      GetZoneBindActionSource getZoneBindActionSource,
      GetParkingBindActionSource getParkingBindActionSource,
      TimerBindActionSource timerBindActionSource,
      ShowBonusPointsBindActionSource showBonusPointsBindActionSource,
      ShowVehicleDialogActionHandler showVehicleDialogActionHandler,
      AnalyticsButtonMoreActionHandler analyticsButtonMoreActionHandler,
      AnalyticsParkingTimeTapActionHandler analyticsParkingTimeTapActionHandler,
      OpenSearchContainerActionHandler openSearchContainerActionHandler,
      OnCollapseActionHandler onCollapseActionHandler,
      OnExpandedActionHandler onExpandedActionHandler,
      ShowDemandForecastBottomSheetActionHandler showDemandForecastBottomSheetActionHandler,
      ShowCongestionTariffTermsActionHandler showCongestionTariffTermsActionHandler) {
    // The module method receives every dependency except the module itself, in unchanged order.
    // checkNotNullFromProvides returns that result as is when it is non-null and throws a
    // NullPointerException when the module method returns null, so get never hands out a null
    // store.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedParkingStore$mos_feature_map_release(errorHandler, getVehicleActionSource, getConfigActionSource, getBalanceActionSource, getCongestionTariffColorsIntervalActionSource, updateTariffInfoActionSource, updateDynamicParkingDescriptionSideEffect, initTimeLineSideEffect, getReservationTimeSideEffect, getCostSideEffect, updateButtonStateSideEffect, parkClickedSideEffect, setTimeLineCenterDynamicTariffSideEffect, checkRequestCostByCongestionSideEffect, paymentNotAvailableSideEffect, updateCostSideEffect, createCongestionTariffTimeLineIntervalsSideEffect, getCongestionTariffInfoSideEffect, getFreeCostSideEffect, updateFreeCostSideEffect, getZoneBindActionSource, getParkingBindActionSource, timerBindActionSource, showBonusPointsBindActionSource, showVehicleDialogActionHandler, analyticsButtonMoreActionHandler, analyticsParkingTimeTapActionHandler, openSearchContainerActionHandler, onCollapseActionHandler, onExpandedActionHandler, showDemandForecastBottomSheetActionHandler, showCongestionTariffTermsActionHandler));
  }
}
