/*
 * Maps every paginator state from the payments use case into store actions: first a PaymentsLoaded
 * with the state's data and finished flag, then an Error when that state carries one.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.paginator.PaginatorState2
import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction

internal class GetPaymentsActionSource @Inject constructor(
    getDrivewaysPaymentsUseCase: GetDrivewaysPaymentsUseCase
) : ActionSource<DrivewaysHistoryAction>(
    {
        getDrivewaysPaymentsUseCase
            .buildUseCaseObservable(EmptyParams)
            .flatMap { state: PaginatorState2<DrivewayPayment> ->
                Observable.create { emitter: ObservableEmitter<DrivewaysHistoryAction> ->
                    emitter.onNext(
                        DrivewaysHistoryAction.PaymentsLoaded(
                            payments = state.data,
                            isFinished = state.isFinished
                        )
                    )
                    // The error follows PaymentsLoaded, so data already paged in is still
                    // delivered when a page fails; a state without an error yields one action.
                    state.error?.let { e ->
                        emitter.onNext(DrivewaysHistoryAction.Error(e))
                    }
                    // Completing ends only this state's inner stream; flatMap keeps forwarding
                    // later states from the use case.
                    emitter.onComplete()
                }
            }
    },
    { DrivewaysHistoryAction.Error(it) }
)
