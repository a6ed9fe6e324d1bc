/*
 * Builds GetAbonementByIdLocalUseCase objects for Dagger from an AbonementRepository provider.
 * create stores the provider, and get resolves it and hands the repository to newInstance, which
 * calls the constructor.
 */
package ru.galnelio.domain.usecase.abonement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AbonementRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAbonementByIdLocalUseCase_Factory implements Factory<GetAbonementByIdLocalUseCase> {
  private final Provider<AbonementRepository> abonementRepositoryProvider;

  private GetAbonementByIdLocalUseCase_Factory(Provider<AbonementRepository> abonementRepositoryProvider) {
    this.abonementRepositoryProvider = abonementRepositoryProvider;
  }

  @Override
  public GetAbonementByIdLocalUseCase get() {
    // Resolves the provider on every call and builds a new use case each time; nothing is cached
    // here.
    return newInstance(abonementRepositoryProvider.get());
  }

  public static GetAbonementByIdLocalUseCase_Factory create(
      Provider<AbonementRepository> abonementRepositoryProvider) {
    return new GetAbonementByIdLocalUseCase_Factory(abonementRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already has.
   */
  public static GetAbonementByIdLocalUseCase newInstance(
      AbonementRepository abonementRepository) {
    return new GetAbonementByIdLocalUseCase(abonementRepository);
  }
}
