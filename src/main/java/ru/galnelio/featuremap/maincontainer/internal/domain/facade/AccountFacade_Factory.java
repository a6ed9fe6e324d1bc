/*
 * Supplies AccountFacade instances to Dagger by gathering eleven dependencies (ten use cases and
 * one mapper) from providers handed in once through create(). Every get() resolves all eleven
 * providers in a fixed order and passes the results by position to the AccountFacade constructor
 * through newInstance(). newInstance() can also be called on its own with ready-made values. The
 * providers are the only state; they are fixed at construction and never replaced, so one factory
 * can serve repeated requests.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.facade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.auth.IsAuthorizedStatusUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.interceptingreservation.SyncAndGetInterceptingReservationLocalByIdUseCase;
import ru.galnelio.domain.usecase.reservation.GetLastTimeReservationUseCase;
import ru.galnelio.domain.usecase.reservation.SyncAndGetReservationLocalByIdUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpAndCancelNotificationUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpOrSelectedVehicleUseCase;

/**
 * The scope and qualifier markers carry no value here, which matches get() building a fresh facade
 * on every call instead of caching one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountFacade_Factory implements Factory<AccountFacade> {
  /**
   * Each of the eleven provider fields is final and assigned once in the constructor; holding
   * providers rather than resolved use cases defers all resolution until get() runs.
   */
  private final Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

  private final Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider;

  private final Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider;

  private final Provider<SyncAndGetReservationLocalByIdUseCase> syncAndGetReservationLocalByIdUseCaseProvider;

  private final Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

  private final Provider<IsAuthorizedStatusUseCase> isAuthorizedStatusUseCaseProvider;

  private final Provider<GetVehicleByVrpOrSelectedVehicleUseCase> getVehicleByVrpOrSelectedVehicleUseCaseProvider;

  private final Provider<GetVehicleByVrpAndCancelNotificationUseCase> getVehicleByVrpAndCancelNotificationUseCaseProvider;

  private final Provider<GetLastTimeReservationUseCase> getLastTimeReservationUseCaseProvider;

  private final Provider<SyncAndGetInterceptingReservationLocalByIdUseCase> syncAndGetInterceptingReservationLocalByIdUseCaseProvider;

  private final Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

  /**
   * Private, so create() is the only way to obtain a factory; no argument is checked, so a null
   * provider goes unnoticed until get() dereferences it and throws NullPointerException.
   */
  private AccountFacade_Factory(Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
      Provider<SyncAndGetReservationLocalByIdUseCase> syncAndGetReservationLocalByIdUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<IsAuthorizedStatusUseCase> isAuthorizedStatusUseCaseProvider,
      Provider<GetVehicleByVrpOrSelectedVehicleUseCase> getVehicleByVrpOrSelectedVehicleUseCaseProvider,
      Provider<GetVehicleByVrpAndCancelNotificationUseCase> getVehicleByVrpAndCancelNotificationUseCaseProvider,
      Provider<GetLastTimeReservationUseCase> getLastTimeReservationUseCaseProvider,
      Provider<SyncAndGetInterceptingReservationLocalByIdUseCase> syncAndGetInterceptingReservationLocalByIdUseCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider) {
    // Assignment order does not matter, because nothing is resolved here; each field only keeps
    // its provider for later get() calls.
    this.getAccountMeUseCaseProvider = getAccountMeUseCaseProvider;
    this.getAccountContextUseCaseProvider = getAccountContextUseCaseProvider;
    this.syncReservationsUseCaseProvider = syncReservationsUseCaseProvider;
    this.syncAndGetReservationLocalByIdUseCaseProvider = syncAndGetReservationLocalByIdUseCaseProvider;
    this.syncAccountMeUseCaseProvider = syncAccountMeUseCaseProvider;
    this.isAuthorizedStatusUseCaseProvider = isAuthorizedStatusUseCaseProvider;
    this.getVehicleByVrpOrSelectedVehicleUseCaseProvider = getVehicleByVrpOrSelectedVehicleUseCaseProvider;
    this.getVehicleByVrpAndCancelNotificationUseCaseProvider = getVehicleByVrpAndCancelNotificationUseCaseProvider;
    this.getLastTimeReservationUseCaseProvider = getLastTimeReservationUseCaseProvider;
    this.syncAndGetInterceptingReservationLocalByIdUseCaseProvider = syncAndGetInterceptingReservationLocalByIdUseCaseProvider;
    this.interceptingReservationToReservationMapperProvider = interceptingReservationToReservationMapperProvider;
  }

  /**
   * Java evaluates the eleven provider calls left to right, matching the constructor's parameter
   * order; if one throws, the later providers are never queried and no facade is built. For
   * example, a failure in isAuthorizedStatusUseCaseProvider, the sixth argument, leaves the
   * seventh through eleventh untouched. Calling get() twice builds two facades and asks every
   * provider twice; whether those facades share use case objects depends on what the providers
   * return.
   */
  @Override
  public AccountFacade get() {
    return newInstance(getAccountMeUseCaseProvider.get(), getAccountContextUseCaseProvider.get(), syncReservationsUseCaseProvider.get(), syncAndGetReservationLocalByIdUseCaseProvider.get(), syncAccountMeUseCaseProvider.get(), isAuthorizedStatusUseCaseProvider.get(), getVehicleByVrpOrSelectedVehicleUseCaseProvider.get(), getVehicleByVrpAndCancelNotificationUseCaseProvider.get(), getLastTimeReservationUseCaseProvider.get(), syncAndGetInterceptingReservationLocalByIdUseCaseProvider.get(), interceptingReservationToReservationMapperProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving any of them, so building
   * the factory triggers no use case construction.
   */
  public static AccountFacade_Factory create(Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
      Provider<SyncAndGetReservationLocalByIdUseCase> syncAndGetReservationLocalByIdUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<IsAuthorizedStatusUseCase> isAuthorizedStatusUseCaseProvider,
      Provider<GetVehicleByVrpOrSelectedVehicleUseCase> getVehicleByVrpOrSelectedVehicleUseCaseProvider,
      Provider<GetVehicleByVrpAndCancelNotificationUseCase> getVehicleByVrpAndCancelNotificationUseCaseProvider,
      Provider<GetLastTimeReservationUseCase> getLastTimeReservationUseCaseProvider,
      Provider<SyncAndGetInterceptingReservationLocalByIdUseCase> syncAndGetInterceptingReservationLocalByIdUseCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider) {
    // Passes the providers straight through, in the same order as the constructor's parameters.
    return new AccountFacade_Factory(getAccountMeUseCaseProvider, getAccountContextUseCaseProvider, syncReservationsUseCaseProvider, syncAndGetReservationLocalByIdUseCaseProvider, syncAccountMeUseCaseProvider, isAuthorizedStatusUseCaseProvider, getVehicleByVrpOrSelectedVehicleUseCaseProvider, getVehicleByVrpAndCancelNotificationUseCaseProvider, getLastTimeReservationUseCaseProvider, syncAndGetInterceptingReservationLocalByIdUseCaseProvider, interceptingReservationToReservationMapperProvider);
  }

  /**
   * Builds a facade directly from resolved dependencies, bypassing the providers. The argument
   * order here and in get() must stay aligned with AccountFacade's constructor, so adding or
   * reordering a dependency means updating the field, both parameter lists and both call sites
   * together.
   */
  public static AccountFacade newInstance(GetAccountMeUseCase getAccountMeUseCase,
      GetAccountContextUseCase getAccountContextUseCase,
      SyncReservationsUseCase syncReservationsUseCase,
      SyncAndGetReservationLocalByIdUseCase syncAndGetReservationLocalByIdUseCase,
      SyncAccountMeUseCase syncAccountMeUseCase, IsAuthorizedStatusUseCase isAuthorizedStatusUseCase,
      GetVehicleByVrpOrSelectedVehicleUseCase getVehicleByVrpOrSelectedVehicleUseCase,
      GetVehicleByVrpAndCancelNotificationUseCase getVehicleByVrpAndCancelNotificationUseCase,
      GetLastTimeReservationUseCase getLastTimeReservationUseCase,
      SyncAndGetInterceptingReservationLocalByIdUseCase syncAndGetInterceptingReservationLocalByIdUseCase,
      InterceptingReservationToReservationMapper interceptingReservationToReservationMapper) {
    // Any null argument is passed through unchecked; how it is handled is up to AccountFacade's
    // constructor.
    return new AccountFacade(getAccountMeUseCase, getAccountContextUseCase, syncReservationsUseCase, syncAndGetReservationLocalByIdUseCase, syncAccountMeUseCase, isAuthorizedStatusUseCase, getVehicleByVrpOrSelectedVehicleUseCase, getVehicleByVrpAndCancelNotificationUseCase, getLastTimeReservationUseCase, syncAndGetInterceptingReservationLocalByIdUseCase, interceptingReservationToReservationMapper);
  }
}
