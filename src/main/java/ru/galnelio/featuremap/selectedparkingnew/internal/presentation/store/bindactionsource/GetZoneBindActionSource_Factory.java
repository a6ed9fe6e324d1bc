/*
 * Assembles GetZoneBindActionSource objects from four dependencies: a local zone-by-number use
 * case, a parking-by-zone-number use case, a general parking use case and a
 * SelectedParkingUiCreator. Each dependency has its own provider kept in a final field, and get()
 * resolves all four in constructor order before handing them to newInstance. The private
 * constructor leaves create() as the way to build the factory, while newInstance serves callers
 * that already hold the dependencies.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetZoneBindActionSource_Factory implements Factory<GetZoneBindActionSource> {
  /**
   * The fields stay providers, so nothing is resolved until get() runs.
   */
  private final Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

  private final Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider;

  /**
   * Same GetParkingUseCase type that GetParkingBindActionSource_Factory takes, but this field gets
   * its own provider.
   */
  private final Provider<GetParkingUseCase> getParkingUseCaseProvider;

  private final Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider;

  private GetZoneBindActionSource_Factory(
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider,
      Provider<GetParkingUseCase> getParkingUseCaseProvider,
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    this.getZoneByNumberLocalUseCaseProvider = getZoneByNumberLocalUseCaseProvider;
    this.getParkingByZoneNumberUseCaseProvider = getParkingByZoneNumberUseCaseProvider;
    this.getParkingUseCaseProvider = getParkingUseCaseProvider;
    this.selectedParkingUiCreatorProvider = selectedParkingUiCreatorProvider;
  }

  @Override
  public GetZoneBindActionSource get() {
    // Providers are called left to right: zone use case, parking-by-zone use case, parking use
    // case, then UI creator. Each call produces a new action source, and a provider that throws
    // stops the call before construction.
    return newInstance(getZoneByNumberLocalUseCaseProvider.get(), getParkingByZoneNumberUseCaseProvider.get(), getParkingUseCaseProvider.get(), selectedParkingUiCreatorProvider.get());
  }

  /**
   * The four providers must be passed in the constructor's order. They are stored as given and
   * first used in get().
   */
  public static GetZoneBindActionSource_Factory create(
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider,
      Provider<GetParkingUseCase> getParkingUseCaseProvider,
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    return new GetZoneBindActionSource_Factory(getZoneByNumberLocalUseCaseProvider, getParkingByZoneNumberUseCaseProvider, getParkingUseCaseProvider, selectedParkingUiCreatorProvider);
  }

  /**
   * The two use cases keyed by zone number come first, matching the constructor's parameter order.
   */
  public static GetZoneBindActionSource newInstance(
      GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase,
      GetParkingByZoneNumberUseCase getParkingByZoneNumberUseCase, GetParkingUseCase getParkingUseCase,
      SelectedParkingUiCreator selectedParkingUiCreator) {
    return new GetZoneBindActionSource(getZoneByNumberLocalUseCase, getParkingByZoneNumberUseCase, getParkingUseCase, selectedParkingUiCreator);
  }
}
