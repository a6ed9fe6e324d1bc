/*
 * Contract for finding, creating, saving and reading a driveway advance, with the remote calls
 * returned as RxJava Maybe-to-Single chains.
 */
package ru.galnelio.domain.repository

import io.reactivex.internal.operators.maybe.MaybeFlatMapSingle
import ru.galnelio.domain.entity.driveway.DrivewayAdvance

interface DrivewayAdvanceRepository {
    /**
     * advanceId defaults to 0L, so callers may pass only the access code.
     */
    fun findAdvance(advanceId: Long = 0L, accessCode: String): MaybeFlatMapSingle<*, DrivewayAdvance>

    fun getAdvance(): DrivewayAdvance?

    fun saveAdvance(advance: DrivewayAdvance)

    fun createAdvance(number: String, license_plate: String, payment_system_id: String): MaybeFlatMapSingle<*, String>
}
