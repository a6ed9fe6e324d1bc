/*
 * Gives Dagger a way to build GetTerminalByIdUseCase from a TerminalRepository provider. create
 * wraps the provider, and each get resolves the repository and passes it to newInstance, which
 * calls the use case constructor.
 */
package ru.galnelio.domain.usecase.terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TerminalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTerminalByIdUseCase_Factory implements Factory<GetTerminalByIdUseCase> {
  private final Provider<TerminalRepository> terminalRepositoryProvider;

  private GetTerminalByIdUseCase_Factory(Provider<TerminalRepository> terminalRepositoryProvider) {
    this.terminalRepositoryProvider = terminalRepositoryProvider;
  }

  @Override
  public GetTerminalByIdUseCase get() {
    // The repository is resolved per call, so each new use case receives whatever instance the
    // provider returns at that moment.
    return newInstance(terminalRepositoryProvider.get());
  }

  public static GetTerminalByIdUseCase_Factory create(
      Provider<TerminalRepository> terminalRepositoryProvider) {
    return new GetTerminalByIdUseCase_Factory(terminalRepositoryProvider);
  }

  public static GetTerminalByIdUseCase newInstance(TerminalRepository terminalRepository) {
    return new GetTerminalByIdUseCase(terminalRepository);
  }
}
