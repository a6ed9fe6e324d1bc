/*
 * Runs the injected Executor over and over at a fixed interval until it is stopped. start replaces
 * any running CountDownTimer with one lasting Long.MAX_VALUE, so each tick subscribes to a new
 * executor Completable. Each observer removes itself from the shared CompositeDisposable when it
 * ends, and stop disposes of any still running.
 */
package ru.galnelio.moscorepresentation.scheduling.base

import android.os.CountDownTimer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver

import ru.galnelio.domain.usecase.sync.Executor

abstract class DynamicScheduler(internal val executor: Executor) {

    private val compositeDisposable = CompositeDisposable()
    var timer: CountDownTimer? = null

    fun start(interval: Long) {

        // Cancelling first means that calling start again changes the interval instead of leaving
        // two timers running.
        timer?.cancel()
        timer = object : CountDownTimer(Long.MAX_VALUE, interval) {
            override fun onTick(millisUntilFinished: Long) {
                val observer = object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        compositeDisposable.delete(this)
                    }

                    override fun onError(e: Throwable) {
                        compositeDisposable.delete(this)
                    }
                }
                compositeDisposable.add(observer)
                executor.execute().subscribe(observer)
            }

            override fun onFinish() {
                //nope
            }
        }
        timer?.start()
    }

    fun stop() {
        timer?.cancel()
        compositeDisposable.clear()
    }
}
