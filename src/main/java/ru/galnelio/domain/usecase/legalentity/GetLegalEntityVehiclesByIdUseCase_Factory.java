/*
 * Builds GetLegalEntityVehiclesByIdUseCase objects. The only dependency given to them is a
 * LegalEntityDriverRepository, the same type the driver use cases in this package receive.
 * create() keeps the provider, and get() resolves it and passes the repository through
 * newInstance() to the constructor.
 */
package ru.galnelio.domain.usecase.legalentity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.LegalEntityDriverRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLegalEntityVehiclesByIdUseCase_Factory implements Factory<GetLegalEntityVehiclesByIdUseCase> {
  /**
   * Holds the driver repository provider that this use case is built from.
   */
  private final Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider;

  private GetLegalEntityVehiclesByIdUseCase_Factory(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    this.legalEntityDriverRepositoryProvider = legalEntityDriverRepositoryProvider;
  }

  @Override
  public GetLegalEntityVehiclesByIdUseCase get() {
    // Resolves the repository anew on each call, so successive get() calls return different use
    // case objects.
    return newInstance(legalEntityDriverRepositoryProvider.get());
  }

  public static GetLegalEntityVehiclesByIdUseCase_Factory create(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    return new GetLegalEntityVehiclesByIdUseCase_Factory(legalEntityDriverRepositoryProvider);
  }

  public static GetLegalEntityVehiclesByIdUseCase newInstance(
      LegalEntityDriverRepository legalEntityDriverRepository) {
    return new GetLegalEntityVehiclesByIdUseCase(legalEntityDriverRepository);
  }
}
