/*
 * Builds SelectedCityActionHandler instances for Dagger from two providers, one for
 * SelectCityOutput and one for SetSelectCityUseCase. create stores the providers, and get resolves
 * both and hands them to newInstance, which calls the constructor with the same argument order.
 */
package ru.galnelio.featureselectcity.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.selectcity.SetSelectCityUseCase;
import ru.galnelio.featureselectcity.dependencies.SelectCityOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedCityActionHandler_Factory implements Factory<SelectedCityActionHandler> {
  private final Provider<SelectCityOutput> outputProvider;

  private final Provider<SetSelectCityUseCase> setSelectCityUseCaseProvider;

  private SelectedCityActionHandler_Factory(Provider<SelectCityOutput> outputProvider,
      Provider<SetSelectCityUseCase> setSelectCityUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.setSelectCityUseCaseProvider = setSelectCityUseCaseProvider;
  }

  @Override
  public SelectedCityActionHandler get() {
    // Resolves the output before the use case to match the constructor's parameter order. Both
    // providers are queried on every get call, so nothing is cached in this factory.
    return newInstance(outputProvider.get(), setSelectCityUseCaseProvider.get());
  }

  public static SelectedCityActionHandler_Factory create(Provider<SelectCityOutput> outputProvider,
      Provider<SetSelectCityUseCase> setSelectCityUseCaseProvider) {
    return new SelectedCityActionHandler_Factory(outputProvider, setSelectCityUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a handler without going through
   * providers.
   */
  public static SelectedCityActionHandler newInstance(SelectCityOutput output,
      SetSelectCityUseCase setSelectCityUseCase) {
    return new SelectedCityActionHandler(output, setSelectCityUseCase);
  }
}
