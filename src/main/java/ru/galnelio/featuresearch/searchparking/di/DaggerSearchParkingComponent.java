/*
 * Builds the object graph for the parking search screen and fills a ParkingSearchFragment with a
 * presenter provider, a search adapter and the parking config. A Builder takes a required
 * SearchParkingDependencies and an optional SearchParkingModule, then constructs
 * SearchParkingComponentImpl, whose constructor assigns every provider field in a fixed order so
 * each factory receives providers that are already set. Values that come from the dependencies are
 * fetched through small adapter providers that query again on every get(). Module-built objects
 * such as the map search objects, mappers, presenter and adapter are wrapped in DoubleCheck and so
 * are created at most once per component instance. inject is the only method that draws on the
 * graph: it resolves the adapter at once and leaves the presenter to be obtained later through its
 * provider.
 */
package ru.galnelio.featuresearch.searchparking.di;

import android.content.Context;

import com.yandex.mapkit.search.Search;
import com.yandex.mapkit.search.SearchManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.SearchAdapter;
import ru.galnelio.coreui.adapter.factory.SearchResultFactory_Factory;
import ru.galnelio.data.mapper.searchpoi.ResponseToSearchPoiResponseMapper_Factory;
import ru.galnelio.domain.categories.GetCategoriesForSearchUseCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.provider.SearchPoiProvider;
import ru.galnelio.domain.provider.SearchPoiProvider_Factory;
import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.repository.SearchPoiRepository;
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase;
import ru.galnelio.domain.usecase.barriers.GetShowBarriersUseCase;
import ru.galnelio.domain.usecase.barriers.GetShowBarriersUseCase_Factory;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCitiesUseCase;
import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase_Factory;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase;
import ru.galnelio.domain.usecase.parking.GetComparkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingsByZoneTypeUseCase;
import ru.galnelio.domain.usecase.parking.SubscribeComparkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.SubscribeComparkingsByBoundsUseCase_Factory;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase_Factory;
import ru.galnelio.domain.usecase.searchpoi.SubscribeSearchPoiUseCase;
import ru.galnelio.domain.usecase.searchpoi.SubscribeSearchPoiUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase;
import ru.galnelio.domain.usecase.zone.GetZonesByQueryUseCase;
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase;
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase_Factory;
import ru.galnelio.featuresearch.searchparking.dependencies.SearchParkingDependencies;
import ru.galnelio.featuresearch.searchparking.dependencies.SearchParkingScreenOutput;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter;
import ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchFragment;
import ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchFragment_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.mapper.ParkingViewModelMapper;
import ru.galnelio.moscorepresentation.presentation.mapper.ZoneAndResponsesPoiToViewModelMapper;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput;

/**
 * The private constructor means this outer class is never instantiated; it only hosts builder()
 * and the nested types.
 */
@DaggerGenerated
public final class DaggerSearchParkingComponent {
  private DaggerSearchParkingComponent() {
  }

  /**
   * Each call returns a fresh Builder with both slots empty, so no two callers share builder
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() throws if this is still null when it runs.
     */
    private SearchParkingDependencies searchParkingDependencies;

    /**
     * Optional: build() puts a new SearchParkingModule here when none was supplied.
     */
    private SearchParkingModule searchParkingModule;

    private Builder() {
    }

    public Builder searchParkingDependencies(
        SearchParkingDependencies searchParkingDependencies) {
      // Preconditions.checkNotNull throws NullPointerException right away, so a null can reach
      // build() only when this setter is never called; a second call simply replaces the earlier
      // value.
      this.searchParkingDependencies = Preconditions.checkNotNull(searchParkingDependencies);
      return this;
    }

    public Builder searchParkingModule(SearchParkingModule searchParkingModule) {
      // Same immediate null rejection as the dependencies setter, which keeps the module default
      // in build() as the only way to end up without an explicit module.
      this.searchParkingModule = Preconditions.checkNotNull(searchParkingModule);
      return this;
    }

