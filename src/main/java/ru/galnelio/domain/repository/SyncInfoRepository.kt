/*
 * Declares storage of SyncInfo records keyed by city id, with reads of all records or those for
 * one or several cities, saves of one or many, and removal of all records or by city.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import org.json.JSONException
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.sync.SyncInfo

interface SyncInfoRepository {

    val syncInfo: Observable<List<SyncInfo>>

    fun getSyncInfoByCityId(cityId: String): Observable<Optional<SyncInfo>>

    fun getSyncInfoByCityIds(cityIds: List<String>): Observable<List<SyncInfo>>

    /**
     * Only the single-record save declares JSONException.
     */
    @Throws(JSONException::class)
    fun saveSyncInfo(syncInfo: SyncInfo): Completable

    fun saveSyncInfo(syncInfo: List<SyncInfo>): Completable

    fun removeAll(): Completable

    fun removeByCity(cityIds: List<String>): Completable
}
