/*
 * Creates GetLegalEntityDriversByIdsLocalUseCase objects whose single dependency is a
 * LegalEntityDriverRepository. The provider is stored by create(), and each get() resolves it and
 * hands the repository through newInstance() to the use case constructor, giving a fresh object
 * every time.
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
public final class GetLegalEntityDriversByIdsLocalUseCase_Factory implements Factory<GetLegalEntityDriversByIdsLocalUseCase> {
  /**
   * The single provider this factory holds. It is read only inside get().
   */
  private final Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider;

  private GetLegalEntityDriversByIdsLocalUseCase_Factory(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    this.legalEntityDriverRepositoryProvider = legalEntityDriverRepositoryProvider;
  }

  @Override
  public GetLegalEntityDriversByIdsLocalUseCase get() {
    return newInstance(legalEntityDriverRepositoryProvider.get());
  }

  public static GetLegalEntityDriversByIdsLocalUseCase_Factory create(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    return new GetLegalEntityDriversByIdsLocalUseCase_Factory(legalEntityDriverRepositoryProvider);
  }

  /**
   * Takes the repository as it is, with no check, and builds a new use case around it on each
   * call.
   */
  public static GetLegalEntityDriversByIdsLocalUseCase newInstance(
      LegalEntityDriverRepository legalEntityDriverRepository) {
    return new GetLegalEntityDriversByIdsLocalUseCase(legalEntityDriverRepository);
  }
}
