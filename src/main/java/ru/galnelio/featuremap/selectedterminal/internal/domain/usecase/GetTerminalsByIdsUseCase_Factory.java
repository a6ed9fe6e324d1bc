/*
 * Dagger factory that builds a GetTerminalsByIdsUseCase from a TerminalRepository. The repository
 * provider is fixed when create is called, and each get() resolves it again and passes the result
 * through newInstance, so a new use case object comes back on every call.
 */
package ru.galnelio.featuremap.selectedterminal.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TerminalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTerminalsByIdsUseCase_Factory implements Factory<GetTerminalsByIdsUseCase> {
  private final Provider<TerminalRepository> terminalRepositoryProvider;

  private GetTerminalsByIdsUseCase_Factory(Provider<TerminalRepository> terminalRepositoryProvider) {
    this.terminalRepositoryProvider = terminalRepositoryProvider;
  }

  @Override
  public GetTerminalsByIdsUseCase get() {
    return newInstance(terminalRepositoryProvider.get());
  }

  public static GetTerminalsByIdsUseCase_Factory create(
      Provider<TerminalRepository> terminalRepositoryProvider) {
    return new GetTerminalsByIdsUseCase_Factory(terminalRepositoryProvider);
  }

  /**
   * Static path to the constructor, usable when a repository is already in hand and no provider is
   * involved.
   */
  public static GetTerminalsByIdsUseCase newInstance(TerminalRepository terminalRepository) {
    return new GetTerminalsByIdsUseCase(terminalRepository);
  }
}
