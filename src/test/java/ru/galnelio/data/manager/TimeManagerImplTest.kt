/*
 * Checks TimeManagerImpl with a fixed clock given as a CurrentTime lambda and a TimeRepository
 * stub whose only varying answer is the stored delta. Server time is the device clock plus the
 * delta, and correctLocalTime takes the delta off again. The all-zones time is the server time cut
 * to the start of its hour.
 */
package ru.galnelio.data.manager

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galnelio.domain.manager.CurrentTime
import ru.galnelio.domain.repository.TimeRepository

class TimeManagerImplTest {

    /**
     * The other members return empty or constant values, so only getTimeDelta shapes the results.
     */
    private class StoredDelta(private val delta: Long) : TimeRepository {
        override fun getServerTime(): Observable<Long> = Observable.empty()
        override fun getTimeDelta(): Long = delta
        override fun syncTimeRemote(): Completable = Completable.complete()
        override fun saveLastTimeZone(timeZone: String?) = Unit
        override fun getLastTimeZone(): String = "Europe/Moscow"
        override fun getDefaultTimeZone(): String = "Europe/Moscow"
        override fun isChangeLocalTime(): Boolean = false
        override fun saveChangingLocalTime(isChanged: Boolean) = Unit
    }

    @Test
    fun serverTimeIsTheDeviceClockPlusTheStoredDeltaAndBack() {
        // 10 000 + (-250) = 9 750 for the server time, and 9 750 - (-250) = 10 000 back.
        val timeManager = TimeManagerImpl(StoredDelta(-250), CurrentTime { 10_000L })

        assertEquals(9_750, timeManager.currentSystemTime)
        assertEquals(10_000, timeManager.correctLocalTime(9_750))
    }

    @Test
    fun timeForAllZonesIsTheServerTimeCutToTheStartOfItsHour() {
        val clock = Calendar.getInstance().apply {
            set(2024, Calendar.MARCH, 5, 10, 47, 12)
            set(Calendar.MILLISECOND, 500)
        }.timeInMillis
        // A delta of 60 000 ms moves 10:47:12.500 to 10:48:12.500, which is cut to 10:00:00.000.
        val timeManager = TimeManagerImpl(StoredDelta(60_000), CurrentTime { clock })

        val expected = Calendar.getInstance().apply {
            set(2024, Calendar.MARCH, 5, 10, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        assertEquals(expected, timeManager.currentSystemTimeForAllZones)
    }
}
