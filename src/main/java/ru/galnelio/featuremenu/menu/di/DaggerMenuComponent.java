/*
 * Builds the menu screen's object graph with Dagger. A builder takes an optional MenuModule,
 * replaced by a new one when absent, and a required MenuDependencies. MenuComponentImpl then wraps
 * each upstream object in a small Provider that calls one MenuDependencies accessor and
 * null-checks its result. Module factories combine those providers into one menu repository, a
 * per-request GetMenuItemsUseCase, one MenuPresenter and one MenuAdapter, with the repository,
 * presenter and adapter cached for the component's lifetime through DoubleCheck.
 * inject(MenuFragment) hands the fragment the presenter provider and the resolved adapter, and
 * fields must be assigned in the order shown because later factories capture earlier fields.
 */
package ru.galnelio.featuremenu.menu.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.talvevik.chatbot.api.ChatbotNotificationCountListenerHolder;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.BankCardRepository;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.repository.MenuRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotOpenEventUseCase;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewaysOpenEventUseCase;
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase;
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable;
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase;
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetOnlyOneUnpaidInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayBeforeMinimalTimestampUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase;
import ru.galnelio.domain.usecase.news.GetNewsUseCase;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsEndedTodayCountUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featuremenu.menu.dependencies.MenuDependencies;
import ru.galnelio.featuremenu.menu.dependencies.MenuOutput;
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetFilterMenuItemsUseCase_Factory;
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase;
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase_Factory;
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.MenuAdapter;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter;
import ru.galnelio.featuremenu.menu.internal.presentation.view.MenuFragment;
import ru.galnelio.featuremenu.menu.internal.presentation.view.MenuFragment_MembersInjector;
import ru.galnelio.moscorepresentation.mapper.MenuItemsToMenuItemViewModelMapper;
import ru.galnelio.moscorepresentation.mapper.MenuItemsToMenuItemViewModelMapper_Factory;
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput;

/**
 * The only way to obtain a component is builder(); the class itself holds no state and exposes
 * nothing else.
 */
@DaggerGenerated
public final class DaggerMenuComponent {
  private DaggerMenuComponent() {
  }

  /**
   * Each call returns a fresh Builder, so components built from different builders share no cached
   * repository, presenter or adapter.
   */
  public static Builder builder() {
    // The int argument carries no meaning; the public one-argument constructor only delegates to
    // the private no-argument one, leaving both fields null.
    return new Builder(0);
  }

  public static final class Builder {
    /**
     * Optional input, kept null until build() substitutes a default MenuModule.
     */
    private MenuModule menuModule;

    /**
     * Required input; build() refuses to proceed while this is still null.
     */
    private MenuDependencies menuDependencies;

    /**
     * Accepts and ignores its int parameter, so every Builder starts empty no matter which value
     * is passed.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public Builder menuModule(MenuModule menuModule) {
      // Calling getClass() on the argument throws NullPointerException right away on null, so an
      // explicit null module fails here instead of being quietly replaced by the default in
      // build().
      menuModule.getClass();
      this.menuModule = menuModule;
      return this;
    }

    public Builder menuDependencies(MenuDependencies menuDependencies) {
      // Same early null rejection as for the module, so a null dependencies object fails at this
      // call rather than later in build().
      menuDependencies.getClass();
      this.menuDependencies = menuDependencies;
      return this;
    }

    /**
     * Can be called repeatedly; each call yields a new component with its own cached objects, but
     * all of them share the module and dependencies objects held by this builder.
     */
    public MenuComponent build() {
      // A module is only created when none was supplied, so a caller-provided module always wins
      // over the default.
      if (menuModule == null) {
        this.menuModule = new MenuModule();
      }
      // Throws IllegalStateException naming MenuDependencies if menuDependencies() was never
      // called, because every upstream object in the graph is read from it.
      Preconditions.checkBuilderRequirement(menuDependencies, MenuDependencies.class);
      return new MenuComponentImpl(menuModule, menuDependencies);
    }
  }

