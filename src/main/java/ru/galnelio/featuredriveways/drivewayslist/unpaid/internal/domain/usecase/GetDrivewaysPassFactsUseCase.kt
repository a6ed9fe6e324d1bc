/*
 * Reads the locally stored vehicles once and, when there are any, sets up the pass-fact paginator
 * for their plates, limited to the STARTED and PENDING pay states. It then streams the paginator's
 * states. With no vehicles it emits a single empty state and never touches the paginator. loadNext
 * and dispose forward to that same paginator, whose init runs only inside a subscription that
 * found vehicles.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.driveway.DrivewayPayState
import ru.galnelio.domain.paginator.PaginatorState2
import ru.galnelio.domain.paginator.driveway.DrivewayPassFactsPaginatorParams
import ru.galnelio.domain.paginator.driveways.DrivewayPassFactPaginator
import ru.galnelio.domain.usecase.EitherParams
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase

class GetDrivewaysPassFactsUseCase(
    private val drivewayPassFactPaginator: DrivewayPassFactPaginator,
    private val getVehiclesLocalUseCase: GetVehiclesLocalUseCase
) : ObservableUseCase<EmptyParams, PaginatorState2<DrivewayPassFact>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<PaginatorState2<DrivewayPassFact>> {
        // An absent vehicle value is treated as an empty list. take(1) means later changes to the
        // stored vehicles do not re-run init for this subscription.
        return getVehiclesLocalUseCase.buildUseCaseObservable(EmptyParams)
            .map { if (it.isPresent()) it.get() else emptyList() }
            .take(1L)
            .flatMap { vehicles ->
                if (vehicles.isNotEmpty()) {
                    // init runs as a side effect of each subscription, and its filter takes the
                    // plate of every vehicle in the list.
                    drivewayPassFactPaginator.init(
                        params = EitherParams.params(
                            DrivewayPassFactsPaginatorParams(
                                vrps = vehicles.map { vehicle -> vehicle.vrp },
                                payStates = listOf(
                                    DrivewayPayState.STARTED,
                                    DrivewayPayState.PENDING
                                )
                            )
                        )
                    )
                    drivewayPassFactPaginator.observable()
                } else Observable.just(PaginatorState2.empty())
            }
    }

    fun loadNext() = drivewayPassFactPaginator.loadNext()

    fun dispose() = drivewayPassFactPaginator.dispose()
}
