/*
 * Builds GetMenuItemsUseCase objects from nine dependencies held as providers. create() wraps the
 * providers in a factory once. Each get() then asks every provider for a value and passes the
 * results through newInstance() in the use case's constructor order. Whether a dependency is
 * shared between use cases or rebuilt each time is decided by the provider that create() received,
 * not here. newInstance() also lets code that already holds the resolved objects build the use
 * case without any providers.
 */
package ru.galnelio.featuremenu.menu.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.BankCardRepository;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.repository.MenuRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMenuItemsUseCase_Factory implements Factory<GetMenuItemsUseCase> {
  /**
   * Providers are kept instead of resolved objects, so nothing is created when the factory is
   * built; each dependency is looked up only when get() runs.
   */
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<BankCardRepository> bankCardRepositoryProvider;

  /**
   * The filter use case is injected like the other dependencies, so GetMenuItemsUseCase receives
   * it already built and never constructs it itself.
   */
  private final Provider<GetFilterMenuItemsUseCase> getFilterMenuItemsUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetLegalEntityDriversByIdsLocalUseCase> getLegalEntityDriversByIdsLocalUseCaseProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to build the factory; it stores the
   * nine references as given and checks none of them.
   */
  private GetMenuItemsUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<BankCardRepository> bankCardRepositoryProvider,
      Provider<GetFilterMenuItemsUseCase> getFilterMenuItemsUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetLegalEntityDriversByIdsLocalUseCase> getLegalEntityDriversByIdsLocalUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
    this.getFilterMenuItemsUseCaseProvider = getFilterMenuItemsUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getLegalEntityDriversByIdsLocalUseCaseProvider = getLegalEntityDriversByIdsLocalUseCaseProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.getFeatureAutoPayUseCaseProvider = getFeatureAutoPayUseCaseProvider;
  }

  /**
   * Each call resolves all nine providers again and returns a new GetMenuItemsUseCase.
   */
  @Override
  public GetMenuItemsUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order. If
    // one throws, the providers after it are not called and no use case is built.
    return newInstance(menuRepositoryProvider.get(), configRepositoryProvider.get(), bankCardRepositoryProvider.get(), getFilterMenuItemsUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), getLegalEntityDriversByIdsLocalUseCaseProvider.get(), finalParkingConfigUseCaseProvider.get(), parkingConfigProvider.get(), getFeatureAutoPayUseCaseProvider.get());
  }

  /**
   * create() only wires the factory and resolves nothing, so a provider that is not ready yet can
   * be passed here as long as it is ready before the first get().
   */
  public static GetMenuItemsUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<BankCardRepository> bankCardRepositoryProvider,
      Provider<GetFilterMenuItemsUseCase> getFilterMenuItemsUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetLegalEntityDriversByIdsLocalUseCase> getLegalEntityDriversByIdsLocalUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider) {
    return new GetMenuItemsUseCase_Factory(menuRepositoryProvider, configRepositoryProvider, bankCardRepositoryProvider, getFilterMenuItemsUseCaseProvider, getAccountLocalUseCaseProvider, getLegalEntityDriversByIdsLocalUseCaseProvider, finalParkingConfigUseCaseProvider, parkingConfigProvider, getFeatureAutoPayUseCaseProvider);
  }

  /**
   * All nine parameters have different types, so passing arguments in the wrong order fails to
   * compile. Adding a dependency means updating the fields, the constructor, create(), get() and
   * this method together.
   */
  public static GetMenuItemsUseCase newInstance(MenuRepository menuRepository,
      ConfigRepository configRepository, BankCardRepository bankCardRepository,
      GetFilterMenuItemsUseCase getFilterMenuItemsUseCase,
      GetAccountLocalUseCase getAccountLocalUseCase,
      GetLegalEntityDriversByIdsLocalUseCase getLegalEntityDriversByIdsLocalUseCase,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase,
      ParkingConfig parkingConfig, GetFeatureAutoPayUseCase getFeatureAutoPayUseCase) {
    return new GetMenuItemsUseCase(menuRepository, configRepository, bankCardRepository, getFilterMenuItemsUseCase, getAccountLocalUseCase, getLegalEntityDriversByIdsLocalUseCase, finalParkingConfigUseCase, parkingConfig, getFeatureAutoPayUseCase);
  }
}
