/*
 * Produces GetLegalEntityDriverByIdUseCase objects from a LegalEntityDriverRepository. create()
 * captures the provider, get() asks it for a repository each time, and newInstance() passes that
 * repository into the use case constructor.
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
public final class GetLegalEntityDriverByIdUseCase_Factory implements Factory<GetLegalEntityDriverByIdUseCase> {
  /**
   * Kept from construction and consulted only when get() runs, so creating the factory resolves
   * nothing.
   */
  private final Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider;

  private GetLegalEntityDriverByIdUseCase_Factory(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    this.legalEntityDriverRepositoryProvider = legalEntityDriverRepositoryProvider;
  }

  @Override
  public GetLegalEntityDriverByIdUseCase get() {
    return newInstance(legalEntityDriverRepositoryProvider.get());
  }

  public static GetLegalEntityDriverByIdUseCase_Factory create(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    return new GetLegalEntityDriverByIdUseCase_Factory(legalEntityDriverRepositoryProvider);
  }

  /**
   * Builds the use case directly from a supplied repository. get() goes through this same method,
   * so the two paths build the use case the same way.
   */
  public static GetLegalEntityDriverByIdUseCase newInstance(
      LegalEntityDriverRepository legalEntityDriverRepository) {
    return new GetLegalEntityDriverByIdUseCase(legalEntityDriverRepository);
  }
}
