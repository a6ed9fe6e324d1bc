/*
 * Fetches a parking transaction's state and keeps asking the repository until that state carries a
 * non-empty extend time. Each attempt runs the repository call and then validateExtendTime. A
 * failure that isRetryable accepts goes to RetryWithDelay with a count of three, a 4000 ms delay,
 * the injected scheduler and the predicate. The whole chain, retries included, is bounded by a
 * 15-second timeout, and only the first valid state is passed on as a Single.
 */
package ru.galnelio.domain.usecase.comparking

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.error.NoNetworkConnectionException
import ru.zalvizo.error.RemoteServiceError
import ru.zalvizo.error.RequestTimeoutError
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparking.TransactionState
import ru.galnelio.domain.exception.TransactionStateExtendTimeNullException
import ru.galnelio.domain.repository.ComParkingRepository
import ru.galnelio.domain.util.RetryWithDelay

class GetTransactionStateUseCase @Inject constructor(
    private val comParkingRepository: ComParkingRepository,
    private val scheduler: Scheduler = Schedulers.computation()
) : SingleUseCase<GetTransactionStateUseCase.Params, Optional<TransactionState>>() {

    companion object {
        private const val RETRY_COUNT: Int = 3
        private const val RETRY_DELAY_IN_MILLIS: Long = 4000L
        private var TIMEOUT_IN_SECONDS: Long = 15L
        private val TIMER_SCHEDULER = Schedulers.io()
    }

    /**
     * Includes the missing-extend-time error, so a state that still lacks extend time is a reason
     * to ask again, just like network, timeout and server errors.
     */
    private val isRetryable = { err: Throwable ->
        err is TransactionStateExtendTimeNullException
                || err is RemoteServiceError
                || err is RequestTimeoutError
                || err is NoNetworkConnectionException
    }

    // Fails with TransactionStateExtendTimeNullException while no extend time is set
    private val validateExtendTime = { transactionStateOptional: Optional<TransactionState> ->
        if (!transactionStateOptional.isEmpty() && transactionStateOptional.get()?.extendTime?.isNotEmpty() == true) {
            Observable.just(transactionStateOptional)
        } else {
            Observable.error(TransactionStateExtendTimeNullException())
        }
    }

    override fun buildUseCaseSingle(params: Params): Single<Optional<TransactionState>> {
        return getTransactionState(params)
            .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS, TIMER_SCHEDULER)
            .firstOrError()
    }

    private fun getTransactionState(params: Params): Observable<Optional<TransactionState>> {
        // The repository call sits inside flatMap, so each resubscription by retryWhen makes a
        // fresh call instead of reusing one built at assembly.
        return Observable.just(true)
            .flatMap({
                comParkingRepository.getTransactionState(params.getParkingId(), params.getTransactionId())
                    .toObservable()
                    .flatMap({ transactionStateOptional ->
                        validateExtendTime(transactionStateOptional)
                    }, Int.MAX_VALUE)
            }, Int.MAX_VALUE)
            .retryWhen(RetryWithDelay(RETRY_COUNT, RETRY_DELAY_IN_MILLIS, scheduler) { throwable ->
                isRetryable(throwable)
            })
    }

    class Params(private val parkingId: Int, private val transactionId: Int) {

        fun getParkingId() = parkingId

        fun getTransactionId() = transactionId
    }
}
