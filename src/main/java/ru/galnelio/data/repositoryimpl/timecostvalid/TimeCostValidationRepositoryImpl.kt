/*
 * Reports whether a time cost is still valid. Subscribing to start arms a CountDownTimer that runs
 * until the given deadline; when it finishes, it marks the cost invalid and notifies every
 * listener. Each isValid subscriber registers a listener, and that listener's presence in the list
 * also serves as its disposed state. stop removes the listeners as soon as it is called, but
 * cancels the timer only when it is subscribed.
 */
package ru.galnelio.data.repositoryimpl.timecostvalid

import android.os.CountDownTimer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import ru.galnelio.domain.exception.TimerNotCreatedException
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.TimeCostValidationRepository

class TimeCostValidationRepositoryImpl(
    private val timeManager: TimeManager
) : TimeCostValidationRepository {
    internal val timeCostValidationListeners = mutableListOf<TimeCostValidationListener>()

    /**
     * This stays null until a start Completable is subscribed; while it is null, new subscribers
     * receive no value.
     */
    private var isValid: Boolean? = null
    private var costValidTimer: CountDownTimer? = null

    override fun isValid(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->

            val timeCostValidationListener = object : TimeCostValidationListener {
                override fun timeCostNotValid() {
                    if (!emitter.isDisposed) {
                        // Emits the current value, which onFinish has just set to false.
                        isValid?.let { emitter.onNext(it) }
                    }
                }
            }

            timeCostValidationListeners.add(timeCostValidationListener)

            emitter.setDisposable(object : Disposable {

                override fun dispose() {
                    timeCostValidationListeners.remove(timeCostValidationListener)
                }

                override fun isDisposed(): Boolean {
                    return !timeCostValidationListeners.contains(timeCostValidationListener)
                }
            })

            isValid?.let { emitter.onNext(it) }
        }
    }

    override fun start(timeInvalidCost: Long): Completable {
        return Completable.create { emitter ->

            costValidTimer?.cancel()

            // For example, a deadline of 10000 with a current time of 4000 gives a 6000 ms timer.
            val millisInFuture = timeInvalidCost - timeManager.currentSystemTime
            isValid = true
            costValidTimer =
                object : CountDownTimer(millisInFuture, TimeUnit.SECONDS.toMillis(1L)) {
                    override fun onTick(millisUntilFinished: Long) {}

                    override fun onFinish() {
                        isValid = false
                        timeCostValidationListeners.forEach { it.timeCostNotValid() }
                    }
                }.apply { start() }

            emitter.onComplete()

        }
    }

    override fun stop(): Completable {

        // This runs outside Completable.create, so listeners are removed even if the result is
        // never subscribed; their subscribers then report disposed and receive nothing more.
        timeCostValidationListeners.clear()

        return Completable.create { emitter ->

            costValidTimer?.apply {
                cancel()
                // If no timer was ever created, the Completable fails with
                // TimerNotCreatedException instead; cancelling leaves isValid unchanged.
                emitter.onComplete()
            } ?: emitter.onError(TimerNotCreatedException())

        }
    }

    interface TimeCostValidationListener {
        fun timeCostNotValid()
    }

}
