/*
 * Produces GetDefaultVehicleUseCase objects for Dagger, with GetAccountLocalUseCase, another use
 * case rather than a repository, as the only dependency. create wraps its provider, and get
 * fetches one instance and passes it to newInstance, which calls the constructor. Every get call
 * returns a new use case.
 */
package ru.galnelio.domain.usecase.selectvehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDefaultVehicleUseCase_Factory implements Factory<GetDefaultVehicleUseCase> {
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private GetDefaultVehicleUseCase_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public GetDefaultVehicleUseCase get() {
    // The dependency is fetched anew on each call, so whether results share one
    // GetAccountLocalUseCase depends on that provider.
    return newInstance(getAccountLocalUseCaseProvider.get());
  }

  public static GetDefaultVehicleUseCase_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetDefaultVehicleUseCase_Factory(getAccountLocalUseCaseProvider);
  }

  // Static route for callers that already have the account use case and need no provider.
  public static GetDefaultVehicleUseCase newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new GetDefaultVehicleUseCase(getAccountLocalUseCase);
  }
}
