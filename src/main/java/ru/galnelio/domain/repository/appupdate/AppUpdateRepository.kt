/*
 * Declares where the app update status is kept: read as a stream of integer codes and written
 * through a Completable.
 */
package ru.galnelio.domain.repository.appupdate

import io.reactivex.Completable
import io.reactivex.Observable

interface AppUpdateRepository {

    /**
     * Codes used by getStatus and setStatus, ranging from UNKNOWN at -1 up to BLOCKING_UPDATE at
     * 3.
     */
    companion object {
        const val UNKNOWN = -1
        const val NO_UPDATE = 0
        const val UPDATE_AVAILABLE = 1
        const val UPDATE_DOWNLOADED = 2
        const val BLOCKING_UPDATE = 3
    }

    fun getStatus(): Observable<Int>

    fun setStatus(status: Int): Completable
}
