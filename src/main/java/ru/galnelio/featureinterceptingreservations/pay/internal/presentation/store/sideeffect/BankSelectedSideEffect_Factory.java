/*
 * Supplies BankSelectedSideEffect instances to Dagger from two providers, one for
 * SetUnpaidReservationUseCase and one for GetPayTimeUseCase. create() stores both, get() resolves
 * them whenever a side effect is requested, and newInstance() constructs it. Callers with both use
 * cases already built can call newInstance() directly.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase;
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankSelectedSideEffect_Factory implements Factory<BankSelectedSideEffect> {
  private final Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider;

  private final Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider;

  private BankSelectedSideEffect_Factory(
      Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider,
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider) {
    this.setUnpaidReservationUseCaseProvider = setUnpaidReservationUseCaseProvider;
    this.getPayTimeUseCaseProvider = getPayTimeUseCaseProvider;
  }

  @Override
  public BankSelectedSideEffect get() {
    // The set-unpaid use case is resolved before the pay-time use case because Java evaluates
    // arguments left to right; a new side effect is built on every call.
    return newInstance(setUnpaidReservationUseCaseProvider.get(), getPayTimeUseCaseProvider.get());
  }

  public static BankSelectedSideEffect_Factory create(
      Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider,
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider) {
    return new BankSelectedSideEffect_Factory(setUnpaidReservationUseCaseProvider, getPayTimeUseCaseProvider);
  }

  /**
   * The constructor takes the use cases in the same order as this method, so the parameters are
   * forwarded unchanged.
   */
  public static BankSelectedSideEffect newInstance(
      SetUnpaidReservationUseCase setUnpaidReservationUseCase,
      GetPayTimeUseCase getPayTimeUseCase) {
    return new BankSelectedSideEffect(setUnpaidReservationUseCase, getPayTimeUseCase);
  }
}
