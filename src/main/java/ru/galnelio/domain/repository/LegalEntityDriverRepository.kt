/*
 * Reads a legal entity driver by id, either locally or remotely, and lists all locally stored
 * drivers. It also pages a driver's vehicles remotely with offset and limit, and removes local
 * drivers by id list. Reads are Optional-wrapped Observables, and removal is a Completable.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicleInfo

interface LegalEntityDriverRepository {
    fun getLegalEntityDriverByIdLocal(legalEntityDriverId: String): Observable<Optional<LegalEntityDriver>>

    fun getLegalEntityDriverByIdRemote(legalEntityDriverId: String): Observable<Optional<LegalEntityDriver>>

    fun getVehiclesByLegalEntityDriverIdRemote(
        legalEntityDriverId: String,
        offset: Int,
        limit: Int
    ): Observable<Optional<List<LegalEntityVehicleInfo>>>

    /**
     * Drivers whose ids appear in ids are kept and the other local drivers are removed.
     */
    fun removeExcludeLegalEntityDriversLocal(ids: List<String>): Completable

    fun getLegalEntityDriversLocal(): Observable<Optional<List<LegalEntityDriver>>>
}
