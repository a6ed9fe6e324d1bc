/*
 * Builds the object graph for the ended-today zone search screen and injects its fragment. Builder
 * collects a module and a dependencies object, both required, and hands them to
 * EndedTodayZoneSearchComponentImpl. Its initialize method wires one provider per type. Thin
 * bridging providers ask the dependencies object again on every get(). Three cached providers call
 * module factories for the search result mapper, the presenter and the search adapter. inject then
 * pushes the presenter provider and one adapter instance into the fragment, and all wiring is
 * finished in the constructor before any injection can happen.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.SearchAdapter;
import ru.galnelio.coreui.adapter.factory.SearchResultFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase;
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase;
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.EndedTodayZoneSearchDependencies;
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.EndedTodayZoneSearchScreenOutput;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.EndedToDayZoneSearchFragment;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.EndedToDayZoneSearchFragment_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.mapper.ZoneAndResponsesPoiToViewModelMapper;

/**
 * Serves only as a static entry point; all state lives in EndedTodayZoneSearchComponentImpl, which
 * is built through Builder.
 */
@DaggerGenerated
public final class DaggerEndedTodayZoneSearchComponent {
  private DaggerEndedTodayZoneSearchComponent() {
  }

  /**
   * The 0 argument is ignored by Builder(int). Each call returns a fresh builder with nothing set,
   * so callers must set both inputs before build().
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Holds one provider per injectable type, assigned once in initialize and read in inject. The
   * presenter, mapper and adapter providers are cached per component instance, so two fragments
   * injected by the same component share one presenter and one adapter.
   */
  public static final class EndedTodayZoneSearchComponentImpl implements EndedTodayZoneSearchComponent {
    /**
     * Points back at this same instance and is assigned before initialize runs.
     */
    private final EndedTodayZoneSearchComponentImpl endedTodayZoneSearchComponentImpl;

    /**
     * Bridging providers like this one hold no value of their own. Each get() asks the
     * dependencies object again, so whatever it returns at that moment is used.
     */
    Provider<EndedTodayZoneSearchScreenOutput> getEndedTodayZoneSearchScreenOutputProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider;

    Provider<SubscribeParkingsByBoundsUseCase> subscribeParkingsByBoundsUseCaseProvider;

    Provider<SubscribeZonesByQueryUseCase> subscribeZonesByQueryUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so the module creates the mapper on the first get() and later calls
     * return that same object.
     */
    Provider<ZoneAndResponsesPoiToViewModelMapper> provideSearchResultItemsMapper$mos_feature_endedtoday_releaseProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<LoadZonesCongestionUseCase> getLoadZonesCongestionUseCaseProvider;

    /**
     * Cached like the mapper. The fragment receives this provider rather than a built presenter,
     * so the module's presenter method does not run until the fragment first calls get().
     */
    Provider<EndedTodayZoneSearchPresenter> provideEndedTodayZoneSearchPresenter$mos_feature_endedtoday_releaseProvider;

    Provider<Context> getContextProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    Provider<SearchResultFactory> getSearchResultFactoryProvider;

    Provider<ConfigRepository> getConfigRepositoryProvider;

    /**
     * Also cached, but unlike the presenter its value is requested during injection, so the
     * adapter is built on the first inject call.
     */
    Provider<SearchAdapter> provideSearchAdapter$mos_feature_endedtoday_releaseProvider;

    /**
     * Both arguments come from Builder.build, which has already rejected null for each, so they
     * are passed on to providers and factories without further checks.
     */
    public EndedTodayZoneSearchComponentImpl(EndedTodayZoneSearchModule endedTodayZoneSearchModuleParam,
        EndedTodayZoneSearchDependencies endedTodayZoneSearchDependenciesParam) {
      this.endedTodayZoneSearchComponentImpl = this;
      initialize(endedTodayZoneSearchModuleParam, endedTodayZoneSearchDependenciesParam);
    }

