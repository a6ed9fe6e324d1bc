/*
 * Wires the object graph behind the selected-parking widget with Dagger. A Builder collects a
 * module and a dependencies object, and SelectedParkingComponentNewImpl turns them into a web of
 * Provider objects. Leaf providers read each outside service from the dependencies object on
 * demand and reject null. Factories combine those leaves into action sources, side effects and
 * action handlers, and a memoized provider feeds them all into one SelectedParkingStore per
 * component. Injecting a SelectedParkingWidget gives it a resource manager, an error resolver and
 * a fresh view controller over that shared store; the three initialize methods must run in their
 * fixed order.
 */
package ru.galnelio.featuremap.selectedparkingnew.di;

import android.content.Context;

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
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;
import ru.galnelio.featuremap.domain.GrantInfoCost;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingDependenciesNew;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.SelectedParkingStore;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsButtonMoreActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsButtonMoreActionHandler_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsParkingTimeTapActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsParkingTimeTapActionHandler_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.CloseWidgetActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.CloseWidgetActionHandler_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.InterceptingInfoClickActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.InterceptingInfoClickActionHandler_Factory;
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
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowInterceptingTariffBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowInterceptingTariffBindActionSource_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimeLineIntervalScrolledBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimeLineIntervalScrolledBindActionSource_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CheckRequestCostSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CreateTimeLineIntervalsSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CreateTimeLineIntervalsSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetFreeCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetFreeCostSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetInterceptingCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetInterceptingCostSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.InitTimeLineSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.InitTimeLineSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.ParkClickedSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.ParkClickedSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.PaymentNotAvailableSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetTimeLineCenterSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetupUpdateParkingDescriptionSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetupUpdateParkingDescriptionSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateButtonStateSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateButtonStateSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateFreeCostSideEffect_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator_Factory;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget_MembersInjector;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.viewcontroller.SelectedParkingViewController;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider;

/**
 * Serves only as a holder for the static builder() entry point; the private constructor keeps it
 * from ever being instantiated, so every object the feature needs comes from a component returned
 * by Builder.build().
 */
@DaggerGenerated
public final class DaggerSelectedParkingComponentNew {
  private DaggerSelectedParkingComponentNew() {
  }

  /**
   * Each call returns an independent Builder, so two callers never share half-filled state; the
   * component is only created once build() is called on the returned object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component needs; both setters return this so they can be chained
   * in either order, and calling a setter twice simply replaces the earlier value before build()
   * reads it.
   */
  public static final class Builder {
    /**
     * Stays null until its setter runs; build() refuses to proceed while it is null, so no
     * component can exist without a dependencies object.
     */
    private SelectedParkingDependenciesNew selectedParkingDependenciesNew;

    private SelectedParkingModuleNew selectedParkingModuleNew;

    private Builder() {
    }

    /**
     * Stores the object that supplies every outside service the feature reads, from the resource
     * manager to the analytics facade.
     */
    public Builder selectedParkingDependenciesNew(
        SelectedParkingDependenciesNew selectedParkingDependenciesNew) {
      // Calling getClass() on a null argument throws NullPointerException right here, so a null is
      // rejected at the setter and the previously stored value, if any, is left untouched.
      selectedParkingDependenciesNew.getClass();
      this.selectedParkingDependenciesNew = selectedParkingDependenciesNew;
      return this;
    }

    /**
     * Takes the module whose provider methods build the timeline config factory, the timeline
     * color provider and the store itself.
     */
    public Builder selectedParkingModuleNew(SelectedParkingModuleNew selectedParkingModuleNew) {
      // Same null guard as the dependencies setter: a null module throws NullPointerException at
      // once instead of failing later inside build().
      selectedParkingModuleNew.getClass();
      this.selectedParkingModuleNew = selectedParkingModuleNew;
      return this;
    }

