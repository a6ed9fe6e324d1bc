/*
 * Decides when to show a rate-me prompt by keeping a visibility flag and a count of successful
 * reservations in local storage, and pushes each answer into a BehaviorSubject that callers
 * observe. Each reservation raises the counter. When the counter equals the configured threshold,
 * the flag is stored and a delayed recalculation emits the result. Closing the prompt clears the
 * flag and emits false at once, while a reset only stores true for the next recalculation. Pending
 * delayed checks share one CompositeDisposable, which is cleared when an observer disposes.
 */
package ru.galnelio.data.repositoryimpl.rateme

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.repository.AppVersionRepository
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.RateMeRepository

class RateMeRepositoryImpl(private val localStorageService: LocalStorageService,
                           private val configRepository: ConfigRepository,
                           private val appVersionRepository: AppVersionRepository
) : RateMeRepository {

    companion object {
        private const val KEY_RATE_ME_IS_VISIBLE = "key_rate_me_is_visible"
        private const val KEY_RESERVATION_COUNT = "key_reservation_count"
    }

    /**
     * Holds the delayed visibility checks, so disposing an observer of isShowRateMeView cancels
     * any check still waiting.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts at false, so a new observer sees false, or the last result, until a delayed check
     * finishes.
     */
    private val rateMeVisibilitySubject: BehaviorSubject<Boolean> =
            BehaviorSubject.createDefault(false)

    private fun calculateRateMeVisibility() {
        compositeDisposable.add(
            Single.fromCallable {
                val isVisible = localStorageService.getBoolean(KEY_RATE_ME_IS_VISIBLE, false)

                // The stored flag keeps the prompt visible on later checks until it is closed;
                // with the feature off the result is false whatever is stored.
                featureIsEnabled() && (isVisible || haveCountForShow())
            }.delay(getDelayInSeconds(), TimeUnit.SECONDS, Schedulers.computation())
                    .subscribe(
                            { result ->
                                rateMeVisibilitySubject.onNext(result)
                            },
                            Throwable::printStackTrace)
        )
    }

    private val config: FinalParkingConfig
        get() = configRepository.getFinalParkingConfig()

    private fun featureIsEnabled(): Boolean {
        return config.rateMe.isEnabled
    }

    private fun getDelayInSeconds(): Long {
        return config.rateMe.afterSeconds.toLong()
    }

    // When the threshold is reached, the view is marked visible and the counter moves past it
    private fun haveCountForShow(): Boolean {
        val currentCount = localStorageService.getInt(KEY_RESERVATION_COUNT)
        // For example, with a threshold of 3 and a count of 3 this returns true, stores the flag
        // and leaves the count at 4, so the next call sees 4 and returns false.
        val result = currentCount == config.rateMe.reservationsCount

        if (result) {
            localStorageService.putBoolean(KEY_RATE_ME_IS_VISIBLE, true)
            localStorageService.putInt(currentCount + 1, KEY_RESERVATION_COUNT)
        }

        return result
    }

    private fun updateReservationCount() {
        val currentCount = localStorageService.getInt(KEY_RESERVATION_COUNT)

        localStorageService.putInt(currentCount + 1, KEY_RESERVATION_COUNT)
    }

    override fun handleSuccessReservation(): Completable {
        return Observable.fromCallable {
            updateReservationCount()
            // This call to haveCountForShow already stores the flag and advances the counter, so
            // the delayed check that follows finds the flag true; with a threshold of 3, a count
            // of 2 becomes 3, then 4, and true is emitted after the delay.
            if (featureIsEnabled() && haveCountForShow()) {
                calculateRateMeVisibility()
            }
            Completable.complete()
        }.flatMapCompletable { it }
    }

    override fun handleRateMeClosing(): Completable {
        return Completable.fromAction {
            localStorageService.putBoolean(KEY_RATE_ME_IS_VISIBLE, false)
            // Emitting directly hides the prompt without waiting for the configured delay.
            rateMeVisibilitySubject.onNext(false)
        }
    }

    override fun resetRateMeVisibility(): Completable {
        // Only storage changes here; observers see true only after the next recalculation, such as
        // another isShowRateMeView call.
        return Completable.fromAction { localStorageService.putBoolean(KEY_RATE_ME_IS_VISIBLE, true) }
    }

    override fun isShowRateMeView(): Observable<Boolean> {
        // Each call schedules a fresh delayed check, even while an earlier one is still pending.
        calculateRateMeVisibility()

        return rateMeVisibilitySubject.doOnDispose {
            compositeDisposable.clear()
        }
    }

}
