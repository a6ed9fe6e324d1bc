/*
 * Supplies GetSelectedTroikaBindActionSource instances, each built around a
 * GetSelectedTroikaUseCase. The factory keeps a provider for that use case, and get resolves it
 * and forwards it to newInstance, which calls the source's constructor.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSelectedTroikaBindActionSource_Factory implements Factory<GetSelectedTroikaBindActionSource> {
  // Stored as a provider, so the use case is fetched on each get call and may be a shared or a
  // fresh object, depending on its binding.
  private final Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider;

  private GetSelectedTroikaBindActionSource_Factory(
      Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider) {
    this.getSelectedTroikaUseCaseProvider = getSelectedTroikaUseCaseProvider;
  }

  @Override
  public GetSelectedTroikaBindActionSource get() {
    return newInstance(getSelectedTroikaUseCaseProvider.get());
  }

  public static GetSelectedTroikaBindActionSource_Factory create(
      Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider) {
    return new GetSelectedTroikaBindActionSource_Factory(getSelectedTroikaUseCaseProvider);
  }

  // Used by get, and also callable directly with an already resolved use case.
  public static GetSelectedTroikaBindActionSource newInstance(
      GetSelectedTroikaUseCase getSelectedTroikaUseCase) {
    return new GetSelectedTroikaBindActionSource(getSelectedTroikaUseCase);
  }
}