  /**
   * Holds one Provider per node of the graph; all are assigned once during construction and never
   * reassigned, so each instance keeps a fixed wiring for its whole life.
   */
  public static final class MenuComponentImpl implements MenuComponent {
    private final MenuComponentImpl menuComponentImpl = this;

    /**
     * Providers backed by MenuDependencies keep no cache: each get() asks the dependencies object
     * again, so reuse depends entirely on what that object returns.
     */
    Provider<MenuOutput> getMenuOutputProvider;

    Provider<RefillAccountOutput.Repository> getInputProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    /**
     * Wrapped in DoubleCheck, so the repository is created on the first get() and that same
     * instance is handed to every GetMenuItemsUseCase this component produces.
     */
    Provider<MenuRepository> provideMenuRepository$mos_feature_menu_releaseProvider;

    Provider<ConfigRepository> getConfigRepositoryProvider;

    Provider<BankCardRepository> getBankCardRepositoryProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<GetLegalEntityDriversByIdsLocalUseCase> getLegalEntityDriversByIdsLocalUseCaseProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() yields a new use case, although all of them share
     * the single cached repository.
     */
    Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider;

    Provider<GetNewsUseCase> getNewsUseCaseProvider;

    Provider<GetFinesLocalUseCase> getGetFinesLocalUseCaseProvider;

    Provider<SyncAccountMeUseCase> getSyncAccountMeUseCaseProvider;

    /**
     * Unscoped like the use case above: a new mapper per get(), built only from the resource
     * manager.
     */
    Provider<MenuItemsToMenuItemViewModelMapper> menuItemsToMenuItemViewModelMapperProvider;

    Provider<GetReservationsEndedTodayCountUseCase> getReservationsEndedTodayCountUseCaseProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<ChatbotNotificationCountListenerHolder> chatbotNotificationCountListenerHolderProvider;

    Provider<GetDebtUseCase> getDebtUseCaseProvider;

    Provider<GetBarriersLocalUseCase> getGetBarriersLocalUseCaseProvider;

    Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider;

    Provider<GetShowSubscriptionsFeaturePreviewUseCaseObservable> getShowSubscriptionsFeaturePreviewUseCaseObservableProvider;

    Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider;

    Provider<GetUnpaidInterceptingReservationsCountUseCase> getUnpaidInterceptingReservationsCountUseCaseProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<GetPayBeforeMinimalTimestampUseCase> getPayBeforeMinimalTimestampUseCaseProvider;

    Provider<GetOnlyOneUnpaidInterceptingReservationUseCase> getOnlyOneUnpaidInterceptingReservationUseCaseProvider;

    Provider<AnalyticsChatbotOpenEventUseCase> analyticsChatbotOpenEventUseCaseProvider;

    Provider<AnalyticsDrivewaysOpenEventUseCase> analyticsDrivewaysOpenEventUseCaseProvider;

    /**
     * Cached through DoubleCheck, so the fragment, the adapter and every later injection see one
     * presenter per component.
     */
    Provider<MenuPresenter> provideMenuPresenter$mos_feature_menu_releaseProvider;

    /**
     * Read from MenuDependencies and passed only to the adapter factory.
     */
    Provider<Context> contextProvider;

    /**
     * Cached as well, so inject() returns the same adapter to every fragment injected by this
     * component.
     */
    Provider<MenuAdapter> provideMenuAdapter$mos_feature_menu_releaseProvider;

    /**
     * Wiring is split across two methods that must run in this order, since the second reads
     * fields assigned by the first.
     */
    public MenuComponentImpl(MenuModule menuModuleParam,
        MenuDependencies menuDependenciesParam) {
      // Must come first: it assigns the output, input, menu items, resource manager and parking
      // config providers that initialize2 passes into the presenter factory; running it second
      // would hand that factory null fields.
      initialize(menuModuleParam, menuDependenciesParam);
      initialize2(menuModuleParam, menuDependenciesParam);
    }

