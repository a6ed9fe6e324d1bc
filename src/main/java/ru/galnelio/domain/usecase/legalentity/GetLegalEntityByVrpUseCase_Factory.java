/*
 * Builds GetLegalEntityByVrpUseCase objects around a LegalEntityRepository. create() keeps the
 * repository provider, get() resolves it, and newInstance() hands the result to the use case
 * constructor.
 */
package ru.galnelio.domain.usecase.legalentity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.LegalEntityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLegalEntityByVrpUseCase_Factory implements Factory<GetLegalEntityByVrpUseCase> {
  /**
   * The use case's only dependency. It is read once per get() call and is never reassigned after
   * construction.
   */
  private final Provider<LegalEntityRepository> legalEntRepositoryProvider;

  private GetLegalEntityByVrpUseCase_Factory(
      Provider<LegalEntityRepository> legalEntRepositoryProvider) {
    this.legalEntRepositoryProvider = legalEntRepositoryProvider;
  }

  @Override
  public GetLegalEntityByVrpUseCase get() {
    return newInstance(legalEntRepositoryProvider.get());
  }

  public static GetLegalEntityByVrpUseCase_Factory create(
      Provider<LegalEntityRepository> legalEntRepositoryProvider) {
    return new GetLegalEntityByVrpUseCase_Factory(legalEntRepositoryProvider);
  }

  /**
   * Can be used without a provider when a repository is already at hand, and returns a new use
   * case on every call.
   */
  public static GetLegalEntityByVrpUseCase newInstance(
      LegalEntityRepository legalEntRepository) {
    return new GetLegalEntityByVrpUseCase(legalEntRepository);
  }
}