    /**
     * The two inputs fail differently: a missing module is silently defaulted, while a missing
     * dependencies object makes checkBuilderRequirement throw IllegalStateException naming
     * SearchParkingDependencies. The default module is stored back into the field, so a second
     * build() from the same Builder reuses it. Each build() still creates a separate
     * SearchParkingComponentImpl with its own DoubleCheck caches.
     */
    public SearchParkingComponent build() {
      if (searchParkingModule == null) {
        this.searchParkingModule = new SearchParkingModule();
      }
      Preconditions.checkBuilderRequirement(searchParkingDependencies, SearchParkingDependencies.class);
      return new SearchParkingComponentImpl(searchParkingModule, searchParkingDependencies);
    }
  }

  /**
   * Holds every provider for one component instance. Memoized providers cache per instance, so
   * every fragment injected through the same instance shares one presenter and one adapter, while
   * another instance builds its own.
   */
  public static final class SearchParkingComponentImpl implements SearchParkingComponent {
    private final SearchParkingComponentImpl searchParkingComponentImpl = this;

    /**
     * The provider fields are assigned once, in the constructor through initialize and
     * initialize2, and nothing in this class writes them afterwards; they are non-final because
     * they are set in those helper methods rather than in the constructor itself.
     */
    Provider<GetCategoriesForSearchUseCase> getGetCategoriesForSearchUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider;

    Provider<ZoneAndResponsesPoiToViewModelMapper> provideSearchResultItemsMapper$mos_feature_search_releaseProvider;

    Provider<Context> getContextProvider;

    Provider<ParkingViewModelMapper> provideParkingViewModelMapper$mos_feature_search_releaseProvider;

    Provider<SearchManager> provideSearchManager$mos_feature_search_releaseProvider;

    /**
     * Memoized; the SearchManager provider is built on top of this one, so one Search instance
     * serves the whole component.
     */
    Provider<Search> provideSearch$mos_feature_search_releaseProvider;

    Provider<SearchPoiRepository> provideYandexPoiRepository$mos_feature_search_releaseProvider;

    /**
     * Not memoized: each get() wraps the single cached POI repository in a new SearchPoiProvider.
     */
    Provider<SearchPoiProvider> searchPoiProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<Boolean> isNeedCheckPoiFlagProvider;

    Provider<Scheduler> schedulerProvider;

    Provider<SubscribeSearchPoiUseCase> subscribeSearchPoiUseCaseProvider;

    Provider<GetLocationForSearchUseCase> getGetLocationForSearchUseCaseProvider;

    Provider<GetZonesByQueryUseCase> getGetZonesByQueryUseCaseProvider;

    Provider<SubscribeZonesByQueryUseCase> subscribeZonesByQueryUseCaseProvider;

    /**
     * Shared by both SubscribeComparkingsByBoundsUseCase and SubscribeParkingsByBoundsUseCase.
     */
    Provider<GetParkingsByZoneTypeUseCase> getGetComparkingsUseCaseProvider;

    Provider<GetComparkingsByBoundsUseCase> getGetComparkingsByBoundsUseCaseProvider;

    Provider<SubscribeComparkingsByBoundsUseCase> subscribeComparkingsByBoundsUseCaseProvider;

    Provider<GetParkingsByBoundsUseCase> getGetParkingsByBoundsUseCaseProvider;

    Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getGetCheckedCategoryIdsWithoutTreeUseCaseProvider;

    Provider<SubscribeParkingsByBoundsUseCase> subscribeParkingsByBoundsUseCaseProvider;

    Provider<GetBarriersLocalUseCase> getGetBarriersLocalUseCaseProvider;

    Provider<AppSettingsRepository> getAppSettingsRepositoryProvider;

    Provider<GetShowBarriersUseCase> getShowBarriersUseCaseProvider;

    Provider<IsShowComParkingUseCase> getIsShowComParkingUseCaseProvider;

    Provider<GetParkingByIdUseCase> getGetParkingByIdUseCaseProvider;

    Provider<SearchParkingScreenOutput> getSearchParkingScreenOutputProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<ConfigRepository> getConfigRepositoryProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<GetPriorityCitiesUseCase> getPriorityCitiesUseCaseProvider;

    Provider<LoadZonesCongestionUseCase> getLoadZonesCongestionUseCaseProvider;

    /**
     * Memoized, so at most one SearchPresenter exists per component; the fragment and the adapter
     * factory both receive this same provider object.
     */
    Provider<SearchPresenter> parkingSearchPresenter$mos_feature_search_releaseProvider;

    /**
     * Memoized adapter; since its factory is given the presenter provider above, the adapter and
     * the fragment reach the same presenter instance.
     */
    Provider<SearchAdapter> provideSearchAdapter$mos_feature_search_releaseProvider;

    /**
     * Kept so injectParkingSearchFragment can read the parking config from the dependencies
     * directly instead of through getParkingConfigProvider.
     */
    private final SearchParkingDependencies searchParkingDependencies;

    /**
     * Public, so a caller can construct it without Builder; that skips Builder's null checks and
     * default module, and a null dependencies object would surface only as a NullPointerException
     * on the first get() of a dependency-backed provider or on inject.
     */
    public SearchParkingComponentImpl(SearchParkingModule searchParkingModuleParam,
        SearchParkingDependencies searchParkingDependenciesParam) {
      // Stored before initialize runs; within this class only injectParkingSearchFragment reads
      // this field.
      this.searchParkingDependencies = searchParkingDependenciesParam;
      initialize(searchParkingModuleParam, searchParkingDependenciesParam);
      // Must run after initialize: it passes getAppSettingsRepositoryProvider, getContextProvider,
      // getParkingConfigProvider and the subscription providers set there into new factories, so
      // swapping the two calls would hand those factories null references.
      initialize2(searchParkingModuleParam, searchParkingDependenciesParam);

    }

    /**
     * Assigns providers strictly in dependency order, because each create call captures the field
     * values current at that moment; a provider must be set on an earlier line than any factory
     * that takes it. For example getContextProvider is set before the three Context-based module
     * factories, and the Search provider before the SearchManager provider. No domain object is
     * built here, only provider objects.
     */
    private void initialize(final SearchParkingModule searchParkingModuleParam,
        final SearchParkingDependencies searchParkingDependenciesParam) {
      this.getGetCategoriesForSearchUseCaseProvider = new GetGetCategoriesForSearchUseCaseProvider(searchParkingDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(searchParkingDependenciesParam);
      this.scannerActionRepositoryProvider = new ScannerActionRepositoryProvider(searchParkingDependenciesParam);
      this.getContextProvider = new GetContextProvider(searchParkingDependenciesParam);
      // DoubleCheck keeps the first result, so the mapper is built once with the Context returned
      // at that moment and reused for every later request.
      this.provideSearchResultItemsMapper$mos_feature_search_releaseProvider = DoubleCheck.provider(SearchParkingModule_ProvideSearchResultItemsMapper$mos_feature_search_releaseFactory.create(searchParkingModuleParam, getContextProvider));
      this.provideParkingViewModelMapper$mos_feature_search_releaseProvider = DoubleCheck.provider(SearchParkingModule_ProvideParkingViewModelMapper$mos_feature_search_releaseFactory.create(searchParkingModuleParam, getContextProvider));
      this.provideSearch$mos_feature_search_releaseProvider = DoubleCheck.provider(SearchParkingModule_ProvideSearch$mos_feature_search_releaseFactory.create(searchParkingModuleParam, getContextProvider));
      // SearchManager is built from the already cached Search provider, and being memoized itself,
      // the first manager is kept for the life of the component.
      this.provideSearchManager$mos_feature_search_releaseProvider = DoubleCheck.provider(SearchParkingModule_ProvideSearchManager$mos_feature_search_releaseFactory.create(searchParkingModuleParam, provideSearch$mos_feature_search_releaseProvider));
      // The POI repository combines the cached SearchManager with a response mapper from a
      // no-argument factory, and as a memoized provider it holds that one manager from then on.
      this.provideYandexPoiRepository$mos_feature_search_releaseProvider = DoubleCheck.provider(SearchParkingModule_ProvideYandexPoiRepository$mos_feature_search_releaseFactory.create(searchParkingModuleParam, provideSearchManager$mos_feature_search_releaseProvider, ResponseToSearchPoiResponseMapper_Factory.create()));
      this.searchPoiProvider = SearchPoiProvider_Factory.create(provideYandexPoiRepository$mos_feature_search_releaseProvider);
      this.getParkingConfigProvider = new GetParkingConfigProvider(searchParkingDependenciesParam);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(searchParkingDependenciesParam);
      this.isNeedCheckPoiFlagProvider = new IsNeedCheckPoiFlagProvider(searchParkingDependenciesParam);
      this.schedulerProvider = new SchedulerProvider(searchParkingDependenciesParam);
      // Place search data flows Context, Search, SearchManager, repository, SearchPoiProvider,
      // then this use case, which also takes the parking config, the final-config observable use
      // case, the check flag and a scheduler. Not memoized; the memoized presenter factory is its
      // only consumer here, so it is built when the presenter is.
      this.subscribeSearchPoiUseCaseProvider = SubscribeSearchPoiUseCase_Factory.create(searchPoiProvider, getParkingConfigProvider, getFinalParkingConfigObservableUseCaseProvider, isNeedCheckPoiFlagProvider, schedulerProvider);
      this.getGetLocationForSearchUseCaseProvider = new GetGetLocationForSearchUseCaseProvider(searchParkingDependenciesParam);
      this.getGetZonesByQueryUseCaseProvider = new GetGetZonesByQueryUseCaseProvider(searchParkingDependenciesParam);
      // Wraps the zones-by-query use case from the dependencies; not memoized, so each get()
      // yields a new wrapper.
      this.subscribeZonesByQueryUseCaseProvider = SubscribeZonesByQueryUseCase_Factory.create(getGetZonesByQueryUseCaseProvider);
      this.getGetComparkingsUseCaseProvider = new GetGetComparkingsUseCaseProvider(searchParkingDependenciesParam);
      this.getGetComparkingsByBoundsUseCaseProvider = new GetGetComparkingsByBoundsUseCaseProvider(searchParkingDependenciesParam);
      // The location use case goes to this subscription, the parking subscription and the
      // presenter; as it is fetched without caching, each consumer gets whatever the dependencies
      // return when that consumer is created.
      this.subscribeComparkingsByBoundsUseCaseProvider = SubscribeComparkingsByBoundsUseCase_Factory.create(getGetComparkingsUseCaseProvider, getGetComparkingsByBoundsUseCaseProvider, getGetLocationForSearchUseCaseProvider);
      this.getGetParkingsByBoundsUseCaseProvider = new GetGetParkingsByBoundsUseCaseProvider(searchParkingDependenciesParam);
      this.getGetCheckedCategoryIdsWithoutTreeUseCaseProvider = new GetGetCheckedCategoryIdsWithoutTreeUseCaseProvider(searchParkingDependenciesParam);
      // Receives the same comparkings provider as the comparking subscription, plus the checked
      // category ids and the location use case.
      this.subscribeParkingsByBoundsUseCaseProvider = SubscribeParkingsByBoundsUseCase_Factory.create(getGetParkingsByBoundsUseCaseProvider, getGetCheckedCategoryIdsWithoutTreeUseCaseProvider, getGetLocationForSearchUseCaseProvider, getGetComparkingsUseCaseProvider);
      this.getGetBarriersLocalUseCaseProvider = new GetGetBarriersLocalUseCaseProvider(searchParkingDependenciesParam);
      // Its only consumer is GetShowBarriersUseCase, wired at the start of initialize2.
      this.getAppSettingsRepositoryProvider = new GetAppSettingsRepositoryProvider(searchParkingDependenciesParam);
    }

    /**
     * Continues the wiring and depends on every field initialize set. The presenter is wired near
     * the end because its factory takes twenty-two providers drawn from both methods, and the
     * adapter comes last because it takes the presenter provider.
     */
    private void initialize2(final SearchParkingModule searchParkingModuleParam,
        final SearchParkingDependencies searchParkingDependenciesParam) {
      // Not memoized; the barrier-visibility use case is rebuilt from the app settings repository
      // whenever it is requested.
      this.getShowBarriersUseCaseProvider = GetShowBarriersUseCase_Factory.create(getAppSettingsRepositoryProvider);
      this.getIsShowComParkingUseCaseProvider = new GetIsShowComParkingUseCaseProvider(searchParkingDependenciesParam);
      this.getGetParkingByIdUseCaseProvider = new GetGetParkingByIdUseCaseProvider(searchParkingDependenciesParam);
      this.getSearchParkingScreenOutputProvider = new GetSearchParkingScreenOutputProvider(searchParkingDependenciesParam);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(searchParkingDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(searchParkingDependenciesParam);
      this.getConfigRepositoryProvider = new GetConfigRepositoryProvider(searchParkingDependenciesParam);
      // Built from the config repository provider, which the adapter factory also receives
      // directly.
      this.getConfigLocalUseCaseProvider = GetConfigLocalUseCase_Factory.create(getConfigRepositoryProvider);
      this.getPriorityCitiesUseCaseProvider = new GetPriorityCitiesUseCaseProvider(searchParkingDependenciesParam);
      this.getLoadZonesCongestionUseCaseProvider = new GetLoadZonesCongestionUseCaseProvider(searchParkingDependenciesParam);
      // Memoized: the first get() builds one SearchPresenter from the module and twenty-two
      // providers, and every later get() on this component returns the same object. Unmemoized
      // inputs such as the subscribe use cases are therefore created when this first build
      // happens.
      this.parkingSearchPresenter$mos_feature_search_releaseProvider = DoubleCheck.provider(SearchParkingModule_ParkingSearchPresenter$mos_feature_search_releaseFactory.create(searchParkingModuleParam, getGetCategoriesForSearchUseCaseProvider, getResourceManagerProvider, scannerActionRepositoryProvider, provideSearchResultItemsMapper$mos_feature_search_releaseProvider, provideParkingViewModelMapper$mos_feature_search_releaseProvider, subscribeSearchPoiUseCaseProvider, getParkingConfigProvider, getGetLocationForSearchUseCaseProvider, subscribeZonesByQueryUseCaseProvider, subscribeComparkingsByBoundsUseCaseProvider, subscribeParkingsByBoundsUseCaseProvider, getGetBarriersLocalUseCaseProvider, getShowBarriersUseCaseProvider, getIsShowComParkingUseCaseProvider, getFinalParkingConfigObservableUseCaseProvider, getGetParkingByIdUseCaseProvider, getSearchParkingScreenOutputProvider, getErrorResolutionByCaseProvider, getTimeManagerProvider, getConfigLocalUseCaseProvider, getPriorityCitiesUseCaseProvider, getLoadZonesCongestionUseCaseProvider));
      // Receives Context, parking config, a search result factory, the config repository and the
      // presenter provider itself, so wiring alone does not force the presenter into existence.
      this.provideSearchAdapter$mos_feature_search_releaseProvider = DoubleCheck.provider(SearchParkingModule_ProvideSearchAdapter$mos_feature_search_releaseFactory.create(searchParkingModuleParam, getContextProvider, getParkingConfigProvider, SearchResultFactory_Factory.create(), getConfigRepositoryProvider, parkingSearchPresenter$mos_feature_search_releaseProvider));
    }

    /**
     * Mutates and returns the same fragment. On any failure partway, fields injected earlier stay
     * set.
     */
    private ParkingSearchFragment injectParkingSearchFragment(ParkingSearchFragment instance) {
      // Injected as a provider, so no presenter is created until the fragment asks for one.
      ParkingSearchFragment_MembersInjector.injectPresenterProvider(instance, parkingSearchPresenter$mos_feature_search_releaseProvider);
      // Resolved here with get(), so the first injection creates the adapter and later injections
      // on this component reuse it.
      ParkingSearchFragment_MembersInjector.injectSearchAdapter(instance, provideSearchAdapter$mos_feature_search_releaseProvider.get());
      // Bypasses getParkingConfigProvider but applies the same NullPointerException check; the
      // value is read again on each injection rather than cached.
      ParkingConfig parkingConfig = searchParkingDependencies.getParkingConfig();
      Preconditions.checkNotNullFromComponent(parkingConfig);
      ParkingSearchFragment_MembersInjector.injectParkingConfig(instance, parkingConfig);
      return instance;
    }

    @Override
    public void inject(ParkingSearchFragment fragment) {
      injectParkingSearchFragment(fragment);
    }

    /**
     * The dependency-backed providers below all follow one pattern. Each get() calls the matching
     * dependencies method again, applies Preconditions.checkNotNullFromComponent to the result and returns it. Nothing is
     * cached, so values are whatever the dependencies hand out at call time.
     */
    public static final class GetGetCategoriesForSearchUseCaseProvider implements Provider<GetCategoriesForSearchUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetGetCategoriesForSearchUseCaseProvider(
          SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public GetCategoriesForSearchUseCase get() {
        GetCategoriesForSearchUseCase getCategoriesForSearchUseCase = searchParkingDependencies.getGetCategoriesForSearchUseCase();
        Preconditions.checkNotNullFromComponent(getCategoriesForSearchUseCase);
        return getCategoriesForSearchUseCase;
      }
    }

    /**
     * Consumed only by the presenter factory.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetResourceManagerProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = searchParkingDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Consumed only by the presenter factory.
     */
    public static final class ScannerActionRepositoryProvider implements Provider<ScannerQrCodeActionOutput.Repository> {
      private final SearchParkingDependencies searchParkingDependencies;

      public ScannerActionRepositoryProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public ScannerQrCodeActionOutput.Repository get() {
        ScannerQrCodeActionOutput.Repository repository = searchParkingDependencies.scannerActionRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Feeds three memoized module providers and the memoized adapter, so getContext is consulted
     * once for each of those when it is first built, not on every later use.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetContextProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public Context get() {
        Context context = searchParkingDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Shared by the POI subscription use case, the presenter and the adapter;
     * injectParkingSearchFragment reads the same dependency without going through this class.
     */
    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetParkingConfigProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig parkingConfig = searchParkingDependencies.getParkingConfig();
        Preconditions.checkNotNullFromComponent(parkingConfig);
        return parkingConfig;
      }
    }

    /**
     * Given both to SubscribeSearchPoiUseCase and to the presenter, so each holds whatever
     * instance the dependencies returned when it was built.
     */
    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetFinalParkingConfigObservableUseCaseProvider(
          SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        GetFinalParkingConfigObservableUseCase finalParkingConfigObservableUseCase = searchParkingDependencies.getFinalParkingConfigObservableUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigObservableUseCase);
        return finalParkingConfigObservableUseCase;
      }
    }

    /**
     * Reads the flag on every get() with no caching. A SubscribeSearchPoiUseCase created later
     * sees the value current at that time. No Preconditions.checkNotNullFromComponent call is made on this value.
     */
    public static final class IsNeedCheckPoiFlagProvider implements Provider<Boolean> {
      private final SearchParkingDependencies searchParkingDependencies;

      public IsNeedCheckPoiFlagProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public Boolean get() {
        return searchParkingDependencies.isNeedCheckPoiFlag();
      }
    }

    /**
     * Only SubscribeSearchPoiUseCase receives this scheduler; the presenter factory is not given
     * one directly.
     */
    public static final class SchedulerProvider implements Provider<Scheduler> {
      private final SearchParkingDependencies searchParkingDependencies;

      public SchedulerProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public Scheduler get() {
        Scheduler scheduler = searchParkingDependencies.scheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        return scheduler;
      }
    }

    /**
     * Has three consumers, each resolving it independently when created.
     */
    public static final class GetGetLocationForSearchUseCaseProvider implements Provider<GetLocationForSearchUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetGetLocationForSearchUseCaseProvider(
          SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public GetLocationForSearchUseCase get() {
        GetLocationForSearchUseCase getLocationForSearchUseCase = searchParkingDependencies.getGetLocationForSearchUseCase();
        Preconditions.checkNotNullFromComponent(getLocationForSearchUseCase);
        return getLocationForSearchUseCase;
      }
    }

    /**
     * Handed to SubscribeZonesByQueryUseCase rather than to the presenter directly.
     */
    public static final class GetGetZonesByQueryUseCaseProvider implements Provider<GetZonesByQueryUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetGetZonesByQueryUseCaseProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public GetZonesByQueryUseCase get() {
        GetZonesByQueryUseCase getZonesByQueryUseCase = searchParkingDependencies.getGetZonesByQueryUseCase();
        Preconditions.checkNotNullFromComponent(getZonesByQueryUseCase);
        return getZonesByQueryUseCase;
      }
    }

    /**
     * Backed by getGetComparkingsUseCase and given to both bounds subscriptions.
     */
    public static final class GetGetComparkingsUseCaseProvider implements Provider<GetParkingsByZoneTypeUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetGetComparkingsUseCaseProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public GetParkingsByZoneTypeUseCase get() {
        GetParkingsByZoneTypeUseCase getComparkingsUseCase = searchParkingDependencies.getGetComparkingsUseCase();
        Preconditions.checkNotNullFromComponent(getComparkingsUseCase);
        return getComparkingsUseCase;
      }
    }

    /**
     * Used only by SubscribeComparkingsByBoundsUseCase.
     */
    public static final class GetGetComparkingsByBoundsUseCaseProvider implements Provider<GetComparkingsByBoundsUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetGetComparkingsByBoundsUseCaseProvider(
          SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public GetComparkingsByBoundsUseCase get() {
        GetComparkingsByBoundsUseCase getComparkingsByBoundsUseCase = searchParkingDependencies.getGetComparkingsByBoundsUseCase();
        Preconditions.checkNotNullFromComponent(getComparkingsByBoundsUseCase);
        return getComparkingsByBoundsUseCase;
      }
    }

    /**
     * Used only by SubscribeParkingsByBoundsUseCase, together with the checked category ids
     * provider.
     */
    public static final class GetGetParkingsByBoundsUseCaseProvider implements Provider<GetParkingsByBoundsUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetGetParkingsByBoundsUseCaseProvider(
          SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public GetParkingsByBoundsUseCase get() {
        GetParkingsByBoundsUseCase getParkingsByBoundsUseCase = searchParkingDependencies.getGetParkingsByBoundsUseCase();
        Preconditions.checkNotNullFromComponent(getParkingsByBoundsUseCase);
        return getParkingsByBoundsUseCase;
      }
    }

    /**
     * Paired with the parkings-by-bounds provider inside SubscribeParkingsByBoundsUseCase.
     */
    public static final class GetGetCheckedCategoryIdsWithoutTreeUseCaseProvider implements Provider<GetCheckedCategoryIdsWithoutTreeUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetGetCheckedCategoryIdsWithoutTreeUseCaseProvider(
          SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public GetCheckedCategoryIdsWithoutTreeUseCase get() {
        GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase = searchParkingDependencies.getGetCheckedCategoryIdsWithoutTreeUseCase();
        Preconditions.checkNotNullFromComponent(getCheckedCategoryIdsWithoutTreeUseCase);
        return getCheckedCategoryIdsWithoutTreeUseCase;
      }
    }

    /**
     * Goes to the presenter directly, alongside GetShowBarriersUseCase, which is built from the
     * app settings repository instead.
     */
    public static final class GetGetBarriersLocalUseCaseProvider implements Provider<GetBarriersLocalUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetGetBarriersLocalUseCaseProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public GetBarriersLocalUseCase get() {
        GetBarriersLocalUseCase getBarriersLocalUseCase = searchParkingDependencies.getGetBarriersLocalUseCase();
        Preconditions.checkNotNullFromComponent(getBarriersLocalUseCase);
        return getBarriersLocalUseCase;
      }
    }

    /**
     * Read only by GetShowBarriersUseCase_Factory; no other provider in the component takes the
     * settings repository.
     */
    public static final class GetAppSettingsRepositoryProvider implements Provider<AppSettingsRepository> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetAppSettingsRepositoryProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public AppSettingsRepository get() {
        AppSettingsRepository appSettingsRepository = searchParkingDependencies.getAppSettingsRepository();
        Preconditions.checkNotNullFromComponent(appSettingsRepository);
        return appSettingsRepository;
      }
    }

    /**
     * Passed straight through to the presenter factory.
     */
    public static final class GetIsShowComParkingUseCaseProvider implements Provider<IsShowComParkingUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetIsShowComParkingUseCaseProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public IsShowComParkingUseCase get() {
        IsShowComParkingUseCase isShowComParkingUseCase = searchParkingDependencies.getIsShowComParkingUseCase();
        Preconditions.checkNotNullFromComponent(isShowComParkingUseCase);
        return isShowComParkingUseCase;
      }
    }

    /**
     * Passed straight through to the presenter factory.
     */
    public static final class GetGetParkingByIdUseCaseProvider implements Provider<GetParkingByIdUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetGetParkingByIdUseCaseProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public GetParkingByIdUseCase get() {
        GetParkingByIdUseCase getParkingByIdUseCase = searchParkingDependencies.getGetParkingByIdUseCase();
        Preconditions.checkNotNullFromComponent(getParkingByIdUseCase);
        return getParkingByIdUseCase;
      }
    }

    /**
     * Passed straight through to the presenter factory.
     */
    public static final class GetSearchParkingScreenOutputProvider implements Provider<SearchParkingScreenOutput> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetSearchParkingScreenOutputProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public SearchParkingScreenOutput get() {
        SearchParkingScreenOutput searchParkingScreenOutput = searchParkingDependencies.getSearchParkingScreenOutput();
        Preconditions.checkNotNullFromComponent(searchParkingScreenOutput);
        return searchParkingScreenOutput;
      }
    }

    /**
     * Passed straight through to the presenter factory.
     */
    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetErrorResolutionByCaseProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = searchParkingDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Passed straight through to the presenter factory.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetTimeManagerProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = searchParkingDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Consumed twice: by GetConfigLocalUseCase for the presenter and directly by the adapter
     * factory.
     */
    public static final class GetConfigRepositoryProvider implements Provider<ConfigRepository> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetConfigRepositoryProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public ConfigRepository get() {
        ConfigRepository configRepository = searchParkingDependencies.getConfigRepository();
        Preconditions.checkNotNullFromComponent(configRepository);
        return configRepository;
      }
    }

    /**
     * A presenter-only input; each get() asks the dependencies again.
     */
    public static final class GetPriorityCitiesUseCaseProvider implements Provider<GetPriorityCitiesUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetPriorityCitiesUseCaseProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public GetPriorityCitiesUseCase get() {
        GetPriorityCitiesUseCase priorityCitiesUseCase = searchParkingDependencies.getPriorityCitiesUseCase();
        Preconditions.checkNotNullFromComponent(priorityCitiesUseCase);
        return priorityCitiesUseCase;
      }
    }

    /**
     * A presenter-only input; each get() asks the dependencies again.
     */
    public static final class GetLoadZonesCongestionUseCaseProvider implements Provider<LoadZonesCongestionUseCase> {
      private final SearchParkingDependencies searchParkingDependencies;

      public GetLoadZonesCongestionUseCaseProvider(SearchParkingDependencies searchParkingDependencies) {
        this.searchParkingDependencies = searchParkingDependencies;
      }

      @Override
      public LoadZonesCongestionUseCase get() {
        LoadZonesCongestionUseCase loadZonesCongestionUseCase = searchParkingDependencies.getLoadZonesCongestionUseCase();
        Preconditions.checkNotNullFromComponent(loadZonesCongestionUseCase);
        return loadZonesCongestionUseCase;
      }
    }
  }
}
