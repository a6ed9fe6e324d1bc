/*
 * Builds GetPayMethodWrappersLocalUseCase objects from a local account use case and a local
 * pay-methods filter use case. create wraps the two providers in a new factory. get reads one
 * value from each provider and hands them to newInstance, which calls the constructor directly.
 */
package ru.galnelio.domain.usecase.paymentmethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.filter.PayMethodsFilterLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayMethodWrappersLocalUseCase_Factory implements Factory<GetPayMethodWrappersLocalUseCase> {
  /**
   * Stored as providers so their values are fetched on each get call, not once when the factory is
   * made.
   */
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<PayMethodsFilterLocalUseCase> payMethodsFilterLocalUseCaseProvider;

  private GetPayMethodWrappersLocalUseCase_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<PayMethodsFilterLocalUseCase> payMethodsFilterLocalUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.payMethodsFilterLocalUseCaseProvider = payMethodsFilterLocalUseCaseProvider;
  }

  @Override
  public GetPayMethodWrappersLocalUseCase get() {
    // The account use case comes first and the filter second, matching newInstance. The two types
    // differ, so a swap would not compile.
    return newInstance(getAccountLocalUseCaseProvider.get(), payMethodsFilterLocalUseCaseProvider.get());
  }

  public static GetPayMethodWrappersLocalUseCase_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<PayMethodsFilterLocalUseCase> payMethodsFilterLocalUseCaseProvider) {
    return new GetPayMethodWrappersLocalUseCase_Factory(getAccountLocalUseCaseProvider, payMethodsFilterLocalUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without a factory.
   */
  public static GetPayMethodWrappersLocalUseCase newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase,
      PayMethodsFilterLocalUseCase payMethodsFilterLocalUseCase) {
    return new GetPayMethodWrappersLocalUseCase(getAccountLocalUseCase, payMethodsFilterLocalUseCase);
  }
}
