/*
 * Assembles the object graph behind the selected-parking screen with a dynamic (congestion)
 * tariff, and injects the fields of its widget. A Builder collects one module and one dependencies
 * object, and build() refuses to go on unless both are set. The component constructor then wires
 * providers in two passes, initialize and then initialize2. The second pass reads fields the first
 * one filled, so the order of the two calls matters. Adapter providers read values from the
 * dependencies object on demand, while DoubleCheck-wrapped providers keep one instance for the
 * life of the component, most importantly the store that inject() hands to a new view controller.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory;
import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase;
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase;
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase;
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals;
import ru.galnelio.featuremap.domain.GrantInfoCost;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.selecteddynamictariffparking.dependencies.SelectedParkingWithDynamicTariffDependencies;
import ru.galnelio.featuremap.selecteddynamictariffparking.dependencies.SelectedParkingWithDynamicTariffOutput;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.SelectedDynamicTariffParkingStore;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowCongestionTariffTermsActionHandler;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowCongestionTariffTermsActionHandler_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowDemandForecastBottomSheetActionHandler;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowDemandForecastBottomSheetActionHandler_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.GetCongestionTariffColorsIntervalActionSource;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.GetCongestionTariffColorsIntervalActionSource_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.UpdateTariffInfoActionSource_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CheckRequestCostByCongestionSideEffect_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CreateCongestionTariffTimeLineIntervalsSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CreateCongestionTariffTimeLineIntervalsSideEffect_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.GetCongestionTariffInfoSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.GetCongestionTariffInfoSideEffect_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.InitDynamicTariffTimeLineSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.InitDynamicTariffTimeLineSideEffect_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.ParkWithDynamicTariffClickedSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.ParkWithDynamicTariffClickedSideEffect_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.SetTimeLineCenterDynamicTariffSideEffect_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateCostSideEffect_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateDynamicParkingDescriptionSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateDynamicParkingDescriptionSideEffect_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget_MembersInjector;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.viewcontoller.SelectedDynamicTariffParkingViewController;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsButtonMoreActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsButtonMoreActionHandler_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsParkingTimeTapActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsParkingTimeTapActionHandler_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnCollapseActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnCollapseActionHandler_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnExpandedActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnExpandedActionHandler_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OpenSearchContainerActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OpenSearchContainerActionHandler_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetBalanceActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetBalanceActionSource_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetConfigActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetConfigActionSource_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetVehicleActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetVehicleActionSource_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetParkingBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetParkingBindActionSource_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetFreeCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetFreeCostSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.PaymentNotAvailableSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateButtonStateSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateButtonStateSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateFreeCostSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider;

/**
 * Static entry point to the graph: callers reach it only through builder(), and the class itself
 * holds no state.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSelectedParkingWithDynamicTariffComponent {
  // Private so the class cannot be instantiated; the nested Builder and component implementation
  // carry everything.
  private DaggerSelectedParkingWithDynamicTariffComponent() {
  }

  // Hands out a fresh, empty Builder on each call, so builders are not shared between callers.
  // Both setters must be called on it before build() succeeds.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs; build() checks it and passes it to the component, where
     * the module's provision methods are reached through factory providers.
     */
    private SelectedParkingWithDynamicTariffModule selectedParkingWithDynamicTariffModule;

    /**
     * Source of every externally supplied object in the graph; stays null until set, and build()
     * rejects a Builder where it is still null.
     */
    private SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Objects.requireNonNull, so a missing
     * module is reported at the setter call rather than later in build(). Calling it twice
     * replaces the earlier module.
     */
    public Builder selectedParkingWithDynamicTariffModule(
        SelectedParkingWithDynamicTariffModule selectedParkingWithDynamicTariffModule) {
      Objects.requireNonNull(selectedParkingWithDynamicTariffModule);
      this.selectedParkingWithDynamicTariffModule = selectedParkingWithDynamicTariffModule;
      return this;
    }

    /**
     * Same contract as the module setter: null is refused immediately, a second call overwrites
     * the first value, and the Builder is returned for chaining.
     */
    public Builder selectedParkingWithDynamicTariffDependencies(
        SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
      Objects.requireNonNull(selectedParkingWithDynamicTariffDependencies);
      this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      return this;
    }

    /**
     * Preconditions.checkBuilderRequirement throws if either field was never set. So build() fails
     * fast, and a component is never created with a missing module or dependencies object. Each
     * successful call creates a separate component with its own cached store and other DoubleCheck
     * singletons.
     */
    public SelectedParkingWithDynamicTariffComponent build() {
      Preconditions.checkBuilderRequirement(selectedParkingWithDynamicTariffModule, SelectedParkingWithDynamicTariffModule.class);
      Preconditions.checkBuilderRequirement(selectedParkingWithDynamicTariffDependencies, SelectedParkingWithDynamicTariffDependencies.class);
      // The same module and dependencies objects are handed to the constructor, which spreads them
      // over the provider fields in two initialization passes.
      return new SelectedParkingWithDynamicTariffComponentImpl(selectedParkingWithDynamicTariffModule, selectedParkingWithDynamicTariffDependencies);
    }
  }

  // Holds the whole provider graph for one screen instance. Fields are package-private and
  // assigned once during construction. A provider field that is read before its assignment would
  // be null inside whichever factory received it.
  public static final class SelectedParkingWithDynamicTariffComponentImpl implements SelectedParkingWithDynamicTariffComponent {
    private final SelectedParkingWithDynamicTariffComponentImpl selectedParkingWithDynamicTariffComponentImpl = this;

    /**
     * Adapter over the dependencies object; in the shown code it is passed only to the store's
     * module factory.
     */
    Provider<ErrorHandler> errorHandlerProvider;

    Provider<SelectedVehicleFacade> getSelectedVehicleFacadeProvider;

    Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider;

    /**
     * Built from the selected-vehicle facade and default-vehicle use case providers; it feeds the
     * store.
     */
    Provider<GetVehicleActionSource> getVehicleActionSourceProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    Provider<GetConfigLocalUseCase> getGetConfigLocalUseCaseProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    /**
     * Combines three configuration sources: the parking config object, the local config use case
     * and the observable final config use case.
     */
    Provider<GetConfigActionSource> getConfigActionSourceProvider;

    Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

    Provider<GetBalanceActionSource> getBalanceActionSourceProvider;

    Provider<GetCongestionTariffColorsIntervalActionSource> getCongestionTariffColorsIntervalActionSourceProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    /**
     * Shared by the description side effect, the button state side effect and three bind action
     * sources, all of which receive this same provider object.
     */
    Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider;

    Provider<UpdateDynamicParkingDescriptionSideEffect> updateDynamicParkingDescriptionSideEffectProvider;

    Provider<Context> getContextProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the time line config factory and later
     * calls return that same instance for the life of the component.
     */
    Provider<TimeLineSelectedConfigFactory> provideTimeLineSelectedConfigFactory$mos_feature_map_releaseProvider;

    Provider<InitDynamicTariffTimeLineSideEffect> initDynamicTariffTimeLineSideEffectProvider;

    Provider<GetReservationTimeSideEffect> getReservationTimeSideEffectProvider;

    Provider<GrantInfoCost> getGrantInfoCostProvider;

    Provider<GetLegalEntityCostUseCase> getLegalEntityCostUseCaseProvider;

    Provider<GetCostSideEffect> getCostSideEffectProvider;

    Provider<UpdateButtonStateSideEffect> updateButtonStateSideEffectProvider;

    Provider<SelectedParkingOutput> getSelectedParkingOutputProvider;

    Provider<ParkingMainContainerInput> parkingMainContainerInputProvider;

    Provider<StartReservationUseCase> getStartReservationUseCaseProvider;

    Provider<ParkWithDynamicTariffClickedSideEffect> parkWithDynamicTariffClickedSideEffectProvider;

    /**
     * Also DoubleCheck-wrapped, so the interval side effect that depends on it sees one color
     * provider per component.
     */
    Provider<TimeLineColorProvider> provideTimeLineColorProvider$mos_feature_map_releaseProvider;

    Provider<CreateCongestionTariffTimeLineIntervalsSideEffect> createCongestionTariffTimeLineIntervalsSideEffectProvider;

    Provider<GetSingleZoneCongestionIntervals> getSingleZoneCongestionIntervalsProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<GetCongestionTariffInfoSideEffect> getCongestionTariffInfoSideEffectProvider;

    Provider<GetFreeCostSideEffect> getFreeCostSideEffectProvider;

    Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

    Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider;

    Provider<GetParkingUseCase> getParkingUseCaseProvider;

    Provider<GetZoneBindActionSource> getZoneBindActionSourceProvider;

    Provider<GetParkingBindActionSource> getParkingBindActionSourceProvider;

    Provider<TimerBindActionSource> timerBindActionSourceProvider;

    Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider;

    Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider;

    Provider<AnalyticsFacadeUseCase> getAnalyticsFacadeUseCaseProvider;

    Provider<AnalyticsButtonMoreActionHandler> analyticsButtonMoreActionHandlerProvider;

    Provider<AnalyticsParkingTimeTapActionHandler> analyticsParkingTimeTapActionHandlerProvider;

    Provider<OpenSearchContainerActionHandler> openSearchContainerActionHandlerProvider;

    Provider<OnCollapseActionHandler> onCollapseActionHandlerProvider;

    Provider<OnExpandedActionHandler> onExpandedActionHandlerProvider;

    Provider<SelectedParkingWithDynamicTariffOutput> getSelectedDynamicTariffParkingOutputProvider;

    Provider<ShowDemandForecastBottomSheetActionHandler> showDemandForecastBottomSheetActionHandlerProvider;

    Provider<ShowCongestionTariffTermsActionHandler> showCongestionTariffTermsActionHandlerProvider;

    /**
     * The central cached store. It is built on the first get(), after which every view controller
     * created by this component wraps that one store.
     */
    Provider<SelectedDynamicTariffParkingStore> provideSelectedParkingStore$mos_feature_map_releaseProvider;

    /**
     * Kept only for inject(), which reads the resource manager and error resolution straight from
     * it instead of going through the provider fields.
     */
    private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

    /**
     * Assigns the dependencies field first, then runs the two wiring passes. None of these steps
     * calls the dependencies object: adapters only store a reference, and factories only receive
     * provider objects.
     */
    public SelectedParkingWithDynamicTariffComponentImpl(
        SelectedParkingWithDynamicTariffModule selectedParkingWithDynamicTariffModuleParam,
        SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependenciesParam) {

      this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependenciesParam;
      // Must run before initialize2. That pass passes getSelectedParkingOutputProvider,
      // parkingMainContainerInputProvider, getStartReservationUseCaseProvider,
      // getResourceManagerProvider, selectedParkingUiCreatorProvider,
      // getGetConfigLocalUseCaseProvider and errorHandlerProvider into new factories. If they were
      // still unassigned, those factories would hold nulls.
      initialize(selectedParkingWithDynamicTariffModuleParam, selectedParkingWithDynamicTariffDependenciesParam);
      // Completes the graph, ending with the store provider that depends on providers from both
      // passes.
      initialize2(selectedParkingWithDynamicTariffModuleParam, selectedParkingWithDynamicTariffDependenciesParam);

    }

    /**
     * First wiring pass. Statements are ordered so that every provider field is assigned before a
     * later factory reads it, for example the facade and default-vehicle adapters before the
     * vehicle action source.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SelectedParkingWithDynamicTariffModule selectedParkingWithDynamicTariffModuleParam,
        final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependenciesParam) {
      // Adapter that reads errorHandler() from the dependencies object on each get(); nothing is
      // fetched at this point.
      this.errorHandlerProvider = new ErrorHandlerProvider(selectedParkingWithDynamicTariffDependenciesParam);
      this.getSelectedVehicleFacadeProvider = new GetSelectedVehicleFacadeProvider(selectedParkingWithDynamicTariffDependenciesParam);
      this.getDefaultVehicleUseCaseProvider = new GetDefaultVehicleUseCaseProvider(selectedParkingWithDynamicTariffDependenciesParam);
      // The factory receives provider objects rather than resolved values, so the facade and
      // default vehicle use case are looked up only when the action source itself is requested.
      this.getVehicleActionSourceProvider = GetVehicleActionSource_Factory.create(getSelectedVehicleFacadeProvider, getDefaultVehicleUseCaseProvider);
      this.getParkingConfigProvider = new GetParkingConfigProvider(selectedParkingWithDynamicTariffDependenciesParam);
      this.getGetConfigLocalUseCaseProvider = new GetGetConfigLocalUseCaseProvider(selectedParkingWithDynamicTariffDependenciesParam);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(selectedParkingWithDynamicTariffDependenciesParam);
      // Three separate providers go in here. getGetConfigLocalUseCaseProvider is reused two lines
      // below, so both sources share one adapter object.
      this.getConfigActionSourceProvider = GetConfigActionSource_Factory.create(getParkingConfigProvider, getGetConfigLocalUseCaseProvider, getFinalParkingConfigObservableUseCaseProvider);
      this.getAccountMeUseCaseProvider = new GetAccountMeUseCaseProvider(selectedParkingWithDynamicTariffDependenciesParam);
      this.getBalanceActionSourceProvider = GetBalanceActionSource_Factory.create(getAccountMeUseCaseProvider);
      // Depends only on the local config use case. Reordering this above the assignment at 268
      // would pass a null provider.
      this.getCongestionTariffColorsIntervalActionSourceProvider = GetCongestionTariffColorsIntervalActionSource_Factory.create(getGetConfigLocalUseCaseProvider);
      this.getResourceManagerProvider = new GetResourceManagerProvider(selectedParkingWithDynamicTariffDependenciesParam);
      // The resource manager provider drives the UI creator. Several side effects and bind sources
      // then take this UI creator provider rather than the resource manager directly.
      this.selectedParkingUiCreatorProvider = SelectedParkingUiCreator_Factory.create(getResourceManagerProvider);
      // The description side effect reaches resources only indirectly, through the UI creator
      // provider.
      this.updateDynamicParkingDescriptionSideEffectProvider = UpdateDynamicParkingDescriptionSideEffect_Factory.create(selectedParkingUiCreatorProvider);
      // Context is used only by the time line config factory below; no other provider in this
      // component receives it.
      this.getContextProvider = new GetContextProvider(selectedParkingWithDynamicTariffDependenciesParam);
      // The module instance is passed alongside the resource manager and context providers.
      // DoubleCheck makes the module's provision run on the first get() only; later requests reuse
      // that result.
      this.provideTimeLineSelectedConfigFactory$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedParkingWithDynamicTariffModule_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory.create(selectedParkingWithDynamicTariffModuleParam, getResourceManagerProvider, getContextProvider));
      // Receives the cached provider, so every time line init side effect it produces is backed by
      // the same config factory instance.
      this.initDynamicTariffTimeLineSideEffectProvider = InitDynamicTariffTimeLineSideEffect_Factory.create(provideTimeLineSelectedConfigFactory$mos_feature_map_releaseProvider);
      this.getReservationTimeSideEffectProvider = GetReservationTimeSideEffect_Factory.create(getResourceManagerProvider);
      this.getGrantInfoCostProvider = new GetGrantInfoCostProvider(selectedParkingWithDynamicTariffDependenciesParam);
      this.getLegalEntityCostUseCaseProvider = new GetLegalEntityCostUseCaseProvider(selectedParkingWithDynamicTariffDependenciesParam);
      // Cost is computed from two external sources, grant info cost and the legal-entity cost use
      // case, both fetched through adapters.
      this.getCostSideEffectProvider = GetCostSideEffect_Factory.create(getGrantInfoCostProvider, getLegalEntityCostUseCaseProvider);
      // Takes both the raw resource manager provider and the UI creator provider built from it.
      this.updateButtonStateSideEffectProvider = UpdateButtonStateSideEffect_Factory.create(getResourceManagerProvider, selectedParkingUiCreatorProvider);
      // This adapter and the two after it are assigned in the first pass but read in initialize2,
      // by the park-clicked side effect and several action handlers.
      this.getSelectedParkingOutputProvider = new GetSelectedParkingOutputProvider(selectedParkingWithDynamicTariffDependenciesParam);
      this.parkingMainContainerInputProvider = new ParkingMainContainerInputProvider(selectedParkingWithDynamicTariffDependenciesParam);
      this.getStartReservationUseCaseProvider = new GetStartReservationUseCaseProvider(selectedParkingWithDynamicTariffDependenciesParam);
    }

    /**
     * Second wiring pass; it relies on fields from initialize and must keep its own internal
     * order, ending with the store, which references most providers in the component.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(
        final SelectedParkingWithDynamicTariffModule selectedParkingWithDynamicTariffModuleParam,
        final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependenciesParam) {
      // Starting a park action needs the selected-parking output, the main container input and the
      // start-reservation use case. The first two are shared with other handlers in this pass.
      this.parkWithDynamicTariffClickedSideEffectProvider = ParkWithDynamicTariffClickedSideEffect_Factory.create(getSelectedParkingOutputProvider, parkingMainContainerInputProvider, getStartReservationUseCaseProvider);
      // DoubleCheck-cached like the time line config factory; the module builds the color provider
      // from the resource manager provider.
      this.provideTimeLineColorProvider$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedParkingWithDynamicTariffModule_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory.create(selectedParkingWithDynamicTariffModuleParam, getResourceManagerProvider));
      // Receives the cached color provider, so interval colors come from one provider instance per
      // component.
      this.createCongestionTariffTimeLineIntervalsSideEffectProvider = CreateCongestionTariffTimeLineIntervalsSideEffect_Factory.create(provideTimeLineColorProvider$mos_feature_map_releaseProvider);
      this.getSingleZoneCongestionIntervalsProvider = new GetSingleZoneCongestionIntervalsProvider(selectedParkingWithDynamicTariffDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(selectedParkingWithDynamicTariffDependenciesParam);
      // Congestion tariff info is derived from the single-zone congestion intervals source
      // together with the time manager.
      this.getCongestionTariffInfoSideEffectProvider = GetCongestionTariffInfoSideEffect_Factory.create(getSingleZoneCongestionIntervalsProvider, getTimeManagerProvider);
      this.getFreeCostSideEffectProvider = GetFreeCostSideEffect_Factory.create(getResourceManagerProvider);
      this.getZoneByNumberLocalUseCaseProvider = new GetZoneByNumberLocalUseCaseProvider(selectedParkingWithDynamicTariffDependenciesParam);
      this.getParkingByZoneNumberUseCaseProvider = new GetParkingByZoneNumberUseCaseProvider(selectedParkingWithDynamicTariffDependenciesParam);
      // The parking use case adapter is shared: both the zone bind source and the parking bind
      // source below take this same provider.
      this.getParkingUseCaseProvider = new GetParkingUseCaseProvider(selectedParkingWithDynamicTariffDependenciesParam);
      // Zone binding takes four inputs: local zone lookup by number, parking lookup by zone
      // number, the parking use case and the UI creator.
      this.getZoneBindActionSourceProvider = GetZoneBindActionSource_Factory.create(getZoneByNumberLocalUseCaseProvider, getParkingByZoneNumberUseCaseProvider, getParkingUseCaseProvider, selectedParkingUiCreatorProvider);
      this.getParkingBindActionSourceProvider = GetParkingBindActionSource_Factory.create(getParkingUseCaseProvider, selectedParkingUiCreatorProvider);
      // The timer bind source shares the time manager provider with the congestion info side
      // effect.
      this.timerBindActionSourceProvider = TimerBindActionSource_Factory.create(getTimeManagerProvider);
      this.showBonusPointsBindActionSourceProvider = ShowBonusPointsBindActionSource_Factory.create(selectedParkingUiCreatorProvider);
      // Vehicle dialog and open-search handlers both report through the selected-parking output
      // obtained from the dependencies object.
      this.showVehicleDialogActionHandlerProvider = ShowVehicleDialogActionHandler_Factory.create(getSelectedParkingOutputProvider);
      this.getAnalyticsFacadeUseCaseProvider = new GetAnalyticsFacadeUseCaseProvider(selectedParkingWithDynamicTariffDependenciesParam);
      // Both analytics handlers share one analytics facade adapter, so both read the same
      // dependencies method.
      this.analyticsButtonMoreActionHandlerProvider = AnalyticsButtonMoreActionHandler_Factory.create(getAnalyticsFacadeUseCaseProvider);
      this.analyticsParkingTimeTapActionHandlerProvider = AnalyticsParkingTimeTapActionHandler_Factory.create(getAnalyticsFacadeUseCaseProvider);
      this.openSearchContainerActionHandlerProvider = OpenSearchContainerActionHandler_Factory.create(getSelectedParkingOutputProvider);
      // Collapse and expand handlers both forward to the main container input, the same provider
      // the park-clicked side effect uses.
      this.onCollapseActionHandlerProvider = OnCollapseActionHandler_Factory.create(parkingMainContainerInputProvider);
      this.onExpandedActionHandlerProvider = OnExpandedActionHandler_Factory.create(parkingMainContainerInputProvider);
      // Adapter for the dynamic-tariff output; the demand forecast and tariff terms handlers share
      // it.
      this.getSelectedDynamicTariffParkingOutputProvider = new GetSelectedDynamicTariffParkingOutputProvider(selectedParkingWithDynamicTariffDependenciesParam);
      this.showDemandForecastBottomSheetActionHandlerProvider = ShowDemandForecastBottomSheetActionHandler_Factory.create(getSelectedDynamicTariffParkingOutputProvider);
      this.showCongestionTariffTermsActionHandlerProvider = ShowCongestionTariffTermsActionHandler_Factory.create(getSelectedDynamicTariffParkingOutputProvider);
      // The store factory's arguments are positional: module, error handler, then action sources,
      // side effects and action handlers in a fixed order, so a reorder here mismatches the module
      // method's parameters. Six factories are created inline with no arguments, meaning they take
      // nothing from this graph. DoubleCheck builds the store once and reuses it.
      this.provideSelectedParkingStore$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedParkingWithDynamicTariffModule_ProvideSelectedParkingStore$mos_feature_map_releaseFactory.create(selectedParkingWithDynamicTariffModuleParam, errorHandlerProvider, getVehicleActionSourceProvider, getConfigActionSourceProvider, getBalanceActionSourceProvider, getCongestionTariffColorsIntervalActionSourceProvider, UpdateTariffInfoActionSource_Factory.create(), updateDynamicParkingDescriptionSideEffectProvider, initDynamicTariffTimeLineSideEffectProvider, getReservationTimeSideEffectProvider, getCostSideEffectProvider, updateButtonStateSideEffectProvider, parkWithDynamicTariffClickedSideEffectProvider, SetTimeLineCenterDynamicTariffSideEffect_Factory.create(), CheckRequestCostByCongestionSideEffect_Factory.create(), PaymentNotAvailableSideEffect_Factory.create(), UpdateCostSideEffect_Factory.create(), createCongestionTariffTimeLineIntervalsSideEffectProvider, getCongestionTariffInfoSideEffectProvider, getFreeCostSideEffectProvider, UpdateFreeCostSideEffect_Factory.create(), getZoneBindActionSourceProvider, getParkingBindActionSourceProvider, timerBindActionSourceProvider, showBonusPointsBindActionSourceProvider, showVehicleDialogActionHandlerProvider, analyticsButtonMoreActionHandlerProvider, analyticsParkingTimeTapActionHandlerProvider, openSearchContainerActionHandlerProvider, onCollapseActionHandlerProvider, onExpandedActionHandlerProvider, showDemandForecastBottomSheetActionHandlerProvider, showCongestionTariffTermsActionHandlerProvider));
    }

    /**
     * Public injection entry; it discards the instance returned by the private helper.
     */
    @Override
    public void inject(SelectedDynamicTariffParkingWidget widget) {
      injectSelectedDynamicTariffParkingWidget(widget);
    }

    /**
     * Fills three widget fields in order: resource manager, view controller, then error
     * resolution. A null from either dependencies getter makes checkNotNullFromComponent throw a
     * NullPointerException, leaving the widget partly injected.
     */
    private SelectedDynamicTariffParkingWidget injectSelectedDynamicTariffParkingWidget(
        SelectedDynamicTariffParkingWidget instance) {
      // Read directly from the dependencies object. This gives the same value
      // getResourceManagerProvider would return, since that adapter calls the same getter.
      ResourceManager resourceManager = selectedParkingWithDynamicTariffDependencies.getResourceManager();
      Preconditions.checkNotNullFromComponent(resourceManager);
      SelectedDynamicTariffParkingWidget_MembersInjector.injectResourceManager(instance, resourceManager);
      // A new view controller is created for each injection, but it wraps the cached store. Two
      // widgets injected from one component therefore share one store.
      SelectedDynamicTariffParkingWidget_MembersInjector.injectViewController(instance, selectedDynamicTariffParkingViewController());
      // Error resolution is not exposed as a provider field; inject() is its only consumer here.
      ErrorResolutionByCase errorResolutionByCase = selectedParkingWithDynamicTariffDependencies.getErrorResolutionByCase();
      Preconditions.checkNotNullFromComponent(errorResolutionByCase);
      SelectedDynamicTariffParkingWidget_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      return instance;
    }

    /**
     * Returns a new controller per call. The first call anywhere triggers construction of the
     * store through its DoubleCheck provider; later calls reuse that store.
     */
    public SelectedDynamicTariffParkingViewController selectedDynamicTariffParkingViewController(
        ) {
      return new SelectedDynamicTariffParkingViewController(provideSelectedParkingStore$mos_feature_map_releaseProvider.get());
    }

    /**
     * Adapter that turns a dependencies getter into a Provider. It keeps no cache, so each get()
     * returns whatever errorHandler() returns at that moment.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public ErrorHandlerProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public ErrorHandler get() {
        // The getter here is errorHandler(), without the get prefix most other dependency methods
        // use.
        ErrorHandler handler = selectedParkingWithDynamicTariffDependencies.errorHandler();
        // Fails with a NullPointerException when the dependencies object returns null. The failure
        // appears on first resolution, not when build() runs.
        Preconditions.checkNotNullFromComponent(handler);
        return handler;
      }
    }

    /**
     * Feeds the vehicle action source, together with the default-vehicle adapter that follows.
     */
    public static final class GetSelectedVehicleFacadeProvider implements Provider<SelectedVehicleFacade> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetSelectedVehicleFacadeProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public SelectedVehicleFacade get() {
        SelectedVehicleFacade selectedVehicleFacade = selectedParkingWithDynamicTariffDependencies.getSelectedVehicleFacade();
        Preconditions.checkNotNullFromComponent(selectedVehicleFacade);
        return selectedVehicleFacade;
      }
    }

    /**
     * Second input of the vehicle action source; like the other adapters, it checks for null on
     * every get().
     */
    public static final class GetDefaultVehicleUseCaseProvider implements Provider<GetDefaultVehicleUseCase> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetDefaultVehicleUseCaseProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public GetDefaultVehicleUseCase get() {
        GetDefaultVehicleUseCase defaultVehicleUseCase = selectedParkingWithDynamicTariffDependencies.getDefaultVehicleUseCase();
        Preconditions.checkNotNullFromComponent(defaultVehicleUseCase);
        return defaultVehicleUseCase;
      }
    }

    /**
     * Supplies the ParkingConfig object itself, one of three inputs to the config action source.
     */
    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetParkingConfigProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig parkingConfig = selectedParkingWithDynamicTariffDependencies.getParkingConfig();
        Preconditions.checkNotNullFromComponent(parkingConfig);
        return parkingConfig;
      }
    }

    /**
     * Shared by the config action source and the congestion colors interval source; both hold this
     * one adapter.
     */
    public static final class GetGetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetGetConfigLocalUseCaseProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase getConfigLocalUseCase = selectedParkingWithDynamicTariffDependencies.getGetConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(getConfigLocalUseCase);
        return getConfigLocalUseCase;
      }
    }

    /**
     * Third input of the config action source; the value is re-read from the dependencies object
     * on each get().
     */
    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetFinalParkingConfigObservableUseCaseProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        GetFinalParkingConfigObservableUseCase finalParkingConfigObservableUseCase = selectedParkingWithDynamicTariffDependencies.getFinalParkingConfigObservableUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigObservableUseCase);
        return finalParkingConfigObservableUseCase;
      }
    }

    /**
     * Sole input of the balance action source.
     */
    public static final class GetAccountMeUseCaseProvider implements Provider<GetAccountMeUseCase> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetAccountMeUseCaseProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public GetAccountMeUseCase get() {
        GetAccountMeUseCase accountMeUseCase = selectedParkingWithDynamicTariffDependencies.getAccountMeUseCase();
        Preconditions.checkNotNullFromComponent(accountMeUseCase);
        return accountMeUseCase;
      }
    }

    /**
     * The most widely shared adapter: the UI creator, time line config factory, reservation time,
     * button state, free cost and color provider factories all take it. inject() bypasses it and
     * calls the getter directly.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetResourceManagerProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = selectedParkingWithDynamicTariffDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Read only through the DoubleCheck-cached time line config factory, so in practice
     * getContext() is consulted when that factory is first built.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetContextProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public Context get() {
        Context context = selectedParkingWithDynamicTariffDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * First of the two cost inputs for the cost side effect.
     */
    public static final class GetGrantInfoCostProvider implements Provider<GrantInfoCost> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetGrantInfoCostProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public GrantInfoCost get() {
        GrantInfoCost grantInfoCost = selectedParkingWithDynamicTariffDependencies.getGrantInfoCost();
        Preconditions.checkNotNullFromComponent(grantInfoCost);
        return grantInfoCost;
      }
    }

    /**
     * Second cost input; a null from getLegalEntityCostUseCase() fails when the cost side effect
     * is resolved.
     */
    public static final class GetLegalEntityCostUseCaseProvider implements Provider<GetLegalEntityCostUseCase> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetLegalEntityCostUseCaseProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public GetLegalEntityCostUseCase get() {
        GetLegalEntityCostUseCase legalEntityCostUseCase = selectedParkingWithDynamicTariffDependencies.getLegalEntityCostUseCase();
        Preconditions.checkNotNullFromComponent(legalEntityCostUseCase);
        return legalEntityCostUseCase;
      }
    }

    /**
     * Shared by the park-clicked side effect and by the vehicle dialog and open-search action
     * handlers.
     */
    public static final class GetSelectedParkingOutputProvider implements Provider<SelectedParkingOutput> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetSelectedParkingOutputProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public SelectedParkingOutput get() {
        SelectedParkingOutput selectedParkingOutput = selectedParkingWithDynamicTariffDependencies.getSelectedParkingOutput();
        Preconditions.checkNotNullFromComponent(selectedParkingOutput);
        return selectedParkingOutput;
      }
    }

    /**
     * Reads parkingMainContainerInput(), again without a get prefix. The provider is shared by the
     * park-clicked side effect and the collapse and expand handlers.
     */
    public static final class ParkingMainContainerInputProvider implements Provider<ParkingMainContainerInput> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public ParkingMainContainerInputProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public ParkingMainContainerInput get() {
        ParkingMainContainerInput input = selectedParkingWithDynamicTariffDependencies.parkingMainContainerInput();
        Preconditions.checkNotNullFromComponent(input);
        return input;
      }
    }

    /**
     * Used only by the park-clicked side effect in this component.
     */
    public static final class GetStartReservationUseCaseProvider implements Provider<StartReservationUseCase> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetStartReservationUseCaseProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public StartReservationUseCase get() {
        StartReservationUseCase startReservationUseCase = selectedParkingWithDynamicTariffDependencies.getStartReservationUseCase();
        Preconditions.checkNotNullFromComponent(startReservationUseCase);
        return startReservationUseCase;
      }
    }

    /**
     * Paired with the time manager adapter to build the congestion tariff info side effect.
     */
    public static final class GetSingleZoneCongestionIntervalsProvider implements Provider<GetSingleZoneCongestionIntervals> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetSingleZoneCongestionIntervalsProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public GetSingleZoneCongestionIntervals get() {
        GetSingleZoneCongestionIntervals singleZoneCongestionIntervals = selectedParkingWithDynamicTariffDependencies.getSingleZoneCongestionIntervals();
        Preconditions.checkNotNullFromComponent(singleZoneCongestionIntervals);
        return singleZoneCongestionIntervals;
      }
    }

    /**
     * Shared by the congestion info side effect and the timer bind source.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetTimeManagerProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = selectedParkingWithDynamicTariffDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Local zone lookup, one of the four inputs of the zone bind source.
     */
    public static final class GetZoneByNumberLocalUseCaseProvider implements Provider<GetZoneByNumberLocalUseCase> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetZoneByNumberLocalUseCaseProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public GetZoneByNumberLocalUseCase get() {
        GetZoneByNumberLocalUseCase zoneByNumberLocalUseCase = selectedParkingWithDynamicTariffDependencies.getZoneByNumberLocalUseCase();
        Preconditions.checkNotNullFromComponent(zoneByNumberLocalUseCase);
        return zoneByNumberLocalUseCase;
      }
    }

    /**
     * Parking-by-zone-number lookup, also feeding only the zone bind source.
     */
    public static final class GetParkingByZoneNumberUseCaseProvider implements Provider<GetParkingByZoneNumberUseCase> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetParkingByZoneNumberUseCaseProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public GetParkingByZoneNumberUseCase get() {
        GetParkingByZoneNumberUseCase parkingByZoneNumberUseCase = selectedParkingWithDynamicTariffDependencies.getParkingByZoneNumberUseCase();
        Preconditions.checkNotNullFromComponent(parkingByZoneNumberUseCase);
        return parkingByZoneNumberUseCase;
      }
    }

    /**
     * Used by both the zone bind and the parking bind sources.
     */
    public static final class GetParkingUseCaseProvider implements Provider<GetParkingUseCase> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetParkingUseCaseProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public GetParkingUseCase get() {
        GetParkingUseCase parkingUseCase = selectedParkingWithDynamicTariffDependencies.getParkingUseCase();
        Preconditions.checkNotNullFromComponent(parkingUseCase);
        return parkingUseCase;
      }
    }

    /**
     * Shared by the two analytics action handlers, "button more" and "parking time tap".
     */
    public static final class GetAnalyticsFacadeUseCaseProvider implements Provider<AnalyticsFacadeUseCase> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetAnalyticsFacadeUseCaseProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public AnalyticsFacadeUseCase get() {
        AnalyticsFacadeUseCase analyticsFacadeUseCase = selectedParkingWithDynamicTariffDependencies.getAnalyticsFacadeUseCase();
        Preconditions.checkNotNullFromComponent(analyticsFacadeUseCase);
        return analyticsFacadeUseCase;
      }
    }

    /**
     * The type is SelectedParkingWithDynamicTariffOutput, but it is read through
     * getSelectedDynamicTariffParkingOutput(). It feeds the demand forecast and congestion tariff
     * terms handlers.
     */
    public static final class GetSelectedDynamicTariffParkingOutputProvider implements Provider<SelectedParkingWithDynamicTariffOutput> {
      private final SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies;

      public GetSelectedDynamicTariffParkingOutputProvider(
          SelectedParkingWithDynamicTariffDependencies selectedParkingWithDynamicTariffDependencies) {
        this.selectedParkingWithDynamicTariffDependencies = selectedParkingWithDynamicTariffDependencies;
      }

      @Override
      public SelectedParkingWithDynamicTariffOutput get() {
        SelectedParkingWithDynamicTariffOutput selectedDynamicTariffParkingOutput = selectedParkingWithDynamicTariffDependencies.getSelectedDynamicTariffParkingOutput();
        Preconditions.checkNotNullFromComponent(selectedDynamicTariffParkingOutput);
        return selectedDynamicTariffParkingOutput;
      }
    }
  }
}
