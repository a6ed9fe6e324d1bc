/*
 * Starts and stops the app's background sync and notification schedulers as one unit. start()
 * first initializes bonus points, then starts account, fine and reservation sync, then
 * notifications, and only afterwards reads the final parking config to decide whether the charging
 * station and driveway schedulers run. stop() de-initializes bonus points and stops every
 * scheduler, including ones a disabled config never started, then clears the disposable container.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain

import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import ru.galnelio.domain.usecase.account.GetAccountSyncherDelayUseCase
import ru.galnelio.domain.usecase.account.GetAccountSyncherIntervalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler
import ru.galnelio.featuremap.maincontainer.internal.domain.initializer.BonusPointsInitializer
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherScheduler
import ru.galnelio.moscorepresentation.scheduling.base.RegularScheduler
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherScheduler
import ru.galnelio.moscorepresentation.scheduling.mapobject.StationStatusSyncherSheduler
import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherScheduler

class TalveVikScheduler(
    private val accountSyncherScheduler: AccountSyncherScheduler,
    private val reservationSyncherScheduler: ReservationSyncherScheduler,
    private val reservationNotificationScheduler: ReservationNotificationScheduler,
    private val fineSyncherScheduler: FineSyncherScheduler,
    private val stationStatusSyncherSheduler: StationStatusSyncherSheduler,
    private val mapObjectSyncherDelay: Long,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase,
    private val drivewaySectionSyncherScheduler: RegularScheduler,
    private val bonusPointsInitializer: BonusPointsInitializer,
    private val getAccountSyncherDelayUseCase: GetAccountSyncherDelayUseCase,
    private val getAccountSyncherIntervalUseCase: GetAccountSyncherIntervalUseCase
) {
    private val compositeDisposable = CompositeDisposable()

    private fun startNotificationSchedulers() {
        reservationNotificationScheduler.start()
    }

    private fun startStationStatusSyncherScheduler() {
        getFinalConfigUseCase.config.let {
            // The config gives the connector sync interval in seconds while the scheduler takes
            // milliseconds, so a value of 30 becomes 30000.
            val interval = TimeUnit.SECONDS
                .toMillis(it.chargingStation.syncConnectorsInterval)

            stationStatusSyncherSheduler.start(interval)
            reservationNotificationScheduler.start()
        }
    }


    private fun startSyncSchedulers() {
        getAccountSyncherIntervalUseCase.buildUseCase().let {
            // The delay is derived from the interval just built, so the interval use case must run
            // first; both values then go to the account scheduler together.
            accountSyncherScheduler.start(it, getAccountSyncherDelayUseCase.buildUseCase(it))
        }
        fineSyncherScheduler.start()
        reservationSyncherScheduler.start(0)
    }

    internal fun start() {
        bonusPointsInitializer.init()
        startSyncSchedulers()
        startNotificationSchedulers()
        // The config is read here only for the two feature flags; the charging station branch
        // reads it again to get its interval.
        val config = getFinalConfigUseCase.config
        if (config.chargingStation.isEnabled) {
            startStationStatusSyncherScheduler()
        }
        if (config.driveways.isEnabled) {
            drivewaySectionSyncherScheduler.start(0)
        }
    }

    /**
     * Every scheduler's stop() runs regardless of the config flags, so the station status and
     * driveway schedulers are stopped even when start() skipped them.
     */
    internal fun stop() {
        bonusPointsInitializer.deInit()
        reservationNotificationScheduler.stop()
        fineSyncherScheduler.stop()
        accountSyncherScheduler.stop()
        reservationSyncherScheduler.stop()
        stationStatusSyncherSheduler.stop()
        compositeDisposable.clear()
        drivewaySectionSyncherScheduler.stop()
    }
}
