/*
 * Reads the locally stored config and passes its time zone, when it parses as an integer, to
 * TimeManager as the time shift, working on the computation scheduler and delivering on the
 * Android main thread.
 */
package ru.galnelio.data.manager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.manager.TimeZoneUpdater
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

class TimeZoneUpdaterImpl @Inject constructor(
    private val timeManager: TimeManager,
    private val getConfigLocalUseCase: GetConfigLocalUseCase
) : TimeZoneUpdater {

    /**
     * Absent configs and time zones that are null or not integers are dropped, so "3" sets a shift
     * of 3 while "abc" is skipped; distinctUntilChanged skips a value equal to the one just before
     * it.
     */
    override fun updateTimeZone() {
        // The subscription is not kept, so it cannot be disposed, and errors go to an empty
        // handler.
        getConfigLocalUseCase()
            .filter { it.isNotPresent().not() && it.get().timeZone?.toIntOrNull() != null }
            .map { it.get().timeZone!!.toInt() }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ timeZone ->
                timeManager.setTimeShift(timeZone!!)
            }, {})
    }
}
