/*
 * Builds the object graph behind the selected-reservation widget. A Builder collects a
 * SelectedReservationModule and a SelectedReservationDependencies object, and build() passes both
 * to SelectedReservationComponentImpl. Its constructor wires providers in three initialize steps,
 * in order, so each factory receives providers that are already assigned. Outside objects come
 * through small Provider classes that ask the dependencies object again on every get() and reject
 * a null result. Module-made objects such as the store, the UI creator and the dialog listeners
 * are wrapped in DoubleCheck, so this component makes one of each, and inject() puts a view
 * controller built on that cached store into the widget.
 */
package ru.galnelio.featuremap.selectedreservation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment;
import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostUseCase;
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals;
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase;
import ru.galnelio.featuremap.domain.GrantInfoCost;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowForecastBottomSheetReservationActionHandler;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowForecastBottomSheetReservationActionHandler_Factory;
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationDependencies;
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CreatePayParamsUseCase_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.SelectedReservationStore;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.ErrorActionHandler;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.ErrorActionHandler_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.FinishClickActionHandler;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.FinishClickActionHandler_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.GetCongestionIntervalsSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.GetCongestionIntervalsSideEffect_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadBalanceActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadBalanceActionSource_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadConfigActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadConfigActionSource_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.CheckActivityOfCityBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.CheckActivityOfCityBindActionSource_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.DonePaymentProcessBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.DonePaymentProcessBindActionSource_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.RenewClickBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.RenewClickBindActionSource_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.StartPaymentProcessBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.StartPaymentProcessBindActionSource_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.SyncReservationBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.SyncReservationBindActionSource_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.TimerBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.TimerBindActionSource_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.BuildUiBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.BuildUiBindActionSource_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CheckRequestCostSideEffect_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CreateTimeLineIntervalsSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CreateTimeLineIntervalsSideEffect_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.FinishReservationSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.FinishReservationSideEffect_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetInterceptingCostSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetInterceptingCostSideEffect_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.InitTimeLineSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.InitTimeLineSideEffect_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.LoadDataForReservationSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.LoadDataForReservationSideEffect_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.NormalStateButtonSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.NormalStateButtonSideEffect_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.TimeScrollBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.TimeScrollBindActionSource_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.LegalEntityLimitHelper;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget_MembersInjector;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.viewcontroller.DialogListener;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.viewcontroller.SelectedReservationViewController;

