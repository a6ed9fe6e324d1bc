/*
 * Computes a pay-before deadline by joining three streams with combineLatest: the pay time from
 * local config, the synced list of unpaid reservations, and the repository's local optional list
 * of unpaid reservations. Nothing is emitted until each source has emitted at least once. After
 * that, every new value from any source produces a fresh Result. The deadline is the pay time
 * added to the earliest reservation end, and the flag says whether any unpaid reservation exists.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.repository.InterceptingReservationsRepository

class GetPayBeforeMinimalTimestampUseCase @Inject constructor(private val getPayTimeUseCase: GetPayTimeUseCase,
                                                              private val getUnpaidInterceptingReservationsUseCase: GetUnpaidInterceptingReservationsUseCase,
                                                              private val interceptingReservationsRepository: InterceptingReservationsRepository
) :
        ObservableUseCase<EmptyParams, GetPayBeforeMinimalTimestampUseCase.Result>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Result> {
        val getPayTimeObservable = getPayTimeUseCase.buildUseCaseObservable(EmptyParams)
        val getUnpaidInterceptingReservationsObservable = getUnpaidInterceptingReservationsUseCase.buildUseCaseObservable(EmptyParams)
        val getUnpaudInterceptingReservations = interceptingReservationsRepository.getUnpaidInterceptingReservationsLocal()
        return Observable.combineLatest(getPayTimeObservable,
                getUnpaidInterceptingReservationsObservable, getUnpaudInterceptingReservations,
                Function3<Long,
                        List<InterceptingReservation>,
                        Optional<List<InterceptingReservation>>, Result> { payTime,
                                                                           unpaidInterceptingReservations,
                                                                           unpaidInterceptingReservationsOptional ->
                    val minimalTimestamp = unpaidInterceptingReservations
                            .map { it.end }.minOrNull()
                            ?.let { payTime + it } ?: 0L
                    // Zero covers two cases: an empty synced list, or a sum that is exactly zero.
                    // In either case the flag falls back to the local optional list and is true
                    // only when that list is present and non-empty. Example: ends 400 and 1000
                    // with pay time 60 give 460 and true.
                    val hasReservations = if (minimalTimestamp == 0L){
                        unpaidInterceptingReservationsOptional.isPresent() &&
                                        unpaidInterceptingReservationsOptional.value.isNotEmpty()
                    } else {
                        true
                    }

                    Result(minimalTimestamp, hasReservations)
                })
    }

    /**
     * timestamp is 0 when no deadline could be derived from the synced list.
     */
    data class Result(val timestamp: Long, val hasReservations: Boolean)
}
