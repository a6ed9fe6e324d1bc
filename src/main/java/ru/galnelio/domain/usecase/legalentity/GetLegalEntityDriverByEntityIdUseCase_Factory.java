/*
 * Produces GetLegalEntityDriverByEntityIdUseCase objects that depend only on a
 * LegalEntityDriverRepository. create() stores the repository provider, get() resolves it on every
 * call, and the result passes through newInstance() to the use case constructor.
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
public final class GetLegalEntityDriverByEntityIdUseCase_Factory implements Factory<GetLegalEntityDriverByEntityIdUseCase> {
  /**
   * The same repository type that the other driver factories in this package hold, each in its own
   * provider field.
   */
  private final Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider;

  private GetLegalEntityDriverByEntityIdUseCase_Factory(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    this.legalEntityDriverRepositoryProvider = legalEntityDriverRepositoryProvider;
  }

  @Override
  public GetLegalEntityDriverByEntityIdUseCase get() {
    // Each call produces a distinct use case object. Whether the repository inside it is shared
    // depends on how that repository's binding is provided.
    return newInstance(legalEntityDriverRepositoryProvider.get());
  }

  public static GetLegalEntityDriverByEntityIdUseCase_Factory create(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    return new GetLegalEntityDriverByEntityIdUseCase_Factory(legalEntityDriverRepositoryProvider);
  }

  public static GetLegalEntityDriverByEntityIdUseCase newInstance(
      LegalEntityDriverRepository legalEntityDriverRepository) {
    return new GetLegalEntityDriverByEntityIdUseCase(legalEntityDriverRepository);
  }
}
