/*
 * Supplies GetLegalEntityDriverByIdLocalUseCase objects, each built around one
 * LegalEntityDriverRepository. get() resolves the stored provider and calls newInstance(), which
 * runs the constructor. create() is the only way to obtain this factory, since its constructor is
 * private.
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
public final class GetLegalEntityDriverByIdLocalUseCase_Factory implements Factory<GetLegalEntityDriverByIdLocalUseCase> {
  /**
   * Set once in the constructor; it is the only state this factory keeps.
   */
  private final Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider;

  private GetLegalEntityDriverByIdLocalUseCase_Factory(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    this.legalEntityDriverRepositoryProvider = legalEntityDriverRepositoryProvider;
  }

  @Override
  public GetLegalEntityDriverByIdLocalUseCase get() {
    // One provider lookup and one new use case per call; nothing is reused between calls.
    return newInstance(legalEntityDriverRepositoryProvider.get());
  }

  public static GetLegalEntityDriverByIdLocalUseCase_Factory create(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    return new GetLegalEntityDriverByIdLocalUseCase_Factory(legalEntityDriverRepositoryProvider);
  }

  public static GetLegalEntityDriverByIdLocalUseCase newInstance(
      LegalEntityDriverRepository legalEntityDriverRepository) {
    return new GetLegalEntityDriverByIdLocalUseCase(legalEntityDriverRepository);
  }
}
