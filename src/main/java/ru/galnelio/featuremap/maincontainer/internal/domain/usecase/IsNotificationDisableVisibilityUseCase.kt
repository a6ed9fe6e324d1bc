/*
 * Emits whether the banner about disabled notifications should show. The value is recomputed
 * whenever the push setting, the parking notification settings or the local reservations emit.
 * combineLatest waits until all three sources have emitted at least once.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.settings.SettingsNotificationParking
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationParkingUseCase

class IsNotificationDisableVisibilityUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val getSettingsNotificationParkingUseCase: GetSettingsNotificationParkingUseCase,
    private val getReservationsLocalUseCase: GetReservationsLocalUseCase
) :
    ObservableUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        return Observable.combineLatest(
            appSettingsRepository.getAppPushEnabled(),
            getSettingsNotificationParkingUseCase.buildUseCaseObservable(EmptyParams),
            getReservationsLocalUseCase.buildUseCaseObservable(EmptyParams),
            { isAppPushEnabled: Boolean, notificationParking: SettingsNotificationParking, listReservationsLocal: Optional<List<Reservation>> ->
                val isNotificationDisableIsShown = appSettingsRepository.bannerNotificationDisableIsShown
                val list: List<Reservation> = listReservationsLocal.value
                // The banner-shown flag is read inside the combiner, so changing it alone triggers
                // no new emission. The result is true only with at least one local reservation,
                // the banner not yet shown, and some notification off. For example, push on,
                // expiry notice on and fifteen-minute notice off gives true.
                return@combineLatest list.isNotEmpty() && !isNotificationDisableIsShown && (!isAppPushEnabled || !notificationParking.notifyParkingHasExpired || !notificationParking.notifyParkingFifteenMinutes)
            }
        )
    }
}
