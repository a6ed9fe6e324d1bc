/*
 * Builds GetAbonementsUseCase objects for Dagger from an AbonementPaginator provider. create
 * stores the provider, and get resolves it and passes the paginator to newInstance, which calls
 * the constructor.
 */
package ru.galnelio.domain.usecase.abonement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.abonement.AbonementPaginator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAbonementsUseCase_Factory implements Factory<GetAbonementsUseCase> {
  private final Provider<AbonementPaginator> abonementPaginatorProvider;

  private GetAbonementsUseCase_Factory(Provider<AbonementPaginator> abonementPaginatorProvider) {
    this.abonementPaginatorProvider = abonementPaginatorProvider;
  }

  @Override
  public GetAbonementsUseCase get() {
    // The provider is asked on each call, so every get builds a new use case.
    return newInstance(abonementPaginatorProvider.get());
  }

  public static GetAbonementsUseCase_Factory create(
      Provider<AbonementPaginator> abonementPaginatorProvider) {
    return new GetAbonementsUseCase_Factory(abonementPaginatorProvider);
  }

  /**
   * Builds straight from a paginator the caller already holds.
   */
  public static GetAbonementsUseCase newInstance(AbonementPaginator abonementPaginator) {
    return new GetAbonementsUseCase(abonementPaginator);
  }
}
