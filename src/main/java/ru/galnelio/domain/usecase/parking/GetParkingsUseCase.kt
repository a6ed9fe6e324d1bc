/*
 * Exposes a paged parking list driven by one shared ParkingPaginator. Building the stream
 * initialises the paginator with either empty or concrete parking params and returns its state
 * Observable. After that, loadNext and reload drive the same paginator, so their results arrive on
 * that stream.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.parking.ParkingPaginator
import ru.galnelio.domain.paginator.parking.ParkingParams

class GetParkingsUseCase @Inject constructor(
    private val parkingPaginator: ParkingPaginator
) : ObservableUseCase<Either<EmptyParams, ParkingParams>, PaginatorState<Parking>>() {

    public override fun buildUseCaseObservable(
        params: Either<EmptyParams, ParkingParams>
    ): Observable<PaginatorState<Parking>> {
        // The paginator is initialised with these params before its observable is taken.
        parkingPaginator.init(params)
        return parkingPaginator.observable()
    }

    fun loadNext() {
        parkingPaginator.loadNext()
    }

    /**
     * Here reload is always followed by loadNext, so every reload with new params also requests a
     * page.
     */
    fun reload(parkingEitherParams: Either<EmptyParams, ParkingParams>) {
        parkingPaginator.reload(parkingEitherParams)
        parkingPaginator.loadNext()
    }
}
