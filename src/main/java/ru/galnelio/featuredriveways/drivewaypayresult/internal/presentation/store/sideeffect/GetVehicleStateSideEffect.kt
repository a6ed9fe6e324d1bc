/*
 * Resolves the vrp in an Init action into a VehicleLoaded action with three values: the vehicle,
 * whether it is the account's default, and whether it still needs a transponder. loadVehicleState
 * takes one emission each of the account vehicle list and the locally stored transponder bindings
 * and zips them. combineVehicleState then derives the three values. GetPayResultTextSideEffect
 * reacts to the VehicleLoaded action.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect

import android.annotation.SuppressLint
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.transponder.Transponder
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState

@SuppressLint("CheckResult")
internal class GetVehicleStateSideEffect @Inject constructor(
        getTranspondersLocalUseCase: GetTransponderBindingsLocalUseCase,
        getAccountVehicleUseCase: GetAccountVehicleUseCase
) : SideEffect<DrivewayPayResultState, DrivewayPayResultAction>(
        { state, action -> isInitAction(state, action) },
        { state, action ->
            loadVehicleState(
                getAccountVehicleUseCase,
                getTranspondersLocalUseCase,
                state,
                action
            )
        },
        { error -> errorToAction(error) }
) {
    companion object {
        private fun isInitAction(state: DrivewayPayResultState,
                                 action: DrivewayPayResultAction): Boolean =
            action is DrivewayPayResultAction.Init

        private fun loadVehicleState(getAccountVehicleUseCase: GetAccountVehicleUseCase,
                                     getTranspondersLocalUseCase: GetTransponderBindingsLocalUseCase,
                                     state: DrivewayPayResultState,
                                     action: DrivewayPayResultAction)
                : Single<DrivewayPayResultAction> {

            // firstOrError keeps only the first value of each stream. A stream that completes
            // empty gives a NoSuchElementException error instead.
            val hasAccountObservable = getAccountVehicleUseCase.buildUseCaseObservable(EmptyParams).firstOrError()
            val transpondersObservable = getTranspondersLocalUseCase.buildUseCaseObservable(EmptyParams).firstOrError()

            // zip emits only after both sources succeed. If either fails, the combined Single
            // fails and errorToAction turns the Throwable into an Error action, which ends
            // progress in the reducer.
            return Single.zip(
                hasAccountObservable,
                transpondersObservable,
                BiFunction { hasAccount, transponders -> combineVehicleState(action, hasAccount, transponders) }
            )
        }

        private fun combineVehicleState(action: DrivewayPayResultAction,
                                              hasAccount: Optional<List<Vehicle>>,
                                              transponders: Optional<List<Transponder>>): DrivewayPayResultAction {
            // The cast holds because isInitAction admits only Init actions. Calling this with any
            // other action would throw ClassCastException.
            val drivewayPayResultInitAction = action as DrivewayPayResultAction.Init

            val vehicleCheck = hasAccount.value.find { VrpUtil.equals(it.vrp, drivewayPayResultInitAction.vrp) }
            // The default vehicle is the first one in the account list. On an empty list no
            // vehicle is the default.
            val isVehicleDefault = hasAccount.value.firstOrNull()
                ?.let { VrpUtil.equals(it.vrp, drivewayPayResultInitAction.vrp) } ?: false

            // Holds the first transponder whose linked vehicle matches the requested vrp, or null
            // when none does.
            val isTransponderBinding = transponders.value.find {
                (VrpUtil.equals(it.linkedVehicle?.vrp, drivewayPayResultInitAction.vrp))
            }

            // Example: account vehicles [A, B], Init vrp B, and no transponder linked to B. The
            // result is vehicle B, isVehicleDefault false and isNeedLinkTransponder true.
            val isNeedLinkTransponder = isTransponderBinding == null

            // A vrp missing from the account still yields a vehicle: a new Vehicle with only vrp
            // set.
            val vehicle: Vehicle = vehicleCheck ?: Vehicle().apply { vrp = drivewayPayResultInitAction.vrp }

            return DrivewayPayResultAction.VehicleLoaded(vehicle,
                isVehicleDefault,
                isNeedLinkTransponder)
        }



        private fun errorToAction(error: Throwable): DrivewayPayResultAction.Error =
                DrivewayPayResultAction.Error(error)
    }
}
