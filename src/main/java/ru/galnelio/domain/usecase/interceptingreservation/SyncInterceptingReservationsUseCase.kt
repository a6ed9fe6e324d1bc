/*
 * Removes local intercepting reservations based on the server's current list, but only when
 * intercepting reservations are enabled in the final parking config. The config is read once, and
 * the sync Completable built beforehand is subscribed only if the feature is on. Otherwise the
 * call completes at once. The sync reads the pay time, then requests the unpaid and current pages
 * for that time. It concatenates them and, if anything came back, passes their ids to the
 * repository's removeExcludingIdsLocal.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase

class SyncInterceptingReservationsUseCase @Inject constructor(
    private val getPayTimeUseCase: GetPayTimeUseCase,
    private val interceptingReservationsRepository: InterceptingReservationsRepository,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val parkingConfig: ParkingConfig,
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        // Only the first pay time is used. The unpaid request runs first and the current request
        // is subscribed only after it succeeds, so a failure of either one fails the whole sync
        // before anything is removed.
        val syncCompletable = getPayTimeUseCase.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .flatMap { payTime ->
                loadUnpaidReservations(payTime).flatMap { unpaidItemsOptional ->
                    loadCurrentReservations(payTime).map { currentItemsOptional ->
                        mergeOptionalLists(unpaidItemsOptional, currentItemsOptional)
                    }
                }
            }
            .flatMapCompletable { removeExcludedReservations(it) }
        // firstOrError takes one config value; a config stream that completes without emitting
        // ends in an error, not a completion.
        return finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
            .firstOrError()
            .flatMapCompletable { completeIfInterceptingEnabled(it, syncCompletable) }
    }

    private fun completeIfInterceptingEnabled(
        finalParkingConfig: FinalParkingConfig,
        syncCompletable: Completable
    ): Completable = if (finalParkingConfig.interceptingReservations.isEnabled)
        /**
         * Returning the prebuilt Completable here is what subscribes it, so no remote or local
         * work happens while the feature is disabled.
         */
        syncCompletable
    else
        Completable.complete()

    private fun loadCurrentReservations(
        payTime: Long
    ): Single<Optional<List<InterceptingReservation>>> {
        return interceptingReservationsRepository.getInterceptingReservationsRemote(
            0,
            LIMIT,
            payTime,
            Status.CURRENT
        )
    }

    private fun loadUnpaidReservations(
        payTime: Long
    ): Single<Optional<List<InterceptingReservation>>> {
        return interceptingReservationsRepository.getInterceptingReservationsRemote(
            0,
            LIMIT,
            payTime,
            Status.UNPAID
        )
    }

    private fun mergeOptionalLists(
        optional1: Optional<List<InterceptingReservation>>,
        optional2: Optional<List<InterceptingReservation>>
    ): Optional<List<InterceptingReservation>> {
        // Duplicates are kept. For example, unpaid [a, b] and current [b] give [a, b, b], and an
        // absent unpaid list with current [c] gives [c].
        val interceptingReservations = mutableListOf<InterceptingReservation>()
        if (optional1.isPresent()) {
            interceptingReservations.addAll(optional1.value)
        }
        if (optional2.isPresent()) {
            interceptingReservations.addAll(optional2.value)
        }
        // An empty merge result is reported as an absent value
        return Optional(if (interceptingReservations.isEmpty()) null else interceptingReservations)
    }

    private fun removeExcludedReservations(
        itemsOptional: Optional<List<InterceptingReservation>>
    ): Completable = when {
        itemsOptional.isPresent() -> {
            // This branch runs only for a non-empty merge, so an empty server answer leaves local
            // data untouched instead of passing an empty id list.
            val sleepyHollowIds = itemsOptional.value.map { interceptingReservation ->
                interceptingReservation.id
            }
            interceptingReservationsRepository.removeExcludingIdsLocal(
                sleepyHollowIds
            )
        }
        else -> Completable.complete()
    }

    companion object {
        /**
         * Each status is fetched from offset 0 with at most 500 items, so reservations beyond the
         * first page of a status are not among the ids passed on.
         */
        private const val LIMIT = 500
    }
}
