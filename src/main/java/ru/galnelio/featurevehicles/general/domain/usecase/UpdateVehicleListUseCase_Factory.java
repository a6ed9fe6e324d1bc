/*
 * Builds UpdateVehicleListUseCase objects from an account repository and two reservation and
 * vehicle-selection use cases, each supplied by a provider. The static create method stores the
 * three providers in a new factory. Each get() call resolves all three and hands them to
 * newInstance, which calls the use case constructor. The factory keeps no other state.
 */
package ru.galnelio.featurevehicles.general.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase;
import ru.galnelio.domain.usecase.selectvehicle.SetSelectedVehicleUseCase;

/**
 * Dagger uses this Factory implementation whenever it needs an UpdateVehicleListUseCase; the
 * constructor is private, so create is the only way to obtain one.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateVehicleListUseCase_Factory implements Factory<UpdateVehicleListUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider;

  private final Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider;

  private UpdateVehicleListUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.setSelectedVehicleUseCaseProvider = setSelectedVehicleUseCaseProvider;
    this.getReservationsLocalUseCaseProvider = getReservationsLocalUseCaseProvider;
  }

  // Every call resolves all three providers anew and builds a new use case from them. Any sharing
  // of instances therefore depends on the providers supplied.
  @Override
  public UpdateVehicleListUseCase get() {
    return newInstance(accountRepositoryProvider.get(), setSelectedVehicleUseCaseProvider.get(), getReservationsLocalUseCaseProvider.get());
  }

  // Stores the providers unchecked and unresolved; a null provider only fails later, when get()
  // calls it.
  public static UpdateVehicleListUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider) {
    return new UpdateVehicleListUseCase_Factory(accountRepositoryProvider, setSelectedVehicleUseCaseProvider, getReservationsLocalUseCaseProvider);
  }

  // Constructs the use case from ready values in the order repository, selected-vehicle use case,
  // reservations use case. That order must stay in step with get() and with the
  // UpdateVehicleListUseCase constructor.
  public static UpdateVehicleListUseCase newInstance(AccountRepository accountRepository,
      SetSelectedVehicleUseCase setSelectedVehicleUseCase,
      GetReservationsLocalUseCase getReservationsLocalUseCase) {
    return new UpdateVehicleListUseCase(accountRepository, setSelectedVehicleUseCase, getReservationsLocalUseCase);
  }
}
