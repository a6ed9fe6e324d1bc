/*
 * Builds EditVrpFacade objects for dependency injection from seven use cases, which arrive as
 * providers. The static create method wraps the providers in a factory. Each get() call then asks
 * every provider for a fresh value and passes the seven results to newInstance, which calls the
 * EditVrpFacade constructor. The factory holds only the final provider references, so it keeps no
 * other state between calls and needs no particular call order beyond creation through create.
 */
package ru.galnelio.featurevehicles.editvrp.internal.domain;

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
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase;

/**
 * Marked with Dagger's metadata annotations. It implements Factory so that injection code can ask
 * it for EditVrpFacade values on demand; the warning suppressions cover the raw and unchecked
 * generic use in this class.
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
public final class EditVrpFacade_Factory implements Factory<EditVrpFacade> {
  // There is one provider per constructor argument of EditVrpFacade. They are stored unresolved,
  // so no use case is fetched until get() runs.
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

  private final Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider;

  private final Provider<GetAllGrantsLocalUseCase> getAllGrantsLocalUseCaseProvider;

  private final Provider<GetAbonementsUseCase> getAbonementsUseCaseProvider;

  // The constructor is private, so instances come only from create, which passes the providers
  // through in the same order.
  private EditVrpFacade_Factory(Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider,
      Provider<GetAllGrantsLocalUseCase> getAllGrantsLocalUseCaseProvider,
      Provider<GetAbonementsUseCase> getAbonementsUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getAccountMeUseCaseProvider = getAccountMeUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getUserDocumentsUseCaseProvider = getUserDocumentsUseCaseProvider;
    this.getReservationsLocalUseCaseProvider = getReservationsLocalUseCaseProvider;
    this.getAllGrantsLocalUseCaseProvider = getAllGrantsLocalUseCaseProvider;
    this.getAbonementsUseCaseProvider = getAbonementsUseCaseProvider;
  }

  // A provider call happens for every argument on each invocation, so any scoping or caching
  // depends entirely on the providers passed in. A failing provider stops construction before the
  // facade is built.
  @Override
  public EditVrpFacade get() {
    return newInstance(getConfigLocalUseCaseProvider.get(), getAccountMeUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), getUserDocumentsUseCaseProvider.get(), getReservationsLocalUseCaseProvider.get(), getAllGrantsLocalUseCaseProvider.get(), getAbonementsUseCaseProvider.get());
  }

  // Takes the providers without checking or resolving them; a null provider is stored as is and
  // only fails later, when get() calls it.
  public static EditVrpFacade_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider,
      Provider<GetAllGrantsLocalUseCase> getAllGrantsLocalUseCaseProvider,
      Provider<GetAbonementsUseCase> getAbonementsUseCaseProvider) {
    return new EditVrpFacade_Factory(getConfigLocalUseCaseProvider, getAccountMeUseCaseProvider, getAccountLocalUseCaseProvider, getUserDocumentsUseCaseProvider, getReservationsLocalUseCaseProvider, getAllGrantsLocalUseCaseProvider, getAbonementsUseCaseProvider);
  }

  // Builds the facade directly from ready values, bypassing the providers. Code that already holds
  // the use cases can therefore construct a facade the same way get() does.
  public static EditVrpFacade newInstance(GetConfigLocalUseCase getConfigLocalUseCase,
      GetAccountMeUseCase getAccountMeUseCase, GetAccountLocalUseCase getAccountLocalUseCase,
      GetUserDocumentsUseCase getUserDocumentsUseCase,
      GetReservationsLocalUseCase getReservationsLocalUseCase,
      GetAllGrantsLocalUseCase getAllGrantsLocalUseCase,
      GetAbonementsUseCase getAbonementsUseCase) {
    // The argument order must match the EditVrpFacade constructor: config, account me, account
    // local, documents, reservations, grants, then abonements. The same order is used in get(),
    // create and the constructor above.
    return new EditVrpFacade(getConfigLocalUseCase, getAccountMeUseCase, getAccountLocalUseCase, getUserDocumentsUseCase, getReservationsLocalUseCase, getAllGrantsLocalUseCase, getAbonementsUseCase);
  }
}
