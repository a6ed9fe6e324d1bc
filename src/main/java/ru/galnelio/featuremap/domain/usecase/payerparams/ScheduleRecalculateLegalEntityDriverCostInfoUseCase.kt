/*
 * Runs the legal-entity driver cost recalculation once at subscription and then once a minute on
 * the computation scheduler, merging every run's PayerParams into one stream that ends only when
 * disposed.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.payer.PayerParams

class ScheduleRecalculateLegalEntityDriverCostInfoUseCase @Inject constructor(
    private val recalculateLegalEntityDriverCostInfoUseCase: RecalculateLegalEntityDriverCostInfoUseCase
) : ObservableUseCase<BehaviorSubject<RecalculateParams>, PayerParams>() {
    override fun buildUseCaseObservable(params: BehaviorSubject<RecalculateParams>): Observable<PayerParams> {
        return Observable.interval(
            0,
            1,
            TimeUnit.MINUTES,
            Schedulers.computation()
        )
            .flatMap {
                // Each tick passes the same BehaviorSubject, and flatMap starts a new run even
                // while earlier runs are still emitting, so their results can interleave.
                recalculateLegalEntityDriverCostInfoUseCase.buildUseCaseObservable(params)
            }
    }
}
