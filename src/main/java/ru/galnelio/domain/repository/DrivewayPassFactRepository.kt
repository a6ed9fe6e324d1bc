/*
 * Contract for fetching, requesting and reporting driveway pass facts, each result exposed as an
 * RxJava operator type.
 */
package ru.galnelio.domain.repository

import io.reactivex.internal.operators.maybe.MaybeFlatMapSingle
import io.reactivex.internal.operators.observable.ObservableDoOnEach
import io.reactivex.internal.operators.observable.ObservableElementAtSingle

interface DrivewayPassFactRepository {
    fun fetchPassFacts(advanceId: String): ObservableElementAtSingle<*>

    /**
     * Coordinates and the plate are passed as strings, which leaves parsing and formatting to the
     * implementation.
     */
    fun requestPassFact(advanceId: String, latitude: String, longitude: String, licensePlate: String): MaybeFlatMapSingle<*, *>

    /**
     * Facts and images are separate lists, and the images list allows null entries.
     */
    fun reportPassFacts(paymentId: Int, facts: List<String>,images: List<String?>): ObservableDoOnEach<Unit>
}
