/*
 * Data contract for driveway sections: reading local sections by ids, fetching one remote page by
 * offset and limit, and deleting local sections whose ids are not listed.
 */
package ru.zalvizo.featuremsddriveways.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.featuremsddriveways.domain.entity.DrivewaySection

interface DrivewaySectionRepository {
    fun getDrivewaySectionByIdsLocal(ids: List<String>): Observable<List<DrivewaySection>>
    fun getDrivewaySectionRemote(offset: Int, limit: Int): Observable<List<DrivewaySection>>
    fun removeDrivewaySectionExcludingIdsLocal(excludedIds:List<String>):Completable
}
