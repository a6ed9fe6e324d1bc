/*
 * Routes one untyped argument to one of 30 fixed targets, chosen once by switchIndex when the
 * object is built, and returns the target's result as Any?. Each branch casts the argument to the
 * type its target expects (an Optional, a MutableList or a Throwable) before calling it. Indices 0
 * to 28 each name one branch, and any other index, negative ones included, goes to the else
 * branch.
 */
package unnamed

import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.coresync.internal.actionsource.SyncMobileConfigActionSource
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeRatioUseCase
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsUseCase
import ru.galnelio.featureawaitpayment.internal.presentation.store.sideeffect.SyncSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.SyncReservationBindActionSource

/**
 * The index is fixed at construction, so one instance always takes the same branch and can be
 * reused for every element of the same stream.
 */
class ResultMapDispatcher
    (val switchIndex: Int) : (Any?) -> Any? {
    // The suppression covers branch 24, whose cast to List<Nothing> cannot have its element type
    // checked at run time.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // A null argument, or one of the wrong type, makes the branch's cast throw, so each index
        // must only be used with its matching input type.
        return when (switchIndex) {
            0 -> SyncMapItemsUseCase.firstOptionalMapper((p1 as Optional<*>))
            1 -> SyncMapItemsUseCase.secondOptionalMapper((p1 as Optional<*>))
            2 -> SyncMapItemsUseCase.thirdOptionalMapper((p1 as Optional<*>))
            // This branch returns a Boolean instead of a mapped value: an empty list gives false,
            // and a list with one or more elements gives true.
            3 -> SyncMapItemsUseCase.fourthOptionalMapper((p1 as Optional<*>))
            // Only the List type is checked here, so the elements are passed through unchecked.
            4 -> SyncMapItemsUseCase.firstListMapper((p1 as MutableList<*>))
            5 -> SyncMapItemsUseCase.fifthOptionalMapper((p1 as Optional<*>))
            6 -> SyncMapItemsUseCase.secondListMapper((p1 as MutableList<*>))
            7 -> SyncMapItemsUseCase.sixthOptionalMapper((p1 as Optional<*>))
            8 -> SyncMapItemsUseCase.seventhOptionalMapper((p1 as Optional<*>))
            9 -> SyncMapObjectsUseCase.firstOptionalMapper((p1 as Optional<*>))
            10 -> SyncMapObjectsUseCase.secondOptionalMapper((p1 as Optional<*>))
            11 -> SyncMobileConfigActionSource.firstErrorMapper((p1 as Throwable))
            12 -> SyncMobileConfigActionSource.secondErrorMapper((p1 as Throwable))
            13 -> SyncParkingsFreeRatioUseCase.firstOptionalMapper((p1 as Optional<*>))
            14 -> SyncParkingsFreeRatioUseCase.firstListMapper((p1 as MutableList<*>))
            15 -> SyncParkingsFreeRatioUseCase.secondListMapper((p1 as MutableList<*>))
            16 -> SyncParkingsFreeRatioUseCase.secondOptionalMapper((p1 as Optional<*>))
            17 -> SyncParkingsFreeSpacesUseCase.firstListMapper((p1 as MutableList<*>))
            18 -> SyncParkingsFreeSpacesUseCase.firstOptionalMapper((p1 as Optional<*>))
            19 -> SyncParkingsFreeSpacesUseCase.secondOptionalMapper((p1 as Optional<*>))
            20 -> SyncParkingsFreeSpacesUseCase.secondListMapper((p1 as MutableList<*>))
            21 -> SyncReservationBindActionSource.errorMapper((p1 as Throwable))
            // Builds a new Error action around the incoming Throwable instead of handing it to a
            // mapper.
            22 -> AwaitReservationAction.Error((p1 as Throwable))
            23 -> (p1 as MutableList<*>).isNotEmpty()
            24 -> AwaitReservationAction.SyncReturned((p1 as List<Nothing>))
            25 -> SyncReservationsEndedTodayUseCase.firstOptionalMapper((p1 as Optional<*>))
            26 -> SyncReservationsEndedTodayUseCase.firstListMapper((p1 as MutableList<*>))
            27 -> SyncReservationsEndedTodayUseCase.secondListMapper((p1 as MutableList<*>))
            28 -> SyncReservationsEndedTodayUseCase.secondOptionalMapper((p1 as Optional<*>))
            else -> (SyncSideEffect.errorMapper((p1 as Throwable)))
        }
    }
}
