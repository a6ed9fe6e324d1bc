/*
 * Fine payments are never detected. `checkPaymentDone` always emits false, `init` completes at
 * once, and `paymentResult` is null. This strategy differs from the others only by its toolbar
 * title.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.strategy

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.galnelio.featureawaitpayment.R

class AwaitFinePaymentStrategy @Inject constructor() : AwaitPaymentStrategy {
    companion object {
        val variant = AwaitFinePaymentStrategy::class.java.toString()
    }

    override val toolbarTitleRes: Int = R.string.awaitpayment_fine_toolbar_title

    override fun checkPaymentDone(): Single<Boolean> {
        return Single.just(false)
    }

    override fun init(): Completable {
        return Completable.complete()
    }

    override fun paymentResult(): Any? {
        return null
    }

}
