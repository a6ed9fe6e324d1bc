package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import kotlin.Triple
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetUpdateDurationReservationUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneView
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase

/**
 * Presenter for changing the vehicle or zone of a reservation that ends today. It shows the
 * recalculated cost and any legal-entity limit that applies.
 */
@InjectViewState
class ReservationEndedTodayChangeVrpOrZonePresenter(
    private val getReservationEndedTodayNewCostUseCase: GetReservationEndedTodayNewCostUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getLegalEntityDriverByIdLocalUseCase: GetLegalEntityDriverByIdLocalUseCase,
    private val getUpdateDurationReservationUseCase: GetUpdateDurationReservationUseCase
) : BaseDisposablePresenter<ReservationEndedTodayChangeVrpOrZoneView>() {

    /**
     * firstVehicle and firstZoneNumber hold the starting selection, and the selected values are
     * compared against them to decide whether the vehicle or zone changed. A null
     * selectedZoneUseCongestion falls back to the reservation's own costByCongestion().
     */
    private var config: Config? = null
    private var selectedVehicle: Vehicle? = null
    private var selectedZoneNumber: String = ""
    private var firstVehicle: Vehicle? = null
    private var firstZoneNumber: String = ""
    private var selectedZoneUseCongestion: Boolean? = null
    private var isCheckToggle: Boolean = false
    private var isChangeZone: Boolean = false
    private var isChangeVrp: Boolean = false
    private var updatedDuration: Int? = null
    private var legalEntityDriver: LegalEntityDriver? = null
    private var newCost: UpdatedCost? = null

    /**
     * Recomputes the duration for the selected vehicle, then fetches the new cost, config and
     * driver together, and shows the result.
     */
    private fun updateDuration(reservation: ReservationEndedToday) {
        // Nothing runs until a vehicle is selected. The old cost is cleared first so it cannot be
        // mistaken for the result of this request.
        selectedVehicle?.let { vehicle ->
            newCost = null
            this.unsubscribeOnDestroy(this.getUpdateDurationReservationUseCase
                .buildUseCaseSingle(
                    GetUpdateDurationReservationUseCase.Params(
                        reservationId = reservation.reservation.id,
                        vrp = selectedVehicle?.vrp ?: ""
                    )
                )
                .filter {
                    // An empty result stops the chain here without an error, so no cost is
                    // requested, nothing is shown and newCost stays null.
                    it.isPresent
                }
                .map {
                    // Only present values reach this point, so get() cannot fail.
                    it.get()
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This value is sent as newEndDate in the cost request below.
                    updatedDuration = it
                    // The cost request starts only once the new duration is known, and it is
                    // registered on its own so that destroying the presenter also cancels it.
                    this.unsubscribeOnDestroy(
                        getReservationEndedTodayNewCostUseCase
                            .buildUseCaseSingle(
                                GetReservationEndedTodayNewCostUseCase.Params(
                                    id = reservation.reservation.id,
                                    vrp = vehicle.vrp,
                                    zoneNumber = selectedZoneNumber,
                                    city = reservation.reservation.city,
                                    vehicleType = vehicle.type,
                                    start = reservation.reservation.start,
                                    isCostByCongestion = selectedZoneUseCongestion
                                        ?: reservation.costByCongestion(),
                                    newEndDate = updatedDuration
                                )
                            )
                            .zipWith(getConfigLocalUseCase
                                .buildUseCaseObservable(EmptyParams)
                                .filter { it.isPresent }
                                .map { it.get() }
                                .singleOrError()
                            ) { first, second ->
                                Pair(first, second)
                            }
                            .flatMap {
                                // With no driver id the lookup is skipped and the third value is
                                // null. A driver id with no locally stored driver fails
                                // singleOrError and ends in the error toast.
                                getLegalEntityDriverByIdLocalUseCase
                                    .buildUseCaseObservable(
                                        it.first.legalEntityDriverInfo?.legalEntityDriverId
                                            ?: run {
                                                return@flatMap Single.just(
                                                    Triple(it.first, it.second, null)
                                                )
                                            }
                                    )
                                    .filter { it.isPresent }
                                    .map { it.get() }
                                    .singleOrError()
                                    .map { legalEntityDriver ->
                                        Triple(it.first, it.second, legalEntityDriver)
                                    }
                            }
                            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
                            .applyProgress()
                            .subscribe(
                                {
                                    // The results are stored on the presenter before the UI is
                                    // built. Later reads such as costByCongestion() therefore see
                                    // this response.
                                    this.newCost = it.first
                                    this.config = it.second
                                    this.legalEntityDriver = it.third
                                    newCost?.let { newCost ->
                                        val legalEntityDriver = this.legalEntityDriver
                                        // Both stay null when no legal-entity driver was found.
                                        var legalEntityDisableCauseParams: LegalEntityDisableCauseParams? =
                                            null

                                        var legalEntityChangeParams: LegalEntityChangeParams? = null
                                        // Legal-entity info is shown whenever a driver was found,
                                        // whichever parameter set is built below.
                                        val showLegalEntityParams = legalEntityDriver != null
                                        // A failed limit after a change, or no failed limit with vehicle and zone unchanged
                                        val showDisableCause =
                                            newCost.failedLimit != null &&
                                                    (this.isChangeZone || this.isChangeVrp)
                                                    || newCost.failedLimit == null &&
                                                    VrpUtil.equals(firstVehicle?.vrp, selectedVehicle?.vrp) &&
                                                    firstZoneNumber == selectedZoneNumber


                                        if (legalEntityDriver != null) {
                                            // When a driver exists, exactly one of the two
                                            // parameter sets is built. The disable-cause set needs
                                            // both a limit set and showDisableCause; otherwise
                                            // only the administrator contacts are passed.
                                            if (legalEntityDriver.limitSet != null &&
                                                showDisableCause
                                            ) {
                                                // availableBalance is always 0 here.
                                                // moveToReservation is true for any zone change, but
                                                // for a vehicle change only when the plate differs
                                                // under VrpUtil.equals.
                                                legalEntityDisableCauseParams =
                                                    LegalEntityDisableCauseParams(
                                                        failedLimit = newCost.failedLimit,
                                                        limitSet = legalEntityDriver.limitSet!!,
                                                        enoughMoney = newCost.enoughMoney,
                                                        moveToReservation = (this.isChangeZone) || (isChangeVrp && !VrpUtil.equals(
                                                            firstVehicle?.vrp,
                                                            selectedVehicle?.vrp
                                                        )),
                                                        availableBalance = 0,
                                                        timezone = it.second.timezone,
                                                        vrp = selectedVehicle?.vrp
                                                            ?: reservation.reservation.vrp,
                                                        vehicleType = selectedVehicle?.type
                                                            ?: VehicleType.fromString(reservation.reservation.vehicleType),
                                                        city = selectedZoneNumber,
                                                        admin = legalEntityDriver.legalEntityDriverInfo?.legalEntity?.shortName
                                                            ?: "",
                                                        adminContacts = legalEntityDriver.legalEntityDriverInfo?.phone
                                                            ?: ""
                                                    )
                                            } else {
                                                legalEntityChangeParams = LegalEntityChangeParams(
                                                    admin = legalEntityDriver.legalEntityDriverInfo?.legalEntity?.shortName
                                                        ?: "",
                                                    adminContact = legalEntityDriver.legalEntityDriverInfo?.phone
                                                        ?: ""
                                                )
                                            }
                                        }

                                        // start and end fall back to 0 when the cost has no
                                        // reservation intervals.
                                        viewState.showContent(
                                            createUI(
                                                params = fillUiParams(
                                                    it.second,
                                                    vehicle.type.toString(),
                                                    vehicle.vrp,
                                                    vehicle.label,
                                                    reservation.reservation.city,
                                                    selectedZoneNumber,
                                                    this.newCost?.costByCongestion()
                                                ),
                                                updatedDuration = ChangingParams(
                                                    start = newCost.reservationIntervals?.first()?.start
                                                        ?: 0,
                                                    end = newCost.reservationIntervals?.last()?.end
                                                        ?: 0,
                                                    previous = reservation.reservation.sum,
                                                    previousBonus = reservation.reservation.bonusPointsSum,
                                                    new = newCost.sum,
                                                ),
                                                changeEnabled = isCheckToggle,
                                                timeZone = it.second.timezone(
                                                    reservation.reservation.city
                                                ),
                                                showLegalEntityInfo = showLegalEntityParams,
                                                legalEntityDisableCauseParams = legalEntityDisableCauseParams,
                                                legalEntityContactParams = legalEntityChangeParams
                                            )
                                        )
                                    }
                                },
                                {
                                    // A failure in the cost, config or driver step only shows a
                                    // toast, and the content is not updated.
                                    ErrorUtil.toastError(this, it)
                                }
                            )
                    )
                }, {
                    // A failed duration request only shows a toast, and the cost request is never
                    // made.
                    ErrorUtil.toastError(this, it)
                }))
        }
    }
}
