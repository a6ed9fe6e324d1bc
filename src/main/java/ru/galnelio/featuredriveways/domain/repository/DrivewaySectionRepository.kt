/*
 * Declares driveway section access: a paged remote fetch plus local reads, removal and clearing,
 * with reads returning Optional-wrapped Observables and changes returning Completables.
 */
package ru.galnelio.featuredriveways.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.featuredriveways.domain.entity.DrivewaySection

interface DrivewaySectionRepository {
    /**
     * Takes an offset and a limit so callers can fetch remote sections page by page.
     */
    fun getDrivewaySectionRemote(offset: Int, limit : Int): Observable<Optional<List<DrivewaySection>>>

    fun clear() : Completable

    fun getDrivewaySectionLocal(): Observable<Optional<List<DrivewaySection>>>

    fun removeDrivewaySectionExcludingIdsLocal(ids: List<String>): Completable

    fun getDrivewaySectionByIdLocal(id: String): Observable<Optional<DrivewaySection>>

    fun getDrivewaySectionByIdsLocal(ids: List<String>): Observable<Optional<List<DrivewaySection>>>
}
