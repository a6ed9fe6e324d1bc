/*
 * Supplies SyncTerminalsFilterCityUseCase objects to Dagger from three providers: a terminal
 * repository, a RemoveTerminalsDiffFilterCityUseCase and a GetFinalParkingConfigUseCase. create is
 * the only public way to get a factory. Each get resolves the three providers left to right and
 * passes the results through newInstance to the use case constructor, building a new object each
 * time.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TerminalRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.terminal.RemoveTerminalsDiffFilterCityUseCase;

/**
 * These metadata annotations are empty, so this binding is recorded with no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncTerminalsFilterCityUseCase_Factory implements Factory<SyncTerminalsFilterCityUseCase> {
  private final Provider<TerminalRepository> terminalRepositoryProvider;

  /**
   * Provides the diff-removal use case for terminals, which the use case receives as its second
   * constructor argument.
   */
  private final Provider<RemoveTerminalsDiffFilterCityUseCase> removeTerminalsDiffFilterCityUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  /**
   * The providers are stored with no null check. A null one fails only when get dereferences it.
   */
  private SyncTerminalsFilterCityUseCase_Factory(
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<RemoveTerminalsDiffFilterCityUseCase> removeTerminalsDiffFilterCityUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.terminalRepositoryProvider = terminalRepositoryProvider;
    this.removeTerminalsDiffFilterCityUseCaseProvider = removeTerminalsDiffFilterCityUseCaseProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public SyncTerminalsFilterCityUseCase get() {
    // Evaluated left to right: repository, then diff-removal use case, then config use case. An
    // exception from an earlier provider prevents the later calls and the construction.
    return newInstance(terminalRepositoryProvider.get(), removeTerminalsDiffFilterCityUseCaseProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  /**
   * The parameters keep the constructor's order, so reordering the fields or constructor means
   * changing this method, get and newInstance together.
   */
  public static SyncTerminalsFilterCityUseCase_Factory create(
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<RemoveTerminalsDiffFilterCityUseCase> removeTerminalsDiffFilterCityUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new SyncTerminalsFilterCityUseCase_Factory(terminalRepositoryProvider, removeTerminalsDiffFilterCityUseCaseProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * Static construction path for callers that already hold all three dependencies, with no
   * provider lookups.
   */
  public static SyncTerminalsFilterCityUseCase newInstance(TerminalRepository terminalRepository,
      RemoveTerminalsDiffFilterCityUseCase removeTerminalsDiffFilterCityUseCase,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new SyncTerminalsFilterCityUseCase(terminalRepository, removeTerminalsDiffFilterCityUseCase, getFinalParkingConfigUseCase);
  }
}
