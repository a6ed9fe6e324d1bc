/*
 * Starts a congestion tariff sync on timer ticks or sync info updates, but only once map-object
 * sync has succeeded at least once. The predicate checks both the action type and the state. The
 * effect asks the check use case whether an update is needed and starts the sync only if it is.
 * Any failure is turned into an Error action through the base class.
 */
package ru.galnelio.coresync.internal.sideeffect

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.domain.usecase.sync.mapobjects.CheckSyncCongestionTariffUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncCongestionTariffUseCase
import ru.galnelio.domain.valueobject.SyncStatus

class CongestionTariffSyncSideEffect @Inject constructor(
    checkSyncCongestionTariffUseCase: CheckSyncCongestionTariffUseCase,
    startSyncCongestionTariffUseCase: StartSyncCongestionTariffUseCase
) : SideEffect<SyncState, SyncAction>(
    predicate = ::isCongestionSyncNeeded,
    effect = { state, action ->
        buildCongestionTariffSingle(
            checkSyncCongestionTariffUseCase,
            startSyncCongestionTariffUseCase,
            state,
            action
        )
    },
    error = ::toErrorAction
) {
    companion object {
        private fun isCongestionSyncNeeded(state: SyncState, action: SyncAction): Boolean {
            val isTickOrUpdateSyncInfo = action is SyncAction.TimerTick ||
                    action is SyncAction.UpdateSyncInfo

            // All five conditions must hold: location availability is known, at least one city is
            // loaded, sync info is present, nothing is loading, and some entry has SUCCESS status.
            // For example, a tick that arrives while every entry is still UNKNOWN does nothing.
            val hasValidState = state.locationAvailable != null &&
                    state.cities.isNotEmpty() &&
                    state.listSyncInfo.isNotEmpty() &&
                    !state.isLoading() &&
                    state.listSyncInfo.any { it.status == SyncStatus.SUCCESS }

            return isTickOrUpdateSyncInfo && hasValidState
        }

        private fun buildCongestionTariffSingle(
            checkSyncCongestionTariffUseCase: CheckSyncCongestionTariffUseCase,
            startSyncCongestionTariffUseCase: StartSyncCongestionTariffUseCase,
            state: SyncState,
            action: SyncAction
        ): Single<SyncAction> {
            // The Boolean from the check decides whether the start use case runs. Either way, a
            // successful completion is reported as TickHandled, so the store always gets an action
            // back.
            return checkSyncCongestionTariffUseCase.buildUseCaseSingle(EmptyParams)
                .flatMapCompletable { isNeedUpdate ->
                    startCongestionSyncIfNeeded(startSyncCongestionTariffUseCase, isNeedUpdate)
                }
                .toSingleDefault<SyncAction>(SyncAction.TickHandled)
        }

        private fun startCongestionSyncIfNeeded(
            startSyncCongestionTariffUseCase: StartSyncCongestionTariffUseCase,
            isNeedUpdate: Boolean
        ): Completable {
            // When a sync is needed, the start use case is given a Param holding an empty list;
            // otherwise an already-completed Completable is used.
            return if (isNeedUpdate) {
                startSyncCongestionTariffUseCase
                    .buildUseCaseCompletable(
                        StartSyncCongestionTariffUseCase.Param(
                            emptyList()
                        )
                    )
            } else {
                Completable.complete()
            }
        }

        private fun toErrorAction(error: Throwable): SyncAction = SyncAction.Error(error)
    }
}
