/*
 * Builds a SelectedReservationStore for dependency injection. It holds twenty-four providers and a
 * SelectedReservationModule, and on each request it resolves those providers and hands the results
 * to the module's provideSelectedReservationStore$mos_feature_map_release method. Callers get an
 * instance through the static create method, which only stores the providers, so no dependency is
 * resolved until get() runs. get() then goes through the static provide method, which calls the
 * module and rejects a null result. The static provide method can also be called directly with
 * objects that are already resolved, which skips the providers entirely.
 */
package ru.galnelio.featuremap.selectedreservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowForecastBottomSheetReservationActionHandler;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.SelectedReservationStore;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.ErrorActionHandler;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.FinishClickActionHandler;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.GetCongestionIntervalsSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadBalanceActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadConfigActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.CheckActivityOfCityBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.DonePaymentProcessBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.RenewClickBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.StartPaymentProcessBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.SyncReservationBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.TimerBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.BuildUiBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CheckRequestCostSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CreateTimeLineIntervalsSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.FinishReservationSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetInterceptingCostSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.InitTimeLineSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.LoadDataForReservationSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.NormalStateButtonSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.TimeScrollBindActionSource;

/**
 * The scope and qualifier metadata annotations carry no values here, and the class keeps no cached
 * store, so every get() call reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedReservationModule_ProvideSelectedReservationStore$mos_feature_map_releaseFactory implements Factory<SelectedReservationStore> {
  /**
   * Module instance whose provide method actually constructs the store. The same instance is
   * passed on every get() call, so any state it holds is shared between calls.
   */
  private final SelectedReservationModule module;

  /**
   * Providers are kept instead of resolved objects so that each dependency is fetched only when
   * get() runs. The field order from here down follows the parameter order of the module method.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LoadBalanceActionSource> loadBalanceActionSourceProvider;

  private final Provider<LoadConfigActionSource> loadConfigActionSourceProvider;

  private final Provider<BuildUiBindActionSource> buildUiBindActionSourceProvider;

  private final Provider<GetCostSideEffect> getCostSideEffectProvider;

  private final Provider<GetInterceptingCostSideEffect> getInterceptingCostSideEffectProvider;

  private final Provider<FinishReservationSideEffect> finishReservationSideEffectProvider;

  private final Provider<InitTimeLineSideEffect> initTimeLineSideEffectProvider;

  private final Provider<CreateTimeLineIntervalsSideEffect> createTimeLineIntervalsSideEffectProvider;

  private final Provider<LoadDataForReservationSideEffect> loadDataForReservationSideEffectProvider;

  private final Provider<NormalStateButtonSideEffect> normalStateButtonSideEffectProvider;

  private final Provider<CheckRequestCostSideEffect> checkRequestCostSideEffectProvider;

  private final Provider<StartPaymentProcessBindActionSource> startPaymentProcessBindActionSourceProvider;

  private final Provider<DonePaymentProcessBindActionSource> donePaymentProcessBindActionSourceProvider;

  private final Provider<TimerBindActionSource> timerBindActionSourceProvider;

  /**
   * The TimeScrollBindActionSource type is imported from the sideeffect package, as is
   * BuildUiBindActionSource, so look there rather than in bindactionsource when tracing either of
   * them.
   */
  private final Provider<TimeScrollBindActionSource> timeScrollBindActionSourceProvider;

  private final Provider<RenewClickBindActionSource> renewClickBindActionSourceProvider;

  private final Provider<SyncReservationBindActionSource> syncReservationBindActionSourceProvider;

  private final Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider;

  private final Provider<FinishClickActionHandler> finishClickActionHandlerProvider;

  private final Provider<ErrorActionHandler> errorActionHandlerProvider;

  private final Provider<CheckActivityOfCityBindActionSource> checkActivityOfCityBindActionSourceProvider;

  /**
   * This handler type is imported from the selecteddynamictariffparking feature's store package,
   * so building the store depends on code outside the selectedreservation package.
   */
  private final Provider<ShowForecastBottomSheetReservationActionHandler> showForecastBottomSheetReservationActionHandlerProvider;

  /**
   * Last dependency, and it is passed last to the module method. Its type is imported from the
   * actionsource package.
   */
  private final Provider<GetCongestionIntervalsSideEffect> getCongestionIntervalsSideEffectProvider;

  /**
   * Private, so instances come only from create(). It stores each reference as given, without any
   * null check.
   */
  private SelectedReservationModule_ProvideSelectedReservationStore$mos_feature_map_releaseFactory(
      SelectedReservationModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoadBalanceActionSource> loadBalanceActionSourceProvider,
      Provider<LoadConfigActionSource> loadConfigActionSourceProvider,
      Provider<BuildUiBindActionSource> buildUiBindActionSourceProvider,
      Provider<GetCostSideEffect> getCostSideEffectProvider,
      Provider<GetInterceptingCostSideEffect> getInterceptingCostSideEffectProvider,
      Provider<FinishReservationSideEffect> finishReservationSideEffectProvider,
      Provider<InitTimeLineSideEffect> initTimeLineSideEffectProvider,
      Provider<CreateTimeLineIntervalsSideEffect> createTimeLineIntervalsSideEffectProvider,
      Provider<LoadDataForReservationSideEffect> loadDataForReservationSideEffectProvider,
      Provider<NormalStateButtonSideEffect> normalStateButtonSideEffectProvider,
      Provider<CheckRequestCostSideEffect> checkRequestCostSideEffectProvider,
      Provider<StartPaymentProcessBindActionSource> startPaymentProcessBindActionSourceProvider,
      Provider<DonePaymentProcessBindActionSource> donePaymentProcessBindActionSourceProvider,
      Provider<TimerBindActionSource> timerBindActionSourceProvider,
      Provider<TimeScrollBindActionSource> timeScrollBindActionSourceProvider,
      Provider<RenewClickBindActionSource> renewClickBindActionSourceProvider,
      Provider<SyncReservationBindActionSource> syncReservationBindActionSourceProvider,
      Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider,
      Provider<FinishClickActionHandler> finishClickActionHandlerProvider,
      Provider<ErrorActionHandler> errorActionHandlerProvider,
      Provider<CheckActivityOfCityBindActionSource> checkActivityOfCityBindActionSourceProvider,
      Provider<ShowForecastBottomSheetReservationActionHandler> showForecastBottomSheetReservationActionHandlerProvider,
      Provider<GetCongestionIntervalsSideEffect> getCongestionIntervalsSideEffectProvider) {
    // No argument is checked here. A null provider would surface only later, as a
    // NullPointerException when get() calls its get(). A null module would surface as one when the
    // static provide method invokes it.
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loadBalanceActionSourceProvider = loadBalanceActionSourceProvider;
    this.loadConfigActionSourceProvider = loadConfigActionSourceProvider;
    this.buildUiBindActionSourceProvider = buildUiBindActionSourceProvider;
    this.getCostSideEffectProvider = getCostSideEffectProvider;
    this.getInterceptingCostSideEffectProvider = getInterceptingCostSideEffectProvider;
    this.finishReservationSideEffectProvider = finishReservationSideEffectProvider;
    this.initTimeLineSideEffectProvider = initTimeLineSideEffectProvider;
    this.createTimeLineIntervalsSideEffectProvider = createTimeLineIntervalsSideEffectProvider;
    this.loadDataForReservationSideEffectProvider = loadDataForReservationSideEffectProvider;
    this.normalStateButtonSideEffectProvider = normalStateButtonSideEffectProvider;
    this.checkRequestCostSideEffectProvider = checkRequestCostSideEffectProvider;
    this.startPaymentProcessBindActionSourceProvider = startPaymentProcessBindActionSourceProvider;
    this.donePaymentProcessBindActionSourceProvider = donePaymentProcessBindActionSourceProvider;
    this.timerBindActionSourceProvider = timerBindActionSourceProvider;
    this.timeScrollBindActionSourceProvider = timeScrollBindActionSourceProvider;
    this.renewClickBindActionSourceProvider = renewClickBindActionSourceProvider;
    this.syncReservationBindActionSourceProvider = syncReservationBindActionSourceProvider;
    this.showBonusPointsBindActionSourceProvider = showBonusPointsBindActionSourceProvider;
    this.finishClickActionHandlerProvider = finishClickActionHandlerProvider;
    this.errorActionHandlerProvider = errorActionHandlerProvider;
    this.checkActivityOfCityBindActionSourceProvider = checkActivityOfCityBindActionSourceProvider;
    this.showForecastBottomSheetReservationActionHandlerProvider = showForecastBottomSheetReservationActionHandlerProvider;
    this.getCongestionIntervalsSideEffectProvider = getCongestionIntervalsSideEffectProvider;
  }

  /**
   * Resolves all twenty-four providers and passes the results, together with the stored module, to
   * the static provide method. Nothing is cached, so two calls mean two rounds of provider lookups
   * and two calls into the module.
   */
  @Override
  public SelectedReservationStore get() {
    // Java evaluates these arguments left to right, so errorHandlerProvider is asked first and
    // getCongestionIntervalsSideEffectProvider last. For example, if the tenth provider throws,
    // the first nine objects have already been obtained, the remaining fourteen are never
    // requested, and no store is built.
    return provideSelectedReservationStore$mos_feature_map_release(module, errorHandlerProvider.get(), loadBalanceActionSourceProvider.get(), loadConfigActionSourceProvider.get(), buildUiBindActionSourceProvider.get(), getCostSideEffectProvider.get(), getInterceptingCostSideEffectProvider.get(), finishReservationSideEffectProvider.get(), initTimeLineSideEffectProvider.get(), createTimeLineIntervalsSideEffectProvider.get(), loadDataForReservationSideEffectProvider.get(), normalStateButtonSideEffectProvider.get(), checkRequestCostSideEffectProvider.get(), startPaymentProcessBindActionSourceProvider.get(), donePaymentProcessBindActionSourceProvider.get(), timerBindActionSourceProvider.get(), timeScrollBindActionSourceProvider.get(), renewClickBindActionSourceProvider.get(), syncReservationBindActionSourceProvider.get(), showBonusPointsBindActionSourceProvider.get(), finishClickActionHandlerProvider.get(), errorActionHandlerProvider.get(), checkActivityOfCityBindActionSourceProvider.get(), showForecastBottomSheetReservationActionHandlerProvider.get(), getCongestionIntervalsSideEffectProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It only records the providers, so calling it resolves
   * none of them and it can run before any dependency is ready.
   */
  public static SelectedReservationModule_ProvideSelectedReservationStore$mos_feature_map_releaseFactory create(
      SelectedReservationModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoadBalanceActionSource> loadBalanceActionSourceProvider,
      Provider<LoadConfigActionSource> loadConfigActionSourceProvider,
      Provider<BuildUiBindActionSource> buildUiBindActionSourceProvider,
      Provider<GetCostSideEffect> getCostSideEffectProvider,
      Provider<GetInterceptingCostSideEffect> getInterceptingCostSideEffectProvider,
      Provider<FinishReservationSideEffect> finishReservationSideEffectProvider,
      Provider<InitTimeLineSideEffect> initTimeLineSideEffectProvider,
      Provider<CreateTimeLineIntervalsSideEffect> createTimeLineIntervalsSideEffectProvider,
      Provider<LoadDataForReservationSideEffect> loadDataForReservationSideEffectProvider,
      Provider<NormalStateButtonSideEffect> normalStateButtonSideEffectProvider,
      Provider<CheckRequestCostSideEffect> checkRequestCostSideEffectProvider,
      Provider<StartPaymentProcessBindActionSource> startPaymentProcessBindActionSourceProvider,
      Provider<DonePaymentProcessBindActionSource> donePaymentProcessBindActionSourceProvider,
      Provider<TimerBindActionSource> timerBindActionSourceProvider,
      Provider<TimeScrollBindActionSource> timeScrollBindActionSourceProvider,
      Provider<RenewClickBindActionSource> renewClickBindActionSourceProvider,
      Provider<SyncReservationBindActionSource> syncReservationBindActionSourceProvider,
      Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider,
      Provider<FinishClickActionHandler> finishClickActionHandlerProvider,
      Provider<ErrorActionHandler> errorActionHandlerProvider,
      Provider<CheckActivityOfCityBindActionSource> checkActivityOfCityBindActionSourceProvider,
      Provider<ShowForecastBottomSheetReservationActionHandler> showForecastBottomSheetReservationActionHandlerProvider,
      Provider<GetCongestionIntervalsSideEffect> getCongestionIntervalsSideEffectProvider) {
    // The arguments must keep the constructor's order. Because every provider has a distinct type
    // argument, swapping two of them, for example the timer and time-scroll providers, is a type
    // error rather than a silent mix-up.
    return new SelectedReservationModule_ProvideSelectedReservationStore$mos_feature_map_releaseFactory(module, errorHandlerProvider, loadBalanceActionSourceProvider, loadConfigActionSourceProvider, buildUiBindActionSourceProvider, getCostSideEffectProvider, getInterceptingCostSideEffectProvider, finishReservationSideEffectProvider, initTimeLineSideEffectProvider, createTimeLineIntervalsSideEffectProvider, loadDataForReservationSideEffectProvider, normalStateButtonSideEffectProvider, checkRequestCostSideEffectProvider, startPaymentProcessBindActionSourceProvider, donePaymentProcessBindActionSourceProvider, timerBindActionSourceProvider, timeScrollBindActionSourceProvider, renewClickBindActionSourceProvider, syncReservationBindActionSourceProvider, showBonusPointsBindActionSourceProvider, finishClickActionHandlerProvider, errorActionHandlerProvider, checkActivityOfCityBindActionSourceProvider, showForecastBottomSheetReservationActionHandlerProvider, getCongestionIntervalsSideEffectProvider);
  }

  /**
   * Takes objects that are already resolved, so a caller that holds the dependencies directly can
   * build a store without providers. get() reaches the module only through this method.
   */
  public static SelectedReservationStore provideSelectedReservationStore$mos_feature_map_release(
      SelectedReservationModule instance, ErrorHandler errorHandler,
      LoadBalanceActionSource loadBalanceActionSource,
      LoadConfigActionSource loadConfigActionSource,
      BuildUiBindActionSource buildUiBindActionSource, GetCostSideEffect getCostSideEffect,
      GetInterceptingCostSideEffect getInterceptingCostSideEffect,
      FinishReservationSideEffect finishReservationSideEffect,
      InitTimeLineSideEffect initTimeLineSideEffect,
      CreateTimeLineIntervalsSideEffect createTimeLineIntervalsSideEffect,
      LoadDataForReservationSideEffect loadDataForReservationSideEffect,
      NormalStateButtonSideEffect normalStateButtonSideEffect,
      CheckRequestCostSideEffect checkRequestCostSideEffect,
      StartPaymentProcessBindActionSource startPaymentProcessBindActionSource,
      DonePaymentProcessBindActionSource donePaymentProcessBindActionSource,
      TimerBindActionSource timerBindActionSource,
      TimeScrollBindActionSource timeScrollBindActionSource,
      RenewClickBindActionSource renewClickBindActionSource,
      SyncReservationBindActionSource syncReservationBindActionSource,
      ShowBonusPointsBindActionSource showBonusPointsBindActionSource,
      FinishClickActionHandler finishClickActionHandler, ErrorActionHandler errorActionHandler,
      CheckActivityOfCityBindActionSource checkActivityOfCityBindActionSource,
      ShowForecastBottomSheetReservationActionHandler showForecastBottomSheetReservationActionHandler,
      GetCongestionIntervalsSideEffect getCongestionIntervalsSideEffect) {
    // Hands construction to the module instance. A null instance throws NullPointerException here,
    // before any store exists.
    SelectedReservationStore store = instance.provideSelectedReservationStore$mos_feature_map_release(errorHandler, loadBalanceActionSource, loadConfigActionSource, buildUiBindActionSource, getCostSideEffect, getInterceptingCostSideEffect, finishReservationSideEffect, initTimeLineSideEffect, createTimeLineIntervalsSideEffect, loadDataForReservationSideEffect, normalStateButtonSideEffect, checkRequestCostSideEffect, startPaymentProcessBindActionSource, donePaymentProcessBindActionSource, timerBindActionSource, timeScrollBindActionSource, renewClickBindActionSource, syncReservationBindActionSource, showBonusPointsBindActionSource, finishClickActionHandler, errorActionHandler, checkActivityOfCityBindActionSource, showForecastBottomSheetReservationActionHandler, getCongestionIntervalsSideEffect);
    // Throws NullPointerException if the module method returned null, so get() never hands back a
    // null store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