    /**
     * Only builds Provider objects and calls no accessor on menuDependenciesParam, so nothing
     * upstream is touched until some get() runs.
     */
    private void initialize(final MenuModule menuModuleParam,
        final MenuDependencies menuDependenciesParam) {
      // Creating these wrappers does not check anything; a null returned by a MenuDependencies
      // accessor only surfaces as NullPointerException when the provider's get() is first called.
      this.getMenuOutputProvider = new GetMenuOutputProvider(menuDependenciesParam);
      this.getInputProvider = new GetInputProvider(menuDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(menuDependenciesParam);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(menuDependenciesParam);
      this.getParkingConfigProvider = new GetParkingConfigProvider(menuDependenciesParam);
      // The three providers passed here are assigned on the lines just above; moving this line
      // earlier would give the factory null providers. DoubleCheck makes the first get() build the
      // repository and later calls return it.
      this.provideMenuRepository$mos_feature_menu_releaseProvider = DoubleCheck.provider(MenuModule_ProvideMenuRepository$mos_feature_menu_releaseFactory.create(menuModuleParam, getResourceManagerProvider, getFinalParkingConfigUseCaseProvider, getParkingConfigProvider));
      this.getConfigRepositoryProvider = new GetConfigRepositoryProvider(menuDependenciesParam);
      this.getBankCardRepositoryProvider = new GetBankCardRepositoryProvider(menuDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(menuDependenciesParam);
      this.getLegalEntityDriversByIdsLocalUseCaseProvider = new GetLegalEntityDriversByIdsLocalUseCaseProvider(menuDependenciesParam);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(menuDependenciesParam);
      this.getFeatureAutoPayUseCaseProvider = new GetFeatureAutoPayUseCaseProvider(menuDependenciesParam);
      // Combines the cached repository with three repositories, account, driver and parking-config
      // sources and the autopay feature. GetFilterMenuItemsUseCase_Factory.create() takes no
      // providers, so the filter step needs nothing from MenuDependencies. Every provider named
      // here must already be assigned above.
      this.getMenuItemsUseCaseProvider = GetMenuItemsUseCase_Factory.create(provideMenuRepository$mos_feature_menu_releaseProvider, getConfigRepositoryProvider, getBankCardRepositoryProvider, GetFilterMenuItemsUseCase_Factory.create(), getAccountLocalUseCaseProvider, getLegalEntityDriversByIdsLocalUseCaseProvider, getFinalParkingConfigObservableUseCaseProvider, getParkingConfigProvider, getFeatureAutoPayUseCaseProvider);
      this.getNewsUseCaseProvider = new GetNewsUseCaseProvider(menuDependenciesParam);
      this.getGetFinesLocalUseCaseProvider = new GetGetFinesLocalUseCaseProvider(menuDependenciesParam);
      this.getSyncAccountMeUseCaseProvider = new GetSyncAccountMeUseCaseProvider(menuDependenciesParam);
      // Depends only on the resource manager, which is why it can be created before the presenter
      // without further setup.
      this.menuItemsToMenuItemViewModelMapperProvider = MenuItemsToMenuItemViewModelMapper_Factory.create(getResourceManagerProvider);
      this.getReservationsEndedTodayCountUseCaseProvider = new GetReservationsEndedTodayCountUseCaseProvider(menuDependenciesParam);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(menuDependenciesParam);
      this.chatbotNotificationCountListenerHolderProvider = new ChatbotNotificationCountListenerHolderProvider(menuDependenciesParam);
      this.getDebtUseCaseProvider = new GetDebtUseCaseProvider(menuDependenciesParam);
      this.getGetBarriersLocalUseCaseProvider = new GetGetBarriersLocalUseCaseProvider(menuDependenciesParam);
      this.getActiveCitizenDialogParamsProvider = new GetActiveCitizenDialogParamsProvider(menuDependenciesParam);
      this.getShowSubscriptionsFeaturePreviewUseCaseObservableProvider = new GetShowSubscriptionsFeaturePreviewUseCaseObservableProvider(menuDependenciesParam);
      this.setShowSubscriptionsFeaturePreviewUseCaseProvider = new SetShowSubscriptionsFeaturePreviewUseCaseProvider(menuDependenciesParam);
    }

    /**
     * Finishes the remaining upstream wrappers, then builds the presenter and adapter, which need
     * fields from both methods.
     */
    private void initialize2(final MenuModule menuModuleParam,
        final MenuDependencies menuDependenciesParam) {
      // These remaining wrappers are used only by the presenter factory below and must be assigned
      // before it is created.
      this.getUnpaidInterceptingReservationsCountUseCaseProvider = new GetUnpaidInterceptingReservationsCountUseCaseProvider(menuDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(menuDependenciesParam);
      this.getPayBeforeMinimalTimestampUseCaseProvider = new GetPayBeforeMinimalTimestampUseCaseProvider(menuDependenciesParam);
      this.getOnlyOneUnpaidInterceptingReservationUseCaseProvider = new GetOnlyOneUnpaidInterceptingReservationUseCaseProvider(menuDependenciesParam);
      this.analyticsChatbotOpenEventUseCaseProvider = new AnalyticsChatbotOpenEventUseCaseProvider(menuDependenciesParam);
      this.analyticsDrivewaysOpenEventUseCaseProvider = new AnalyticsDrivewaysOpenEventUseCaseProvider(menuDependenciesParam);
      // Receives 26 providers in the order the presenter factory expects.
      // getConfigRepositoryProvider, getBankCardRepositoryProvider,
      // getLegalEntityDriversByIdsLocalUseCaseProvider and getFeatureAutoPayUseCaseProvider are
      // not among them; they reach the presenter only through GetMenuItemsUseCase. DoubleCheck
      // makes the first get() build the presenter, and every later get() returns that same
      // instance.
      this.provideMenuPresenter$mos_feature_menu_releaseProvider = DoubleCheck.provider(MenuModule_ProvideMenuPresenter$mos_feature_menu_releaseFactory.create(menuModuleParam, getMenuOutputProvider, getInputProvider, getMenuItemsUseCaseProvider, getAccountLocalUseCaseProvider, getNewsUseCaseProvider, getGetFinesLocalUseCaseProvider, getSyncAccountMeUseCaseProvider, menuItemsToMenuItemViewModelMapperProvider, getResourceManagerProvider, getReservationsEndedTodayCountUseCaseProvider, getParkingConfigProvider, getFinalParkingConfigObservableUseCaseProvider, getErrorResolutionByCaseProvider, chatbotNotificationCountListenerHolderProvider, getFinalParkingConfigUseCaseProvider, getDebtUseCaseProvider, getGetBarriersLocalUseCaseProvider, getActiveCitizenDialogParamsProvider, getShowSubscriptionsFeaturePreviewUseCaseObservableProvider, setShowSubscriptionsFeaturePreviewUseCaseProvider, getUnpaidInterceptingReservationsCountUseCaseProvider, getTimeManagerProvider, getPayBeforeMinimalTimestampUseCaseProvider, getOnlyOneUnpaidInterceptingReservationUseCaseProvider, analyticsChatbotOpenEventUseCaseProvider, analyticsDrivewaysOpenEventUseCaseProvider));
      // Assigned after the presenter because only the adapter, built next, uses it.
      this.contextProvider = new ContextProvider(menuDependenciesParam);
      // The adapter receives the cached presenter provider, so any presenter it resolves is the
      // same one the fragment receives.
      this.provideMenuAdapter$mos_feature_menu_releaseProvider = DoubleCheck.provider(MenuModule_ProvideMenuAdapter$mos_feature_menu_releaseFactory.create(menuModuleParam, contextProvider, provideMenuPresenter$mos_feature_menu_releaseProvider, getResourceManagerProvider));
    }

    /**
     * Applies both members to the given fragment and returns that same instance, so a caller could
     * chain on it.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      // The fragment gets the provider, not a presenter, so it decides when the presenter is
      // built; whichever call resolves it first causes it to be created.
      MenuFragment_MembersInjector.injectPresenterProvider(instance, provideMenuPresenter$mos_feature_menu_releaseProvider);
      // Resolving the adapter here builds it on the first injection, so a null from context() or
      // getResourceManager() makes inject() fail at this point.
      MenuFragment_MembersInjector.injectAdapter(instance, provideMenuAdapter$mos_feature_menu_releaseProvider.get());
      return instance;
    }

    /**
     * Every fragment injected through one component gets the same adapter and the same presenter
     * provider; build a new component when a fragment needs separate state.
     */
    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * Each nested provider below follows this pattern: it keeps the MenuDependencies reference
     * and, on every get(), calls one accessor and rejects a null result.
     */
    public static final class GetMenuOutputProvider implements Provider<MenuOutput> {
      private final MenuDependencies menuDependencies;

      public GetMenuOutputProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public MenuOutput get() {
        // Called on every get() without caching, so if the accessor creates a new object each
        // time, so does this provider.
        MenuOutput provided = menuDependencies.getMenuOutput();
        // Throws NullPointerException when the accessor returns null, because the component treats
        // every dependency as non-null.
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Supplies RefillAccountOutput.Repository through the getInput() accessor; only the presenter
     * factory consumes it.
     */
    public static final class GetInputProvider implements Provider<RefillAccountOutput.Repository> {
      private final MenuDependencies menuDependencies;

      public GetInputProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public RefillAccountOutput.Repository get() {
        RefillAccountOutput.Repository provided = menuDependencies.getInput();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Shared by four consumers: the menu repository, the view-model mapper, the presenter and the
     * adapter.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final MenuDependencies menuDependencies;

      public GetResourceManagerProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public ResourceManager get() {
        ResourceManager provided = menuDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Consumed by the menu repository factory and by the presenter factory.
     */
    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final MenuDependencies menuDependencies;

      public GetFinalParkingConfigUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        GetFinalParkingConfigUseCase provided = menuDependencies.getFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Feeds three consumers: the menu repository, GetMenuItemsUseCase and the presenter.
     */
    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final MenuDependencies menuDependencies;

      public GetParkingConfigProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig provided = menuDependencies.getParkingConfig();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Consumed only by GetMenuItemsUseCase; the presenter never receives it directly.
     */
    public static final class GetConfigRepositoryProvider implements Provider<ConfigRepository> {
      private final MenuDependencies menuDependencies;

      public GetConfigRepositoryProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public ConfigRepository get() {
        ConfigRepository provided = menuDependencies.getConfigRepository();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Like the config repository, it reaches the screen only through GetMenuItemsUseCase.
     */
    public static final class GetBankCardRepositoryProvider implements Provider<BankCardRepository> {
      private final MenuDependencies menuDependencies;

      public GetBankCardRepositoryProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public BankCardRepository get() {
        BankCardRepository provided = menuDependencies.getBankCardRepository();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Passed both to GetMenuItemsUseCase and directly to the presenter.
     */
    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final MenuDependencies menuDependencies;

      public GetAccountLocalUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase provided = menuDependencies.getAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Consumed only by GetMenuItemsUseCase.
     */
    public static final class GetLegalEntityDriversByIdsLocalUseCaseProvider implements Provider<GetLegalEntityDriversByIdsLocalUseCase> {
      private final MenuDependencies menuDependencies;

      public GetLegalEntityDriversByIdsLocalUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetLegalEntityDriversByIdsLocalUseCase get() {
        GetLegalEntityDriversByIdsLocalUseCase provided = menuDependencies.getLegalEntityDriversByIdsLocalUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Passed both to GetMenuItemsUseCase and directly to the presenter.
     */
    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final MenuDependencies menuDependencies;

      public GetFinalParkingConfigObservableUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        GetFinalParkingConfigObservableUseCase provided = menuDependencies.getFinalParkingConfigObservableUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Consumed only by GetMenuItemsUseCase.
     */
    public static final class GetFeatureAutoPayUseCaseProvider implements Provider<GetFeatureAutoPayUseCase> {
      private final MenuDependencies menuDependencies;

      public GetFeatureAutoPayUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetFeatureAutoPayUseCase get() {
        GetFeatureAutoPayUseCase provided = menuDependencies.getFeatureAutoPayUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * This provider and each one after it up to AnalyticsDrivewaysOpenEventUseCaseProvider feed
     * only the presenter factory, apart from ContextProvider, which feeds the adapter.
     */
    public static final class GetNewsUseCaseProvider implements Provider<GetNewsUseCase> {
      private final MenuDependencies menuDependencies;

      public GetNewsUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetNewsUseCase get() {
        GetNewsUseCase provided = menuDependencies.getNewsUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * The doubled prefix in the class name follows the accessor getGetFinesLocalUseCase() it
     * calls.
     */
    public static final class GetGetFinesLocalUseCaseProvider implements Provider<GetFinesLocalUseCase> {
      private final MenuDependencies menuDependencies;

      public GetGetFinesLocalUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetFinesLocalUseCase get() {
        GetFinesLocalUseCase provided = menuDependencies.getGetFinesLocalUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class GetSyncAccountMeUseCaseProvider implements Provider<SyncAccountMeUseCase> {
      private final MenuDependencies menuDependencies;

      public GetSyncAccountMeUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public SyncAccountMeUseCase get() {
        SyncAccountMeUseCase provided = menuDependencies.getSyncAccountMeUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class GetReservationsEndedTodayCountUseCaseProvider implements Provider<GetReservationsEndedTodayCountUseCase> {
      private final MenuDependencies menuDependencies;

      public GetReservationsEndedTodayCountUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetReservationsEndedTodayCountUseCase get() {
        GetReservationsEndedTodayCountUseCase provided = menuDependencies.getReservationsEndedTodayCountUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final MenuDependencies menuDependencies;

      public GetErrorResolutionByCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase provided = menuDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Calls chatbotNotificationCountListenerHolder(), an accessor without a get prefix, and passes
     * the holder only to the presenter.
     */
    public static final class ChatbotNotificationCountListenerHolderProvider implements Provider<ChatbotNotificationCountListenerHolder> {
      private final MenuDependencies menuDependencies;

      public ChatbotNotificationCountListenerHolderProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public ChatbotNotificationCountListenerHolder get() {
        ChatbotNotificationCountListenerHolder provided = menuDependencies.chatbotNotificationCountListenerHolder();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class GetDebtUseCaseProvider implements Provider<GetDebtUseCase> {
      private final MenuDependencies menuDependencies;

      public GetDebtUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetDebtUseCase get() {
        GetDebtUseCase provided = menuDependencies.getDebtUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class GetGetBarriersLocalUseCaseProvider implements Provider<GetBarriersLocalUseCase> {
      private final MenuDependencies menuDependencies;

      public GetGetBarriersLocalUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetBarriersLocalUseCase get() {
        GetBarriersLocalUseCase provided = menuDependencies.getGetBarriersLocalUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class GetActiveCitizenDialogParamsProvider implements Provider<GetActiveCitizenDialogParams> {
      private final MenuDependencies menuDependencies;

      public GetActiveCitizenDialogParamsProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetActiveCitizenDialogParams get() {
        GetActiveCitizenDialogParams provided = menuDependencies.getActiveCitizenDialogParams();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class GetShowSubscriptionsFeaturePreviewUseCaseObservableProvider implements Provider<GetShowSubscriptionsFeaturePreviewUseCaseObservable> {
      private final MenuDependencies menuDependencies;

      public GetShowSubscriptionsFeaturePreviewUseCaseObservableProvider(
          MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetShowSubscriptionsFeaturePreviewUseCaseObservable get() {
        GetShowSubscriptionsFeaturePreviewUseCaseObservable provided = menuDependencies.getShowSubscriptionsFeaturePreviewUseCaseObservable();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Despite its prefix, the accessor it calls takes no arguments and returns a use case
     * instance, just like the getters used by the other providers.
     */
    public static final class SetShowSubscriptionsFeaturePreviewUseCaseProvider implements Provider<SetShowSubscriptionsFeaturePreviewUseCase> {
      private final MenuDependencies menuDependencies;

      public SetShowSubscriptionsFeaturePreviewUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public SetShowSubscriptionsFeaturePreviewUseCase get() {
        SetShowSubscriptionsFeaturePreviewUseCase provided = menuDependencies.setShowSubscriptionsFeaturePreviewUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class GetUnpaidInterceptingReservationsCountUseCaseProvider implements Provider<GetUnpaidInterceptingReservationsCountUseCase> {
      private final MenuDependencies menuDependencies;

      public GetUnpaidInterceptingReservationsCountUseCaseProvider(
          MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetUnpaidInterceptingReservationsCountUseCase get() {
        GetUnpaidInterceptingReservationsCountUseCase provided = menuDependencies.getUnpaidInterceptingReservationsCountUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Consumed only by the presenter factory, next to the pay-before timestamp and the
     * intercepting-reservation use cases.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final MenuDependencies menuDependencies;

      public GetTimeManagerProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public TimeManager get() {
        TimeManager provided = menuDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class GetPayBeforeMinimalTimestampUseCaseProvider implements Provider<GetPayBeforeMinimalTimestampUseCase> {
      private final MenuDependencies menuDependencies;

      public GetPayBeforeMinimalTimestampUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetPayBeforeMinimalTimestampUseCase get() {
        GetPayBeforeMinimalTimestampUseCase provided = menuDependencies.getPayBeforeMinimalTimestampUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class GetOnlyOneUnpaidInterceptingReservationUseCaseProvider implements Provider<GetOnlyOneUnpaidInterceptingReservationUseCase> {
      private final MenuDependencies menuDependencies;

      public GetOnlyOneUnpaidInterceptingReservationUseCaseProvider(
          MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public GetOnlyOneUnpaidInterceptingReservationUseCase get() {
        GetOnlyOneUnpaidInterceptingReservationUseCase provided = menuDependencies.getOnlyOneUnpaidInterceptingReservationUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class AnalyticsChatbotOpenEventUseCaseProvider implements Provider<AnalyticsChatbotOpenEventUseCase> {
      private final MenuDependencies menuDependencies;

      public AnalyticsChatbotOpenEventUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public AnalyticsChatbotOpenEventUseCase get() {
        AnalyticsChatbotOpenEventUseCase provided = menuDependencies.analyticsChatbotOpenEventUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    public static final class AnalyticsDrivewaysOpenEventUseCaseProvider implements Provider<AnalyticsDrivewaysOpenEventUseCase> {
      private final MenuDependencies menuDependencies;

      public AnalyticsDrivewaysOpenEventUseCaseProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public AnalyticsDrivewaysOpenEventUseCase get() {
        AnalyticsDrivewaysOpenEventUseCase provided = menuDependencies.analyticsDrivewaysOpenEventUseCase();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Consumed only by the adapter factory; no other node in this graph receives the context.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final MenuDependencies menuDependencies;

      public ContextProvider(MenuDependencies menuDependenciesParam) {
        this.menuDependencies = menuDependenciesParam;
      }

      @Override
      public Context get() {
        // Any null from context() fails here, which happens during the first inject() because the
        // adapter is resolved there.
        Context provided = menuDependencies.context();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }
  }
}
