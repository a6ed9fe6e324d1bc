/*
 * Builds SearchPresenter instances for the parking search screen by handing 22 dependencies to a
 * method on SearchParkingModule. create stores the module and one provider per dependency. Each
 * get() resolves every provider in declaration order and passes the results, together with the
 * module, to the static parkingSearchPresenter$mos_feature_search_release. That method calls the
 * module's method of the same name and rejects a null result. The class keeps no cache, so each
 * get() calls the module again, and any sharing of objects comes only from how the providers
 * themselves behave.
 */
package ru.galnelio.featuresearch.searchparking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.categories.GetCategoriesForSearchUseCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase;
import ru.galnelio.domain.usecase.barriers.GetShowBarriersUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCitiesUseCase;
import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.domain.usecase.parking.SubscribeComparkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.searchpoi.SubscribeSearchPoiUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase;
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase;
import ru.galnelio.featuresearch.searchparking.dependencies.SearchParkingScreenOutput;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter;
import ru.galnelio.moscorepresentation.presentation.mapper.ParkingViewModelMapper;
import ru.galnelio.moscorepresentation.presentation.mapper.ZoneAndResponsesPoiToViewModelMapper;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput;

/**
 * The scope and qualifier metadata annotations carry no values, so this binding records no scope
 * and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchParkingModule_ParkingSearchPresenter$mos_feature_search_releaseFactory implements Factory<SearchPresenter> {
  /**
   * The module instance whose method builds the presenter. It is held directly, not through a
   * provider, so the same object serves every get().
   */
  private final SearchParkingModule module;

  /**
   * Each provider field below feeds one parameter of the module method, and their order here
   * matches the parameter order there.
   */
  private final Provider<GetCategoriesForSearchUseCase> getCategoriesForSearchUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Provides the nested Repository type of ScannerQrCodeActionOutput, not the output type itself.
   */
  private final Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider;

  /**
   * The declared type is ZoneAndResponsesPoiToViewModelMapper, while the field is named
   * parkingAndZoneToViewModelMapperProvider; the constructor and get() both refer to it by that
   * name.
   */
  private final Provider<ZoneAndResponsesPoiToViewModelMapper> parkingAndZoneToViewModelMapperProvider;

  private final Provider<ParkingViewModelMapper> parkingViewModelMapperProvider;

  private final Provider<SubscribeSearchPoiUseCase> subscribeSearchPoiUseCaseProvider;

  /**
   * ParkingConfig is resolved on each get() like the use cases, so every new presenter receives
   * whatever value the provider returns at that moment.
   */
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider;

  private final Provider<SubscribeZonesByQueryUseCase> subscribeZonesByQueryUseCaseProvider;

  /**
   * Comparkings and parkings by bounds come from two separate providers, so get() resolves each
   * one on its own.
   */
  private final Provider<SubscribeComparkingsByBoundsUseCase> subscribeComparkingsByBoundsUseCaseProvider;

  private final Provider<SubscribeParkingsByBoundsUseCase> subscribeParkingsByBoundsUseCaseProvider;

  private final Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider;

  private final Provider<GetShowBarriersUseCase> getShowBarriersUseCaseProvider;

  private final Provider<IsShowComParkingUseCase> isShowComParkingUseCaseProvider;

  /**
   * Holds GetFinalParkingConfigObservableUseCase, which is separate from parkingConfigProvider,
   * the provider of the ParkingConfig value itself.
   */
  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private final Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

  private final Provider<SearchParkingScreenOutput> searchParkingScreenOutputProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetPriorityCitiesUseCase> getPriorityCitiesUseCaseProvider;

  private final Provider<LoadZonesCongestionUseCase> loadZonesCongestionUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create. Every argument is stored
   * without checks, so a null provider fails only when get() calls it.
   */
  private SearchParkingModule_ParkingSearchPresenter$mos_feature_search_releaseFactory(
      SearchParkingModule module,
      Provider<GetCategoriesForSearchUseCase> getCategoriesForSearchUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider,
      Provider<ZoneAndResponsesPoiToViewModelMapper> parkingAndZoneToViewModelMapperProvider,
      Provider<ParkingViewModelMapper> parkingViewModelMapperProvider,
      Provider<SubscribeSearchPoiUseCase> subscribeSearchPoiUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider,
      Provider<SubscribeZonesByQueryUseCase> subscribeZonesByQueryUseCaseProvider,
      Provider<SubscribeComparkingsByBoundsUseCase> subscribeComparkingsByBoundsUseCaseProvider,
      Provider<SubscribeParkingsByBoundsUseCase> subscribeParkingsByBoundsUseCaseProvider,
      Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider,
      Provider<GetShowBarriersUseCase> getShowBarriersUseCaseProvider,
      Provider<IsShowComParkingUseCase> isShowComParkingUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<SearchParkingScreenOutput> searchParkingScreenOutputProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetPriorityCitiesUseCase> getPriorityCitiesUseCaseProvider,
      Provider<LoadZonesCongestionUseCase> loadZonesCongestionUseCaseProvider) {
    this.module = module;
    this.getCategoriesForSearchUseCaseProvider = getCategoriesForSearchUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.scannerActionRepositoryProvider = scannerActionRepositoryProvider;
    this.parkingAndZoneToViewModelMapperProvider = parkingAndZoneToViewModelMapperProvider;
    this.parkingViewModelMapperProvider = parkingViewModelMapperProvider;
    this.subscribeSearchPoiUseCaseProvider = subscribeSearchPoiUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.getLocationForSearchUseCaseProvider = getLocationForSearchUseCaseProvider;
    this.subscribeZonesByQueryUseCaseProvider = subscribeZonesByQueryUseCaseProvider;
    this.subscribeComparkingsByBoundsUseCaseProvider = subscribeComparkingsByBoundsUseCaseProvider;
    this.subscribeParkingsByBoundsUseCaseProvider = subscribeParkingsByBoundsUseCaseProvider;
    this.getBarriersLocalUseCaseProvider = getBarriersLocalUseCaseProvider;
    this.getShowBarriersUseCaseProvider = getShowBarriersUseCaseProvider;
    this.isShowComParkingUseCaseProvider = isShowComParkingUseCaseProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.getParkingByIdUseCaseProvider = getParkingByIdUseCaseProvider;
    this.searchParkingScreenOutputProvider = searchParkingScreenOutputProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getPriorityCitiesUseCaseProvider = getPriorityCitiesUseCaseProvider;
    this.loadZonesCongestionUseCaseProvider = loadZonesCongestionUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the 22 providers are resolved in field order.
   * If any get() throws, the remaining providers are not called and no presenter is built.
   */
  @Override
  public SearchPresenter get() {
    // For example, two calls to get() make two calls to the module method and two full rounds of
    // 22 provider calls, because nothing is kept between calls.
    return parkingSearchPresenter$mos_feature_search_release(module, getCategoriesForSearchUseCaseProvider.get(), resourceManagerProvider.get(), scannerActionRepositoryProvider.get(), parkingAndZoneToViewModelMapperProvider.get(), parkingViewModelMapperProvider.get(), subscribeSearchPoiUseCaseProvider.get(), parkingConfigProvider.get(), getLocationForSearchUseCaseProvider.get(), subscribeZonesByQueryUseCaseProvider.get(), subscribeComparkingsByBoundsUseCaseProvider.get(), subscribeParkingsByBoundsUseCaseProvider.get(), getBarriersLocalUseCaseProvider.get(), getShowBarriersUseCaseProvider.get(), isShowComParkingUseCaseProvider.get(), finalParkingConfigUseCaseProvider.get(), getParkingByIdUseCaseProvider.get(), searchParkingScreenOutputProvider.get(), errorResolutionByCaseProvider.get(), timeManagerProvider.get(), getConfigLocalUseCaseProvider.get(), getPriorityCitiesUseCaseProvider.get(), loadZonesCongestionUseCaseProvider.get());
  }

  /**
   * Adding or removing a dependency means changing the fields, the constructor, this method, get()
   * and the static builder below in the same order, since all of them match by position.
   */
  public static SearchParkingModule_ParkingSearchPresenter$mos_feature_search_releaseFactory create(
      SearchParkingModule module,
      Provider<GetCategoriesForSearchUseCase> getCategoriesForSearchUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider,
      Provider<ZoneAndResponsesPoiToViewModelMapper> parkingAndZoneToViewModelMapperProvider,
      Provider<ParkingViewModelMapper> parkingViewModelMapperProvider,
      Provider<SubscribeSearchPoiUseCase> subscribeSearchPoiUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider,
      Provider<SubscribeZonesByQueryUseCase> subscribeZonesByQueryUseCaseProvider,
      Provider<SubscribeComparkingsByBoundsUseCase> subscribeComparkingsByBoundsUseCaseProvider,
      Provider<SubscribeParkingsByBoundsUseCase> subscribeParkingsByBoundsUseCaseProvider,
      Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider,
      Provider<GetShowBarriersUseCase> getShowBarriersUseCaseProvider,
      Provider<IsShowComParkingUseCase> isShowComParkingUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<SearchParkingScreenOutput> searchParkingScreenOutputProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetPriorityCitiesUseCase> getPriorityCitiesUseCaseProvider,
      Provider<LoadZonesCongestionUseCase> loadZonesCongestionUseCaseProvider) {
    // create adds nothing beyond the constructor; it is the public way to build this factory.
    return new SearchParkingModule_ParkingSearchPresenter$mos_feature_search_releaseFactory(module, getCategoriesForSearchUseCaseProvider, resourceManagerProvider, scannerActionRepositoryProvider, parkingAndZoneToViewModelMapperProvider, parkingViewModelMapperProvider, subscribeSearchPoiUseCaseProvider, parkingConfigProvider, getLocationForSearchUseCaseProvider, subscribeZonesByQueryUseCaseProvider, subscribeComparkingsByBoundsUseCaseProvider, subscribeParkingsByBoundsUseCaseProvider, getBarriersLocalUseCaseProvider, getShowBarriersUseCaseProvider, isShowComParkingUseCaseProvider, finalParkingConfigUseCaseProvider, getParkingByIdUseCaseProvider, searchParkingScreenOutputProvider, errorResolutionByCaseProvider, timeManagerProvider, getConfigLocalUseCaseProvider, getPriorityCitiesUseCaseProvider, loadZonesCongestionUseCaseProvider);
  }

  /**
   * Static, so code that already holds resolved values can build the presenter without creating
   * this factory; the module arrives as instance.
   */
  public static SearchPresenter parkingSearchPresenter$mos_feature_search_release(
      SearchParkingModule instance, GetCategoriesForSearchUseCase getCategoriesForSearchUseCase,
      ResourceManager resourceManager, ScannerQrCodeActionOutput.Repository scannerActionRepository,
      ZoneAndResponsesPoiToViewModelMapper parkingAndZoneToViewModelMapper,
      ParkingViewModelMapper parkingViewModelMapper, SubscribeSearchPoiUseCase subscribeSearchPoiUseCase,
      ParkingConfig parkingConfig, GetLocationForSearchUseCase getLocationForSearchUseCase,
      SubscribeZonesByQueryUseCase subscribeZonesByQueryUseCase,
      SubscribeComparkingsByBoundsUseCase subscribeComparkingsByBoundsUseCase,
      SubscribeParkingsByBoundsUseCase subscribeParkingsByBoundsUseCase,
      GetBarriersLocalUseCase getBarriersLocalUseCase,
      GetShowBarriersUseCase getShowBarriersUseCase, IsShowComParkingUseCase isShowComParkingUseCase,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase,
      GetParkingByIdUseCase getParkingByIdUseCase,
      SearchParkingScreenOutput searchParkingScreenOutput, ErrorResolutionByCase errorResolutionByCase,
      TimeManager timeManager, GetConfigLocalUseCase getConfigLocalUseCase,
      GetPriorityCitiesUseCase getPriorityCitiesUseCase,
      LoadZonesCongestionUseCase loadZonesCongestionUseCase) {
    // All 22 arguments go straight through, in the same order, to the module's method of the same
    // name.
    SearchPresenter presenter = instance.parkingSearchPresenter$mos_feature_search_release(getCategoriesForSearchUseCase, resourceManager, scannerActionRepository, parkingAndZoneToViewModelMapper, parkingViewModelMapper, subscribeSearchPoiUseCase, parkingConfig, getLocationForSearchUseCase, subscribeZonesByQueryUseCase, subscribeComparkingsByBoundsUseCase, subscribeParkingsByBoundsUseCase, getBarriersLocalUseCase, getShowBarriersUseCase, isShowComParkingUseCase, finalParkingConfigUseCase, getParkingByIdUseCase, searchParkingScreenOutput, errorResolutionByCase, timeManager, getConfigLocalUseCase, getPriorityCitiesUseCase, loadZonesCongestionUseCase);
    // Throws NullPointerException if the module returned null, so a null presenter is never handed
    // to callers of get().
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
