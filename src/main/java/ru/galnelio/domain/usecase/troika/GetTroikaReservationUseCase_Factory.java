/*
 * Supplies GetTroikaReservationUseCase to Dagger by combining a
 * GetInterceptingReservationByIdUseCase with a GetTroikaCardsObservableUseCase. create captures
 * both Providers, get resolves them in that order on every call, and newInstance passes them
 * straight to the constructor. The resulting use case is in turn a dependency of
 * GetSelectedTroikaUseCase_Factory.
 */
package ru.galnelio.domain.usecase.troika;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTroikaReservationUseCase_Factory implements Factory<GetTroikaReservationUseCase> {
  /**
   * Comes from the interceptingreservation package, the only dependency here from outside the
   * troika package.
   */
  private final Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider;

  /**
   * GetSelectedTroikaUseCase_Factory also takes this type directly, so the selected-Troika use
   * case may end up with two card observables unless this Provider returns a shared one.
   */
  private final Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider;

  private GetTroikaReservationUseCase_Factory(
      Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider,
      Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider) {
    this.getInterceptingReservationByIdUseCaseProvider = getInterceptingReservationByIdUseCaseProvider;
    this.getTroikaCardsObservableUseCaseProvider = getTroikaCardsObservableUseCaseProvider;
  }

  @Override
  public GetTroikaReservationUseCase get() {
    // Each call constructs a new reservation use case.
    return newInstance(getInterceptingReservationByIdUseCaseProvider.get(), getTroikaCardsObservableUseCaseProvider.get());
  }

  public static GetTroikaReservationUseCase_Factory create(
      Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider,
      Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider) {
    return new GetTroikaReservationUseCase_Factory(getInterceptingReservationByIdUseCaseProvider, getTroikaCardsObservableUseCaseProvider);
  }

  public static GetTroikaReservationUseCase newInstance(
      GetInterceptingReservationByIdUseCase getInterceptingReservationByIdUseCase,
      GetTroikaCardsObservableUseCase getTroikaCardsObservableUseCase) {
    return new GetTroikaReservationUseCase(getInterceptingReservationByIdUseCase, getTroikaCardsObservableUseCase);
  }
}
