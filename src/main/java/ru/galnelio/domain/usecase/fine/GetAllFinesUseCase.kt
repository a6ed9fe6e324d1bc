/*
 * Pages through the remote fine list and gathers every page's fines. It removes local fines whose
 * uin was not returned, then reads the rest back from local storage. While it runs, it records a
 * sync status in the repository: LOADING at build time, then SUCCESS, FAILURE or UNKNOWN on
 * dispose.
 */
package ru.galnelio.domain.usecase.fine

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.fine.SyncFineStatus
import ru.galnelio.domain.repository.FineRepository

class GetAllFinesUseCase @Inject constructor(
    private val fineRepository: FineRepository
) : SingleUseCase<GetAllFinesUseCase.Params, List<Fine>>() {

    override fun buildUseCaseSingle(params: Params): Single<List<Fine>> {
        fineRepository.setFineSyncStatus(SyncFineStatus.LOADING)
        // scan emits its seed 0 first and then running sums, so offsets are 0, limit, 2·limit and
        // so on. With a limit of 20 these are 0, 20, 40. There are at most 101 requests.
        return Observable.range(1, MAX_PAGES_COUNT)
            .scan(0) { acc: Int, _: Int -> params.limit + acc }
            .concatMap { offset ->
                fineRepository.getFinesRemote(offset, params.limit, params.paid)
                    .filter { it.isPresent }
                    .map { it.get() }
            }
            .takeUntil { it.size < params.limit }
            .toList()
            .map { list -> list.flatten() }
            .map { list -> list.map { it.uin } }
            .flatMap { list ->
                fineRepository.removeExcludeFinesLocal(list)
                    .andThen(fineRepository.getFinesByIdsLocal(list))
                    .firstOrError()
            }
            .doOnError { fineRepository.setFineSyncStatus(SyncFineStatus.FAILURE) }
            .doOnSuccess { fineRepository.setFineSyncStatus(SyncFineStatus.SUCCESS) }
            .doOnDispose { fineRepository.setFineSyncStatus(SyncFineStatus.UNKNOWN) }
    }

    /**
     * limit is both the page size and the step between offsets. paid is passed to the remote query
     * unchanged, including null.
     */
    data class Params(val limit: Int, val paid: Boolean?)

    companion object {
        private const val MAX_PAGES_COUNT = 100
    }
}
