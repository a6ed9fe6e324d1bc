/*
 * Supplies SaveSudirAuthDataHashMapUseCase objects to Dagger's object graph from a provider of
 * SudirAuthRepository. create wraps the provider once, and each get resolves it and hands the
 * repository to newInstance, which calls the use case constructor.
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
public final class SaveSudirAuthDataHashMapUseCase_Factory implements Factory<SaveSudirAuthDataHashMapUseCase> {
  // Kept as a provider, so the repository is fetched when get runs and not when the factory is
  // constructed.
  private final Provider<SudirAuthRepository> sudirAuthRepositoryProvider;

  private SaveSudirAuthDataHashMapUseCase_Factory(
      Provider<SudirAuthRepository> sudirAuthRepositoryProvider) {
    this.sudirAuthRepositoryProvider = sudirAuthRepositoryProvider;
  }

  @Override
  public SaveSudirAuthDataHashMapUseCase get() {
    // Each call returns a new use case, because this factory stores no instance.
    return newInstance(sudirAuthRepositoryProvider.get());
  }

  public static SaveSudirAuthDataHashMapUseCase_Factory create(
      Provider<SudirAuthRepository> sudirAuthRepositoryProvider) {
    return new SaveSudirAuthDataHashMapUseCase_Factory(sudirAuthRepositoryProvider);
  }

  // Lets a caller build the use case from a SudirAuthRepository it already holds.
  public static SaveSudirAuthDataHashMapUseCase newInstance(
      SudirAuthRepository sudirAuthRepository) {
    return new SaveSudirAuthDataHashMapUseCase(sudirAuthRepository);
  }
}