    /**
     * Every call creates a brand-new component, so two build() calls on one Builder yield two
     * separate memoized stores even though both reuse the same module and dependencies objects.
     */
    public SelectedParkingComponentNew build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called; the
      // module is checked first, so if both are missing the error names the module.
      Preconditions.checkBuilderRequirement(selectedParkingModuleNew, SelectedParkingModuleNew.class);
      Preconditions.checkBuilderRequirement(selectedParkingDependenciesNew, SelectedParkingDependenciesNew.class);
      // The constructor takes the module first and the dependencies second; swapping them would
      // not compile, since the two parameter types differ.
      return new SelectedParkingComponentNewImpl(selectedParkingModuleNew, selectedParkingDependenciesNew);
    }
  }

  /**
   * Holds the wired providers for one widget scope; three objects inside it are memoized and
   * shared across all injections, while every other provider builds a new object on each get().
   */
  public static final class SelectedParkingComponentNewImpl implements SelectedParkingComponentNew {
    /**
     * Kept as a field only because injectSelectedParkingWidget reads the resource manager and
     * error resolver straight from it; every other path reaches the dependencies through a
     * Provider that holds its own reference.
     */
    private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

    private final SelectedParkingComponentNewImpl selectedParkingComponentNewImpl = this;

    /**
     * Like every Provider field below, it is package-private and non-final, assigned exactly once
     * by one of the initialize methods, and still null until that method has run.
     */
    Provider<ErrorHandler> errorHandlerProvider;

    Provider<SelectedVehicleFacade> getSelectedVehicleFacadeProvider;

    Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider;

    Provider<GetVehicleActionSource> getVehicleActionSourceProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    Provider<GetConfigLocalUseCase> getGetConfigLocalUseCaseProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<GetConfigActionSource> getConfigActionSourceProvider;

    Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

    Provider<GetBalanceActionSource> getBalanceActionSourceProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    /**
     * Unscoped, so each get() builds a new SelectedParkingUiCreator; the description side effect,
     * button state side effect, zone and parking bind sources and bonus points source therefore do
     * not share one creator instance.
     */
    Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider;

    Provider<SetupUpdateParkingDescriptionSideEffect> setupUpdateParkingDescriptionSideEffectProvider;

    Provider<Context> getContextProvider;

    /**
     * Wrapped in DoubleCheck inside initialize, so the first get() runs the module method and
     * every later get() returns that same TimeLineSelectedConfigFactory for the life of this
     * component.
     */
    Provider<TimeLineSelectedConfigFactory> provideTimeLineSelectedConfigFactory$mos_feature_map_releaseProvider;

    /**
     * Captures the memoized config factory provider, so every InitTimeLineSideEffect built from it
     * sees the same TimeLineSelectedConfigFactory.
     */
    Provider<InitTimeLineSideEffect> initTimeLineSideEffectProvider;

    Provider<GetReservationTimeSideEffect> getReservationTimeSideEffectProvider;

    Provider<GrantInfoCost> getGrantInfoCostProvider;

    Provider<GetLegalEntityCostUseCase> getLegalEntityCostUseCaseProvider;

    Provider<GetCostSideEffect> getCostSideEffectProvider;

    /**
     * Also memoized with DoubleCheck: one TimeLineColorProvider per component, shared by every
     * CreateTimeLineIntervalsSideEffect the store receives.
     */
    Provider<TimeLineColorProvider> provideTimeLineColorProvider$mos_feature_map_releaseProvider;

    Provider<CreateTimeLineIntervalsSideEffect> createTimeLineIntervalsSideEffectProvider;

    Provider<UpdateButtonStateSideEffect> updateButtonStateSideEffectProvider;

    /**
     * One provider reused by four consumers: the park-clicked side effect and the
     * intercepting-info, vehicle-dialog and open-search handlers all report through the same
     * SelectedParkingOutput accessor.
     */
    Provider<SelectedParkingOutput> getSelectedParkingOutputProvider;

    /**
     * Reused by three consumers: the park-clicked side effect and the collapse and expand
     * handlers.
     */
    Provider<ParkingMainContainerInput> parkingMainContainerInputProvider;

    Provider<StartReservationUseCase> getStartReservationUseCaseProvider;

    Provider<ParkClickedSideEffect> parkClickedSideEffectProvider;

    /**
     * Reused by two consumers: the intercepting cost side effect in initialize and the
     * intercepting tariff bind source in initialize2.
     */
    Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider;

    Provider<GetInterceptingCostSideEffect> getInterceptingCostSideEffectProvider;

    Provider<GetFreeCostSideEffect> getFreeCostSideEffectProvider;

    Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

    Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider;

    /**
     * Reused by two consumers: the zone bind source in initialize and the parking bind source in
     * initialize2.
     */
    Provider<GetParkingUseCase> getParkingUseCaseProvider;

    Provider<GetZoneBindActionSource> getZoneBindActionSourceProvider;

    Provider<GetParkingBindActionSource> getParkingBindActionSourceProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<TimerBindActionSource> timerBindActionSourceProvider;

    Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider;

    Provider<ShowInterceptingTariffBindActionSource> showInterceptingTariffBindActionSourceProvider;

    Provider<TimeLineIntervalScrolledBindActionSource> timeLineIntervalScrolledBindActionSourceProvider;

    Provider<InterceptingInfoClickActionHandler> interceptingInfoClickActionHandlerProvider;

    Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider;

    Provider<AnalyticsFacadeUseCase> getAnalyticsFacadeUseCaseProvider;

    Provider<AnalyticsButtonMoreActionHandler> analyticsButtonMoreActionHandlerProvider;

    Provider<AnalyticsParkingTimeTapActionHandler> analyticsParkingTimeTapActionHandlerProvider;

    Provider<OpenSearchContainerActionHandler> openSearchContainerActionHandlerProvider;

    Provider<OnCollapseActionHandler> onCollapseActionHandlerProvider;

    Provider<OnExpandedActionHandler> onExpandedActionHandlerProvider;

    Provider<BottomSheetOutput> bottomSheetOutputProvider;

    Provider<CloseWidgetActionHandler> closeWidgetActionHandlerProvider;

    /**
     * The memoized store; selectedParkingViewController wraps whatever this returns, so every
     * widget injected by this component ends up driven by the same SelectedParkingStore instance.
     */
    Provider<SelectedParkingStore> provideSelectedParkingStore$mos_feature_map_releaseProvider;

    /**
     * Callers normally reach this through Builder.build(), which has already checked both
     * arguments are non-null; calling it directly skips those checks.
     */
    public SelectedParkingComponentNewImpl(SelectedParkingModuleNew selectedParkingModuleNewParam,
        SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
      // Assigned before the initialize calls so that the field is ready for
      // injectSelectedParkingWidget; the initialize methods receive the same object as their
      // parameter instead of reading this field.
      this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      // The order of these three calls matters: each factory captures the Provider fields passed
      // to it at creation time, and initialize2 and initialize3 pass fields that only initialize
      // assigns, so running them out of order would hand null providers to those factories.
      initialize(selectedParkingModuleNewParam, selectedParkingDependenciesNewParam);
      initialize2(selectedParkingModuleNewParam, selectedParkingDependenciesNewParam);
      initialize3(selectedParkingModuleNewParam, selectedParkingDependenciesNewParam);

    }

    /**
     * Creates the leaf providers over the dependencies object and the first layer of factories
     * built on them; within this method each provider is assigned above the line that first passes
     * it on, which the factories need because they keep the reference they receive.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectedParkingModuleNew selectedParkingModuleNewParam,
        final SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
      // Constructing this leaf does not yet call errorHandler(); that accessor runs on every later
      // get(), so nothing is read from the dependencies while the component is being wired.
      this.errorHandlerProvider = new ErrorHandlerProvider(selectedParkingDependenciesNewParam);
      this.getSelectedVehicleFacadeProvider = new GetSelectedVehicleFacadeProvider(selectedParkingDependenciesNewParam);
      this.getDefaultVehicleUseCaseProvider = new GetDefaultVehicleUseCaseProvider(selectedParkingDependenciesNewParam);
      // Builds the vehicle action source from the selected-vehicle facade and the default-vehicle
      // use case; being unscoped, each get() yields a new GetVehicleActionSource.
      this.getVehicleActionSourceProvider = GetVehicleActionSource_Factory.create(getSelectedVehicleFacadeProvider, getDefaultVehicleUseCaseProvider);
      this.getParkingConfigProvider = new GetParkingConfigProvider(selectedParkingDependenciesNewParam);
      this.getGetConfigLocalUseCaseProvider = new GetGetConfigLocalUseCaseProvider(selectedParkingDependenciesNewParam);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(selectedParkingDependenciesNewParam);
      // The config action source takes three inputs in this order: the ParkingConfig object, the
      // local config use case and the observable final-config use case.
      this.getConfigActionSourceProvider = GetConfigActionSource_Factory.create(getParkingConfigProvider, getGetConfigLocalUseCaseProvider, getFinalParkingConfigObservableUseCaseProvider);
      this.getAccountMeUseCaseProvider = new GetAccountMeUseCaseProvider(selectedParkingDependenciesNewParam);
      this.getBalanceActionSourceProvider = GetBalanceActionSource_Factory.create(getAccountMeUseCaseProvider);
      this.getResourceManagerProvider = new GetResourceManagerProvider(selectedParkingDependenciesNewParam);
      // The UI creator depends only on the resource manager, which is why it can be built this
      // early and then reused by several later factories.
      this.selectedParkingUiCreatorProvider = SelectedParkingUiCreator_Factory.create(getResourceManagerProvider);
      // The description side effect is built on the UI creator provider just assigned above, so it
      // must come after that line.
      this.setupUpdateParkingDescriptionSideEffectProvider = SetupUpdateParkingDescriptionSideEffect_Factory.create(selectedParkingUiCreatorProvider);
      this.getContextProvider = new GetContextProvider(selectedParkingDependenciesNewParam);
      // DoubleCheck wraps the module factory so the module method runs at most once; it draws on
      // both the resource manager and the context, the latter assigned on the line above.
      this.provideTimeLineSelectedConfigFactory$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedParkingModuleNew_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory.create(selectedParkingModuleNewParam, getResourceManagerProvider, getContextProvider));
      this.initTimeLineSideEffectProvider = InitTimeLineSideEffect_Factory.create(provideTimeLineSelectedConfigFactory$mos_feature_map_releaseProvider);
      // The reservation time side effect needs only the resource manager.
      this.getReservationTimeSideEffectProvider = GetReservationTimeSideEffect_Factory.create(getResourceManagerProvider);
      this.getGrantInfoCostProvider = new GetGrantInfoCostProvider(selectedParkingDependenciesNewParam);
      this.getLegalEntityCostUseCaseProvider = new GetLegalEntityCostUseCaseProvider(selectedParkingDependenciesNewParam);
      // The cost side effect combines the grant info cost and the legal entity cost use case, both
      // read from the dependencies object.
      this.getCostSideEffectProvider = GetCostSideEffect_Factory.create(getGrantInfoCostProvider, getLegalEntityCostUseCaseProvider);
      // Memoized the same way as the config factory, but the module method here receives only the
      // resource manager.
      this.provideTimeLineColorProvider$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedParkingModuleNew_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory.create(selectedParkingModuleNewParam, getResourceManagerProvider));
      this.createTimeLineIntervalsSideEffectProvider = CreateTimeLineIntervalsSideEffect_Factory.create(provideTimeLineColorProvider$mos_feature_map_releaseProvider);
      // Takes the resource manager and the UI creator, in that order.
      this.updateButtonStateSideEffectProvider = UpdateButtonStateSideEffect_Factory.create(getResourceManagerProvider, selectedParkingUiCreatorProvider);
      this.getSelectedParkingOutputProvider = new GetSelectedParkingOutputProvider(selectedParkingDependenciesNewParam);
      this.parkingMainContainerInputProvider = new ParkingMainContainerInputProvider(selectedParkingDependenciesNewParam);
      this.getStartReservationUseCaseProvider = new GetStartReservationUseCaseProvider(selectedParkingDependenciesNewParam);
      // The park-clicked side effect combines the output, the main container input and the start
      // reservation use case, the three leaves assigned just above.
      this.parkClickedSideEffectProvider = ParkClickedSideEffect_Factory.create(getSelectedParkingOutputProvider, parkingMainContainerInputProvider, getStartReservationUseCaseProvider);
      this.interceptingReservationSettingsUtilProvider = new InterceptingReservationSettingsUtilProvider(selectedParkingDependenciesNewParam);
      // Built on the intercepting settings util provider; initialize2 passes the same provider to
      // the intercepting tariff bind source.
      this.getInterceptingCostSideEffectProvider = GetInterceptingCostSideEffect_Factory.create(interceptingReservationSettingsUtilProvider);
      // The free cost side effect needs only the resource manager.
      this.getFreeCostSideEffectProvider = GetFreeCostSideEffect_Factory.create(getResourceManagerProvider);
      this.getZoneByNumberLocalUseCaseProvider = new GetZoneByNumberLocalUseCaseProvider(selectedParkingDependenciesNewParam);
      this.getParkingByZoneNumberUseCaseProvider = new GetParkingByZoneNumberUseCaseProvider(selectedParkingDependenciesNewParam);
      this.getParkingUseCaseProvider = new GetParkingUseCaseProvider(selectedParkingDependenciesNewParam);
      // The zone bind source needs four providers, in this order: local zone lookup, parking by
      // zone number, parking use case and UI creator; it comes last here because all four must
      // already be assigned.
      this.getZoneBindActionSourceProvider = GetZoneBindActionSource_Factory.create(getZoneByNumberLocalUseCaseProvider, getParkingByZoneNumberUseCaseProvider, getParkingUseCaseProvider, selectedParkingUiCreatorProvider);
    }

    /**
     * Continues the wiring with the remaining bind sources and action handlers; several lines here
     * read providers that only initialize assigns, which is why this method is called second.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SelectedParkingModuleNew selectedParkingModuleNewParam,
        final SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
      // Reuses getParkingUseCaseProvider and selectedParkingUiCreatorProvider from initialize; if
      // this line ran before initialize, both arguments would be null when the factory captured
      // them.
      this.getParkingBindActionSourceProvider = GetParkingBindActionSource_Factory.create(getParkingUseCaseProvider, selectedParkingUiCreatorProvider);
      // The time manager leaf is created here because its only consumer, the timer bind source on
      // the next line, is also built in this method.
      this.getTimeManagerProvider = new GetTimeManagerProvider(selectedParkingDependenciesNewParam);
      this.timerBindActionSourceProvider = TimerBindActionSource_Factory.create(getTimeManagerProvider);
      // The bonus points bind source takes the UI creator provider, so it too gets a fresh creator
      // instance through the unscoped provider.
      this.showBonusPointsBindActionSourceProvider = ShowBonusPointsBindActionSource_Factory.create(selectedParkingUiCreatorProvider);
      this.showInterceptingTariffBindActionSourceProvider = ShowInterceptingTariffBindActionSource_Factory.create(interceptingReservationSettingsUtilProvider);
      // The interval-scrolled bind source needs only the resource manager.
      this.timeLineIntervalScrolledBindActionSourceProvider = TimeLineIntervalScrolledBindActionSource_Factory.create(getResourceManagerProvider);
      // This and the vehicle-dialog handler both take the output provider, so they report through
      // the same SelectedParkingOutput accessor.
      this.interceptingInfoClickActionHandlerProvider = InterceptingInfoClickActionHandler_Factory.create(getSelectedParkingOutputProvider);
      this.showVehicleDialogActionHandlerProvider = ShowVehicleDialogActionHandler_Factory.create(getSelectedParkingOutputProvider);
      // Shared by the two analytics handlers built on the next lines.
      this.getAnalyticsFacadeUseCaseProvider = new GetAnalyticsFacadeUseCaseProvider(selectedParkingDependenciesNewParam);
      this.analyticsButtonMoreActionHandlerProvider = AnalyticsButtonMoreActionHandler_Factory.create(getAnalyticsFacadeUseCaseProvider);
      this.analyticsParkingTimeTapActionHandlerProvider = AnalyticsParkingTimeTapActionHandler_Factory.create(getAnalyticsFacadeUseCaseProvider);
      // The open-search handler is the fourth consumer of the output provider.
      this.openSearchContainerActionHandlerProvider = OpenSearchContainerActionHandler_Factory.create(getSelectedParkingOutputProvider);
      // The collapse and expand handlers both take the main container input provider assigned in
      // initialize.
      this.onCollapseActionHandlerProvider = OnCollapseActionHandler_Factory.create(parkingMainContainerInputProvider);
      this.onExpandedActionHandlerProvider = OnExpandedActionHandler_Factory.create(parkingMainContainerInputProvider);
      // The bottom sheet output has a single consumer, the close-widget handler on the next line.
      this.bottomSheetOutputProvider = new BottomSheetOutputProvider(selectedParkingDependenciesNewParam);
      this.closeWidgetActionHandlerProvider = CloseWidgetActionHandler_Factory.create(bottomSheetOutputProvider);
    }

    /**
     * Assigns only the store provider; it must run last because it passes on almost every field
     * the two earlier initialize methods assign.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SelectedParkingModuleNew selectedParkingModuleNewParam,
        final SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
      // The store factory's arguments are positional, so their order must follow its create
      // signature; four side effects with no inputs are built inline through their parameterless
      // Factory.create calls and need no field. DoubleCheck means nothing in this graph is built
      // until the first get(), and after that the same store is returned for the life of the
      // component.
      this.provideSelectedParkingStore$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedParkingModuleNew_ProvideSelectedParkingStore$mos_feature_map_releaseFactory.create(selectedParkingModuleNewParam, errorHandlerProvider, getVehicleActionSourceProvider, getConfigActionSourceProvider, getBalanceActionSourceProvider, setupUpdateParkingDescriptionSideEffectProvider, initTimeLineSideEffectProvider, getReservationTimeSideEffectProvider, getCostSideEffectProvider, createTimeLineIntervalsSideEffectProvider, updateButtonStateSideEffectProvider, parkClickedSideEffectProvider, SetTimeLineCenterSideEffect_Factory.create(), CheckRequestCostSideEffect_Factory.create(), PaymentNotAvailableSideEffect_Factory.create(), UpdateFreeCostSideEffect_Factory.create(), getInterceptingCostSideEffectProvider, getFreeCostSideEffectProvider, getZoneBindActionSourceProvider, getParkingBindActionSourceProvider, timerBindActionSourceProvider, showBonusPointsBindActionSourceProvider, showInterceptingTariffBindActionSourceProvider, timeLineIntervalScrolledBindActionSourceProvider, interceptingInfoClickActionHandlerProvider, showVehicleDialogActionHandlerProvider, analyticsButtonMoreActionHandlerProvider, analyticsParkingTimeTapActionHandlerProvider, openSearchContainerActionHandlerProvider, onCollapseActionHandlerProvider, onExpandedActionHandlerProvider, closeWidgetActionHandlerProvider));
    }

    /**
     * Fills three widget members in a fixed order: resource manager, view controller, error
     * resolver; if getErrorResolutionByCase returns null, the check throws after the first two
     * members have already been set on the widget.
     */
    private SelectedParkingWidget injectSelectedParkingWidget(SelectedParkingWidget instance) {
      // Read straight from the dependencies object on each injection rather than through
      // getResourceManagerProvider; both paths call the same accessor, so they see whatever it
      // returns at that moment.
      ResourceManager resourceManager = selectedParkingDependenciesNew.getResourceManager();
      // checkNotNullFromComponent throws NullPointerException when the accessor returns null, so
      // the widget never receives a null resource manager.
      Preconditions.checkNotNullFromComponent(resourceManager);
      SelectedParkingWidget_MembersInjector.injectResourceManager(instance, resourceManager);
      // Each injection gets a new view controller, but all of them wrap the one memoized store;
      // the first injection is what triggers building the store graph.
      SelectedParkingWidget_MembersInjector.injectViewController(instance, selectedParkingViewController());
      // No Provider field exists for the error resolver, so this injection path is the only place
      // it is read.
      ErrorResolutionByCase errorResolutionByCase = selectedParkingDependenciesNew.getErrorResolutionByCase();
      Preconditions.checkNotNullFromComponent(errorResolutionByCase);
      SelectedParkingWidget_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      return instance;
    }

    /**
     * Returns nothing; injecting two widgets through one component gives them separate view
     * controllers over the same store.
     */
    @Override
    public void inject(SelectedParkingWidget widget) {
      injectSelectedParkingWidget(widget);
    }

    /**
     * Public and callable apart from inject: each call creates a new
     * SelectedParkingViewController, while the store passed to it is built once on the first call
     * and reused afterwards.
     */
    public SelectedParkingViewController selectedParkingViewController() {
      return new SelectedParkingViewController(provideSelectedParkingStore$mos_feature_map_releaseProvider.get());
    }

    /**
     * Typical of the nested leaf providers: it keeps the dependencies reference and calls the
     * accessor on every get(), with no caching, so any change in what the dependencies object
     * returns shows up on the next get().
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public ErrorHandlerProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public ErrorHandler get() {
        // This accessor has no get prefix, unlike most others read by the providers below.
        ErrorHandler handler = selectedParkingDependenciesNew.errorHandler();
        // A null result throws NullPointerException here, so consumers never receive a null
        // ErrorHandler.
        Preconditions.checkNotNullFromComponent(handler);
        return handler;
      }
    }

    /**
     * Its only consumer is the vehicle action source, which also takes the default-vehicle
     * provider below.
     */
    public static final class GetSelectedVehicleFacadeProvider implements Provider<SelectedVehicleFacade> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetSelectedVehicleFacadeProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public SelectedVehicleFacade get() {
        SelectedVehicleFacade selectedVehicleFacade = selectedParkingDependenciesNew.getSelectedVehicleFacade();
        Preconditions.checkNotNullFromComponent(selectedVehicleFacade);
        return selectedVehicleFacade;
      }
    }

    /**
     * Second input of the vehicle action source, paired with the selected-vehicle facade provider
     * above.
     */
    public static final class GetDefaultVehicleUseCaseProvider implements Provider<GetDefaultVehicleUseCase> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetDefaultVehicleUseCaseProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public GetDefaultVehicleUseCase get() {
        GetDefaultVehicleUseCase defaultVehicleUseCase = selectedParkingDependenciesNew.getDefaultVehicleUseCase();
        Preconditions.checkNotNullFromComponent(defaultVehicleUseCase);
        return defaultVehicleUseCase;
      }
    }

    /**
     * Supplies the ParkingConfig object itself, the first of the three inputs of the config action
     * source.
     */
    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetParkingConfigProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig parkingConfig = selectedParkingDependenciesNew.getParkingConfig();
        Preconditions.checkNotNullFromComponent(parkingConfig);
        return parkingConfig;
      }
    }

    /**
     * The doubled Get in the name comes from the accessor getGetConfigLocalUseCase it reads; its
     * only consumer is the config action source.
     */
    public static final class GetGetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetGetConfigLocalUseCaseProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase getConfigLocalUseCase = selectedParkingDependenciesNew.getGetConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(getConfigLocalUseCase);
        return getConfigLocalUseCase;
      }
    }

    /**
     * Third input of the config action source, after the ParkingConfig and the local config use
     * case.
     */
    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetFinalParkingConfigObservableUseCaseProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        GetFinalParkingConfigObservableUseCase finalParkingConfigObservableUseCase = selectedParkingDependenciesNew.getFinalParkingConfigObservableUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigObservableUseCase);
        return finalParkingConfigObservableUseCase;
      }
    }

    /**
     * Feeds only the balance action source.
     */
    public static final class GetAccountMeUseCaseProvider implements Provider<GetAccountMeUseCase> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetAccountMeUseCaseProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public GetAccountMeUseCase get() {
        GetAccountMeUseCase accountMeUseCase = selectedParkingDependenciesNew.getAccountMeUseCase();
        Preconditions.checkNotNullFromComponent(accountMeUseCase);
        return accountMeUseCase;
      }
    }

    /**
     * The most widely shared leaf in the graph, passed to the UI creator, several side effects and
     * bind sources and both memoized module factories.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetResourceManagerProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = selectedParkingDependenciesNew.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Its only consumer is the memoized timeline config factory, built together with the resource
     * manager.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetContextProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public Context get() {
        Context context = selectedParkingDependenciesNew.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Supplies the GrantInfoCost object taken by the cost side effect as its first input.
     */
    public static final class GetGrantInfoCostProvider implements Provider<GrantInfoCost> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetGrantInfoCostProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public GrantInfoCost get() {
        GrantInfoCost grantInfoCost = selectedParkingDependenciesNew.getGrantInfoCost();
        Preconditions.checkNotNullFromComponent(grantInfoCost);
        return grantInfoCost;
      }
    }

    /**
     * Second input of the cost side effect, after the grant info cost.
     */
    public static final class GetLegalEntityCostUseCaseProvider implements Provider<GetLegalEntityCostUseCase> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetLegalEntityCostUseCaseProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public GetLegalEntityCostUseCase get() {
        GetLegalEntityCostUseCase legalEntityCostUseCase = selectedParkingDependenciesNew.getLegalEntityCostUseCase();
        Preconditions.checkNotNullFromComponent(legalEntityCostUseCase);
        return legalEntityCostUseCase;
      }
    }

    /**
     * Passed to the park-clicked side effect and to the intercepting-info, vehicle-dialog and
     * open-search handlers.
     */
    public static final class GetSelectedParkingOutputProvider implements Provider<SelectedParkingOutput> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetSelectedParkingOutputProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public SelectedParkingOutput get() {
        SelectedParkingOutput selectedParkingOutput = selectedParkingDependenciesNew.getSelectedParkingOutput();
        Preconditions.checkNotNullFromComponent(selectedParkingOutput);
        return selectedParkingOutput;
      }
    }

    /**
     * Reads parkingMainContainerInput(), an accessor without the get prefix; passed to the
     * park-clicked side effect and the collapse and expand handlers.
     */
    public static final class ParkingMainContainerInputProvider implements Provider<ParkingMainContainerInput> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public ParkingMainContainerInputProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public ParkingMainContainerInput get() {
        ParkingMainContainerInput input = selectedParkingDependenciesNew.parkingMainContainerInput();
        Preconditions.checkNotNullFromComponent(input);
        return input;
      }
    }

    /**
     * Consumed only by the park-clicked side effect, as its third input.
     */
    public static final class GetStartReservationUseCaseProvider implements Provider<StartReservationUseCase> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetStartReservationUseCaseProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public StartReservationUseCase get() {
        StartReservationUseCase startReservationUseCase = selectedParkingDependenciesNew.getStartReservationUseCase();
        Preconditions.checkNotNullFromComponent(startReservationUseCase);
        return startReservationUseCase;
      }
    }

    /**
     * Reads an accessor without the get prefix; both the intercepting cost side effect and the
     * intercepting tariff bind source hold this same provider.
     */
    public static final class InterceptingReservationSettingsUtilProvider implements Provider<InterceptingReservationSettingsUtil> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public InterceptingReservationSettingsUtilProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public InterceptingReservationSettingsUtil get() {
        InterceptingReservationSettingsUtil util = selectedParkingDependenciesNew.interceptingReservationSettingsUtil();
        Preconditions.checkNotNullFromComponent(util);
        return util;
      }
    }

    /**
     * First input of the zone bind source.
     */
    public static final class GetZoneByNumberLocalUseCaseProvider implements Provider<GetZoneByNumberLocalUseCase> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetZoneByNumberLocalUseCaseProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public GetZoneByNumberLocalUseCase get() {
        GetZoneByNumberLocalUseCase zoneByNumberLocalUseCase = selectedParkingDependenciesNew.getZoneByNumberLocalUseCase();
        Preconditions.checkNotNullFromComponent(zoneByNumberLocalUseCase);
        return zoneByNumberLocalUseCase;
      }
    }

    /**
     * Second input of the zone bind source, after the local zone lookup.
     */
    public static final class GetParkingByZoneNumberUseCaseProvider implements Provider<GetParkingByZoneNumberUseCase> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetParkingByZoneNumberUseCaseProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public GetParkingByZoneNumberUseCase get() {
        GetParkingByZoneNumberUseCase parkingByZoneNumberUseCase = selectedParkingDependenciesNew.getParkingByZoneNumberUseCase();
        Preconditions.checkNotNullFromComponent(parkingByZoneNumberUseCase);
        return parkingByZoneNumberUseCase;
      }
    }

    /**
     * Shared by the zone bind source and the parking bind source.
     */
    public static final class GetParkingUseCaseProvider implements Provider<GetParkingUseCase> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetParkingUseCaseProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public GetParkingUseCase get() {
        GetParkingUseCase parkingUseCase = selectedParkingDependenciesNew.getParkingUseCase();
        Preconditions.checkNotNullFromComponent(parkingUseCase);
        return parkingUseCase;
      }
    }

    /**
     * Feeds only the timer bind source.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetTimeManagerProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = selectedParkingDependenciesNew.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Shared by the two analytics handlers, for the more button and for the parking time tap.
     */
    public static final class GetAnalyticsFacadeUseCaseProvider implements Provider<AnalyticsFacadeUseCase> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public GetAnalyticsFacadeUseCaseProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public AnalyticsFacadeUseCase get() {
        AnalyticsFacadeUseCase analyticsFacadeUseCase = selectedParkingDependenciesNew.getAnalyticsFacadeUseCase();
        Preconditions.checkNotNullFromComponent(analyticsFacadeUseCase);
        return analyticsFacadeUseCase;
      }
    }

    /**
     * Reads bottomSheetOutput(), an accessor without the get prefix; its only consumer is the
     * close-widget handler.
     */
    public static final class BottomSheetOutputProvider implements Provider<BottomSheetOutput> {
      private final SelectedParkingDependenciesNew selectedParkingDependenciesNew;

      public BottomSheetOutputProvider(SelectedParkingDependenciesNew selectedParkingDependenciesNewParam) {
        this.selectedParkingDependenciesNew = selectedParkingDependenciesNewParam;
      }

      @Override
      public BottomSheetOutput get() {
        BottomSheetOutput output = selectedParkingDependenciesNew.bottomSheetOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }
  }
}
