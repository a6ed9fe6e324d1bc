/*
 * Gathers what the selected-reservation screen needs for one reservation id: the reservation
 * itself, its zone and, when it has one, its legal-entity driver. The reservation comes from one
 * of two sources. Intercepting tariffs use the intercepting-reservation lookup, limited to CURRENT
 * status and mapped into a common reservation. Other tariffs use the local reservation store. Both
 * branches emit the same Optional type. Each emission is flatMapped into the zone and driver
 * lookups, and the results are combined into one ReservationData.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.valueobject.UniqueZone
import ru.galnelio.featuremap.selectedreservation.internal.domain.ReservationData

class GetDataForReservationUseCase @Inject constructor(
	private val getInterceptingReservationByIdUseCase: GetInterceptingReservationByIdUseCase,
	private val getReservationLocalUseCase: GetReservationLocalByIdUseCase,
	private val getZoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase,
	private val getLegalEntityDriverByIdUseCase: GetLegalEntityDriverByIdUseCase,
	private val interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper
) : ObservableUseCase<GetDataForReservationUseCase.Params, ReservationData>() {

	data class Params(val reservationId: Int, val isInterceptingTariff: Boolean)

	override fun buildUseCaseObservable(params: Params): Observable<ReservationData> {
		return if (params.isInterceptingTariff) {
			getInterceptingReservationByIdUseCase.buildUseCaseObservable(
				GetInterceptingReservationByIdUseCase.Params(params.reservationId, Status.CURRENT)
			).map {
				// Wrapping the mapped value in Optional makes this branch match the local branch,
				// so the flatMap below can treat both alike.
				Optional(interceptingReservationToReservationMapper.map(it))
			}
		} else {
			getReservationLocalUseCase.buildUseCaseObservable(params.reservationId)
		}.flatMap {
			if (it.isPresent) {
				val reservation = it.value
				// The zone is looked up by its number together with the reservation's city, not by
				// the number alone.
				val uniqueZone = UniqueZone(reservation.zoneNumber, reservation.city)
				val zone = getZoneByNumberLocalUseCase.buildUseCaseObservable(uniqueZone)
				val driverId = reservation.legalEntityDriverInfo?.legalEntityDriverId

				if (driverId != null) {
					// zip pairs the zone and driver emissions by index, so it emits only as many
					// results as the shorter of the two streams produces.
					Observable.zip(
						zone,
						getLegalEntityDriverByIdUseCase.buildUseCaseObservable(driverId),
						{ z, d -> z to d }
					).map { zz ->
						ReservationData(
							reservationOptional = it,
							zoneOptional = zz.first,
							driver = zz.second
						)
					}
				} else {
					// With no driver id only the zone is loaded, and driver
					// keeps its default.
					getZoneByNumberLocalUseCase.buildUseCaseObservable(uniqueZone).map { z ->
						ReservationData(
							reservationOptional = it,
							zoneOptional = z
						)
					}
				}

			} else Observable.just(ReservationData())
		}
	}
}
