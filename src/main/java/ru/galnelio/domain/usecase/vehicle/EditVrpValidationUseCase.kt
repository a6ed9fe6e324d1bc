/*
 * Checks a VRP against the account's vehicles and the local grants. It runs two one-shot checks,
 * and each emits a failure result only when its condition holds. Merging them and keeping the
 * first emission gives a single result, which is Valid when neither check fires.
 */
package ru.galnelio.domain.usecase.vehicle

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.grant.GetGrantsLocalUseCase
import ru.galnelio.domain.util.VrpUtil

class EditVrpValidationUseCase @Inject constructor(
    private val getAccountVehicleUseCase: GetAccountVehicleUseCase,
    private val getGrantsLocalUseCase: GetGrantsLocalUseCase
) {

    operator fun invoke(vrp: String, grantAbonementId: Int): Single<EditVrpValidationResult> {
        // Проверяем наличие vrp у клиента
        val vehicleObservable = getAccountVehicleUseCase.buildUseCaseObservable(EmptyParams)
            .take(1)
            .map { optionalVehicles ->
                if (optionalVehicles.isEmpty()) emptyList() else optionalVehicles.get()
            }
            .filter { vehicles -> vehicles.none { VrpUtil.equals(vrp, it.vrp) } }
            .map { EditVrpValidationResult.InvalidNoVehicle }

        // Проверяем доступность абонемента для vrp
        val abonementObservable = getGrantsLocalUseCase.buildUseCaseObservable(EmptyParams)
            .take(1)
            .map { optionalGrants ->
                if (optionalGrants.isEmpty()) emptyList() else optionalGrants.get()
            }
            .filter { grants ->
                grants.any {
                    // Fails when a grant for this VRP already carries the requested abonement id.
                    // A grant whose abonement is null never matches, because its null id is never
                    // equal to an Int.
                    VrpUtil.equals(it.vrp, vrp) && it.abonement?.id == grantAbonementId
                }
            }
            .map { EditVrpValidationResult.InvalidAbonementNotAvailable }

        // Whichever check emits first decides the result, and any later emission is dropped. If
        // both checks complete empty, single supplies Valid, and an error from either source fails
        // the Single. Example: the account has no vehicles, so none() is true and InvalidNoVehicle
        // is returned.
        return Observable.merge<EditVrpValidationResult>(vehicleObservable, abonementObservable)
            .take(1)
            .single(EditVrpValidationResult.Valid)
    }
}
