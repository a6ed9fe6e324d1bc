/*
 * Assembles GetSelectedTroikaUseCase for Dagger from five dependencies: the selected-number Troika
 * repository, the reservation use case, the observable use cases for ordinary and virtual Troika
 * cards, and a GetFinalParkingConfigUseCase. create captures one Provider for each, get resolves
 * all five and feeds them to newInstance, which calls the constructor in the same order. Three of
 * those dependencies are themselves built by factories in this package, so one get can pull in a
 * deep chain of repositories and sync use cases.
 */
package ru.galnelio.domain.usecase.troika;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTroikaRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSelectedTroikaUseCase_Factory implements Factory<GetSelectedTroikaUseCase> {
  /**
   * Same repository type that SetSelectedTroikaUseCase_Factory uses, so the reading and writing
   * use cases see one stored selection only if both Providers hand out the same repository.
   */
  private final Provider<SelectedNumberTroikaRepository> selectedNumberTroikaRepositoryProvider;

  /**
   * GetTroikaReservationUseCase_Factory builds this from a GetInterceptingReservationByIdUseCase
   * and its own GetTroikaCardsObservableUseCase, so the card observable may be requested twice per
   * get: once inside the reservation and once through the next field.
   */
  private final Provider<GetTroikaReservationUseCase> getTroikaReservationUseCaseProvider;

  private final Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider;

  /**
   * Resolved through a SyncVirtualTroikaCardsUseCase, which also needs a GetAccountLocalUseCase,
   * unlike the plain card observable.
   */
  private final Provider<GetVirtualTroikaCardsObservableUseCase> getVirtualTroikaCardsObservableUseCaseProvider;

  /**
   * Holds a Provider of GetFinalParkingConfigUseCase and is passed as the last constructor
   * argument.
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private GetSelectedTroikaUseCase_Factory(
      Provider<SelectedNumberTroikaRepository> selectedNumberTroikaRepositoryProvider,
      Provider<GetTroikaReservationUseCase> getTroikaReservationUseCaseProvider,
      Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider,
      Provider<GetVirtualTroikaCardsObservableUseCase> getVirtualTroikaCardsObservableUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.selectedNumberTroikaRepositoryProvider = selectedNumberTroikaRepositoryProvider;
    this.getTroikaReservationUseCaseProvider = getTroikaReservationUseCaseProvider;
    this.getTroikaCardsObservableUseCaseProvider = getTroikaCardsObservableUseCaseProvider;
    this.getVirtualTroikaCardsObservableUseCaseProvider = getVirtualTroikaCardsObservableUseCaseProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public GetSelectedTroikaUseCase get() {
    // Providers are resolved left to right in constructor order, so an exception from an earlier
    // one stops the later ones from being asked; a new use case is built on every call.
    return newInstance(selectedNumberTroikaRepositoryProvider.get(), getTroikaReservationUseCaseProvider.get(), getTroikaCardsObservableUseCaseProvider.get(), getVirtualTroikaCardsObservableUseCaseProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  public static GetSelectedTroikaUseCase_Factory create(
      Provider<SelectedNumberTroikaRepository> selectedNumberTroikaRepositoryProvider,
      Provider<GetTroikaReservationUseCase> getTroikaReservationUseCaseProvider,
      Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider,
      Provider<GetVirtualTroikaCardsObservableUseCase> getVirtualTroikaCardsObservableUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new GetSelectedTroikaUseCase_Factory(selectedNumberTroikaRepositoryProvider, getTroikaReservationUseCaseProvider, getTroikaCardsObservableUseCaseProvider, getVirtualTroikaCardsObservableUseCaseProvider, getFinalConfigUseCaseProvider);
  }

  public static GetSelectedTroikaUseCase newInstance(
      SelectedNumberTroikaRepository selectedNumberTroikaRepository,
      GetTroikaReservationUseCase getTroikaReservationUseCase,
      GetTroikaCardsObservableUseCase getTroikaCardsObservableUseCase,
      GetVirtualTroikaCardsObservableUseCase getVirtualTroikaCardsObservableUseCase,
      GetFinalParkingConfigUseCase getFinalConfigUseCase) {
    return new GetSelectedTroikaUseCase(selectedNumberTroikaRepository, getTroikaReservationUseCase, getTroikaCardsObservableUseCase, getVirtualTroikaCardsObservableUseCase, getFinalConfigUseCase);
  }
}
