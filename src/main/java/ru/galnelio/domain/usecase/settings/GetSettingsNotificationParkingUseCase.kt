/*
 * Merges three parking notification toggles from AppSettingsRepository into one
 * SettingsNotificationParking, emitting again whenever any of the three sources emits.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.settings.SettingsNotificationParking
import ru.galnelio.domain.repository.AppSettingsRepository
import javax.inject.Inject

class GetSettingsNotificationParkingUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : ObservableUseCase<EmptyParams, SettingsNotificationParking>() {

    override fun buildUseCaseObservable(
        params: EmptyParams
    ): Observable<SettingsNotificationParking> {
        val notifyParkingHasExpired =
            appSettingsRepository.getNotificationHasExpiredEnabled()
        val notifyParkingFifteenMinutes =
            appSettingsRepository.getNotificationFifteenMinutesEnabled()
        val notifyWhenAwayFromParkingPlace =
            appSettingsRepository.getNotificationWhenAwayFromParkingPlaceEnabled()
        // combineLatest emits nothing until all three sources have emitted at least once, then
        // pairs each new value with the latest values of the other two; e.g. a new fifteen-minute
        // flag re-emits with the last expired and away-from-place values. Values go to the
        // constructor by position, so their order must match its parameter order.
        return Observable.combineLatest(
            notifyParkingHasExpired,
            notifyParkingFifteenMinutes,
            notifyWhenAwayFromParkingPlace,
            { isNotifyParkingHasExpired, isNotifyParkingFifteenMinutes, isNotifyWhenAwayFromParkingPlace ->
                SettingsNotificationParking(
                    isNotifyParkingHasExpired, isNotifyParkingFifteenMinutes, isNotifyWhenAwayFromParkingPlace
                )
            })
    }
}
