/*
 * Fetches parking stops between a start date and an end date for the given parking ids, paged by
 * offset and limit.
 */
package ru.galnelio.domain.repository

import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parkingstop.ParkingStop

interface LastParkingStopsRepository {

    fun getLastParkingStops(
        startDate: Long,
        endDate: Long,
        parkingIds: List<Int>,
        offset: Int,
        limit: Int
    ): Observable<Optional<List<ParkingStop>>>
}