/**
 * Holds only the static builder() entry point, and its private constructor stops anyone making an
 * instance; every piece of state lives in the nested SelectedReservationComponentImpl that
 * Builder.build() returns.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSelectedReservationComponent {
  private DaggerSelectedReservationComponent() {
  }

  // Returns a new Builder on each call, so separate callers never share half-set fields; both
  // setters still have to be called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The component does not keep this reference. It is captured by the module-backed factories
     * while the constructor runs.
     */
    private SelectedReservationModule selectedReservationModule;

    /**
     * Source of every object supplied from outside, and required: build() fails if it is never
     * set.
     */
    private SelectedReservationDependencies selectedReservationDependencies;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once on null, so a missing module shows up at this call
     * rather than later. Returns this for chaining, and a second call replaces the first value.
     */
    public Builder selectedReservationModule(SelectedReservationModule selectedReservationModule) {
      this.selectedReservationModule = Preconditions.checkNotNull(selectedReservationModule);
      return this;
    }

    /**
     * Same null check and chaining as selectedReservationModule. The object set here is what every
     * nested Provider class and injectSelectedReservationWidget later read from.
     */
    public Builder selectedReservationDependencies(
        SelectedReservationDependencies selectedReservationDependencies) {
      this.selectedReservationDependencies = Preconditions.checkNotNull(selectedReservationDependencies);
      return this;
    }

    /**
     * The two setters may be called in either order, but both are required.
     */
    public SelectedReservationComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was skipped. For example, builder().selectedReservationDependencies(deps).build()
      // stops here before any provider is wired.
      Preconditions.checkBuilderRequirement(selectedReservationModule, SelectedReservationModule.class);
      Preconditions.checkBuilderRequirement(selectedReservationDependencies, SelectedReservationDependencies.class);
      // Each build() call makes a separate component with its own DoubleCheck caches, so calling
      // build() twice on one Builder gives two stores, not one shared store.
      return new SelectedReservationComponentImpl(selectedReservationModule, selectedReservationDependencies);
    }
  }

  // Holds the provider graph. Fields are assigned in the constructor and read afterwards by
  // inject() and selectedReservationViewController(); the DoubleCheck-wrapped ones keep a single
  // instance for the life of this object.
  public static final class SelectedReservationComponentImpl implements SelectedReservationComponent {
    private final SelectedReservationComponentImpl selectedReservationComponentImpl = this;

    /**
     * Kept as a field because injectSelectedReservationWidget reads ErrorResolutionByCase from it
     * directly, outside the provider graph.
     */
    private final SelectedReservationDependencies selectedReservationDependencies;

    /**
     * These provider fields are not final and start out null. They get their values in the
     * initialize methods, and a field read before its assignment would be handed to a factory as
     * null.
     */
    Provider<ErrorHandler> errorHandlerProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<LoadBalanceActionSource> loadBalanceActionSourceProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    Provider<GetConfigLocalUseCase> getGetConfigLocalUseCaseProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<LoadConfigActionSource> loadConfigActionSourceProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    /**
     * Wrapped in DoubleCheck during initialize, so one LegalEntityLimitHelper is made on first use
     * and reused by the UI creator.
     */
    Provider<LegalEntityLimitHelper> provideLegalEntityLimitHelper$mos_feature_map_releaseProvider;

    /**
     * One cached SelectedReservationUiCreator is shared by BuildUiBindActionSource,
     * NormalStateButtonSideEffect, TimeScrollBindActionSource and ShowBonusPointsBindActionSource.
     */
    Provider<SelectedReservationUiCreator> provideSelectedReservationUiCreator$mos_feature_map_releaseProvider;

    Provider<BuildUiBindActionSource> buildUiBindActionSourceProvider;

    Provider<GrantInfoCost> getGrantInfoCostProvider;

    Provider<GetReservationRenewCostUseCase> getReservationRenewCostUseCaseProvider;

    Provider<GetCostSideEffect> getCostSideEffectProvider;

    Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider;

    Provider<GetInterceptingCostSideEffect> getInterceptingCostSideEffectProvider;

    Provider<ReservationMainContainerInput> reservationMainContainerInputProvider;

    Provider<SelectedReservationOutput> getSelectedReservationOutputProvider;

    Provider<CancelWithUpdateReservationUseCase> getCancelWithUpdateReservationUseCaseProvider;

    Provider<FinishReservationSideEffect> finishReservationSideEffectProvider;

    Provider<Context> contextProvider;

    Provider<TimeLineSelectedConfigFactory> provideTimeLineSelectedConfigFactory$mos_feature_map_releaseProvider;

    Provider<InitTimeLineSideEffect> initTimeLineSideEffectProvider;

    Provider<TimeLineColorProvider> provideTimeLineColorProvider$mos_feature_map_releaseProvider;

    Provider<CreateTimeLineIntervalsSideEffect> createTimeLineIntervalsSideEffectProvider;

    Provider<GetDataForReservationUseCase> getDataForReservationUseCaseProvider;

    Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider;

    Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

    Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

    Provider<LoadDataForReservationSideEffect> loadDataForReservationSideEffectProvider;

    Provider<NormalStateButtonSideEffect> normalStateButtonSideEffectProvider;

    Provider<RenewReservationUseCase> getRenewReservationUseCaseProvider;

    Provider<RenewReservationWithPayUseCase> getRenewReservationWithPayUseCaseProvider;

    Provider<RenewInterceptingReservationUseCase> getRenewInterceptingReservationUseCaseProvider;

    Provider<StartPaymentProcessBindActionSource> startPaymentProcessBindActionSourceProvider;

    Provider<DonePaymentProcessBindActionSource> donePaymentProcessBindActionSourceProvider;

    Provider<HandleReservationFinishUseCase> getHandleReservationFinishUseCaseProvider;

    Provider<TimerBindActionSource> timerBindActionSourceProvider;

    Provider<TimeScrollBindActionSource> timeScrollBindActionSourceProvider;

    Provider<RenewClickBindActionSource> renewClickBindActionSourceProvider;

    Provider<GetReservationLocalByIdUseCase> getReservationLocalUseCaseProvider;

    Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationUseCaseProvider;

    Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

    Provider<SyncReservationsUseCase> getSyncReservationsUseCaseProvider;

    Provider<SyncReservationBindActionSource> syncReservationBindActionSourceProvider;

    Provider<ShowBonusPointsBindActionSource> showBonusPointsBindActionSourceProvider;

    /**
     * Cached, and the same DialogListener provider feeds both SelectedReservationViewController
     * and the ConfirmDialogListener provider.
     */
    Provider<DialogListener> provideDialogListener$mos_feature_map_releaseProvider;

    Provider<ConfirmDialogFragment.ConfirmDialogListener> provideConfirmDialogFragmentConfirmDialogListener$mos_feature_map_releaseProvider;

    Provider<FinishClickActionHandler> finishClickActionHandlerProvider;

    Provider<ErrorActionHandler> errorActionHandlerProvider;

    Provider<CheckActivityOfCityBindActionSource> checkActivityOfCityBindActionSourceProvider;

    Provider<ShowForecastBottomSheetReservationActionHandler> showForecastBottomSheetReservationActionHandlerProvider;

    Provider<GetSingleZoneCongestionIntervals> getSingleZoneCongestionIntervalsProvider;

    Provider<GetCongestionIntervalsSideEffect> getCongestionIntervalsSideEffectProvider;

    /**
     * Cached store: every view controller made by this component gets the same instance.
     */
    Provider<SelectedReservationStore> provideSelectedReservationStore$mos_feature_map_releaseProvider;

    /**
     * Builder.build() does the null and presence checks on both arguments before calling this
     * constructor.
     */
    public SelectedReservationComponentImpl(SelectedReservationModule selectedReservationModuleParam,
        SelectedReservationDependencies selectedReservationDependenciesParam) {
      this.selectedReservationDependencies = selectedReservationDependenciesParam;
      // The three calls must stay in this order. initialize2 reads fields that initialize sets,
      // such as reservationMainContainerInputProvider and
      // provideTimeLineColorProvider$mos_feature_map_releaseProvider, and initialize3 reads fields
      // from both earlier steps.
      initialize(selectedReservationModuleParam, selectedReservationDependenciesParam);
      initialize2(selectedReservationModuleParam, selectedReservationDependenciesParam);
      initialize3(selectedReservationModuleParam, selectedReservationDependenciesParam);
    }

    /**
     * Wires the outside providers and the first module-backed objects. Statements are ordered so
     * each factory gets providers already assigned: getAccountLocalUseCaseProvider comes before
     * loadBalanceActionSourceProvider, and all three config providers come before
     * loadConfigActionSourceProvider.
     */
    private void initialize(final SelectedReservationModule selectedReservationModuleParam,
        final SelectedReservationDependencies selectedReservationDependenciesParam) {
      // Wraps the dependencies object instead of calling errorHandler() now, so the lookup and its
      // null check happen on every get().
      this.errorHandlerProvider = new ErrorHandlerProvider(selectedReservationDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(selectedReservationDependenciesParam);
      // Not wrapped in DoubleCheck, so nothing in this component caches the action source. The
      // factory receives the account provider, not an account use case instance.
      this.loadBalanceActionSourceProvider = LoadBalanceActionSource_Factory.create(getAccountLocalUseCaseProvider);
      this.getParkingConfigProvider = new GetParkingConfigProvider(selectedReservationDependenciesParam);
      this.getGetConfigLocalUseCaseProvider = new GetGetConfigLocalUseCaseProvider(selectedReservationDependenciesParam);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(selectedReservationDependenciesParam);
      // Takes three providers in this order: parking config, local config use case, final config
      // observable use case. The local config provider is used again later by
      // CheckActivityOfCityBindActionSource.
      this.loadConfigActionSourceProvider = LoadConfigActionSource_Factory.create(getParkingConfigProvider, getGetConfigLocalUseCaseProvider, getFinalParkingConfigObservableUseCaseProvider);
      this.getTimeManagerProvider = new GetTimeManagerProvider(selectedReservationDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(selectedReservationDependenciesParam);
      // Needs getTimeManagerProvider and getResourceManagerProvider from the two lines above.
      // DoubleCheck means the module's factory method runs at most once for this component, on the
      // first get().
      this.provideLegalEntityLimitHelper$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedReservationModule_ProvideLegalEntityLimitHelper$mos_feature_map_releaseFactory.create(selectedReservationModuleParam, getTimeManagerProvider, getResourceManagerProvider));
      // Takes the cached LegalEntityLimitHelper provider, so it has to come after the line above;
      // moving it earlier would hand the factory a null provider.
      this.provideSelectedReservationUiCreator$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedReservationModule_ProvideSelectedReservationUiCreator$mos_feature_map_releaseFactory.create(selectedReservationModuleParam, getTimeManagerProvider, getResourceManagerProvider, provideLegalEntityLimitHelper$mos_feature_map_releaseProvider));
      // Takes the cached UI creator, so every BuildUiBindActionSource from this component works
      // against one SelectedReservationUiCreator.
      this.buildUiBindActionSourceProvider = BuildUiBindActionSource_Factory.create(provideSelectedReservationUiCreator$mos_feature_map_releaseProvider);
      this.getGrantInfoCostProvider = new GetGrantInfoCostProvider(selectedReservationDependenciesParam);
      this.getReservationRenewCostUseCaseProvider = new GetReservationRenewCostUseCaseProvider(selectedReservationDependenciesParam);
      // Combines the resource manager, grant info cost and renew cost providers; both cost
      // providers are assigned on the two lines just above.
      this.getCostSideEffectProvider = GetCostSideEffect_Factory.create(getResourceManagerProvider, getGrantInfoCostProvider, getReservationRenewCostUseCaseProvider);
      this.interceptingReservationSettingsUtilProvider = new InterceptingReservationSettingsUtilProvider(selectedReservationDependenciesParam);
      // Shares interceptingReservationSettingsUtilProvider with InitTimeLineSideEffect and
      // TimeScrollBindActionSource, and each get() on it asks the dependencies object again.
      this.getInterceptingCostSideEffectProvider = GetInterceptingCostSideEffect_Factory.create(getResourceManagerProvider, interceptingReservationSettingsUtilProvider);
      this.reservationMainContainerInputProvider = new ReservationMainContainerInputProvider(selectedReservationDependenciesParam);
      this.getSelectedReservationOutputProvider = new GetSelectedReservationOutputProvider(selectedReservationDependenciesParam);
      this.getCancelWithUpdateReservationUseCaseProvider = new GetCancelWithUpdateReservationUseCaseProvider(selectedReservationDependenciesParam);
      // Needs four providers, all assigned earlier in this method.
      // reservationMainContainerInputProvider and getSelectedReservationOutputProvider are used
      // again by several action sources in initialize2 and initialize3.
      this.finishReservationSideEffectProvider = FinishReservationSideEffect_Factory.create(reservationMainContainerInputProvider, getSelectedReservationOutputProvider, getResourceManagerProvider, getCancelWithUpdateReservationUseCaseProvider);
      this.contextProvider = new ContextProvider(selectedReservationDependenciesParam);
      // The only place Context is used, together with the resource manager, to build the cached
      // TimeLineSelectedConfigFactory.
      this.provideTimeLineSelectedConfigFactory$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedReservationModule_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory.create(selectedReservationModuleParam, getResourceManagerProvider, contextProvider));
      this.initTimeLineSideEffectProvider = InitTimeLineSideEffect_Factory.create(provideTimeLineSelectedConfigFactory$mos_feature_map_releaseProvider, interceptingReservationSettingsUtilProvider);
      // Set last in this method because initialize2 starts by passing it to
      // CreateTimeLineIntervalsSideEffect_Factory.
      this.provideTimeLineColorProvider$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedReservationModule_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory.create(selectedReservationModuleParam, getResourceManagerProvider));
    }

    /**
     * Second wiring step, which depends on fields from initialize. It adds the data loading,
     * payment, timer, sync and dialog pieces.
     */
    private void initialize2(final SelectedReservationModule selectedReservationModuleParam,
        final SelectedReservationDependencies selectedReservationDependenciesParam) {
      // Reads the cached color provider set at the end of initialize; if this method ran first, it
      // would capture null.
      this.createTimeLineIntervalsSideEffectProvider = CreateTimeLineIntervalsSideEffect_Factory.create(provideTimeLineColorProvider$mos_feature_map_releaseProvider);
      this.getDataForReservationUseCaseProvider = new GetDataForReservationUseCaseProvider(selectedReservationDependenciesParam);
      this.getParkingByZoneNumberUseCaseProvider = new GetParkingByZoneNumberUseCaseProvider(selectedReservationDependenciesParam);
      this.getParkingByIdUseCaseProvider = new GetParkingByIdUseCaseProvider(selectedReservationDependenciesParam);
      this.getVehicleByVrpLocalUseCaseProvider = new GetVehicleByVrpLocalUseCaseProvider(selectedReservationDependenciesParam);
      // Combines the container input with four lookup use cases. The four lookup providers are
      // assigned just above and feed nothing else in this component.
      this.loadDataForReservationSideEffectProvider = LoadDataForReservationSideEffect_Factory.create(reservationMainContainerInputProvider, getDataForReservationUseCaseProvider, getParkingByZoneNumberUseCaseProvider, getParkingByIdUseCaseProvider, getVehicleByVrpLocalUseCaseProvider);
      this.normalStateButtonSideEffectProvider = NormalStateButtonSideEffect_Factory.create(provideSelectedReservationUiCreator$mos_feature_map_releaseProvider);
      this.getRenewReservationUseCaseProvider = new GetRenewReservationUseCaseProvider(selectedReservationDependenciesParam);
      this.getRenewReservationWithPayUseCaseProvider = new GetRenewReservationWithPayUseCaseProvider(selectedReservationDependenciesParam);
      this.getRenewInterceptingReservationUseCaseProvider = new GetRenewInterceptingReservationUseCaseProvider(selectedReservationDependenciesParam);
      // CreatePayParamsUseCase_Factory.create() takes no arguments, so nothing is injected into
      // that use case here. The three renew use case providers go in the order plain, with pay,
      // intercepting.
      this.startPaymentProcessBindActionSourceProvider = StartPaymentProcessBindActionSource_Factory.create(getResourceManagerProvider, reservationMainContainerInputProvider, getSelectedReservationOutputProvider, CreatePayParamsUseCase_Factory.create(), getRenewReservationUseCaseProvider, getRenewReservationWithPayUseCaseProvider, getRenewInterceptingReservationUseCaseProvider);
      this.donePaymentProcessBindActionSourceProvider = DonePaymentProcessBindActionSource_Factory.create(reservationMainContainerInputProvider);
      this.getHandleReservationFinishUseCaseProvider = new GetHandleReservationFinishUseCaseProvider(selectedReservationDependenciesParam);
      // Combines the time manager with the finish use case provider assigned on the line above.
      this.timerBindActionSourceProvider = TimerBindActionSource_Factory.create(getTimeManagerProvider, getHandleReservationFinishUseCaseProvider);
      this.timeScrollBindActionSourceProvider = TimeScrollBindActionSource_Factory.create(provideSelectedReservationUiCreator$mos_feature_map_releaseProvider, interceptingReservationSettingsUtilProvider);
      this.renewClickBindActionSourceProvider = RenewClickBindActionSource_Factory.create(getResourceManagerProvider);
      this.getReservationLocalUseCaseProvider = new GetReservationLocalUseCaseProvider(selectedReservationDependenciesParam);
      this.getInterceptingReservationUseCaseProvider = new GetInterceptingReservationUseCaseProvider(selectedReservationDependenciesParam);
      this.interceptingReservationToReservationMapperProvider = new InterceptingReservationToReservationMapperProvider(selectedReservationDependenciesParam);
      this.getSyncReservationsUseCaseProvider = new GetSyncReservationsUseCaseProvider(selectedReservationDependenciesParam);
      // Takes five providers: local reservation lookup, intercepting reservation lookup, the
      // mapper between them, the sync use case and the time manager. The first four are assigned
      // on the lines just above.
      this.syncReservationBindActionSourceProvider = SyncReservationBindActionSource_Factory.create(getReservationLocalUseCaseProvider, getInterceptingReservationUseCaseProvider, interceptingReservationToReservationMapperProvider, getSyncReservationsUseCaseProvider, getTimeManagerProvider);
      this.showBonusPointsBindActionSourceProvider = ShowBonusPointsBindActionSource_Factory.create(provideSelectedReservationUiCreator$mos_feature_map_releaseProvider);
      // The module factory receives only the module, so SelectedReservationModule alone produces
      // the DialogListener, and the result is cached.
      this.provideDialogListener$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedReservationModule_ProvideDialogListener$mos_feature_map_releaseFactory.create(selectedReservationModuleParam));
      // Built from the cached DialogListener provider, so it has to follow the line above; it is
      // cached too.
      this.provideConfirmDialogFragmentConfirmDialogListener$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedReservationModule_ProvideConfirmDialogFragmentConfirmDialogListener$mos_feature_map_releaseFactory.create(selectedReservationModuleParam, provideDialogListener$mos_feature_map_releaseProvider));
      // Uses the cached ConfirmDialogListener, so every FinishClickActionHandler from this
      // component gets the same listener instance.
      this.finishClickActionHandlerProvider = FinishClickActionHandler_Factory.create(getResourceManagerProvider, getSelectedReservationOutputProvider, provideConfirmDialogFragmentConfirmDialogListener$mos_feature_map_releaseProvider);
    }

    /**
     * Last wiring step. It adds the remaining handlers and the store, which needs providers from
     * all three steps, so this method has to run last.
     */
    private void initialize3(final SelectedReservationModule selectedReservationModuleParam,
        final SelectedReservationDependencies selectedReservationDependenciesParam) {
      // Uses the container input provider that initialize first set.
      this.errorActionHandlerProvider = ErrorActionHandler_Factory.create(reservationMainContainerInputProvider);
      // Uses getGetConfigLocalUseCaseProvider from initialize again instead of making a second
      // wrapper.
      this.checkActivityOfCityBindActionSourceProvider = CheckActivityOfCityBindActionSource_Factory.create(getGetConfigLocalUseCaseProvider);
      this.showForecastBottomSheetReservationActionHandlerProvider = ShowForecastBottomSheetReservationActionHandler_Factory.create(getSelectedReservationOutputProvider);
      this.getSingleZoneCongestionIntervalsProvider = new GetSingleZoneCongestionIntervalsProvider(selectedReservationDependenciesParam);
      this.getCongestionIntervalsSideEffectProvider = GetCongestionIntervalsSideEffect_Factory.create(getSingleZoneCongestionIntervalsProvider, getTimeManagerProvider);
      // The store factory takes the module and 24 providers in a fixed order, and any added or
      // moved argument has to match that factory's create signature.
      // CheckRequestCostSideEffect_Factory.create() takes no arguments. DoubleCheck puts off
      // building the store until the first get() and then returns that same instance.
      this.provideSelectedReservationStore$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedReservationModule_ProvideSelectedReservationStore$mos_feature_map_releaseFactory.create(selectedReservationModuleParam, errorHandlerProvider, loadBalanceActionSourceProvider, loadConfigActionSourceProvider, buildUiBindActionSourceProvider, getCostSideEffectProvider, getInterceptingCostSideEffectProvider, finishReservationSideEffectProvider, initTimeLineSideEffectProvider, createTimeLineIntervalsSideEffectProvider, loadDataForReservationSideEffectProvider, normalStateButtonSideEffectProvider, CheckRequestCostSideEffect_Factory.create(), startPaymentProcessBindActionSourceProvider, donePaymentProcessBindActionSourceProvider, timerBindActionSourceProvider, timeScrollBindActionSourceProvider, renewClickBindActionSourceProvider, syncReservationBindActionSourceProvider, showBonusPointsBindActionSourceProvider, finishClickActionHandlerProvider, errorActionHandlerProvider, checkActivityOfCityBindActionSourceProvider, showForecastBottomSheetReservationActionHandlerProvider, getCongestionIntervalsSideEffectProvider));
    }

    /**
     * Fills the widget's injected members. The constructor finishes all wiring before any caller
     * can reach this method.
     */
    @Override
    public void inject(SelectedReservationWidget selectedReservationWidget) {
      injectSelectedReservationWidget(selectedReservationWidget);
    }

    /**
     * Sets two members: first the view controller, then the ErrorResolutionByCase read straight
     * from the dependencies object. Returns the same instance it was given.
     */
    private SelectedReservationWidget injectSelectedReservationWidget(
        SelectedReservationWidget instance) {
      SelectedReservationWidget_MembersInjector.injectViewController(instance, selectedReservationViewController());
      // Read on every injection and not cached; checkNotNullFromComponent on the next line throws
      // NullPointerException if the dependencies object returns null.
      ErrorResolutionByCase errorResolutionByCase = selectedReservationDependencies.getErrorResolutionByCase();
      SelectedReservationWidget_MembersInjector.injectErrorResolutionByCase(instance, Preconditions.checkNotNullFromComponent(errorResolutionByCase));
      return instance;
    }

    /**
     * Makes a new SelectedReservationViewController on each call. Both arguments come from cached
     * providers, so two widgets injected by this component get different controllers wrapping the
     * same store and DialogListener.
     */
    public SelectedReservationViewController selectedReservationViewController() {
      // The first get() on the store provider runs the module's store factory; later calls return
      // that cached store.
      return new SelectedReservationViewController(provideSelectedReservationStore$mos_feature_map_releaseProvider.get(), provideDialogListener$mos_feature_map_releaseProvider.get());
    }

    /**
     * Brings errorHandler() from the dependencies object into the graph. Each get() calls it again
     * and throws NullPointerException on a null result; the store is its only user here.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public ErrorHandlerProvider(SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public ErrorHandler get() {
        // The null check stops a null handler from reaching the store factory as if it were a real
        // dependency.
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.errorHandler());
      }
    }

    /**
     * Same call-and-null-check pattern; its only user is LoadBalanceActionSource.
     */
    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetAccountLocalUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GetAccountLocalUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getAccountLocalUseCase());
      }
    }

    /**
     * Supplies ParkingConfig to LoadConfigActionSource. Each get() calls getParkingConfig() again,
     * so this provider keeps no copy of its own.
     */
    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetParkingConfigProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public ParkingConfig get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getParkingConfig());
      }
    }

    /**
     * One provider object serves two users: LoadConfigActionSource and
     * CheckActivityOfCityBindActionSource.
     */
    public static final class GetGetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetGetConfigLocalUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GetConfigLocalUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getGetConfigLocalUseCase());
      }
    }

    /**
     * Used only by LoadConfigActionSource, as its third argument.
     */
    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetFinalParkingConfigObservableUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getFinalParkingConfigObservableUseCase());
      }
    }

    /**
     * Reaches five users: LegalEntityLimitHelper, the UI creator, TimerBindActionSource,
     * SyncReservationBindActionSource and GetCongestionIntervalsSideEffect.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetTimeManagerProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public TimeManager get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getTimeManager());
      }
    }

    /**
     * Reaches ten users in this component, among them both cached UI pieces, both cost side
     * effects and the payment and finish handlers. A null from getResourceManager() fails in
     * whichever of them asks first.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetResourceManagerProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getResourceManager());
      }
    }

    /**
     * Feeds GetCostSideEffect, together with the renew cost provider below.
     */
    public static final class GetGrantInfoCostProvider implements Provider<GrantInfoCost> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetGrantInfoCostProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GrantInfoCost get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getGrantInfoCost());
      }
    }

    /**
     * Second cost input to GetCostSideEffect. GetInterceptingCostSideEffect takes
     * InterceptingReservationSettingsUtil in its place.
     */
    public static final class GetReservationRenewCostUseCaseProvider implements Provider<GetReservationRenewCostUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetReservationRenewCostUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GetReservationRenewCostUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getReservationRenewCostUseCase());
      }
    }

    /**
     * Shared by GetInterceptingCostSideEffect, InitTimeLineSideEffect and
     * TimeScrollBindActionSource. The method called is interceptingReservationSettingsUtil(), with
     * no get prefix.
     */
    public static final class InterceptingReservationSettingsUtilProvider implements Provider<InterceptingReservationSettingsUtil> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public InterceptingReservationSettingsUtilProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public InterceptingReservationSettingsUtil get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.interceptingReservationSettingsUtil());
      }
    }

    /**
     * Used by five users: the finish and data loading side effects, both payment bind action
     * sources, and ErrorActionHandler.
     */
    public static final class ReservationMainContainerInputProvider implements Provider<ReservationMainContainerInput> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public ReservationMainContainerInputProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public ReservationMainContainerInput get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.reservationMainContainerInput());
      }
    }

    /**
     * Reaches FinishReservationSideEffect, StartPaymentProcessBindActionSource,
     * FinishClickActionHandler and ShowForecastBottomSheetReservationActionHandler.
     */
    public static final class GetSelectedReservationOutputProvider implements Provider<SelectedReservationOutput> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetSelectedReservationOutputProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public SelectedReservationOutput get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getSelectedReservationOutput());
      }
    }

    /**
     * Its only user is FinishReservationSideEffect, which takes it as the last argument.
     */
    public static final class GetCancelWithUpdateReservationUseCaseProvider implements Provider<CancelWithUpdateReservationUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetCancelWithUpdateReservationUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public CancelWithUpdateReservationUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getCancelWithUpdateReservationUseCase());
      }
    }

    /**
     * Supplies the Android Context from context(); its only user is the module method that makes
     * TimeLineSelectedConfigFactory.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public ContextProvider(SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.context());
      }
    }

    /**
     * First of the four lookup inputs to LoadDataForReservationSideEffect, passed right after the
     * container input.
     */
    public static final class GetDataForReservationUseCaseProvider implements Provider<GetDataForReservationUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetDataForReservationUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GetDataForReservationUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getDataForReservationUseCase());
      }
    }

    /**
     * Zone-number lookup, passed to LoadDataForReservationSideEffect right after
     * GetDataForReservationUseCase.
     */
    public static final class GetParkingByZoneNumberUseCaseProvider implements Provider<GetParkingByZoneNumberUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetParkingByZoneNumberUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GetParkingByZoneNumberUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getParkingByZoneNumberUseCase());
      }
    }

    /**
     * Id lookup, passed to LoadDataForReservationSideEffect after the zone-number lookup.
     */
    public static final class GetParkingByIdUseCaseProvider implements Provider<GetParkingByIdUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetParkingByIdUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GetParkingByIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getParkingByIdUseCase());
      }
    }

    /**
     * Last argument of LoadDataForReservationSideEffect_Factory.create.
     */
    public static final class GetVehicleByVrpLocalUseCaseProvider implements Provider<GetVehicleByVrpLocalUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetVehicleByVrpLocalUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GetVehicleByVrpLocalUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getVehicleByVrpLocalUseCase());
      }
    }

    /**
     * First of the three renew use cases given to StartPaymentProcessBindActionSource. Its type
     * comes from a different feature package than the other two.
     */
    public static final class GetRenewReservationUseCaseProvider implements Provider<RenewReservationUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetRenewReservationUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public RenewReservationUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getRenewReservationUseCase());
      }
    }

    /**
     * Second renew use case given to StartPaymentProcessBindActionSource.
     */
    public static final class GetRenewReservationWithPayUseCaseProvider implements Provider<RenewReservationWithPayUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetRenewReservationWithPayUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public RenewReservationWithPayUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getRenewReservationWithPayUseCase());
      }
    }

    /**
     * Third renew use case given to StartPaymentProcessBindActionSource, and the last argument of
     * that factory.
     */
    public static final class GetRenewInterceptingReservationUseCaseProvider implements Provider<RenewInterceptingReservationUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetRenewInterceptingReservationUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public RenewInterceptingReservationUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getRenewInterceptingReservationUseCase());
      }
    }

    /**
     * Paired with the time manager in TimerBindActionSource and used nowhere else.
     */
    public static final class GetHandleReservationFinishUseCaseProvider implements Provider<HandleReservationFinishUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetHandleReservationFinishUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public HandleReservationFinishUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getHandleReservationFinishUseCase());
      }
    }

    /**
     * Calls getReservationLocalUseCase() and returns it as GetReservationLocalByIdUseCase; it is
     * the first input of SyncReservationBindActionSource.
     */
    public static final class GetReservationLocalUseCaseProvider implements Provider<GetReservationLocalByIdUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetReservationLocalUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GetReservationLocalByIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getReservationLocalUseCase());
      }
    }

    /**
     * Second input of SyncReservationBindActionSource.
     */
    public static final class GetInterceptingReservationUseCaseProvider implements Provider<GetInterceptingReservationByIdUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetInterceptingReservationUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GetInterceptingReservationByIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getInterceptingReservationUseCase());
      }
    }

    /**
     * Third input of SyncReservationBindActionSource, placed between the two lookups and the sync
     * use case.
     */
    public static final class InterceptingReservationToReservationMapperProvider implements Provider<InterceptingReservationToReservationMapper> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public InterceptingReservationToReservationMapperProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public InterceptingReservationToReservationMapper get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.interceptingReservationToReservationMapper());
      }
    }

    /**
     * Fourth input of SyncReservationBindActionSource, which takes the time manager after it.
     */
    public static final class GetSyncReservationsUseCaseProvider implements Provider<SyncReservationsUseCase> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetSyncReservationsUseCaseProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public SyncReservationsUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getSyncReservationsUseCase());
      }
    }

    /**
     * Created in initialize3 and used only by GetCongestionIntervalsSideEffect, whose factory also
     * takes the time manager.
     */
    public static final class GetSingleZoneCongestionIntervalsProvider implements Provider<GetSingleZoneCongestionIntervals> {
      private final SelectedReservationDependencies selectedReservationDependenciesParam;

      public GetSingleZoneCongestionIntervalsProvider(
          SelectedReservationDependencies selectedReservationDependenciesParam) {
        this.selectedReservationDependenciesParam = selectedReservationDependenciesParam;
      }

      @Override
      public GetSingleZoneCongestionIntervals get() {
        return Preconditions.checkNotNullFromComponent(selectedReservationDependenciesParam.getSingleZoneCongestionIntervals());
      }
    }
  }
}
