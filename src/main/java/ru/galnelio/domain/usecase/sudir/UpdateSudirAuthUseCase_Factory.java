/*
 * Supplies UpdateSudirAuthUseCase objects to Dagger's object graph from three providers: one for
 * GetAccountLocalUseCase, one for IsFeatureSudirEnabledUseCase and one for SudirAuthRepository.
 * create stores all three without resolving them. Each get resolves them and passes the three
 * results to newInstance, which runs the use case constructor.
 */
package ru.galnelio.domain.usecase.sudir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.SudirAuthRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateSudirAuthUseCase_Factory implements Factory<UpdateSudirAuthUseCase> {
  // This and the two providers below are resolved only inside get, so none of the dependencies is
  // needed to create the factory.
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<IsFeatureSudirEnabledUseCase> isFeatureSudirEnabledUseCaseProvider;

  private final Provider<SudirAuthRepository> sudirAuthRepositoryProvider;

  private UpdateSudirAuthUseCase_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<IsFeatureSudirEnabledUseCase> isFeatureSudirEnabledUseCaseProvider,
      Provider<SudirAuthRepository> sudirAuthRepositoryProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.isFeatureSudirEnabledUseCaseProvider = isFeatureSudirEnabledUseCaseProvider;
    this.sudirAuthRepositoryProvider = sudirAuthRepositoryProvider;
  }

  @Override
  public UpdateSudirAuthUseCase get() {
    // Java evaluates the arguments left to right, so the account use case is resolved first, then
    // the feature flag use case, then the repository. Each call builds a new use case from freshly
    // requested dependencies.
    return newInstance(getAccountLocalUseCaseProvider.get(), isFeatureSudirEnabledUseCaseProvider.get(), sudirAuthRepositoryProvider.get());
  }

  public static UpdateSudirAuthUseCase_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<IsFeatureSudirEnabledUseCase> isFeatureSudirEnabledUseCaseProvider,
      Provider<SudirAuthRepository> sudirAuthRepositoryProvider) {
    // The argument order matches the private constructor, and the three different generic types
    // stop the providers from being swapped by mistake.
    return new UpdateSudirAuthUseCase_Factory(getAccountLocalUseCaseProvider, isFeatureSudirEnabledUseCaseProvider, sudirAuthRepositoryProvider);
  }

  // Lets a caller build the use case from three existing instances, given in the constructor's
  // order, without any providers.
  public static UpdateSudirAuthUseCase newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase,
      IsFeatureSudirEnabledUseCase isFeatureSudirEnabledUseCase,
      SudirAuthRepository sudirAuthRepository) {
    return new UpdateSudirAuthUseCase(getAccountLocalUseCase, isFeatureSudirEnabledUseCase, sudirAuthRepository);
  }
}
