/*
 * Detects an evacuation payment by counting paid accruals. `init` counts the paid accruals in the
 * cached evacuations, then waits for one fresh fetch. Each `checkPaymentDone` call recounts from a
 * fresh fetch and reports true whenever the count differs from that baseline. No payment result is
 * produced.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.strategy

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsCacheUseCase
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.featureawaitpayment.R

class AwaitEvacuationPaymentStrategy @Inject constructor(
    private val getEvacuationsUseCase: GetEvacuationsUseCase,
    private val getEvacuationsCacheUseCase: GetEvacuationsCacheUseCase
) : AwaitPaymentStrategy {

    companion object {
        val variant = AwaitEvacuationPaymentStrategy::class.java.toString()
    }

    /**
     * This is the baseline of paid accruals, built by `init`. For example, 2 paid in the cache and
     * 3 in a later fetch gives true.
     */
    private var numberPaidEvacuation: Int = 0

    override fun checkPaymentDone(): Single<Boolean> {
        return evacuations().map {

            var numberCurrentPaidEvac = 0
            it.forEach {
                it.accruals?.forEach {
                    if (it.paid) {
                        numberCurrentPaidEvac++
                    }
                }
            }
            // Any difference counts as done, including a drop in the number of paid accruals.
            val result = numberCurrentPaidEvac != numberPaidEvacuation
            result
        }
    }

    private fun evacuations(): Single<List<Evacuation>> {
        return getEvacuationsUseCase
            .buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .map {
                it.value
            }
    }

    /**
     * An absent cache value leaves the baseline unchanged.
     */
    private fun recordPaidEvacuations(optional: Optional<List<Evacuation>>): Completable {
        if (optional.isPresent()) {
            optional.value.forEach {
                it.accruals?.forEach {
                    if (it.paid) {
                        numberPaidEvacuation++
                    }
                }
            }
        }
        // The returned Completable finishes after the first emission of a fresh fetch, and the
        // fetched list is ignored.
        return evacuations().ignoreElement()
    }

    override fun init(): Completable {
        // Every cache emission runs `recordPaidEvacuations`, and each run adds to the same
        // counter.
        return getEvacuationsCacheUseCase.buildUseCaseObservable(EmptyParams).flatMapCompletable {
            recordPaidEvacuations(it)
        }
    }


    override val toolbarTitleRes: Int = R.string.awaitpayment_evacuation_toolbar_title

    override fun paymentResult(): Any? {
        return null
    }
}
