/*
 * Contract for one kind of payment wait: a toolbar title, a setup step, a completion check and the
 * result it yields.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.strategy

import io.reactivex.Completable
import io.reactivex.Single

interface AwaitPaymentStrategy {

    val toolbarTitleRes: Int

    fun init(): Completable

    fun checkPaymentDone(): Single<Boolean>

    fun paymentResult(): Any?
}
