/*
 * Extension functions that fix threading for Observable, Single and Completable chains.
 * subscribeOn sets the scheduler where subscription and upstream work start, and observeOn moves
 * every emission, error and completion onto uiScheduler. Each type gets computation, io and
 * UI-only variants, and the aliases at the end all delegate to the io variant.
 */
package ru.galnelio.domain.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Suited to CPU-bound work, since the computation pool is sized to the processor count.
 */
fun <T : Any> Observable<T>.applyComputationAndUiSchedulers(uiScheduler: Scheduler): Observable<T> {
    return subscribeOn(Schedulers.computation())
            .observeOn(uiScheduler)
}

/**
 * The io pool grows on demand, so blocking calls do not hold up other work.
 */
fun <T : Any> Observable<T>.applyIoAndUiSchedulers(uiScheduler: Scheduler): Observable<T> {
    return subscribeOn(Schedulers.io())
            .observeOn(uiScheduler)
}

/**
 * Both subscription and delivery run on uiScheduler, so the work itself runs on that scheduler
 * too.
 */
fun <T : Any> Observable<T>.applyUiSchedulers(uiScheduler: Scheduler): Observable<T> {
    return subscribeOn(uiScheduler)
            .observeOn(uiScheduler)
}

fun <T : Any> Single<T>.applyComputationAndUiSchedulers(uiScheduler: Scheduler): Single<T> {
    return subscribeOn(Schedulers.computation())
            .observeOn(uiScheduler)
}

fun <T : Any> Single<T>.applyIoAndUiSchedulers(uiScheduler: Scheduler): Single<T> {
    return subscribeOn(Schedulers.io())
            .observeOn(uiScheduler)
}

fun <T : Any> Single<T>.applyUiSchedulers(uiScheduler: Scheduler): Single<T> {
    return subscribeOn(uiScheduler)
            .observeOn(uiScheduler)
}

fun Completable.applyComputationAndUiSchedulers(uiScheduler: Scheduler): Completable {
    return subscribeOn(Schedulers.computation())
            .observeOn(uiScheduler)
}

fun Completable.applyIoAndUiSchedulers(uiScheduler: Scheduler): Completable {
    return subscribeOn(Schedulers.io())
            .observeOn(uiScheduler)
}

fun Completable.applyUiSchedulers(uiScheduler: Scheduler): Completable {
    return subscribeOn(uiScheduler)
            .observeOn(uiScheduler)
}

/**
 * The work runs on the io scheduler and its result reaches uiScheduler, as with
 * applyIoAndUiSchedulers.
 */
fun <T : Any> Single<T>.applySchedulers(uiScheduler: Scheduler): Single<T> = applyIoAndUiSchedulers(uiScheduler)

/**
 * Identical to applyIoAndUiSchedulers, as are applyScheduler and applyCompletableSchedulers.
 */
fun <T : Any> Observable<T>.applyObservableSchedulers(uiScheduler: Scheduler): Observable<T> = applyIoAndUiSchedulers(uiScheduler)

fun <T : Any> Observable<T>.applyScheduler(uiScheduler: Scheduler): Observable<T> = applyIoAndUiSchedulers(uiScheduler)

fun Completable.applyCompletableSchedulers(uiScheduler: Scheduler): Completable = applyIoAndUiSchedulers(uiScheduler)
