package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.util.city.CityIds
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneScreenOutput
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneView
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase

@InjectViewState
class ReservationEndedTodayChangeVrpOrZonePresenter(
    private val output: ReservationEndedTodayChangeVrpOrZoneScreenOutput,
    private val getReservationEndedTodayByIdUseCase: GetReservationEndedTodayByIdUseCase,
    private val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
    private val getReservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getLegalEntityDriverByIdLocalUseCase: GetLegalEntityDriverByIdLocalUseCase,
    private val reservationEndedTodayPartOutput: ReservationEndedTodayPartOutput
) : BaseDisposablePresenter<ReservationEndedTodayChangeVrpOrZoneView>() {

    private var config: Config? = null
    private var firstVehicle: Vehicle? = null
    private var isCheckToggle = false
    private var isFailedLimitTypeKnown = false
    private var legalEntityDriver: LegalEntityDriver? = null
    private var newCost: UpdatedCost? = null
    private var reservationEndedToday: ReservationEndedToday? = null
    private var selectedVehicle: Vehicle? = null
    /**
     * Zone numbers and cityId stay empty strings until a reservation is loaded.
     */
    private var selectedZoneNumber = ""
    private var firstZoneNumber = ""
    private var cityId = ""
    /**
     * Set in showContentWithConfig; accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reservationRoundedButtonViewModel: ReservationRoundedButtonViewModel

    private fun openCongestionTariffCoastCalculation(reservationDto: ReservationDto, timeZone: String) {
        output.openCongestionTariffCoastCalculation(timeZone, "updated", reservationDto)
    }

    private fun refillAccount(delta: Int) {
        // cityId selects the excluded payment methods; it is empty before the reservation loads.
        reservationEndedTodayPartOutput.openMainFlow(true, delta, CityIds.getExcludedPaymentMethods(cityId))
    }

    private fun showContent(legalEntityDriver: LegalEntityDriver?) {
        // Config absent locally is filtered out, so the chain emits nothing and content is never
        // shown; errors are swallowed.
        val disposable = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isOptionalPresent(it) }
            .map { unwrapConfig(it) }
            .firstOrError()
            .subscribe({ showContentWithConfig(this, legalEntityDriver, it) }, { ignoreShowError(it) })
        unsubscribeOnDestroy(disposable)
    }

    private fun showReservationById(reservationId: Int) {
        val disposable = getReservationEndedTodayByIdUseCase.buildUseCaseObservable(reservationId)
            .flatMap { reservationSourceFor(this, it) }
            .firstOrError()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ applyReservationPairState(this, it) }, { printReservationError(it) })
        unsubscribeOnDestroy(disposable)
    }

    private fun syncReservationsByReservation(reservationId: Int?) {
        // A null id starts no sync and never navigates back.
        if (reservationId != null) {
            val disposable = syncReservationsEndedTodayUseCase
                .buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateVehicleOrZoneAndBack(this, reservationId) }, { ignoreSyncReservationError(it) })
            unsubscribeOnDestroy(disposable)
        }
    }

    private fun syncReservationsByTransactionId(transactionId: Int) {
        // The list is read only after the sync completes; a failed sync skips the lookup and the
        // screen stays open.
        val disposable = syncReservationsEndedTodayUseCase
            .buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params())
            .andThen(getReservationsEndedTodayUseCase.buildUseCaseObservable(EmptyParams))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ findReservationIdAndBack(transactionId, this, it) }, { ignoreTransactionError(it) })
        unsubscribeOnDestroy(disposable)
    }

    /**
     * Companion members have no presenter instance, so each callback takes the presenter as a
     * parameter; they can still reach its private fields because they are declared inside the
     * class.
     */
    private companion object {
        fun ignoreShowError(
            throwable: Throwable
        ) = Unit

        fun ignoreTransactionError(
            throwable: Throwable
        ) = Unit

        fun ignoreSyncReservationError(
            throwable: Throwable
        ) = Unit

        // Reports 0 when no reservation holds the transaction.
        fun findReservationIdAndBack(
            transactionId: Int,
            presenter: ReservationEndedTodayChangeVrpOrZonePresenter,
            reservationsEndedToday: List<ReservationEndedToday>
        ) {
            // Takes the first reservation whose transactionIds contains the id.
            presenter.output.updateVehicleOrZone(
                reservationsEndedToday.find {
                    transactionId in it.reservation.transactionIds
                }?.reservation?.id ?: 0
            )
            presenter.onBackToListEndedReservations()
        }

        fun updateVehicleOrZoneAndBack(
            presenter: ReservationEndedTodayChangeVrpOrZonePresenter,
            reservationId: Int?
        ) {
            // Output is notified before navigating back, so the list receives the updated id
            // first.
            presenter.output.updateVehicleOrZone(
                reservationId
            )
            presenter.onBackToListEndedReservations()
        }

        /**
         * Only logs; progress stays as it was because hideProgress runs only on success.
         */
        fun printReservationError(
            throwable: Throwable
        ) {
            throwable.printStackTrace()
        }

        fun pairWithDriver(
            firstOptional: Optional<*>,
            secondOptional: Optional<*>
        ): Pair<Optional<*>, Optional<*>> =
            Pair(firstOptional, secondOptional)

        /**
         * Callers must check presence first; the cast fails if the value is not a Config.
         */
        fun unwrapConfig(
            optionalConfig: Optional<*>
        ) = optionalConfig.get() as Config

        fun isOptionalPresent(
            optionalConfig: Optional<*>
        ) = optionalConfig.isPresent

        fun applyReservationPairState(
            presenter: ReservationEndedTodayChangeVrpOrZonePresenter,
            reservationWithOptionalLegalEntityDriver: Pair<*, *>
        ) {
            val reservation =
                reservationWithOptionalLegalEntityDriver.first as Optional<*>
            // An empty driver Optional maps to null, which later means "not a legal entity driver"
            // in the UI.
            val legalEntityDriver = if ((reservationWithOptionalLegalEntityDriver.second as Optional<*>).isPresent
            ) {
                (reservationWithOptionalLegalEntityDriver.second as Optional<*>).get() as LegalEntityDriver?
            } else {
                null
            }
            presenter.viewState.hideProgress()
            // Assigned even when the Optional is empty, leaving the field null; the block below
            // then does nothing, so progress is hidden but no content is shown.
            presenter.reservationEndedToday = reservation.get() as ReservationEndedToday?
            (reservation.get() as ReservationEndedToday?)?.let {
                presenter.cityId = it.reservation.city
                presenter.firstVehicle = presenter.fillVehicle(
                    it.reservation.vehicleType,
                    it.reservation.vrp,
                    it.reservation.vrpFormat.toString(),
                    it.label
                )
                // Selected and first values start equal; the first* fields keep the reservation's
                // own vehicle and zone.
                presenter.selectedVehicle = presenter.firstVehicle
                presenter.selectedZoneNumber = it.reservation.zoneNumber
                presenter.firstZoneNumber = it.reservation.zoneNumber
                presenter.legalEntityDriver = legalEntityDriver
                presenter.showContent(legalEntityDriver)
            }
        }

        fun showContentWithConfig(
            presenter: ReservationEndedTodayChangeVrpOrZonePresenter,
            legalEntityDriver: LegalEntityDriver?,
            config: Config
        ) {
            presenter.config = config
            // This is the only shown assignment of the lateinit button model, so reading it before
            // a config arrives throws.
            presenter.reservationRoundedButtonViewModel = presenter.getButtonChange(
                presenter.reservationEndedToday?.reservation,
                presenter.newCost,
                presenter.isCheckToggle,
                isFailedLimitTypeKnown = presenter.isFailedLimitTypeKnown
            )

            // Without a selected vehicle nothing is rendered.
            presenter.selectedVehicle?.let {
                presenter.viewState.showContent(
                    presenter.createUI(
                        presenter.fillUiParams(
                            config,
                            it.type.toString(),
                            it.vrp,
                            it.label,
                            presenter.reservationEndedToday?.reservation?.city,
                            presenter.selectedZoneNumber,
                            presenter.reservationEndedToday?.costByCongestion()
                        ),
                        null,
                        presenter.isCheckToggle,
                        timezone(config, presenter.reservationEndedToday?.reservation?.city),
                        legalEntityDriver != null,
                        if (legalEntityDriver?.limitSet != null) {
                            LegalEntityDisableCauseParams(
                                null,
                                legalEntityDriver.limitSet!!,
                                true,
                                false,
                                0L,
                                config.timezone,
                                it.vrp,
                                it.type,
                                presenter.selectedZoneNumber,
                                legalEntityDriver.legalEntityDriverInfo?.legalEntity?.shortName
                                    ?: "",
                                legalEntityDriver.legalEntityDriverInfo?.phone ?: ""
                            )
                        } else {
                            null
                        },
                        null
                    )
                )
            }
        }

        /**
         * Always yields a Pair: when the reservation is absent or has no legal entity driver id,
         * the second element is an empty Optional, so the driver lookup is skipped and downstream
         * code sees "no driver".
         */
        fun reservationSourceFor(
            presenter: ReservationEndedTodayChangeVrpOrZonePresenter,
            optionalReservation: Optional<*>
        ): ObservableSource<Pair<Optional<*>, Optional<*>>> =
            optionalReservation.get()?.let {
                (it as ReservationEndedToday).reservation?.legalEntityDriverInfo?.legalEntityDriverId
            }?.let { idLegalEntityDriver ->
                presenter.getLegalEntityDriverByIdLocalUseCase
                    .buildUseCaseObservable(idLegalEntityDriver).map {
                    pairWithDriver(optionalReservation, it)
                }
            } ?: Observable.just(
                pairWithDriver(optionalReservation, Optional(null))
            )
    }
}