    /**
     * Order matters here: each factory captures the provider fields passed to it at create time,
     * so every provider a factory needs must be assigned above it. For example, moving the mapper
     * assignment below the presenter one would hand the presenter factory a null mapper provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EndedTodayZoneSearchModule endedTodayZoneSearchModuleParam,
        final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependenciesParam) {
      // The bridging constructors only store the dependencies reference; nothing is fetched from
      // it during initialize.
      this.getEndedTodayZoneSearchScreenOutputProvider = new GetEndedTodayZoneSearchScreenOutputProvider(endedTodayZoneSearchDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(endedTodayZoneSearchDependenciesParam);
      this.getLocationForSearchUseCaseProvider = new GetLocationForSearchUseCaseProvider(endedTodayZoneSearchDependenciesParam);
      this.subscribeParkingsByBoundsUseCaseProvider = new SubscribeParkingsByBoundsUseCaseProvider(endedTodayZoneSearchDependenciesParam);
      this.subscribeZonesByQueryUseCaseProvider = new SubscribeZonesByQueryUseCaseProvider(endedTodayZoneSearchDependenciesParam);
      // The mapper needs only the resource manager, so getResourceManagerProvider must already be
      // set here. The same provider is also passed straight to the presenter factory.
      this.provideSearchResultItemsMapper$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(EndedTodayZoneSearchModule_ProvideSearchResultItemsMapper$mos_feature_endedtoday_releaseFactory.create(endedTodayZoneSearchModuleParam, getResourceManagerProvider));
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(endedTodayZoneSearchDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(endedTodayZoneSearchDependenciesParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(endedTodayZoneSearchDependenciesParam);
      this.getLoadZonesCongestionUseCaseProvider = new GetLoadZonesCongestionUseCaseProvider(endedTodayZoneSearchDependenciesParam);
      // The presenter factory takes ten providers. The mapper argument is the cached provider, so
      // every consumer of it sees one mapper instance; the other nine are bridging providers that
      // re-query the dependencies object on each use.
      this.provideEndedTodayZoneSearchPresenter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(EndedTodayZoneSearchModule_ProvideEndedTodayZoneSearchPresenter$mos_feature_endedtoday_releaseFactory.create(endedTodayZoneSearchModuleParam, getEndedTodayZoneSearchScreenOutputProvider, getResourceManagerProvider, getLocationForSearchUseCaseProvider, subscribeParkingsByBoundsUseCaseProvider, subscribeZonesByQueryUseCaseProvider, provideSearchResultItemsMapper$mos_feature_endedtoday_releaseProvider, getErrorResolutionByCaseProvider, getTimeManagerProvider, getConfigLocalUseCaseProvider, getLoadZonesCongestionUseCaseProvider));
      // These four bridging providers feed only the adapter factory below, so their place after
      // the presenter line does not affect the presenter.
      this.getContextProvider = new GetContextProvider(endedTodayZoneSearchDependenciesParam);
      this.getParkingConfigProvider = new GetParkingConfigProvider(endedTodayZoneSearchDependenciesParam);
      this.getSearchResultFactoryProvider = new GetSearchResultFactoryProvider(endedTodayZoneSearchDependenciesParam);
      this.getConfigRepositoryProvider = new GetConfigRepositoryProvider(endedTodayZoneSearchDependenciesParam);
      // The adapter factory receives the context, parking config, search result factory and config
      // repository providers, and DoubleCheck makes the adapter a single instance for this
      // component.
      this.provideSearchAdapter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(EndedTodayZoneSearchModule_ProvideSearchAdapter$mos_feature_endedtoday_releaseFactory.create(endedTodayZoneSearchModuleParam, getContextProvider, getParkingConfigProvider, getSearchResultFactoryProvider, getConfigRepositoryProvider));
    }

    /**
     * The fragment's injected members stay unset until this runs, so it must be called after
     * build() and before the fragment touches its presenter provider or adapter.
     */
    @Override
    public void inject(final EndedToDayZoneSearchFragment arg0) {
      injectEndedToDayZoneSearchFragment(arg0);
    }

