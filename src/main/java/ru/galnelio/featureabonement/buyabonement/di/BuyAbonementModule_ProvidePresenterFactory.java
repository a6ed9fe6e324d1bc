/*
 * Creates BuyAbonementPresenter instances for injection by calling
 * BuyAbonementModule.providePresenter with twelve dependencies. The constructor only stores the
 * module and one Provider per dependency, and nothing is resolved until get. On each call, get
 * asks every provider for a value and passes them, in parameter order, to the static
 * providePresenter. That method calls the module and rejects a null result, so get never returns
 * null. get keeps no result, so each call runs the module method again.
 */
package ru.galnelio.featureabonement.buyabonement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.abonement.GetAbonementsUseCase;
import ru.galnelio.domain.usecase.city.GetActiveCitiesUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.selectcity.GetSelectCityUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featureabonement.buyabonement.dependencies.BuyAbonementOutput;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;

/**
 * The scope is recorded here as metadata only; this class itself does not cache the presenter.
 */
@ScopeMetadata("ru.galnelio.featureabonement.AbonementScope")
@DaggerGenerated
@QualifierMetadata
public final class BuyAbonementModule_ProvidePresenterFactory implements Factory<BuyAbonementPresenter> {
  /**
   * The module instance whose providePresenter method actually creates the presenter; it is passed
   * along as is, not through a provider.
   */
  private final BuyAbonementModule module;

  /**
   * Each Provider field is read only in get, once per call. All twelve dependency types differ, so
   * an argument put in the wrong position fails to compile instead of passing a wrong value.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetAbonementsUseCase> getAbonementsUseCaseProvider;

  private final Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

  private final Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

  private final Provider<BuyAbonementOutput> buyAbonementOutputProvider;

  private final Provider<GetSelectCityUseCase> getSelectCityUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider;

  private final Provider<GetActiveCitiesUseCase> getActiveCitiesUseCaseProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  /**
   * Private, so outside code builds the factory through create.
   */
  private BuyAbonementModule_ProvidePresenterFactory(BuyAbonementModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAbonementsUseCase> getAbonementsUseCaseProvider,
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<BuyAbonementOutput> buyAbonementOutputProvider,
      Provider<GetSelectCityUseCase> getSelectCityUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider,
      Provider<GetActiveCitiesUseCase> getActiveCitiesUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    // No null checks are made here; a null provider only shows up as an exception when get
    // dereferences it.
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getAbonementsUseCaseProvider = getAbonementsUseCaseProvider;
    this.getAllGrantsUseCaseProvider = getAllGrantsUseCaseProvider;
    this.syncAccountMeUseCaseProvider = syncAccountMeUseCaseProvider;
    this.buyAbonementOutputProvider = buyAbonementOutputProvider;
    this.getSelectCityUseCaseProvider = getSelectCityUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.getPriorityCityUseCaseProvider = getPriorityCityUseCaseProvider;
    this.getActiveCitiesUseCaseProvider = getActiveCitiesUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.getFinalParkingConfigObservableUseCaseProvider = getFinalParkingConfigObservableUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  /**
   * Every provider is called again on each get, so whatever those providers return per call, new
   * or shared instances, decides what each presenter receives.
   */
  @Override
  public BuyAbonementPresenter get() {
    // Providers are called left to right in Java's argument order; if one throws, the later ones
    // are not called and no presenter is created.
    return providePresenter(module, resourceManagerProvider.get(), getAbonementsUseCaseProvider.get(), getAllGrantsUseCaseProvider.get(), syncAccountMeUseCaseProvider.get(), buyAbonementOutputProvider.get(), getSelectCityUseCaseProvider.get(), timeManagerProvider.get(), getPriorityCityUseCaseProvider.get(), getActiveCitiesUseCaseProvider.get(), parkingConfigProvider.get(), getFinalParkingConfigObservableUseCaseProvider.get(), getConfigLocalUseCaseProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and only forwards them.
   */
  public static BuyAbonementModule_ProvidePresenterFactory create(BuyAbonementModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAbonementsUseCase> getAbonementsUseCaseProvider,
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<BuyAbonementOutput> buyAbonementOutputProvider,
      Provider<GetSelectCityUseCase> getSelectCityUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider,
      Provider<GetActiveCitiesUseCase> getActiveCitiesUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new BuyAbonementModule_ProvidePresenterFactory(module, resourceManagerProvider, getAbonementsUseCaseProvider, getAllGrantsUseCaseProvider, syncAccountMeUseCaseProvider, buyAbonementOutputProvider, getSelectCityUseCaseProvider, timeManagerProvider, getPriorityCityUseCaseProvider, getActiveCitiesUseCaseProvider, parkingConfigProvider, getFinalParkingConfigObservableUseCaseProvider, getConfigLocalUseCaseProvider);
  }

  /**
   * Can be used with dependencies already in hand, bypassing the providers; get calls it too, so
   * both paths share the null check.
   */
  public static BuyAbonementPresenter providePresenter(BuyAbonementModule instance,
      ResourceManager resourceManager,
      GetAbonementsUseCase getAbonementsUseCase,
      GetAllGrantsUseCase getAllGrantsUseCase,
      SyncAccountMeUseCase syncAccountMeUseCase,
      BuyAbonementOutput buyAbonementOutput,
      GetSelectCityUseCase getSelectCityUseCase,
      TimeManager timeManager,
      GetPriorityCityUseCase getPriorityCityUseCase,
      GetActiveCitiesUseCase getActiveCitiesUseCase,
      ParkingConfig parkingConfig,
      GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(resourceManager, getAbonementsUseCase, getAllGrantsUseCase, syncAccountMeUseCase, buyAbonementOutput, getSelectCityUseCase, timeManager, getPriorityCityUseCase, getActiveCitiesUseCase, parkingConfig, getFinalParkingConfigObservableUseCase, getConfigLocalUseCase));
  }
}
