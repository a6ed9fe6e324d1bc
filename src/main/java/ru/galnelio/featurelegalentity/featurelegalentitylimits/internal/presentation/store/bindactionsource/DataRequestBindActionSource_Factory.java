/*
 * Produces DataRequestBindActionSource instances for Dagger from two use cases: one that looks up
 * a legal-entity driver by id and one that reads configuration. The factory keeps a provider for
 * each and, on every get(), resolves the driver lookup first and the config reader second before
 * calling the constructor. newInstance performs the same construction for callers that already
 * hold both objects, so both paths end in one constructor call.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRequestBindActionSource_Factory implements Factory<DataRequestBindActionSource> {
  private final Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private DataRequestBindActionSource_Factory(
      Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getLegalEntityDriverByIdLocalUseCaseProvider = getLegalEntityDriverByIdLocalUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public DataRequestBindActionSource get() {
    // The argument order must match the constructor. Adding a dependency means updating the
    // fields, create, this call and newInstance together.
    return newInstance(getLegalEntityDriverByIdLocalUseCaseProvider.get(), getConfigLocalUseCaseProvider.get());
  }

  public static DataRequestBindActionSource_Factory create(
      Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new DataRequestBindActionSource_Factory(getLegalEntityDriverByIdLocalUseCaseProvider, getConfigLocalUseCaseProvider);
  }

  public static DataRequestBindActionSource newInstance(
      GetLegalEntityDriverByIdLocalUseCase getLegalEntityDriverByIdLocalUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new DataRequestBindActionSource(getLegalEntityDriverByIdLocalUseCase, getConfigLocalUseCase);
  }
}
