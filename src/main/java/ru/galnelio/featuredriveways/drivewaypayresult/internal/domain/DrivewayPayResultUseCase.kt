/*
 * Asks the repository for a payment's status and keeps asking until the status is final, then
 * emits that one status. Requests are repeated on the computation scheduler after a fixed pause.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.domain

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.driveway.DrivewayPaymentStatus
import ru.galnelio.domain.repository.driveways.MsdDrivewayPaymentRepository

class DrivewayPayResultUseCase @Inject constructor(
    private val drivewayAdvanceRepository: MsdDrivewayPaymentRepository
) : SingleUseCase<String?, DrivewayPaymentStatus>() {

    override fun buildUseCaseSingle(params: String?): Single<DrivewayPaymentStatus> {

        // A null or empty id throws NullPointerException while the Single is being built, so the
        // caller gets an exception instead of an error signal.
        if (params.isNullOrEmpty())
            throw NullPointerException()
        return checkPayment(params)
    }

    // Polls the payment status until it reaches a final state
    private fun checkPayment(params: String): Single<DrivewayPaymentStatus> {

        var delay = 5L

        // Each request is made again 5 seconds after the last one completes, with at most 200
        // repeats, so there are up to 201 checks; if none is final, firstOrError signals
        // NoSuchElementException.
        return drivewayAdvanceRepository.checkPaymentRemote(params)
            .repeatWhen { flowable ->
                flowable
                    .delay(delay, TimeUnit.SECONDS, Schedulers.computation())
                    .take(200)
            }
            .filter { payment ->
                delay += 1
                // Only "succeeded", "rejected" and "failed" end polling; any other state is
                // dropped and the next repeat runs.
                payment.get().state == "succeeded" || payment.get().state == "rejected" || payment.get().state == "failed"
            }
            .map { payment ->
                payment.get()
            }
            .firstOrError()
    }
}
