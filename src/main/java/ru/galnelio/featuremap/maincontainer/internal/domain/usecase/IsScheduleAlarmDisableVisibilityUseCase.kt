/*
 * Decides whether the exact-alarm warning banner should be visible, producing a new Boolean
 * whenever the push setting, the parking notification settings or the local reservation list
 * emits. The three streams are joined with combineLatest. The banner-shown flag and the alarm
 * permission are read fresh inside each recomputation, so they affect the result but do not
 * trigger one.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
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

class IsScheduleAlarmDisableVisibilityUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val getSettingsNotificationParkingUseCase: GetSettingsNotificationParkingUseCase,
    private val getReservationsLocalUseCase: GetReservationsLocalUseCase,
    private val context: Context,
) : ObservableUseCase<EmptyParams, Boolean>() {

    /**
     * Callable only on API 31 (Android 12) or newer, because AlarmManager.canScheduleExactAlarms
     * exists from that level; callers must check the SDK version first.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {

        val isAppPushEnabledObservable = appSettingsRepository.getAppPushEnabled()
        val settingsNotificationParkingObservable = getSettingsNotificationParkingUseCase.buildUseCaseObservable(
            EmptyParams
        )
        val listReservationsLocalObservable = getReservationsLocalUseCase.buildUseCaseObservable(
            EmptyParams
        )

        // Emits nothing until all three sources have emitted once; after that, each new emission
        // from one source is paired with the latest values of the other two.
        return Observable.combineLatest(
            isAppPushEnabledObservable,
            settingsNotificationParkingObservable,
            listReservationsLocalObservable,
            { isAppPushEnabled: Boolean,
              notificationParking: SettingsNotificationParking,
              listReservationsLocal: Optional<List<Reservation>> ->

                val bannerScheduleAlarmDisableIsShown = appSettingsRepository.getBannerScheduleAlarmDisableIsShown()

                val alarmManager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

                // True only if every clause holds. For example, one local reservation, exact
                // alarms not permitted, banner never shown and only notifyParkingHasExpired on
                // gives true; once the banner flag is set, the next recomputation gives false.
                !listReservationsLocal.value.isEmpty() &&
                        !alarmManager.canScheduleExactAlarms() &&
                        !bannerScheduleAlarmDisableIsShown &&
                        (notificationParking.notifyParkingFifteenMinutes ||
                                notificationParking.notifyParkingHasExpired)
            }
        )
    }
}
