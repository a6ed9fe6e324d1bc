/*
 * Builds an EditVehicleCardFacade from three local use cases: account, reservations and
 * transponder bindings. The factory holds one provider for each. Every get() pulls a value from
 * each provider, in that order, and passes them to a new facade, so two calls give two separate
 * facades. create() wraps the providers, while newInstance() builds a facade straight from
 * use-case objects without going through providers.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditVehicleCardFacade_Factory implements Factory<EditVehicleCardFacade> {
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider;

  private final Provider<GetTransponderBindingsLocalUseCase> getTranspondersLocalUseCaseProvider;

  /**
   * Private, so instances come only through create(). The providers are stored as given, with no
   * null check here.
   */
  private EditVehicleCardFacade_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider,
      Provider<GetTransponderBindingsLocalUseCase> getTranspondersLocalUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getReservationsLocalUseCaseProvider = getReservationsLocalUseCaseProvider;
    this.getTranspondersLocalUseCaseProvider = getTranspondersLocalUseCaseProvider;
  }

  @Override
  public EditVehicleCardFacade get() {
    // The providers are read now rather than at construction, so a provider that does not cache
    // can give each facade its own use-case objects.
    return newInstance(getAccountLocalUseCaseProvider.get(), getReservationsLocalUseCaseProvider.get(), getTranspondersLocalUseCaseProvider.get());
  }

  public static EditVehicleCardFacade_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider,
      Provider<GetTransponderBindingsLocalUseCase> getTranspondersLocalUseCaseProvider) {
    return new EditVehicleCardFacade_Factory(getAccountLocalUseCaseProvider, getReservationsLocalUseCaseProvider, getTranspondersLocalUseCaseProvider);
  }

  public static EditVehicleCardFacade newInstance(GetAccountLocalUseCase getAccountLocalUseCase,
      GetReservationsLocalUseCase getReservationsLocalUseCase,
      GetTransponderBindingsLocalUseCase getTransponderBindingsLocalUseCase) {
    // Arguments are passed by position, so the transponder-bindings value built from the third
    // provider lands in the facade's third constructor parameter.
    return new EditVehicleCardFacade(getAccountLocalUseCase, getReservationsLocalUseCase, getTransponderBindingsLocalUseCase);
  }
}
