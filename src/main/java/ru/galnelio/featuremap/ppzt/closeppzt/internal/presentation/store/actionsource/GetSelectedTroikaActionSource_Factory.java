/*
 * Builds GetSelectedTroikaActionSource objects from a card-number String and a
 * GetSelectedTroikaUseCase, each supplied by its own provider. create captures both providers, and
 * get() resolves them in that order before calling newInstance.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedTroikaActionSource_Factory implements Factory<GetSelectedTroikaActionSource> {
  private final Provider<String> troikaCardNumberProvider;

  private final Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider;

  private GetSelectedTroikaActionSource_Factory(Provider<String> troikaCardNumberProvider,
      Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider) {
    this.troikaCardNumberProvider = troikaCardNumberProvider;
    this.getSelectedTroikaUseCaseProvider = getSelectedTroikaUseCaseProvider;
  }

  @Override
  public GetSelectedTroikaActionSource get() {
    return newInstance(troikaCardNumberProvider.get(), getSelectedTroikaUseCaseProvider.get());
  }

  public static GetSelectedTroikaActionSource_Factory create(
      Provider<String> troikaCardNumberProvider,
      Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider) {
    return new GetSelectedTroikaActionSource_Factory(troikaCardNumberProvider, getSelectedTroikaUseCaseProvider);
  }

  /**
   * A null troikaCardNumber is accepted here and passed to the constructor unchanged, together
   * with the use case.
   */
  public static GetSelectedTroikaActionSource newInstance(@Nullable String troikaCardNumber,
      GetSelectedTroikaUseCase getSelectedTroikaUseCase) {
    return new GetSelectedTroikaActionSource(troikaCardNumber, getSelectedTroikaUseCase);
  }
}
