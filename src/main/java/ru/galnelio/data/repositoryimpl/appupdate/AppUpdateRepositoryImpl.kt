/*
 * Keeps the app-update status in memory: getStatus replays the latest value to each new
 * subscriber, then streams every value later pushed by setStatus.
 */
package ru.galnelio.data.repositoryimpl.appupdate

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.galnelio.domain.repository.appupdate.AppUpdateRepository

class AppUpdateRepositoryImpl : AppUpdateRepository {

    // -1 means no status has been set yet
    private val statusSubject = BehaviorSubject.createDefault(AppUpdateRepository.UNKNOWN)

    override fun getStatus(): Observable<Int> = statusSubject

    /**
     * Nothing is emitted until the returned Completable is subscribed.
     */
    override fun setStatus(status: Int): Completable = Completable.create {
        statusSubject.onNext(status)
        it.onComplete()
    }
}
