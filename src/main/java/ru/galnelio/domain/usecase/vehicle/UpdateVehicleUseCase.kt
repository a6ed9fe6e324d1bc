/*
 * Saves an edited or new vehicle together with its STS user document and the selected-vehicle
 * state, as a single Completable. The chain first resolves a document id, which is the old
 * vehicle's own id, an STS found by number or a newly created one, and stores it on the new
 * vehicle. It then waits for the remote vehicle list and the local reservations. With both lists
 * it runs four steps in order: document removal or renumbering, change of the existing vehicle,
 * creation when there is nothing to change, and selection. The steps are joined with andThen, so
 * each starts only after the previous one completes, and an error in any step ends the whole
 * chain.
 */
package ru.galnelio.domain.usecase.vehicle

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.userdocument.UserDocumentType
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.usecase.document.AddUserDocumentUseCase
import ru.galnelio.domain.usecase.document.GetRemoteUserDocumentsUseCase
import ru.galnelio.domain.usecase.document.UpdateUserDocumentUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentRemoteUseCase
import ru.galnelio.domain.util.VrpUtil

class UpdateVehicleUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val getRemoteVehicleListUseCase: GetRemoteVehicleListUseCase,
    private val getReservationsLocalUseCase: GetReservationsLocalUseCase,
    private val getUserDocumentsUseCase: GetRemoteUserDocumentsUseCase,
    private val addUserDocumentUseCase: AddUserDocumentUseCase,
    private val updateUserDocumentUseCase: UpdateUserDocumentUseCase,
    private val removeUserDocumentRemoteUseCase: RemoveUserDocumentRemoteUseCase,
    private val selectedVehicleFacade: SelectedVehicleFacade
) : CompletableUseCase<UpdateVehicleUseCase.Params>() {

    /**
     * The document id is resolved before the lists are loaded, because changeVehicle and
     * createVehicle send params.newVehicle with that id already set.
     */
    override fun buildUseCaseCompletable(params: Params): Completable =
        getUserDocumentId(
            params.documentNumber,
            params.oldVehicle?.vrp,
            params.oldVehicle?.userDocumentId
        )
            .map { userDocumentIdOptional ->
                if (userDocumentIdOptional.isPresent) {
                    // This mutates the caller's Vehicle object. An empty Optional, when the number
                    // is empty and the old vehicle has no document, leaves the id the new vehicle
                    // already had.
                    params.newVehicle.userDocumentId = userDocumentIdOptional.value
                }
            }
            .flatMap {
                // zip emits once both sources have given a present value. If either source
                // completes without one, firstOrError fails the whole update with
                // NoSuchElementException.
                Single.zip(
                    getRemoteVehicleListUseCase
                        .buildUseCaseObservable(EmptyParams)
                        .filter { it.isPresent }
                        .map { it.value }
                        .firstOrError(),
                    getReservationsLocalUseCase
                        .buildUseCaseObservable(EmptyParams)
                        .filter { it.isPresent }
                        .map { it.value }
                        .firstOrError(),
                    { vehicles, reservations -> Pair(vehicles, reservations) }
                )
            }
            .flatMapCompletable({ pair ->
                val (vehicles, reservations) = pair
                updateUserDocument(
                    params.oldVehicle?.userDocumentId,
                    params.documentNumber,
                    params.oldDocumentNumber
                )
                    .andThen(changeVehicle(vehicles, params))
                    .andThen(createVehicle(vehicles, params))
                    .andThen(updateSelectedVehicle(params, reservations))
            })

    //Удаляет документ, если номер очищен, или меняет его номер, если он изменился.
    private fun updateUserDocument(
        docId: Int?,
        number: String?,
        oldDocumentNumber: String
    ): Completable {
        when {
            // Example: a vehicle with document 7 and a cleared number field removes document 7
            // remotely.
            docId != null && number.isNullOrBlank() -> return removeUserDocumentRemoteUseCase
                .buildUseCaseCompletable(docId)

            // Example: document 7 with old number "AB1" and new number "AB2" is renumbered. The
            // same number, or no document id, does nothing here, because a missing document was
            // already created in getUserDocumentId.
            docId != null && number != null && number != oldDocumentNumber ->
                return updateUserDocumentUseCase.buildUseCaseObservable(
                    UpdateUserDocumentUseCase.Params(
                        docId,
                        number
                    )
                ).ignoreElements()

            else -> return Completable.complete()
        }
    }

    private fun getUserDocumentId(
        number: String,
        vrp: String?,
        documentId: Int?
    ): Single<Optional<Int>> {
        // The old vehicle's document wins even when the number was changed. The renumbering
        // happens later in updateUserDocument.
        if (documentId != null) {
            return Single.just(Optional(documentId))
        }
        // Only an empty string skips the lookup. A blank string such as " " is searched for and
        // may create a document.
        if (number.isEmpty()) {
            return Single.just(Optional.empty())
        }

        // Only the first emission of the document list is used. An absent list is treated like a
        // list with no match.
        return getUserDocumentsUseCase
            .buildUseCaseObservable(EmptyParams)
            .take(1)
            .flatMap({ optionalDocuments ->
                val document = if (optionalDocuments.isPresent) {
                    optionalDocuments.value.firstOrNull {
                        // A document matches only if it has the same number and the STS type. A
                        // document of another type with this number is ignored.
                        number == it.number && it.type == UserDocumentType.STS
                    }
                } else {
                    null
                }

                //Если СТС с таким номером нет, он создается
                document?.let { Observable.just(Optional(it.id)) }
                    ?: addUserDocumentUseCase.buildUseCaseObservable(
                        AddUserDocumentUseCase.Params().apply {
                            // The new document gets the old vehicle's vrp, which is null when a
                            // vehicle is being created.
                            this.number = number
                            this.type = UserDocumentType.STS
                            this.vrp = vrp
                        }
                    )
                        .flatMap(
                            { userDocument ->
                                Observable.just(Optional(userDocument.id))
                            },
                            Int.MAX_VALUE
                        )
            }, Int.MAX_VALUE)
            .firstOrError()
    }

    /**
     * A vehicle is created when there is no old vehicle, or when the old vehicle is not in the
     * remote list by equality. This is the case that changeVehicle skips.
     */
    private fun createVehicle(vehicles: List<Vehicle>, params: Params) =
        if (params.oldVehicle == null) {
            accountRepository.createVehicle(
                params.newVehicle,
                params.isDefaultVehicle
            )
        } else {

            val vehicle = vehicles.firstOrNull { it == params.oldVehicle }
            if (vehicle == null) {
                accountRepository.createVehicle(
                    params.newVehicle,
                    params.isDefaultVehicle
                )
            } else {
                Completable.complete()
            }
        }

    /**
     * Uses params.newVehicle as sent, including the document id set above.
     */
    private fun updateSelectedVehicle(
        params: Params,
        reservations: List<Reservation>
    ): Completable {
        // Nothing is selected unless the caller asks for selection or marks the vehicle as
        // default.
        val selectedVehicle = if (params.setVehicleAsSelected || params.isDefaultVehicle) {
            params.newVehicle
        } else {
            null
        }
        // Example: when a reservation's vrp matches the new vehicle's vrp by VrpUtil.equals,
        // selection is skipped even though it was requested.
        val isReserved = selectedVehicle != null &&
                reservations.any { VrpUtil.equals(it.vrp, selectedVehicle.vrp) }

        return if (selectedVehicle != null && !isReserved) {
            selectedVehicleFacade.setSelectedVehicle(selectedVehicle)
        } else {
            Completable.complete()
        }
    }

    //Отвязывает документ нового авто от остальных авто
    private fun changeVehicleUserDocumentId(vehicles: List<Vehicle>, params: Params): Completable {
        var completable = Completable.complete()
        val userDocumentId = params.newVehicle.userDocumentId
        if (userDocumentId != null) {
            for (vehicle in vehicles) {
                if (vehicle.userDocumentId != userDocumentId) {
                    continue
                }
                vehicle.userDocumentId = null
                completable = accountRepository.changeVehicle(
                    vehicle.vrp,
                    vehicle,
                    vehicle == vehicles.first()
                )
            }
        }
        return completable
    }

    private fun changeVehicle(vehicles: List<Vehicle>, params: Params) =
        when {
            // Without an old vehicle there is nothing to change, and createVehicle handles the new
            // one.
            params.oldVehicle == null -> Completable.complete()

            // The change is also skipped when the new vehicle already exists remotely and the
            // document number is blank.
            vehicles.firstOrNull { it == params.oldVehicle } == null
                    || (vehicles.firstOrNull { it == params.newVehicle } != null
                    && params.documentNumber.isBlank()) -> Completable.complete()

            // If the found old vehicle equals the found new vehicle, the edit changed nothing that
            // equality sees, so no request is sent.
            vehicles.firstOrNull { it == params.oldVehicle }
                .let { vehicle -> vehicle != null && vehicle == vehicles.firstOrNull { it == params.newVehicle } } -> Completable.complete()

            else ->
                accountRepository.changeVehicle(
                    params.oldVehicle.vrp,
                    params.newVehicle,
                    params.isDefaultVehicle
                )
        }

    /**
     * With the defaults, the vehicle is not the default one, is created rather than changed, and
     * is selected.
     */
    class Params @JvmOverloads constructor(
        val newVehicle: Vehicle,
        val isDefaultVehicle: Boolean = false,
        val oldVehicle: Vehicle? = null,
        val documentNumber: String,
        val oldDocumentNumber: String,
        val setVehicleAsSelected: Boolean = true

    )

}
