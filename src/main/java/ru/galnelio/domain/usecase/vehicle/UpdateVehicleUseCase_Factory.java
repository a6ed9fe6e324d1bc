/*
 * Dagger Factory for UpdateVehicleUseCase, which depends on an AccountRepository, six use cases
 * and a SelectedVehicleFacade. create stores one Provider per dependency. Each get call pulls a
 * value from every Provider and passes all eight to newInstance, which calls the constructor. The
 * argument order is fixed by the constructor and repeated identically in the private constructor,
 * create, get and newInstance, so adding or removing a dependency means editing all four in step.
 */
package ru.galnelio.domain.usecase.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.usecase.document.AddUserDocumentUseCase;
import ru.galnelio.domain.usecase.document.GetRemoteUserDocumentsUseCase;
import ru.galnelio.domain.usecase.document.UpdateUserDocumentUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase;
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentRemoteUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateVehicleUseCase_Factory implements Factory<UpdateVehicleUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Supplies the remote vehicle list use case, the constructor's second argument.
   */
  private final Provider<GetRemoteVehicleListUseCase> getRemoteVehicleListUseCaseProvider;

  /**
   * Supplies the local reservations use case, passed third.
   */
  private final Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider;

  /**
   * Typed to GetRemoteUserDocumentsUseCase even though the field name leaves out Remote; it is
   * passed fourth.
   */
  private final Provider<GetRemoteUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

  /**
   * Supplies the add-document use case, passed fifth.
   */
  private final Provider<AddUserDocumentUseCase> addUserDocumentUseCaseProvider;

  /**
   * Supplies the update-document use case, passed sixth.
   */
  private final Provider<UpdateUserDocumentUseCase> updateUserDocumentUseCaseProvider;

  /**
   * Supplies RemoveUserDocumentRemoteUseCase, which deletes documents through removeByIdRemote; it
   * is passed seventh.
   */
  private final Provider<RemoveUserDocumentRemoteUseCase> removeUserDocumentRemoteUseCaseProvider;

  /**
   * Supplies the selected-vehicle facade, the eighth and last argument.
   */
  private final Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider;

  /**
   * Private, so instances come only from create; the parameter order matches the fields one to
   * one.
   */
  private UpdateVehicleUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetRemoteVehicleListUseCase> getRemoteVehicleListUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider,
      Provider<GetRemoteUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<AddUserDocumentUseCase> addUserDocumentUseCaseProvider,
      Provider<UpdateUserDocumentUseCase> updateUserDocumentUseCaseProvider,
      Provider<RemoveUserDocumentRemoteUseCase> removeUserDocumentRemoteUseCaseProvider,
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getRemoteVehicleListUseCaseProvider = getRemoteVehicleListUseCaseProvider;
    this.getReservationsLocalUseCaseProvider = getReservationsLocalUseCaseProvider;
    this.getUserDocumentsUseCaseProvider = getUserDocumentsUseCaseProvider;
    this.addUserDocumentUseCaseProvider = addUserDocumentUseCaseProvider;
    this.updateUserDocumentUseCaseProvider = updateUserDocumentUseCaseProvider;
    this.removeUserDocumentRemoteUseCaseProvider = removeUserDocumentRemoteUseCaseProvider;
    this.selectedVehicleFacadeProvider = selectedVehicleFacadeProvider;
  }

  @Override
  public UpdateVehicleUseCase get() {
    // Every get call queries all eight Providers, so each one's own scoping decides whether a
    // dependency is new or shared. Several parameters share no type, but two Providers of the same
    // type could be swapped here without a compile error, so the order must match newInstance
    // exactly.
    return newInstance(accountRepositoryProvider.get(), getRemoteVehicleListUseCaseProvider.get(), getReservationsLocalUseCaseProvider.get(), getUserDocumentsUseCaseProvider.get(), addUserDocumentUseCaseProvider.get(), updateUserDocumentUseCaseProvider.get(), removeUserDocumentRemoteUseCaseProvider.get(), selectedVehicleFacadeProvider.get());
  }

  public static UpdateVehicleUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetRemoteVehicleListUseCase> getRemoteVehicleListUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider,
      Provider<GetRemoteUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<AddUserDocumentUseCase> addUserDocumentUseCaseProvider,
      Provider<UpdateUserDocumentUseCase> updateUserDocumentUseCaseProvider,
      Provider<RemoveUserDocumentRemoteUseCase> removeUserDocumentRemoteUseCaseProvider,
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider) {
    // Passes the providers through in the same order the private constructor declares them.
    return new UpdateVehicleUseCase_Factory(accountRepositoryProvider, getRemoteVehicleListUseCaseProvider, getReservationsLocalUseCaseProvider, getUserDocumentsUseCaseProvider, addUserDocumentUseCaseProvider, updateUserDocumentUseCaseProvider, removeUserDocumentRemoteUseCaseProvider, selectedVehicleFacadeProvider);
  }

  /**
   * Builds the use case from eight ready instances, in constructor order, without any Providers.
   */
  public static UpdateVehicleUseCase newInstance(AccountRepository accountRepository,
      GetRemoteVehicleListUseCase getRemoteVehicleListUseCase,
      GetReservationsLocalUseCase getReservationsLocalUseCase,
      GetRemoteUserDocumentsUseCase getUserDocumentsUseCase,
      AddUserDocumentUseCase addUserDocumentUseCase,
      UpdateUserDocumentUseCase updateUserDocumentUseCase,
      RemoveUserDocumentRemoteUseCase removeUserDocumentRemoteUseCase,
      SelectedVehicleFacade selectedVehicleFacade) {
    return new UpdateVehicleUseCase(accountRepository, getRemoteVehicleListUseCase, getReservationsLocalUseCase, getUserDocumentsUseCase, addUserDocumentUseCase, updateUserDocumentUseCase, removeUserDocumentRemoteUseCase, selectedVehicleFacade);
  }
}
