/*
 * Produces actions for the await-payment store from a one-second timer, keeping only the ticks
 * that ConfigFilter accepts and mapping each one with TickMapper, while errors go through
 * ErrorToAction.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import ru.galnelio.domain.util.applyScheduler
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction

import unnamed.ConfigFilter
import unnamed.TickMapper

/**
 * interval emits 0, 1, 2 and so on, starting one second after subscription, on the computation
 * scheduler; getFinalConfig is read only once, when the stream is built, whereas TickMapper
 * receives the use case itself.
 */
class TimerActionSource @Inject constructor(getFinalConfigUseCase: GetFinalConfigUseCase) :
    ActionSource<AwaitPaymentAction>(
        action = {
            Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation())
                .filter(ConfigFilter(getFinalConfigUseCase.getFinalConfig()))
                .map(TickMapper(getFinalConfigUseCase))
                .applyScheduler(AndroidSchedulers.mainThread())
        },
        errorAction = ErrorToAction
    )
