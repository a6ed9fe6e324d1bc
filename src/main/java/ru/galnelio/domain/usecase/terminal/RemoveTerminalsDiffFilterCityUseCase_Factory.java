/*
 * Builds RemoveTerminalsDiffFilterCityUseCase for Dagger from a TerminalRepository provider and a
 * GetCheckedCategoryIdsWithoutTreeUseCase provider. These are the same pair of dependencies
 * RemoveTerminalsDiffUseCase takes through its injected constructor. create stores the providers
 * in a new factory. get resolves the repository first, then the category-id use case, and
 * newInstance constructs the result.
 */
package ru.galnelio.domain.usecase.terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TerminalRepository;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveTerminalsDiffFilterCityUseCase_Factory implements Factory<RemoveTerminalsDiffFilterCityUseCase> {
  private final Provider<TerminalRepository> terminalRepositoryProvider;

  // Supplies the use case that yields checked category ids. It is resolved only inside get, so
  // constructing the factory does not build it.
  private final Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider;

  private RemoveTerminalsDiffFilterCityUseCase_Factory(
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider) {
    this.terminalRepositoryProvider = terminalRepositoryProvider;
    this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = getCheckedCategoryIdsWithoutTreeUseCaseProvider;
  }

  @Override
  public RemoveTerminalsDiffFilterCityUseCase get() {
    return newInstance(terminalRepositoryProvider.get(), getCheckedCategoryIdsWithoutTreeUseCaseProvider.get());
  }

  public static RemoveTerminalsDiffFilterCityUseCase_Factory create(
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider) {
    return new RemoveTerminalsDiffFilterCityUseCase_Factory(terminalRepositoryProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider);
  }

  public static RemoveTerminalsDiffFilterCityUseCase newInstance(
      TerminalRepository terminalRepository,
      GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase) {
    // Static path that needs no providers. The constructor arguments must stay in the order
    // repository, then category-id use case.
    return new RemoveTerminalsDiffFilterCityUseCase(terminalRepository, getCheckedCategoryIdsWithoutTreeUseCase);
  }
}
