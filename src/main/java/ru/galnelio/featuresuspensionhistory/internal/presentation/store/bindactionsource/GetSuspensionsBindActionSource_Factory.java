/*
 * Supplies GetSuspensionsBindActionSource instances to Dagger by wrapping one provider of
 * GetSuspensionsUseCase. Each get() asks that provider for a use case and hands it to newInstance,
 * which calls the constructor. Nothing is kept here, so two calls give two source objects; they
 * share one use case only if the provider caches it. create stands in for the private constructor.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuresuspensionhistory.internal.domain.usecase.GetSuspensionsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSuspensionsBindActionSource_Factory implements Factory<GetSuspensionsBindActionSource> {
  private final Provider<GetSuspensionsUseCase> getSuspensionsUseCaseProvider;

  @Override
  public GetSuspensionsBindActionSource get() {
    return newInstance(getSuspensionsUseCaseProvider.get());
  }

  private GetSuspensionsBindActionSource_Factory(
      Provider<GetSuspensionsUseCase> getSuspensionsUseCaseProvider) {
    this.getSuspensionsUseCaseProvider = getSuspensionsUseCaseProvider;
  }

  public static GetSuspensionsBindActionSource_Factory create(
      Provider<GetSuspensionsUseCase> getSuspensionsUseCaseProvider) {
    return new GetSuspensionsBindActionSource_Factory(getSuspensionsUseCaseProvider);
  }

  public static GetSuspensionsBindActionSource newInstance(
      GetSuspensionsUseCase getSuspensionsUseCase) {
    return new GetSuspensionsBindActionSource(getSuspensionsUseCase);
  }
}
