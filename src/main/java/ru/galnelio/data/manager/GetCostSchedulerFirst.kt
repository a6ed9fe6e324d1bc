/*
 * Polls the reservation cost once a minute. getObservable starts a computation-scheduler interval
 * that fires immediately and then every minute. Each tick is flat-mapped into a fresh cost
 * use-case request, and only present results are passed on.
 */
package ru.galnelio.data.manager

import android.annotation.SuppressLint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase

class GetCostSchedulerFirst
@Inject constructor(
        private val getReservationCostUseCase: GetReservationCostUseCase
) {

    @SuppressLint("RxDefaultScheduler")
    fun getObservable(params: GetReservationCostParams): Observable<Optional<Cost>> =
            Observable
                    .interval(0, 1, TimeUnit.MINUTES, Schedulers.computation())
                    .flatMap { getReservationUseCaseObservable(params) }


    // Each request runs on the computation scheduler and emits on the main thread. Empty Optionals
    // are filtered out, so a tick may produce nothing.
    private fun getReservationUseCaseObservable(params: GetReservationCostParams): Observable<Optional<Cost>> =
            getReservationCostUseCase
                    .buildUseCaseObservable(params)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { it.isPresent }
}
