/*
 * Produces a BankCardsPresenter for Dagger by passing ten dependencies, each taken from its own
 * provider, to the module's providePresenter$mos_feature_bankcards_release. create stores the
 * module and the providers. get resolves them all and hands them to the static method, which calls
 * the module and checks that the result is not null. Nothing is resolved until get runs, so
 * creating the factory does not build any use case, config or repository.
 */
package ru.galnelio.featurebankcards.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.SystemLocaleRepository;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase;
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.featurebankcards.dependencies.BankCardsOutput;
import ru.galnelio.featurebankcards.internal.domain.DeleteBankCardUseCase;
import ru.galnelio.featurebankcards.internal.domain.DeleteComParkingBankCardUseCase;
import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCardsModule_ProvidePresenter$mos_feature_bankcards_releaseFactory implements Factory<BankCardsPresenter> {
  /**
   * Kept as the module itself rather than as a provider, so each get uses the same module object,
   * and the module decides what presenter it returns.
   */
  private final BankCardsModule module;

  /**
   * Each provider field is read only in get, where it is asked once per call. The fields follow
   * the order of the module method's parameters.
   */
  private final Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider;

  private final Provider<GroupComParkingBankCardByParkingIdUseCase> groupComParkingBankCardByParkingIdUseCaseProvider;

  private final Provider<DeleteBankCardUseCase> deleteBankCardUseCaseProvider;

  private final Provider<DeleteComParkingBankCardUseCase> deleteComParkingBankCardUseCaseProvider;

  /**
   * ParkingConfig arrives as a ready value, while GetFinalParkingConfigObservableUseCase, below,
   * is a separate dependency; the factory passes both through unchanged.
   */
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * Passed to the presenter like the others; this factory only forwards it and never calls it.
   */
  private final Provider<BankCardsOutput> bankCardsOutputProvider;

  private final Provider<SystemLocaleRepository> systemLocaleRepositoryProvider;

  /**
   * Private, so instances are only made through create. It only stores references and asks no
   * provider for anything.
   */
  private BankCardsModule_ProvidePresenter$mos_feature_bankcards_releaseFactory(
      BankCardsModule module, Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider,
      Provider<GroupComParkingBankCardByParkingIdUseCase> groupComParkingBankCardByParkingIdUseCaseProvider,
      Provider<DeleteBankCardUseCase> deleteBankCardUseCaseProvider,
      Provider<DeleteComParkingBankCardUseCase> deleteComParkingBankCardUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<BankCardsOutput> bankCardsOutputProvider,
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider) {
    this.module = module;
    this.getBankCardsUseCaseProvider = getBankCardsUseCaseProvider;
    this.groupComParkingBankCardByParkingIdUseCaseProvider = groupComParkingBankCardByParkingIdUseCaseProvider;
    this.deleteBankCardUseCaseProvider = deleteBankCardUseCaseProvider;
    this.deleteComParkingBankCardUseCaseProvider = deleteComParkingBankCardUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFinalParkingConfigObservableUseCaseProvider = getFinalParkingConfigObservableUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.bankCardsOutputProvider = bankCardsOutputProvider;
    this.systemLocaleRepositoryProvider = systemLocaleRepositoryProvider;
  }

  @Override
  public BankCardsPresenter get() {
    // Arguments are resolved left to right, so the bank cards use case is obtained first and the
    // system locale repository last. A provider that throws stops the call before the module is
    // reached.
    return providePresenter$mos_feature_bankcards_release(module, getBankCardsUseCaseProvider.get(), groupComParkingBankCardByParkingIdUseCaseProvider.get(), deleteBankCardUseCaseProvider.get(), deleteComParkingBankCardUseCaseProvider.get(), parkingConfigProvider.get(), resourceManagerProvider.get(), getFinalParkingConfigObservableUseCaseProvider.get(), errorResolutionByCaseProvider.get(), bankCardsOutputProvider.get(), systemLocaleRepositoryProvider.get());
  }

  /**
   * Parameters are positional and forwarded in the same order to the constructor. Because the
   * module type and all ten provider types differ, a mismatched order would not compile.
   */
  public static BankCardsModule_ProvidePresenter$mos_feature_bankcards_releaseFactory create(
      BankCardsModule module, Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider,
      Provider<GroupComParkingBankCardByParkingIdUseCase> groupComParkingBankCardByParkingIdUseCaseProvider,
      Provider<DeleteBankCardUseCase> deleteBankCardUseCaseProvider,
      Provider<DeleteComParkingBankCardUseCase> deleteComParkingBankCardUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<BankCardsOutput> bankCardsOutputProvider,
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider) {
    return new BankCardsModule_ProvidePresenter$mos_feature_bankcards_releaseFactory(module, getBankCardsUseCaseProvider, groupComParkingBankCardByParkingIdUseCaseProvider, deleteBankCardUseCaseProvider, deleteComParkingBankCardUseCaseProvider, parkingConfigProvider, resourceManagerProvider, getFinalParkingConfigObservableUseCaseProvider, errorResolutionByCaseProvider, bankCardsOutputProvider, systemLocaleRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds the dependencies can build the
   * presenter without providers and still get the null check.
   */
  public static BankCardsPresenter providePresenter$mos_feature_bankcards_release(
      BankCardsModule instance, GetBankCardsUseCase getBankCardsUseCase,
      GroupComParkingBankCardByParkingIdUseCase groupComParkingBankCardByParkingIdUseCase,
      DeleteBankCardUseCase deleteBankCardUseCase,
      DeleteComParkingBankCardUseCase deleteComParkingBankCardUseCase,
      ParkingConfig parkingConfig, ResourceManager resourceManager,
      GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase,
      ErrorResolutionByCase errorResolutionByCase, BankCardsOutput bankCardsOutput,
      SystemLocaleRepository systemLocaleRepository) {
    BankCardsPresenter presenter = instance.providePresenter$mos_feature_bankcards_release(getBankCardsUseCase, groupComParkingBankCardByParkingIdUseCase, deleteBankCardUseCase, deleteComParkingBankCardUseCase, parkingConfig, resourceManager, getFinalParkingConfigObservableUseCase, errorResolutionByCase, bankCardsOutput, systemLocaleRepository);
    // Throws if the module returned null, so get never hands out a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
