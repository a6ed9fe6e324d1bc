/*
 * Supplies CheckValidSudirAuthUseCase objects to Dagger's object graph from a provider of
 * SudirAuthRepository. The graph calls create once, then get on each request, and get resolves the
 * repository and passes it to newInstance for construction.
 */
package ru.galnelio.domain.usecase.sudir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.SudirAuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckValidSudirAuthUseCase_Factory implements Factory<CheckValidSudirAuthUseCase> {
  // Stored unresolved, so the repository is fetched only when get runs.
  private final Provider<SudirAuthRepository> sudirAuthRepositoryProvider;

  private CheckValidSudirAuthUseCase_Factory(
      Provider<SudirAuthRepository> sudirAuthRepositoryProvider) {
    this.sudirAuthRepositoryProvider = sudirAuthRepositoryProvider;
  }

  @Override
  public CheckValidSudirAuthUseCase get() {
    // Each call produces a new use case, because this factory keeps no instance of its own.
    return newInstance(sudirAuthRepositoryProvider.get());
  }

  public static CheckValidSudirAuthUseCase_Factory create(
      Provider<SudirAuthRepository> sudirAuthRepositoryProvider) {
    return new CheckValidSudirAuthUseCase_Factory(sudirAuthRepositoryProvider);
  }

  // Lets a caller build the use case from a SudirAuthRepository it already has, without a
  // provider.
  public static CheckValidSudirAuthUseCase newInstance(
      SudirAuthRepository sudirAuthRepository) {
    return new CheckValidSudirAuthUseCase(sudirAuthRepository);
  }
}
