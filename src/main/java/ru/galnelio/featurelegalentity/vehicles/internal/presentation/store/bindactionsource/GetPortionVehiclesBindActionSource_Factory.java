/*
 * Builds GetPortionVehiclesBindActionSource objects for Dagger from a
 * GetLegalEntityVehiclesByIdUseCase and a GetAccountLocalUseCase. Both providers are stored at
 * construction. get() resolves each one and passes the results to newInstance, which calls the
 * two-argument constructor.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityVehiclesByIdUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPortionVehiclesBindActionSource_Factory implements Factory<GetPortionVehiclesBindActionSource> {
  /**
   * The constructor, create and newInstance all take the vehicles use case first and the account
   * use case second. Keep that order aligned when adding a dependency.
   */
  private final Provider<GetLegalEntityVehiclesByIdUseCase> getLegalEntityVehiclesByIdUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> accountLocalUseCaseProvider;

  private GetPortionVehiclesBindActionSource_Factory(
      Provider<GetLegalEntityVehiclesByIdUseCase> getLegalEntityVehiclesByIdUseCaseProvider,
      Provider<GetAccountLocalUseCase> accountLocalUseCaseProvider) {
    this.getLegalEntityVehiclesByIdUseCaseProvider = getLegalEntityVehiclesByIdUseCaseProvider;
    this.accountLocalUseCaseProvider = accountLocalUseCaseProvider;
  }

  @Override
  public GetPortionVehiclesBindActionSource get() {
    // Java evaluates arguments left to right, so on every call the vehicles use case is resolved
    // before the account use case.
    return newInstance(getLegalEntityVehiclesByIdUseCaseProvider.get(), accountLocalUseCaseProvider.get());
  }

  public static GetPortionVehiclesBindActionSource_Factory create(
      Provider<GetLegalEntityVehiclesByIdUseCase> getLegalEntityVehiclesByIdUseCaseProvider,
      Provider<GetAccountLocalUseCase> accountLocalUseCaseProvider) {
    return new GetPortionVehiclesBindActionSource_Factory(getLegalEntityVehiclesByIdUseCaseProvider, accountLocalUseCaseProvider);
  }

  /**
   * Bypasses both providers and passes the arguments straight to the constructor in the same
   * order.
   */
  public static GetPortionVehiclesBindActionSource newInstance(
      GetLegalEntityVehiclesByIdUseCase getLegalEntityVehiclesByIdUseCase,
      GetAccountLocalUseCase accountLocalUseCase) {
    return new GetPortionVehiclesBindActionSource(getLegalEntityVehiclesByIdUseCase, accountLocalUseCase);
  }
}
