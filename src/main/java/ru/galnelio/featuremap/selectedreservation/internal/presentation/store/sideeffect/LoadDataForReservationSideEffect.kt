/*
 * Loads everything the selected-reservation screen needs, but only while the state's loading flag
 * is set. A single reservation snapshot is read and turned into a `Data`, then its completeness is
 * checked. A complete reservation is enriched with a locally stored vehicle and then with a
 * parking, and each step returns a copied `Data`. At the end, the container input is told either
 * to show the reservation or to center on the user, and a `ReservationDataLoaded` action is
 * produced. Failures are turned into `ErrorDataLoading`.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.parking.FreeDays
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.valueobject.UniqueZone
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput
import ru.galnelio.featuremap.selectedreservation.internal.domain.EmptyReservationInfo
import ru.galnelio.featuremap.selectedreservation.internal.domain.ReservationData
import ru.galnelio.featuremap.selectedreservation.internal.domain.ReservationInfo
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

/**
 * Three lambdas go to `SideEffect`: a predicate that reads only the state, a loader that builds
 * the `Single` of the resulting action, and a mapper from `Throwable` to `ErrorDataLoading`.
 */
class LoadDataForReservationSideEffect @Inject constructor(
    output: ReservationMainContainerInput,
    getDataForReservationUseCase: GetDataForReservationUseCase,
    getParkingByZoneNumberUseCase: GetParkingByZoneNumberUseCase,
    getParkingByIdUseCase: GetParkingByIdUseCase,
    getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase
) : SideEffect<SelectedReservationState, SelectedReservationAction>(
    { state, action -> isDataLoading(state, action) },
    { state, action ->
        loadReservationData(
            getDataForReservationUseCase,
            getVehicleByVrpLocalUseCase,
            getParkingByZoneNumberUseCase,
            getParkingByIdUseCase,
            output,
            state,
            action
        )
    },
    { toErrorAction(it) }
) {
    companion object {

        private fun loadReservationData(
            getDataForReservationUseCase: GetDataForReservationUseCase,
            getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
            getParkingByZoneNumberUseCase: GetParkingByZoneNumberUseCase,
            getParkingByIdUseCase: GetParkingByIdUseCase,
            input: ReservationMainContainerInput, state: SelectedReservationState, action: SelectedReservationAction
        ): Single<SelectedReservationAction> {
            // The request is keyed by the state's reservation id and its tariff-intercepting flag,
            // so both must be set before loading starts.
            val params = GetDataForReservationUseCase.Params(state.reservationId, state.isInterceptingTariff)
            // `firstOrError` takes only the first emission. If the stream completes without
            // emitting, the `Single` fails with `NoSuchElementException` instead of producing
            // `Data`.
            return getDataForReservationUseCase.buildUseCaseObservable(params)
                .firstOrError()
                .map(::toData)
                .flatMap {
                    loadFullData(
                        getVehicleByVrpLocalUseCase,
                        getParkingByZoneNumberUseCase,
                        getParkingByIdUseCase,
                        input,
                        it
                    )
                }
        }

        private fun toData(reservationData: ReservationData) = getData(reservationData)

        private fun loadFullData(
            getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
            getParkingByZoneNumberUseCase: GetParkingByZoneNumberUseCase,
            getParkingByIdUseCase: GetParkingByIdUseCase,
            input: ReservationMainContainerInput, data: Data
        ) : Single<SelectedReservationAction> {
            // An incomplete reservation is reported as a normal emitted `ErrorDataLoading` value,
            // not as a stream error. The vehicle and parking lookups are skipped, and the
            // container input is not notified.
            if (!data.hasFullInformationAboutReservation) {
                return Single.fromCallable { missingReservationError() }
            }

            // The vehicle is resolved before the parking, and both run before notification. The
            // parking step therefore receives `Data` that already holds the vehicle.
            return updateVehicle(data, getVehicleByVrpLocalUseCase)
                .flatMap { resolveParking(getParkingByZoneNumberUseCase, getParkingByIdUseCase, it) }
                .map { notifyDataLoaded(input, it) }
        }

        private fun resolveParking(
            getParkingByZoneNumberUseCase: GetParkingByZoneNumberUseCase,
            getParkingByIdUseCase: GetParkingByIdUseCase, vehicleData: Data
        ) : Single<Data> {
            return updateParking(
                data = vehicleData,
                getParkingByZoneNumberUseCase = getParkingByZoneNumberUseCase,
                getParkingByIdUseCase = getParkingByIdUseCase
            )
        }

        private fun notifyDataLoaded(
            input: ReservationMainContainerInput,
            fullData: Data
        ) : SelectedReservationAction.ReservationDataLoaded {
            // The choice depends only on the reservation's own parking id, not on the parking that
            // was found. A reservation with parking id 0 has a null `parkingId` here, so the map
            // centers on the user even if a parking was found by zone number.
            if (fullData.parkingId != null) {
                input.onSelectedReservationShown(fullData.reservation.id)
            } else {
                input.onCenteredUserLocation()
            }

            return SelectedReservationAction.ReservationDataLoaded(
                fullData.reservation,
                fullData.legalEntityDriver,
                fullData.zone,
                fullData.parking,
                fullData.vehicle,
                fullData.freeDays
            )
        }

        /**
         * This error is used only for the incomplete-reservation case. The exception message marks
         * it apart from errors that come from the lookups.
         */
        private fun missingReservationError(): SelectedReservationAction.ErrorDataLoading =
            SelectedReservationAction.ErrorDataLoading(IllegalStateException("DoesNotHaveFullInformationAboutReservation"))

        private fun applyVehicle(
            data: Data, optional: Optional<Vehicle>
        ) : Data {
            // When no stored vehicle matches the plate, a vehicle is built from the reservation
            // itself: its type comes from the reservation's vehicle-type string, its plate is the
            // reservation's `vrp`, and its label is empty.
            return if (optional.isPresent) data.copy(vehicle = optional.value) else data.copy(vehicle = Vehicle().apply {
                type = VehicleType.fromString(data.reservation.vehicleType)
                vrp = data.reservation.vrp
                label = ""
            })
        }

        private fun applyParking(
            data: Data, optional: Optional<Parking>
        ) : Data {
            // A missing parking becomes a default `Parking`. Free days are taken from that
            // parking, or are empty when it has none, so `freeDays` is never null.
            val parking = if (optional.isPresent) optional.value else Parking()

            return data.copy(
                parking = parking,
                freeDays = parking.freeDays ?: FreeDays()
            )
        }

        /**
         * The action is ignored, and only the state's loading flag decides whether this side
         * effect runs.
         */
        private fun isDataLoading(state: SelectedReservationState, action: SelectedReservationAction) : Boolean = state.isDataForReservationLoading

        /**
         * The stack trace is printed before wrapping, so the error action carries the original
         * throwable unchanged.
         */
        private fun toErrorAction(e: Throwable): SelectedReservationAction.ErrorDataLoading {
            e.printStackTrace()

            return SelectedReservationAction.ErrorDataLoading(e)
        }

        private fun getData(reservationData: ReservationData): Data {
            // A missing reservation or zone is replaced by a default object, so later steps never
            // meet null. Completeness is judged separately through `EmptyReservationInfo`.
            val reservation = if (reservationData.reservationOptional.isPresent)
                reservationData.reservationOptional.value else Reservation()
            val zone = if (reservationData.zoneOptional.isPresent) reservationData.zoneOptional.value else Zone()

            // A parking id of 0 means there is none: 0 becomes null, while 42 stays 42.
            val parkingId = reservation.parkingId.takeIf { it != 0 }

            val reservationInfo: ReservationInfo = if (reservationData.reservationOptional.isPresent) {
                ReservationInfo(
                    reservationData.zoneOptional,
                    reservationData.reservationOptional
                )
            } else {
                EmptyReservationInfo
            }

            // Only this flag decides whether `loadFullData` continues or emits the
            // incomplete-reservation error.
            val hasFullInformationAboutReservation = reservationInfo.hasFullInformationAboutReservation()

            // The vehicle, parking and free days are placeholders here. `applyVehicle` and
            // `applyParking` replace them later.
            return Data(
                reservation = reservation,
                vehicle = Vehicle(),
                zone = zone,
                parkingId = parkingId,
                parking = Parking(),
                legalEntityDriver = reservationData.driver,
                hasFullInformationAboutReservation = hasFullInformationAboutReservation,
                freeDays = FreeDays()
            )
        }

        private fun updateParking(
            data: Data,
            getParkingByZoneNumberUseCase: GetParkingByZoneNumberUseCase,
            getParkingByIdUseCase: GetParkingByIdUseCase
        ): Single<Data> {
            // A positive id is looked up directly, and anything else falls back to the zone number
            // plus city. For example, id 7 uses the id lookup, while a null or negative id uses
            // the zone lookup.
            val parkingOptionalObservable = if (data.parkingId != null && data.parkingId > 0) {
                getParkingByIdUseCase.buildUseCaseObservable(data.parkingId)
            } else {
                getParkingByZoneNumberUseCase.buildUseCaseObservable(
                    UniqueZone(
                        data.reservation.zoneNumber,
                        data.reservation.city
                    )
                )
            }

            // Only the first parking emission is used, and an empty stream fails the whole load.
            return parkingOptionalObservable
                .firstOrError()
                .map { applyParking(data, it) }
        }

        /**
         * The vehicle is searched by the reservation's plate through the local use case, and only
         * its first result is applied.
         */
        private fun updateVehicle(data: Data, getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase): Single<Data> {
            return getVehicleByVrpLocalUseCase
                .buildUseCaseObservable(data.reservation.vrp)
                .firstOrError()
                .map { applyVehicle(data, it) }
        }
    }


    // Immutable carrier passed along the chain. Each enrichment step returns a copy with one group
    // of fields replaced. `parkingId` is null whenever the reservation had no positive parking id.
    data class Data(
        val reservation: Reservation,
        val vehicle: Vehicle,
        val zone: Zone,
        val parkingId: Int?,
        val parking: Parking,
        val legalEntityDriver: LegalEntityDriver?,
        val hasFullInformationAboutReservation: Boolean,
        val freeDays: FreeDays
    )
}
