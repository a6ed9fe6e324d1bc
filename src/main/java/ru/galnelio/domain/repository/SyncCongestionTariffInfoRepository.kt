/*
 * Exposes one SyncCongestionTariffInfo as an Observable and saves a new value as a Completable.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.galnelio.domain.entity.sync.SyncCongestionTariffInfo

interface SyncCongestionTariffInfoRepository {

    val syncInfo: Observable<SyncCongestionTariffInfo>

    fun saveSyncInfo(syncInfo: SyncCongestionTariffInfo): Completable
}
