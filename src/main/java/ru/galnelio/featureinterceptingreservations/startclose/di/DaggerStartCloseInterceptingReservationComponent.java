/*
 * Builds and wires the object graph for the screen that starts or closes an intercepting
 * reservation, on top of Dagger's Provider, DoubleCheck and InstanceFactory types. A Builder
 * collects a module, an external dependencies object, an optional strategy variant string and the
 * reservation params, then constructs the component implementation. That implementation's two
 * initialize methods create every Provider in dependency order. Leaf objects are pulled lazily
 * from the dependencies interface through small adapter providers that reject null. Calling inject
 * on a fragment builds a view controller from the cached strategy, store and click listeners, then
 * sets it on the fragment along with a resource manager and an error resolver taken straight from
 * the dependencies.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.StartInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase;
import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase;
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationDependencies;
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationOutput;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter.ConfirmRulesItemAdapter;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.ConfirmRulesClickListener;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.SelectCardTroikaClickListener;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.StartCloseInterceptingReservationStore;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.BackActionHandler_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenPayReservationScreenActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenPayReservationScreenActionHandler_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.RulesLinkClickedActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.RulesLinkClickedActionHandler_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.CreateContentSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.CreateContentSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.GetReservationParamSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.GetReservationParamSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnButtonPayClickedSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnButtonPayClickedSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnPayNowClickedSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnPayNowClickedSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.SetSelectedTroikaSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.SetSelectedTroikaSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.CloseInterceptingReservationStrategy;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.CloseInterceptingReservationStrategy_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartInterceptingReservationStrategy;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartInterceptingReservationStrategy_Factory;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.StartCloseInterceptingReservationFragment;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.StartCloseInterceptingReservationFragment_MembersInjector;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.ViewStrategy;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.viewcontroller.StartCloseInterceptingReservationViewController;
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput;

/**
 * Holds only static entry points: the sole way in is builder(), and each component built from it
 * owns its own set of DoubleCheck-cached objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerStartCloseInterceptingReservationComponent {
  // Private so the holder class cannot be instantiated; all work happens in the nested Builder and
  // component implementation.
  private DaggerStartCloseInterceptingReservationComponent() {
  }

  // Each call returns a fresh, empty Builder, so two screens built through separate builders share
  // none of their cached strategy, listeners or store.
  public static StartCloseInterceptingReservationComponent.Builder builder() {
    return new Builder();
  }

  // Collects the four inputs through chained setters that return this; nothing is validated across
  // fields until build() runs.
  public static final class Builder implements StartCloseInterceptingReservationComponent.Builder {
    /**
     * The only input that may legitimately stay null: no setter or build step checks it, and it
     * reaches the graph through a nullable instance factory.
     */
    @Nullable
    private String strategyVariant;

    /**
     * Optional: if never set, build() creates a default module with the no-argument constructor.
     */
    private StartCloseInterceptingReservationModule startCloseInterceptingReservationModule;

    /**
     * Required: build() throws if this is still null, and the component keeps it to read fragment
     * fields directly.
     */
    private StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

    /**
     * Required: build() throws if this is still null; it becomes the fixed input handed to the
     * store factory.
     */
    private ReservationParams reservationParams;

    private Builder() {
    }

    @Override
    public Builder startCloseInterceptingReservationModule(
        StartCloseInterceptingReservationModule startCloseInterceptingReservationModule) {
      // Fails fast with a NullPointerException at the setter, so a null module is rejected here
      // rather than silently replaced by the default in build().
      Preconditions.checkNotNullFromComponent(startCloseInterceptingReservationModule);
      this.startCloseInterceptingReservationModule = startCloseInterceptingReservationModule;
      return this;
    }

    @Override
    public Builder startCloseInterceptingReservationDependencies(
        StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
      // Throws at once on null, so build() only reports a missing value when the setter was never
      // called at all.
      Preconditions.checkNotNullFromComponent(startCloseInterceptingReservationDependencies);
      this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      return this;
    }

    /**
     * Accepts null without a check, and a second call simply overwrites the earlier value.
     */
    @Override
    public Builder strategyVariant(@Nullable String strategyVariant) {
      this.strategyVariant = strategyVariant;
      return this;
    }

    @Override
    public Builder reservationParams(ReservationParams reservationParams) {
      // Same null rejection as the other required setters; the params object is stored as given
      // and not copied here.
      Preconditions.checkNotNullFromComponent(reservationParams);
      this.reservationParams = reservationParams;
      return this;
    }

    @Override
    public StartCloseInterceptingReservationComponent build() {
      // Checked first, so if both required inputs are missing the IllegalStateException names the
      // dependencies type, not ReservationParams.
      Preconditions.checkBuilderRequirement(startCloseInterceptingReservationDependencies, StartCloseInterceptingReservationDependencies.class);
      // Writes the default module back into the builder field, so building again from the same
      // builder reuses that module instance while still producing a new component.
      if (startCloseInterceptingReservationModule == null) {
        this.startCloseInterceptingReservationModule = new StartCloseInterceptingReservationModule();
      }
      // Checked after the module default is filled in; a missing value throws
      // IllegalStateException before any component or provider is created.
      Preconditions.checkBuilderRequirement(reservationParams, ReservationParams.class);
      // Argument order matters here: module, dependencies, variant, params, matching the
      // constructor below.
      return new StartCloseInterceptingReservationComponentImpl(startCloseInterceptingReservationModule, startCloseInterceptingReservationDependencies, strategyVariant, reservationParams);
    }
  }

  // Owns all providers for one screen instance; fields are filled once in the constructor and
  // never reassigned afterwards.
  public static final class StartCloseInterceptingReservationComponentImpl implements StartCloseInterceptingReservationComponent {
    private final StartCloseInterceptingReservationComponentImpl startCloseInterceptingReservationComponentImpl = this;

    /**
     * Provider fields are assigned only in initialize and initialize2; unless wrapped in
     * DoubleCheck, each get() builds or fetches a new value.
     */
    Provider<String> strategyVariantProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<StartInterceptingReservationUseCase> startInterceptingReservationUseCaseProvider;

    Provider<StartInterceptingReservationActionOutput.Sender> startInterceptingReservationActionOutputSenderProvider;

    Provider<StartInterceptingReservationStrategy> startInterceptingReservationStrategyProvider;

    Provider<CloseInterceptingReservationUseCase> closeInterceptingReservationUseCaseProvider;

    Provider<TimeManager> timeManagerProvider;

    Provider<CloseInterceptingReservationStrategy> closeInterceptingReservationStrategyProvider;

    /**
     * Cached through DoubleCheck, so the content, pay-button and reservation-param side effects
     * and every ViewStrategy all see the same strategy object.
     */
    Provider<StartCloseInterceptingReservationStrategy> provideInterceptingParkingStrategyProvider;

    Provider<ReservationParams> reservationParamsProvider;

    Provider<ErrorHandler> getErrorHandlerProvider;

    /**
     * Cached, and the same instance both backs the adapter-facing listener below and is handed to
     * the view controller.
     */
    Provider<SelectCardTroikaClickListener> provideSelectCardTroikaClickListenerProvider;

    Provider<SelectCardTroikaItemAdapter.OnSelectCardClickListener> provideOnSelectCardClickListenerProvider;

    /**
     * Cached for the same reason as the select-card listener: one instance shared between the
     * adapter-facing listener and the view controller.
     */
    Provider<ConfirmRulesClickListener> provideConfirmRulesClickListenerProvider;

    Provider<ConfirmRulesItemAdapter.OnConfirmRulesClickListener> provideOnConfirmRulesClickListenerProvider;

    Provider<CreateContentSideEffect> createContentSideEffectProvider;

    Provider<OnPayNowClickedSideEffect> onPayNowClickedSideEffectProvider;

    Provider<SetSelectedTroikaUseCase> setSelectedTroikaUseCaseProvider;

    Provider<SetSelectedTroikaSideEffect> setSelectedTroikaSideEffectProvider;

    Provider<OnButtonPayClickedSideEffect> onButtonPayClickedSideEffectProvider;

    Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider;

    Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationUseCaseProvider;

    Provider<GetReservationParamSideEffect> getReservationParamSideEffectProvider;

    Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider;

    Provider<GetSelectedTroikaBindActionSource> getSelectedTroikaBindActionSourceProvider;

    Provider<StartCloseInterceptingReservationOutput> startCloseInterceptingReservationOutputProvider;

    Provider<OpenPayReservationScreenActionHandler> openPayReservationScreenActionHandlerProvider;

    Provider<OpenTroikaListScreenActionHandler> openTroikaListScreenActionHandlerProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<RulesLinkClickedActionHandler> rulesLinkClickedActionHandlerProvider;

    Provider<BackActionHandler> backActionHandlerProvider;

    /**
     * Cached, so every view controller this component builds works against one shared store.
     */
    Provider<StartCloseInterceptingReservationStore> provideInterceptingParkingStore$mos_feature_interceptingreservations_releaseProvider;

    /**
     * Kept so fragment injection can read the resource manager and error resolver directly,
     * without going through a Provider field.
     */
    private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

    public StartCloseInterceptingReservationComponentImpl(
        StartCloseInterceptingReservationModule startCloseInterceptingReservationModuleParam,
        StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependenciesParam,
        String strategyVariantParam, ReservationParams reservationParamsParam) {
      // Assigned before the initialize calls so the field is ready, although initialize itself
      // works from the parameters.
      this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependenciesParam;
      // initialize must run before initialize2: the store factory created there takes providers
      // that initialize assigns, and reversing the calls would hand it null fields.
      initialize(startCloseInterceptingReservationModuleParam, startCloseInterceptingReservationDependenciesParam, strategyVariantParam, reservationParamsParam);
      initialize2(startCloseInterceptingReservationModuleParam, startCloseInterceptingReservationDependenciesParam, strategyVariantParam, reservationParamsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final StartCloseInterceptingReservationModule startCloseInterceptingReservationModuleParam,
        final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependenciesParam,
        final String strategyVariantParam, final ReservationParams reservationParamsParam) {
      // createNullable is used because the variant may be null; InstanceFactory.create rejects
      // null with a NullPointerException.
      this.strategyVariantProvider = InstanceFactory.createNullable(strategyVariantParam);
      // Adapter providers hold only the dependencies reference and ask it again on every get(),
      // with no caching of their own.
      this.resourceManagerProvider = new ResourceManagerProvider(startCloseInterceptingReservationDependenciesParam);
      this.startInterceptingReservationUseCaseProvider = new StartInterceptingReservationUseCaseProvider(startCloseInterceptingReservationDependenciesParam);
      this.startInterceptingReservationActionOutputSenderProvider = new StartInterceptingReservationActionOutputSenderProvider(startCloseInterceptingReservationDependenciesParam);
      // Unscoped, but read only by the cached strategy provider below, so in practice it is asked
      // for at most once per component.
      this.startInterceptingReservationStrategyProvider = StartInterceptingReservationStrategy_Factory.create(resourceManagerProvider, startInterceptingReservationUseCaseProvider, startInterceptingReservationActionOutputSenderProvider);
      this.closeInterceptingReservationUseCaseProvider = new CloseInterceptingReservationUseCaseProvider(startCloseInterceptingReservationDependenciesParam);
      this.timeManagerProvider = new TimeManagerProvider(startCloseInterceptingReservationDependenciesParam);
      // The close strategy also takes a time manager, which the start strategy does not.
      this.closeInterceptingReservationStrategyProvider = CloseInterceptingReservationStrategy_Factory.create(resourceManagerProvider, closeInterceptingReservationUseCaseProvider, timeManagerProvider);
      // The module method receives the nullable variant plus providers for both concrete
      // strategies; which one is returned is decided inside the module, and DoubleCheck then
      // caches that choice for the component's lifetime.
      this.provideInterceptingParkingStrategyProvider = DoubleCheck.provider(StartCloseInterceptingReservationModule_ProvideInterceptingParkingStrategyFactory.create(startCloseInterceptingReservationModuleParam, strategyVariantProvider, startInterceptingReservationStrategyProvider, closeInterceptingReservationStrategyProvider));
      // Non-nullable wrapper: safe here only because build() has already verified the params were
      // set.
      this.reservationParamsProvider = InstanceFactory.create(reservationParamsParam);
      this.getErrorHandlerProvider = new GetErrorHandlerProvider(startCloseInterceptingReservationDependenciesParam);
      // Scoped so that the listener the adapter calls and the listener the view controller
      // receives are one object.
      this.provideSelectCardTroikaClickListenerProvider = DoubleCheck.provider(StartCloseInterceptingReservationModule_ProvideSelectCardTroikaClickListenerFactory.create(startCloseInterceptingReservationModuleParam));
      // Depends on the cached select-card listener, so the adapter-facing wrapper always delegates
      // to that shared instance.
      this.provideOnSelectCardClickListenerProvider = DoubleCheck.provider(StartCloseInterceptingReservationModule_ProvideOnSelectCardClickListenerFactory.create(startCloseInterceptingReservationModuleParam, provideSelectCardTroikaClickListenerProvider));
      this.provideConfirmRulesClickListenerProvider = DoubleCheck.provider(StartCloseInterceptingReservationModule_ProvideConfirmRulesClickListenerFactory.create(startCloseInterceptingReservationModuleParam));
      // Built from the cached confirm-rules listener in the same way as the select-card pair
      // above.
      this.provideOnConfirmRulesClickListenerProvider = DoubleCheck.provider(StartCloseInterceptingReservationModule_ProvideOnConfirmRulesClickListenerFactory.create(startCloseInterceptingReservationModuleParam, provideConfirmRulesClickListenerProvider));
      // Unscoped: each store build gets a new side effect, but it always wraps the cached strategy
      // and the cached adapter listeners.
      this.createContentSideEffectProvider = CreateContentSideEffect_Factory.create(provideInterceptingParkingStrategyProvider, resourceManagerProvider, provideOnSelectCardClickListenerProvider, provideOnConfirmRulesClickListenerProvider);
      // Uses the close use case directly rather than going through the strategy, unlike the
      // pay-button side effect below.
      this.onPayNowClickedSideEffectProvider = OnPayNowClickedSideEffect_Factory.create(closeInterceptingReservationUseCaseProvider);
      this.setSelectedTroikaUseCaseProvider = new SetSelectedTroikaUseCaseProvider(startCloseInterceptingReservationDependenciesParam);
      this.setSelectedTroikaSideEffectProvider = SetSelectedTroikaSideEffect_Factory.create(setSelectedTroikaUseCaseProvider);
      this.onButtonPayClickedSideEffectProvider = OnButtonPayClickedSideEffect_Factory.create(provideInterceptingParkingStrategyProvider);
      this.getPayTimeUseCaseProvider = new GetPayTimeUseCaseProvider(startCloseInterceptingReservationDependenciesParam);
      this.getInterceptingReservationUseCaseProvider = new GetInterceptingReservationUseCaseProvider(startCloseInterceptingReservationDependenciesParam);
      // Combines the pay-time and by-id reservation use cases with the cached strategy.
      this.getReservationParamSideEffectProvider = GetReservationParamSideEffect_Factory.create(getPayTimeUseCaseProvider, provideInterceptingParkingStrategyProvider, getInterceptingReservationUseCaseProvider);
      this.getSelectedTroikaUseCaseProvider = new GetSelectedTroikaUseCaseProvider(startCloseInterceptingReservationDependenciesParam);
      // Source of the selected card for the store, fed by the get-selected use case from the
      // dependencies.
      this.getSelectedTroikaBindActionSourceProvider = GetSelectedTroikaBindActionSource_Factory.create(getSelectedTroikaUseCaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(
        final StartCloseInterceptingReservationModule startCloseInterceptingReservationModuleParam,
        final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependenciesParam,
        final String strategyVariantParam, final ReservationParams reservationParamsParam) {
      // One output adapter shared by four action handlers; each of their get() calls re-reads it
      // from the dependencies.
      this.startCloseInterceptingReservationOutputProvider = new StartCloseInterceptingReservationOutputProvider(startCloseInterceptingReservationDependenciesParam);
      this.openPayReservationScreenActionHandlerProvider = OpenPayReservationScreenActionHandler_Factory.create(startCloseInterceptingReservationOutputProvider);
      this.openTroikaListScreenActionHandlerProvider = OpenTroikaListScreenActionHandler_Factory.create(startCloseInterceptingReservationOutputProvider);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(startCloseInterceptingReservationDependenciesParam);
      // Besides the screen output, the rules-link handler also needs the final parking config use
      // case.
      this.rulesLinkClickedActionHandlerProvider = RulesLinkClickedActionHandler_Factory.create(startCloseInterceptingReservationOutputProvider, getFinalParkingConfigUseCaseProvider);
      this.backActionHandlerProvider = BackActionHandler_Factory.create(startCloseInterceptingReservationOutputProvider);
      // Receives twelve providers plus the module; DoubleCheck makes the first get() build the
      // store and later calls return that same store.
      this.provideInterceptingParkingStore$mos_feature_interceptingreservations_releaseProvider = DoubleCheck.provider(StartCloseInterceptingReservationModule_ProvideInterceptingParkingStore$mos_feature_interceptingreservations_releaseFactory.create(startCloseInterceptingReservationModuleParam, reservationParamsProvider, getErrorHandlerProvider, createContentSideEffectProvider, onPayNowClickedSideEffectProvider, setSelectedTroikaSideEffectProvider, onButtonPayClickedSideEffectProvider, getReservationParamSideEffectProvider, getSelectedTroikaBindActionSourceProvider, openPayReservationScreenActionHandlerProvider, openTroikaListScreenActionHandlerProvider, rulesLinkClickedActionHandlerProvider, backActionHandlerProvider));
    }

    @Override
    public void inject(StartCloseInterceptingReservationFragment fragment) {
      // Delegates to the private injector; the returned fragment is discarded because injection
      // mutates it in place.
      injectStartCloseInterceptingReservationFragment(fragment);
    }

    private StartCloseInterceptingReservationFragment injectStartCloseInterceptingReservationFragment(
        StartCloseInterceptingReservationFragment instance) {
      // A new view controller is built on every inject call, but it wraps the cached store,
      // strategy and listeners, so injecting twice gives two controllers over one store.
      StartCloseInterceptingReservationFragment_MembersInjector.injectViewController(instance, startCloseInterceptingReservationViewController());
      // Read straight from the dependencies rather than through resourceManagerProvider; a null
      // result throws a NullPointerException before the fragment field is set.
      ResourceManager resourceManager = startCloseInterceptingReservationDependencies.resourceManager();
      Preconditions.checkNotNullFromComponent(resourceManager);
      StartCloseInterceptingReservationFragment_MembersInjector.injectResourceManager(instance, resourceManager);
      // Error resolution is used only by the fragment and has no Provider field in this graph.
      ErrorResolutionByCase errorResolutionByCase = startCloseInterceptingReservationDependencies.errorResolutionByCase();
      Preconditions.checkNotNullFromComponent(errorResolutionByCase);
      StartCloseInterceptingReservationFragment_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      return instance;
    }

    /**
     * Returns a new wrapper on each call, always around the same cached strategy instance.
     */
    public ViewStrategy viewStrategy() {
      return new ViewStrategy(provideInterceptingParkingStrategyProvider.get());
    }

    /**
     * Argument order passed to the constructor: view strategy, store, confirm-rules listener,
     * select-card listener.
     */
    public StartCloseInterceptingReservationViewController startCloseInterceptingReservationViewController(
        ) {
      return new StartCloseInterceptingReservationViewController(viewStrategy(), provideInterceptingParkingStore$mos_feature_interceptingreservations_releaseProvider.get(), provideConfirmRulesClickListenerProvider.get(), provideSelectCardTroikaClickListenerProvider.get());
    }

    /**
     * Each of these adapters turns one accessor on the dependencies interface into a Provider and
     * throws a NullPointerException when that accessor returns null.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public ResourceManagerProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public ResourceManager get() {
        // Called anew on each get(), so this adapter returns whatever the dependencies return at
        // that moment.
        ResourceManager resourceManager = startCloseInterceptingReservationDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class StartInterceptingReservationUseCaseProvider implements Provider<StartInterceptingReservationUseCase> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public StartInterceptingReservationUseCaseProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public StartInterceptingReservationUseCase get() {
        // Fed into the start strategy, which is reached only through the cached strategy provider.
        StartInterceptingReservationUseCase useCase = startCloseInterceptingReservationDependencies.startInterceptingReservationUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Supplies the sender the start strategy uses to emit its action output.
     */
    public static final class StartInterceptingReservationActionOutputSenderProvider implements Provider<StartInterceptingReservationActionOutput.Sender> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public StartInterceptingReservationActionOutputSenderProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public StartInterceptingReservationActionOutput.Sender get() {
        // A null sender stops the graph at the moment the start strategy is first built.
        StartInterceptingReservationActionOutput.Sender sender = startCloseInterceptingReservationDependencies.startInterceptingReservationActionOutputSender();
        Preconditions.checkNotNullFromComponent(sender);
        return sender;
      }
    }

    /**
     * Shared by the close strategy and the pay-now side effect; each asks through this adapter
     * separately.
     */
    public static final class CloseInterceptingReservationUseCaseProvider implements Provider<CloseInterceptingReservationUseCase> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public CloseInterceptingReservationUseCaseProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public CloseInterceptingReservationUseCase get() {
        // Fetched again for every consumer's get(), so both consumers hold whatever instance the
        // dependencies return at that time.
        CloseInterceptingReservationUseCase useCase = startCloseInterceptingReservationDependencies.closeInterceptingReservationUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Needed only by the close strategy among the classes built here.
     */
    public static final class TimeManagerProvider implements Provider<TimeManager> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public TimeManagerProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = startCloseInterceptingReservationDependencies.timeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Gives the store its error handler, read when the cached store is first built.
     */
    public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public GetErrorHandlerProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public ErrorHandler get() {
        ErrorHandler errorHandler = startCloseInterceptingReservationDependencies.getErrorHandler();
        Preconditions.checkNotNullFromComponent(errorHandler);
        return errorHandler;
      }
    }

    /**
     * Backs the side effect that records the chosen card.
     */
    public static final class SetSelectedTroikaUseCaseProvider implements Provider<SetSelectedTroikaUseCase> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public SetSelectedTroikaUseCaseProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public SetSelectedTroikaUseCase get() {
        SetSelectedTroikaUseCase useCase = startCloseInterceptingReservationDependencies.setSelectedTroikaUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * One of the three inputs to the reservation-param side effect.
     */
    public static final class GetPayTimeUseCaseProvider implements Provider<GetPayTimeUseCase> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public GetPayTimeUseCaseProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public GetPayTimeUseCase get() {
        GetPayTimeUseCase useCase = startCloseInterceptingReservationDependencies.getPayTimeUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Adapts the getInterceptingReservationUseCase accessor, whose declared type is the by-id use
     * case.
     */
    public static final class GetInterceptingReservationUseCaseProvider implements Provider<GetInterceptingReservationByIdUseCase> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public GetInterceptingReservationUseCaseProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public GetInterceptingReservationByIdUseCase get() {
        GetInterceptingReservationByIdUseCase useCase = startCloseInterceptingReservationDependencies.getInterceptingReservationUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Backs the bind action source that feeds the selected card into the store.
     */
    public static final class GetSelectedTroikaUseCaseProvider implements Provider<GetSelectedTroikaUseCase> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public GetSelectedTroikaUseCaseProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public GetSelectedTroikaUseCase get() {
        GetSelectedTroikaUseCase useCase = startCloseInterceptingReservationDependencies.getSelectedTroikaUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Shared by the pay-screen, card-list, rules-link and back action handlers, each through its
     * own get() call.
     */
    public static final class StartCloseInterceptingReservationOutputProvider implements Provider<StartCloseInterceptingReservationOutput> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public StartCloseInterceptingReservationOutputProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public StartCloseInterceptingReservationOutput get() {
        StartCloseInterceptingReservationOutput output = startCloseInterceptingReservationDependencies.startCloseInterceptingReservationOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    /**
     * Used only by the rules-link handler among the classes built here.
     */
    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies;

      public GetFinalParkingConfigUseCaseProvider(
          StartCloseInterceptingReservationDependencies startCloseInterceptingReservationDependencies) {
        this.startCloseInterceptingReservationDependencies = startCloseInterceptingReservationDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        // A null config use case throws here when the rules-link handler is first built.
        GetFinalParkingConfigUseCase useCase = startCloseInterceptingReservationDependencies.getFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }
  }
}
