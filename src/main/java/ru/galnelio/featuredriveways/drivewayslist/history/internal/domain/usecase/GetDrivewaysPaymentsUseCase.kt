/*
 * Emits paginated driveway payments for the vehicles stored locally. It reads the vehicle list
 * once, passes their plate numbers to the paginator and then relays the paginator's states.
 * loadNext and dispose forward to the same paginator instance that buildUseCaseObservable
 * initialises.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.paginator.PaginatorState2
import ru.galnelio.domain.paginator.driveway.DrivewayPaymentPaginatorParams
import ru.galnelio.domain.paginator.driveways.DrivewayPaymentPaginator
import ru.galnelio.domain.usecase.EitherParams
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase

class GetDrivewaysPaymentsUseCase(
    private val drivewayPaymentPaginator: DrivewayPaymentPaginator,
    private val getVehiclesLocalUseCase: GetVehiclesLocalUseCase
) : ObservableUseCase<EmptyParams, PaginatorState2<DrivewayPayment>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<PaginatorState2<DrivewayPayment>> {
        return getVehiclesLocalUseCase.buildUseCaseObservable(EmptyParams)
            .map { optional ->
                if (optional.isPresent()) {
                    optional.get()
                } else {
                    emptyList()
                }
            }
            .take(1)
            .flatMap { vehicleList ->
                if (vehicleList.isNotEmpty()) {
                    // The vrp of each vehicle, in list order, makes up the paginator's filter
                    // parameters.
                    val vrpList = vehicleList.map { vehicle -> vehicle.vrp }
                    drivewayPaymentPaginator.init(EitherParams.params(DrivewayPaymentPaginatorParams(vrpList)))
                    drivewayPaymentPaginator.observable()
                } else {
                    // With no vehicles the paginator is never initialised, and a single empty
                    // state is emitted.
                    Observable.just(PaginatorState2.empty())
                }
            }
    }

    fun loadNext() {
        drivewayPaymentPaginator.loadNext()
    }

    fun dispose() {
        drivewayPaymentPaginator.dispose()
    }
}