    /**
     * Sets two members through the fragment's members injector and returns the same fragment;
     * inject ignores the return value.
     */
    private EndedToDayZoneSearchFragment injectEndedToDayZoneSearchFragment(
        EndedToDayZoneSearchFragment instance) {
      // Passes the provider itself, so the fragment decides when the presenter is created, and
      // every get() on it yields the same cached presenter.
      EndedToDayZoneSearchFragment_MembersInjector.injectPresenterProvider(instance, provideEndedTodayZoneSearchPresenter$mos_feature_endedtoday_releaseProvider);
      // Calls get() now, so on the first injection the module's adapter method runs here. A
      // failure in it, or a null from any of its four dependencies, therefore surfaces during
      // inject.
      EndedToDayZoneSearchFragment_MembersInjector.injectSearchAdapter(instance, provideSearchAdapter$mos_feature_endedtoday_releaseProvider.get());
      return instance;
    }

    /**
     * Adapts dependencies.getEndedTodayZoneSearchScreenOutput() to a Provider. Each nested
     * provider below follows the same pattern for one dependency method.
     */
    public static final class GetEndedTodayZoneSearchScreenOutputProvider implements Provider<EndedTodayZoneSearchScreenOutput> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public GetEndedTodayZoneSearchScreenOutputProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public EndedTodayZoneSearchScreenOutput get() {
        EndedTodayZoneSearchScreenOutput endedTodayZoneSearchScreenOutput = endedTodayZoneSearchDependencies.getEndedTodayZoneSearchScreenOutput();
        // Fails with a NullPointerException when the dependencies object returns null, so a
        // missing output is reported at the first get() instead of reaching the presenter. The
        // other bridging providers apply the same check.
        Preconditions.checkNotNullFromComponent(endedTodayZoneSearchScreenOutput);
        return endedTodayZoneSearchScreenOutput;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public GetResourceManagerProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = endedTodayZoneSearchDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class GetLocationForSearchUseCaseProvider implements Provider<GetLocationForSearchUseCase> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public GetLocationForSearchUseCaseProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public GetLocationForSearchUseCase get() {
        GetLocationForSearchUseCase locationForSearchUseCase = endedTodayZoneSearchDependencies.getLocationForSearchUseCase();
        Preconditions.checkNotNullFromComponent(locationForSearchUseCase);
        return locationForSearchUseCase;
      }
    }

    public static final class SubscribeParkingsByBoundsUseCaseProvider implements Provider<SubscribeParkingsByBoundsUseCase> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public SubscribeParkingsByBoundsUseCaseProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public SubscribeParkingsByBoundsUseCase get() {
        // The dependency method here has no get prefix, and neither does
        // subscribeZonesByQueryUseCase() in the next provider.
        SubscribeParkingsByBoundsUseCase subscribeParkingsByBoundsUseCase = endedTodayZoneSearchDependencies.subscribeParkingsByBoundsUseCase();
        Preconditions.checkNotNullFromComponent(subscribeParkingsByBoundsUseCase);
        return subscribeParkingsByBoundsUseCase;
      }
    }

