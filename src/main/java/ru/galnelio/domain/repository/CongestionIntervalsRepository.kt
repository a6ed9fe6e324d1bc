/*
 * Reads zone congestion lists from local storage, or remotely from an optional start timestamp. It
 * also fetches one zone's congestion intervals between two timestamps and prunes local zones by
 * number.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion

interface CongestionIntervalsRepository {
    fun getZonesCongestionLocal(): Observable<Optional<List<ZoneCongestion>>>
    fun getZonesCongestionRemote(startTimestamp: Long?): Observable<Optional<List<ZoneCongestion>>>
    fun getSingleZoneCongestionIntervals(startTimestamp: Long, endTimestamp: Long, zoneNumber: String): Observable<Optional<List<SingleZoneCongestionInterval>>>
    /**
     * Zones whose number appears in numbers are kept and all others are removed.
     */
    fun removeZonesCongestionExcludingNumbersLocal(numbers: List<String>): Completable
}
