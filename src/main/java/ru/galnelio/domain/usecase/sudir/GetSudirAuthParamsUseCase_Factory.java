/*
 * Supplies GetSudirAuthParamsUseCase objects to Dagger's object graph. create wraps a provider of
 * SudirAuthRepository, and each get resolves it and hands the repository to newInstance, which
 * calls the use case constructor.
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
public final class GetSudirAuthParamsUseCase_Factory implements Factory<GetSudirAuthParamsUseCase> {
  // Left unresolved until get, so building the factory does not require the repository to exist
  // yet.
  private final Provider<SudirAuthRepository> sudirAuthRepositoryProvider;

  private GetSudirAuthParamsUseCase_Factory(
      Provider<SudirAuthRepository> sudirAuthRepositoryProvider) {
    this.sudirAuthRepositoryProvider = sudirAuthRepositoryProvider;
  }

  @Override
  public GetSudirAuthParamsUseCase get() {
    // Constructs a new use case on every call, because nothing here caches the instance.
    return newInstance(sudirAuthRepositoryProvider.get());
  }

  public static GetSudirAuthParamsUseCase_Factory create(
      Provider<SudirAuthRepository> sudirAuthRepositoryProvider) {
    return new GetSudirAuthParamsUseCase_Factory(sudirAuthRepositoryProvider);
  }

  // Lets a caller build the use case directly from a SudirAuthRepository, with no provider in
  // between.
  public static GetSudirAuthParamsUseCase newInstance(
      SudirAuthRepository sudirAuthRepository) {
    return new GetSudirAuthParamsUseCase(sudirAuthRepository);
  }
}
