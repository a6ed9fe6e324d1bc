/*
 * Builds ManageVehiclesFacade from eleven dependencies: use cases for config, account, documents,
 * reservations, grants, abonements, intercepting reservations and the remote vehicle list, plus
 * one mapper. create only stores the eleven providers and resolves none of them. Each get() asks
 * every provider for one value, in declaration order, and passes the results to newInstance, which
 * calls the facade constructor. The facade is not kept, so repeated get() calls return separate
 * facades. The same eleven-argument order appears in the constructor, create, get and newInstance,
 * and it has to match the facade's constructor.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.abonement.GetAbonementsUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase;
import ru.galnelio.domain.usecase.vehicle.GetRemoteVehicleListUseCase;

/**
 * The empty scope metadata marks the binding as unscoped, so this factory never reuses a facade
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageVehiclesFacade_Factory implements Factory<ManageVehiclesFacade> {
  // Read only inside get(), so a config dependency that cannot yet be built causes no failure
  // while the factory is merely created.
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  // The account is supplied by two separate use cases, GetAccountMeUseCase here and
  // GetAccountLocalUseCase below. Because their types differ, swapping their positions in any
  // argument list fails to compile instead of silently wiring them wrongly.
  private final Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

  private final Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider;

  // Local and non-local grant use cases come as two providers of distinct types, so each has its
  // own constructor slot and is resolved on its own on every get().
  private final Provider<GetAllGrantsLocalUseCase> getAllGrantsLocalUseCaseProvider;

  private final Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

  private final Provider<GetAbonementsUseCase> getAbonementsUseCaseProvider;

  // The intercepting-reservation use case and InterceptingReservationToReservationMapper arrive
  // through separate providers, so either can be bound or replaced without touching the other.
  private final Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider;

  private final Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

  // Last in every argument list; a new dependency added to the facade must be placed in the same
  // position in the constructor, create, get and newInstance.
  private final Provider<GetRemoteVehicleListUseCase> getRemoteVehicleListUseCaseProvider;

  // Private so that create is the only way to obtain a factory; the eleven assignments below only
  // store references and make no calls.
  private ManageVehiclesFacade_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider,
      Provider<GetAllGrantsLocalUseCase> getAllGrantsLocalUseCaseProvider,
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<GetAbonementsUseCase> getAbonementsUseCaseProvider,
      Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider,
      Provider<GetRemoteVehicleListUseCase> getRemoteVehicleListUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getAccountMeUseCaseProvider = getAccountMeUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getUserDocumentsUseCaseProvider = getUserDocumentsUseCaseProvider;
    this.getReservationsLocalUseCaseProvider = getReservationsLocalUseCaseProvider;
    this.getAllGrantsLocalUseCaseProvider = getAllGrantsLocalUseCaseProvider;
    this.getAllGrantsUseCaseProvider = getAllGrantsUseCaseProvider;
    this.getAbonementsUseCaseProvider = getAbonementsUseCaseProvider;
    this.getCurrentInterceptingReservationsUseCaseProvider = getCurrentInterceptingReservationsUseCaseProvider;
    this.interceptingReservationToReservationMapperProvider = interceptingReservationToReservationMapperProvider;
    this.getRemoteVehicleListUseCaseProvider = getRemoteVehicleListUseCaseProvider;
  }

  @Override
  public ManageVehiclesFacade get() {
    // Makes eleven provider reads per call, in declaration order; if any read throws, no facade is
    // built and the providers after it are never asked.
    return newInstance(getConfigLocalUseCaseProvider.get(), getAccountMeUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), getUserDocumentsUseCaseProvider.get(), getReservationsLocalUseCaseProvider.get(), getAllGrantsLocalUseCaseProvider.get(), getAllGrantsUseCaseProvider.get(), getAbonementsUseCaseProvider.get(), getCurrentInterceptingReservationsUseCaseProvider.get(), interceptingReservationToReservationMapperProvider.get(), getRemoteVehicleListUseCaseProvider.get());
  }

  // Performs no lookup, so wiring up this factory never builds any of the eleven use cases; they
  // are built only when get() is first called.
  public static ManageVehiclesFacade_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider,
      Provider<GetAllGrantsLocalUseCase> getAllGrantsLocalUseCaseProvider,
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<GetAbonementsUseCase> getAbonementsUseCaseProvider,
      Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider,
      Provider<GetRemoteVehicleListUseCase> getRemoteVehicleListUseCaseProvider) {
    return new ManageVehiclesFacade_Factory(getConfigLocalUseCaseProvider, getAccountMeUseCaseProvider, getAccountLocalUseCaseProvider, getUserDocumentsUseCaseProvider, getReservationsLocalUseCaseProvider, getAllGrantsLocalUseCaseProvider, getAllGrantsUseCaseProvider, getAbonementsUseCaseProvider, getCurrentInterceptingReservationsUseCaseProvider, interceptingReservationToReservationMapperProvider, getRemoteVehicleListUseCaseProvider);
  }

  // Constructs a facade straight from ready-made instances, skipping the providers; get()
  // delegates here so there is a single construction path.
  public static ManageVehiclesFacade newInstance(GetConfigLocalUseCase getConfigLocalUseCase,
      GetAccountMeUseCase getAccountMeUseCase, GetAccountLocalUseCase getAccountLocalUseCase,
      GetUserDocumentsUseCase getUserDocumentsUseCase,
      GetReservationsLocalUseCase getReservationsLocalUseCase,
      GetAllGrantsLocalUseCase getAllGrantsLocalUseCase, GetAllGrantsUseCase getAllGrantsUseCase,
      GetAbonementsUseCase getAbonementsUseCase,
      GetCurrentInterceptingReservationsUseCase getCurrentInterceptingReservationsUseCase,
      InterceptingReservationToReservationMapper interceptingReservationToReservationMapper,
      GetRemoteVehicleListUseCase getRemoteVehicleListUseCase) {
    return new ManageVehiclesFacade(getConfigLocalUseCase, getAccountMeUseCase, getAccountLocalUseCase, getUserDocumentsUseCase, getReservationsLocalUseCase, getAllGrantsLocalUseCase, getAllGrantsUseCase, getAbonementsUseCase, getCurrentInterceptingReservationsUseCase, interceptingReservationToReservationMapper, getRemoteVehicleListUseCase);
  }
}
