package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.GetUpdateDurationReservationUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneInput
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneScreenOutput
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneView
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

@InjectViewState
internal class ReservationEndedTodayChangeVrpOrZonePresenter(
    private val output: ReservationEndedTodayChangeVrpOrZoneScreenOutput,
    private val reservationId: Int,
    private val getAccountContextUseCase: GetAccountContextUseCase,
    private val getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
    private val getReservationEndedTodayByIdUseCase: GetReservationEndedTodayByIdUseCase,
    private val getReservationEndedTodayNewCostUseCase: GetReservationEndedTodayNewCostUseCase,
    private val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
    private val getReservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase,
    private val updateReservationEndedTodayUseCase: UpdateReservationEndedTodayUseCase,
    private val reservationEndedTodayMapper: ReservationEndedTodayMapper,
    private val resourceManager: ResourceManager,
    private val parkingConfig: ParkingConfig,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val addVehicleOutputRepository: AddVehicleOutput.Repository,
    private val reservationEndedTodayActionRepository: ReservationEndedTodayOutput.Repository,
    private val endedTodayZoneSearchActionRepository: EndedTodayZoneSearchOutput.Repository,
    private val disableCauseEndedTodayFactory: DisableCauseEndedTodayFactory,
    private val disableCauseEndedTodayUseCase: DisableCauseEndedTodayUseCase,
    private val getLegalEntityDriverByIdLocalUseCase: GetLegalEntityDriverByIdLocalUseCase,
    private val reservationEndedTodayPartOutput: ReservationEndedTodayPartOutput,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase,
    private val getUpdateDurationReservationUseCase: GetUpdateDurationReservationUseCase
) : BaseDisposablePresenter<ReservationEndedTodayChangeVrpOrZoneView>() {

    private var className: String? = null
    private var packageName: String? = null
    private var sbpUrl: String? = null
    private var account: Account? = null
    private var config: Config? = null
    private var reservationEndedToday: ReservationEndedToday? = null
    private var firstVehicle: Vehicle? = null
    private var selectedVehicle: Vehicle? = null
    private var legalEntityDriver: LegalEntityDriver? = null
    private var newCost: UpdatedCost? = null
    // Null until a zone has been selected. The other fields in this block are likewise filled as
    // data arrives.
    private var selectedZoneUseCongestion: Boolean? = null
    private var isChangeVrp = false
    private var isChangeZone = false
    private var isCheckToggle = false
    private var isFailedLimitTypeKnown = false
    private var isPaymentProcess = false
    private var selectedZoneNumber = ""
    private var firstZoneNumber = ""
    private var cityId = ""
    private var updatedDuration: Int? = null

    // Built during construction, before any reservation or cost is loaded. Both flags passed here
    // are still false at this point.
    private var reservationRoundedButtonViewModel: ReservationRoundedButtonViewModel =
        getButtonChange(null, null, isCheckToggle, isFailedLimitTypeKnown = isFailedLimitTypeKnown)

    // Callbacks from the screen reach the presenter only through this object, which getInput
    // returns.
    private val input = object : ReservationEndedTodayChangeVrpOrZoneInput {

        override fun getDisposable(disposable: Disposable) {
            // Screen-side subscriptions are handed over so they are disposed together with this
            // presenter.
            unsubscribeOnDestroy(disposable)
        }

        override fun onAddVehicleClicked() {
            // The flag is true only when the current account context has no vehicle yet.
            val authedMode = !getAccountContextUseCase.currentAccountContext.isHasVehicle
            output.addVehicle(authedMode)
        }

        override fun onVehicleSelected(vehicle: Vehicle) {
            // Recomputed on every selection, so it reflects only the latest pick compared with the
            // one before it.
            isChangeVrp = !VrpUtil.equals(selectedVehicle?.vrp, vehicle.vrp)
            // The first selection is always stored. After that, picking the same plate again
            // changes nothing and does not recalculate the duration.
            if (selectedVehicle == null || isChangeVrp) {
                selectedVehicle = vehicle
                // The duration is only recalculated once a reservation has been loaded. Before
                // that, the vehicle is just remembered.
                reservationEndedToday?.let { updateDuration(it) }
            }
        }

        override fun onError(throwable: Throwable) {
            errorResolutionByCase.resolve(throwable)
        }

        // All three values are stored together so the bank app can be launched directly with this
        // URL.
        override fun onBankAppsAvailable(url: String, packageName: String, className: String) {
            this@ReservationEndedTodayChangeVrpOrZonePresenter.sbpUrl = url
            this@ReservationEndedTodayChangeVrpOrZonePresenter.packageName = packageName
            this@ReservationEndedTodayChangeVrpOrZonePresenter.className = className
        }

        // Only the URL is replaced. The package and class names from an earlier
        // onBankAppsAvailable call are kept, not cleared.
        override fun onBankAppsUnavailable(url: String) {
            this@ReservationEndedTodayChangeVrpOrZonePresenter.sbpUrl = url
        }
    }

    fun getInput(): ReservationEndedTodayChangeVrpOrZoneInput {
        return input
    }

    // Shows progress while the source is subscribed, hides it when it finishes
    private fun <T> Single<T>.applyProgress(): Single<T> {
        // doFinally also runs when the subscriber disposes, so progress is hidden on success,
        // error and cancellation alike.
        return doOnSubscribe { reservationEndedTodayPartOutput.isProgress(true) }
            .doFinally { reservationEndedTodayPartOutput.isProgress(false) }
    }

    // Unlike the Single variant, doOnTerminate fires only on complete or error, so disposing this
    // stream before it ends leaves the progress indicator shown.
    private fun <T> Observable<T>.applyProgress(): Observable<T> {
        return doOnSubscribe { reservationEndedTodayPartOutput.isProgress(true) }
            .doOnTerminate { reservationEndedTodayPartOutput.isProgress(false) }
    }

    companion object {
        /**
         * 60 seconds × 1000 ms = 60000 ms in one minute.
         */
        private const val MILLIS_IN_MINUTE = 60 * 1000
        private const val VEHICLE_ID = "vehicleId"
        private const val ZONE_ID = "zoneId"
    }
}
