/*
 * Runs a repeating background loop that drains the free-space queue in batches and syncs
 * congestion data for each batch. Each pass pops a batch, marks it as in progress, syncs it and
 * reports the batch size to the balancer, which chooses the wait before the next pass. run stops
 * any previous loop, clears leftover progress and starts a new one. interrupt disposes the loop
 * and resets the balancer.
 */
package ru.galnelio.featuremap.map.internal.domain

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.FreeSpaceRepository
import ru.galnelio.domain.sync.freespaces.FreeSpacesBalancer
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase

class FreeSpacesScheduler(
    private val freeSpaceRepository: FreeSpaceRepository,
    private val syncFreeSpacesAndParkOutUseCase: CompletableUseCase<SyncParkingsFreeSpacesUseCase.Params>,
    private val freeSpacesBalancer: FreeSpacesBalancer,
) {
    private var disposable: Disposable? = null
    /**
     * Every sync requests only the congestion field.
     */
    private val fields = hashSetOf("congestion")

    private fun getJob(): Observable<Int> {
        val parkingsFromQueue = freeSpaceRepository.popBatchFromQueue()
        freeSpaceRepository.setProgress(parkingsFromQueue)

        // A failed sync emits 0 instead of an error, so the loop keeps going. Progress is cleared
        // on both success and failure.
        if (parkingsFromQueue.isNotEmpty()) {
            return syncFreeSpacesAndParkOutUseCase.buildUseCaseCompletable(
                SyncParkingsFreeSpacesUseCase.Params(
                    fields,
                    parkingsFromQueue
                )
            ).andThen(Observable.create<Int> {
                freeSpaceRepository.clearProgress()
                it.onNext(parkingsFromQueue.size)
                it.onComplete()
            }).doOnError { freeSpaceRepository.clearProgress() }
                .onErrorResumeNext(Observable.just(0))
        }
        freeSpaceRepository.clearProgress()
        return Observable.just(0)
    }

    // Runs the sync job repeatedly, waiting the balancer's current delay between runs.
    private fun schedule() {
        var delayMills = freeSpacesBalancer.getDefaultDelay()
        // defer makes each repeat call getJob again, so every pass pops a fresh batch instead of
        // reusing the first one.
        disposable = Observable.defer {
            getJob().doOnNext { jobsSize ->
                delayMills = freeSpacesBalancer.getDelay(jobsSize)
            }
        }.repeatWhen { completed ->
            completed.flatMap {
                // Each completed pass waits delayMills before resubscribing. doOnNext has already
                // set that value from the pass's batch size; for example, an empty pass reports 0
                // to getDelay.
                Observable.timer(
                    delayMills, TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                )
            }
        }.repeat()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { jobsSize -> printInt(jobsSize) },
                ::printError
            )
    }

    private fun printError(error: Throwable) {
        error.printStackTrace()
    }

    private fun printInt(it: Int) {
        print(it)
    }

    internal fun interrupt() {
        disposable?.dispose()
        freeSpacesBalancer.reset()
    }

    internal fun run() {
        interrupt()
        // A job disposed partway through never reaches clearProgress, so progress is cleared here
        // before the new loop starts.
        freeSpaceRepository.clearProgress()
        schedule()
    }
}
