/*
 * Produces GetParkingBindActionSource objects, each wired with a parking use case and a
 * SelectedParkingUiCreator. The factory stores a provider for each, and get() draws one value from
 * both and forwards them to newInstance, the single place that calls the constructor. Because the
 * constructor is private, factory instances come only from create().
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetParkingBindActionSource_Factory implements Factory<GetParkingBindActionSource> {
  private final Provider<GetParkingUseCase> getParkingUseCaseProvider;

  /**
   * The UI creator is resolved at each get() call, not when the factory is built.
   */
  private final Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider;

  private GetParkingBindActionSource_Factory(
      Provider<GetParkingUseCase> getParkingUseCaseProvider,
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    this.getParkingUseCaseProvider = getParkingUseCaseProvider;
    this.selectedParkingUiCreatorProvider = selectedParkingUiCreatorProvider;
  }

  @Override
  public GetParkingBindActionSource get() {
    // Every call constructs a new action source. Whether the dependencies are shared between
    // instances depends only on what the providers return.
    return newInstance(getParkingUseCaseProvider.get(), selectedParkingUiCreatorProvider.get());
  }

  public static GetParkingBindActionSource_Factory create(
      Provider<GetParkingUseCase> getParkingUseCaseProvider,
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    return new GetParkingBindActionSource_Factory(getParkingUseCaseProvider, selectedParkingUiCreatorProvider);
  }

  /**
   * Static, so callers holding concrete dependencies can skip the factory.
   */
  public static GetParkingBindActionSource newInstance(GetParkingUseCase getParkingUseCase,
      SelectedParkingUiCreator selectedParkingUiCreator) {
    return new GetParkingBindActionSource(getParkingUseCase, selectedParkingUiCreator);
  }
}