    public static final class SubscribeZonesByQueryUseCaseProvider implements Provider<SubscribeZonesByQueryUseCase> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public SubscribeZonesByQueryUseCaseProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public SubscribeZonesByQueryUseCase get() {
        SubscribeZonesByQueryUseCase subscribeZonesByQueryUseCase = endedTodayZoneSearchDependencies.subscribeZonesByQueryUseCase();
        Preconditions.checkNotNullFromComponent(subscribeZonesByQueryUseCase);
        return subscribeZonesByQueryUseCase;
      }
    }

    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public GetErrorResolutionByCaseProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = endedTodayZoneSearchDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public GetTimeManagerProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = endedTodayZoneSearchDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public GetConfigLocalUseCaseProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = endedTodayZoneSearchDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    public static final class GetLoadZonesCongestionUseCaseProvider implements Provider<LoadZonesCongestionUseCase> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public GetLoadZonesCongestionUseCaseProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public LoadZonesCongestionUseCase get() {
        // This value reaches only the presenter factory, through the
        // getLoadZonesCongestionUseCaseProvider field.
        LoadZonesCongestionUseCase loadZonesCongestionUseCase = endedTodayZoneSearchDependencies.getLoadZonesCongestionUseCase();
        Preconditions.checkNotNullFromComponent(loadZonesCongestionUseCase);
        return loadZonesCongestionUseCase;
      }
    }

    /**
     * The Context is used only by the adapter factory. Because the adapter is cached, it is built
     * with the Context the dependencies object returns at the first injection.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public GetContextProvider(EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public Context get() {
        Context context = endedTodayZoneSearchDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public GetParkingConfigProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig parkingConfig = endedTodayZoneSearchDependencies.getParkingConfig();
        Preconditions.checkNotNullFromComponent(parkingConfig);
        return parkingConfig;
      }
    }

    public static final class GetSearchResultFactoryProvider implements Provider<SearchResultFactory> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public GetSearchResultFactoryProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public SearchResultFactory get() {
        SearchResultFactory searchResultFactory = endedTodayZoneSearchDependencies.getSearchResultFactory();
        Preconditions.checkNotNullFromComponent(searchResultFactory);
        return searchResultFactory;
      }
    }

    public static final class GetConfigRepositoryProvider implements Provider<ConfigRepository> {
      private final EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

      public GetConfigRepositoryProvider(
          EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
        this.endedTodayZoneSearchDependencies = endedTodayZoneSearchDependencies;
      }

      @Override
      public ConfigRepository get() {
        ConfigRepository configRepository = endedTodayZoneSearchDependencies.getConfigRepository();
        Preconditions.checkNotNullFromComponent(configRepository);
        return configRepository;
      }
    }
  }

  /**
   * Collects the two required inputs. Setters may be called in any order, and called again to
   * replace a value. Each build() call creates a separate component with its own cached presenter,
   * mapper and adapter.
   */
  public static final class Builder {
    private EndedTodayZoneSearchModule endedTodayZoneSearchModule;

    private EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies;

    /**
     * The int argument is discarded; construction delegates to the private no-arg constructor.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public Builder endedTodayZoneSearchModule(
        EndedTodayZoneSearchModule endedTodayZoneSearchModule) {
      // Rejects null at once with a NullPointerException, so a null module fails at this call
      // rather than at build().
      this.endedTodayZoneSearchModule = Objects.requireNonNull(endedTodayZoneSearchModule);
      return this;
    }

    public Builder endedTodayZoneSearchDependencies(
        EndedTodayZoneSearchDependencies endedTodayZoneSearchDependencies) {
      // Same rule as the module setter: a null dependencies object fails here, not in build().
      this.endedTodayZoneSearchDependencies = Objects.requireNonNull(endedTodayZoneSearchDependencies);
      return this;
    }

    public EndedTodayZoneSearchComponent build() {
      // Throws an IllegalStateException naming the missing class when a setter was never called.
      // The module is checked before the dependencies.
      Preconditions.checkBuilderRequirement(endedTodayZoneSearchModule, EndedTodayZoneSearchModule.class);
      Preconditions.checkBuilderRequirement(endedTodayZoneSearchDependencies, EndedTodayZoneSearchDependencies.class);
      // Nothing is fetched from either input here; dependency methods run only later, when the
      // providers are asked for values.
      return new EndedTodayZoneSearchComponentImpl(endedTodayZoneSearchModule, endedTodayZoneSearchDependencies);
    }
  }
}
