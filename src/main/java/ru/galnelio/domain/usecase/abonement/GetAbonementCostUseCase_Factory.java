/*
 * Builds GetAbonementCostUseCase objects for Dagger from two providers, one for
 * AbonementRepository and one for GetAccountLocalUseCase. create keeps both. get resolves them in
 * constructor order and passes them to newInstance, which calls the constructor.
 */
package ru.galnelio.domain.usecase.abonement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AbonementRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAbonementCostUseCase_Factory implements Factory<GetAbonementCostUseCase> {
  private final Provider<AbonementRepository> abonementRepositoryProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  /**
   * Private, so factories come only from create.
   */
  private GetAbonementCostUseCase_Factory(Provider<AbonementRepository> abonementRepositoryProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.abonementRepositoryProvider = abonementRepositoryProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public GetAbonementCostUseCase get() {
    // Both providers are resolved on every call, and each call returns a new use case instance.
    return newInstance(abonementRepositoryProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  public static GetAbonementCostUseCase_Factory create(
      Provider<AbonementRepository> abonementRepositoryProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetAbonementCostUseCase_Factory(abonementRepositoryProvider, getAccountLocalUseCaseProvider);
  }

  /**
   * Lets callers that already hold the repository and the account use case build the cost use case
   * without providers.
   */
  public static GetAbonementCostUseCase newInstance(AbonementRepository abonementRepository,
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new GetAbonementCostUseCase(abonementRepository, getAccountLocalUseCase);
  }
}
