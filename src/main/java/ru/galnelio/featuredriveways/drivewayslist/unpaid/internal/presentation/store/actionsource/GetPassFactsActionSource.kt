/*
 * Converts each paginator state emitted by GetDrivewaysPassFactsUseCase into actions for the
 * unpaid-passes store. Every state first yields PassFactsLoaded with its current data and finished
 * flag. If the state carries an error, an Error action follows. Failures of the upstream stream
 * itself are mapped to Error by the second constructor lambda, so errors reach the store by two
 * routes.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.paginator.PaginatorState2
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction

internal class GetPassFactsActionSource @Inject constructor(
    getDrivewaysPassFactsUseCase: GetDrivewaysPassFactsUseCase
) : ActionSource<DrivewaysUnpaidAction>(
    { createPassFactsObservable(getDrivewaysPassFactsUseCase) },
    { error -> toPassFactsErrorAction(error) }
) {

    companion object {

        private fun createPassFactsObservable(
                getDrivewaysPassFactsUseCase: GetDrivewaysPassFactsUseCase
        ): Observable<DrivewaysUnpaidAction> {
            return getDrivewaysPassFactsUseCase
                                .buildUseCaseObservable(EmptyParams)
                                .flatMap { state ->
                                    createPassFactsEmitterSource(state)
                                }
        }

        private fun createPassFactsEmitterSource(
            state: PaginatorState2<DrivewayPassFact>
        ): ObservableSource<DrivewaysUnpaidAction> {
            // The create block emits synchronously and then completes, so each inner source ends
            // as soon as it is subscribed.
            return Observable.create<DrivewaysUnpaidAction> { emitter ->
                emitPassFactsLoaded(state, emitter)
            }
        }

        private fun emitPassFactsLoaded(
            state: PaginatorState2<DrivewayPassFact>,
            emitter: ObservableEmitter<DrivewaysUnpaidAction>
        ) {
            // Data is published even when the state has an error, so items that were already
            // loaded stay visible next to the Error action.
            emitter.onNext(
                DrivewaysUnpaidAction.PassFactsLoaded(
                      state.data,
                      state.isFinished
                )
            )
            state.error?.let { error ->
                emitter.onNext(DrivewaysUnpaidAction.Error(error))
            }
            // Completing lets flatMap release this inner source. Without it, each state would
            // leave an open inner observable behind.
            emitter.onComplete()
        }

        private fun toPassFactsErrorAction(error: Throwable) = DrivewaysUnpaidAction.Error(error)
    }
}
