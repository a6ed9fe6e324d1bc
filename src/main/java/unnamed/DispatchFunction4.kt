/*
 * Adapts one-argument callbacks to many use-case, presenter and fragment methods, choosing the
 * target by an integer index given at construction. invoke casts the stored receiver and its
 * argument to the types that index requires and returns whatever the target returns, so the result
 * type differs per index and a caller must know which index it built. A wrong pairing shows up
 * only when invoke runs, as a ClassCastException. The secondary constructor always uses index 14,
 * which has no case of its own and goes to the default branch.
 */
package unnamed

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

import kotlinx.coroutines.sync.MutexImpl

import ru.zalvizo.utils.Optional
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.sync.SyncCongestionTariffInfo
import ru.galnelio.domain.usecase.sudir.UpdateSudirAuthUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateCongestionTariffInfoUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStartSyncTimeUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStatusSyncInfoUseCase
import ru.galnelio.domain.usecase.transponderbinding.UnbindListTranspondersByVrpUseCase
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByVrpUseCase
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase
import ru.galnelio.featuremap.vehicle.internal.presentation.presenter.VehiclesPresenter
import ru.galnelio.featuretroika.list.internal.presentation.view.TroikaListFragment
import ru.galnelio.featuretroikadialog.internal.presentation.view.TroikaPickerDialogFragment
import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter
import ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogFragment

/**
 * Single-argument function that forwards its argument, together with [receiver],
 * to one of several handlers chosen by [caseIndex] and returns that handler's result.
 */
class DispatchFunction4(
    val receiver: Any,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    // Variant bound to a mutex; the owner is not kept.
    constructor(receiver: MutexImpl, owner: MutexImpl.CancellableContinuationWithOwner) : this(receiver, 14)

    /**
     * The chosen call's result is returned unchanged. Indexes 0 to 13 return the target's own
     * value, and any other index returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> TroikaListFragment.onRenderMessage(receiver as TroikaListFragment, p1 as String)
            1 -> TroikaPickerDialogFragment.dispatchItemClick(receiver as TroikaPickerDialogFragment, p1 as DelegateViewModel)
            2 -> TypeReference.a(receiver as TypeReference, p1 as KTypeProjection)
            3 -> UnbindListTranspondersByVrpUseCase.unbindTransponderForVrp(receiver as UnbindListTranspondersByVrpUseCase, p1 as String)
            // The Optional<*> cast checks only the outer type. The type of the wrapped value is
            // not verified here.
            4 -> UnbindTransponderByVrpUseCase.unbindIfPresent(receiver as UnbindTransponderByVrpUseCase, p1 as Optional<*>)
            5 -> UpdateCongestionTariffInfoUseCase.saveTariffInfo(receiver as UpdateCongestionTariffInfoUseCase, p1 as SyncCongestionTariffInfo)
            6 -> UpdateStartSyncTimeUseCase.saveSyncInfo(receiver as UpdateStartSyncTimeUseCase, p1 as List<*>)
            7 -> UpdateStatusSyncInfoUseCase.saveSyncInfo(receiver as UpdateStatusSyncInfoUseCase, p1 as List<*>)
            // The argument must be a Pair, but the types of its components are not checked.
            8 -> UpdateSudirAuthUseCase.updateIfSudirEnabled(receiver as UpdateSudirAuthUseCase, p1 as Pair<*, *>)
            // Unlike the other cases, receiver here is the Params object rather than the use case.
            9 -> UpdateVehicleUseCase.updateWithParams(receiver as UpdateVehicleUseCase.Params, p1 as Optional<*>)
            // The argument is cast to Unit, so this case accepts only Unit as input.
            10 -> UpdateVehicleUseCase.fetchVehiclesAndReservations(receiver as UpdateVehicleUseCase, p1 as Unit)
            11 -> VehiclePickerDialogFragment.dispatchItemClick(receiver as VehiclePickerDialogFragment, p1 as DelegateViewModel)
            12 -> VehiclePickerDialogPresenter.selectVehicle(receiver as VehiclePickerDialogPresenter, p1 as String)
            13 -> VehiclesPresenter.forwardMessage(receiver as VehiclesPresenter, p1 as String)
            else -> {
                (receiver as MutexImpl).c(null)
                // Any index outside 0 to 13, including the 14 set by the secondary constructor,
                // ends up here. The receiver must be a MutexImpl, p1 is ignored and Unit is
                // returned.
                Unit
            }
        }
    }
}
