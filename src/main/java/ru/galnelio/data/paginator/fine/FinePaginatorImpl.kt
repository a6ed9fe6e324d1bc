/*
 * Loads one page of fines, preferring the remote list and falling back to the local cache on
 * error. Remote fines for the page are reduced to their UINs, which are then looked up locally, so
 * the page is built from stored fine records. The fallback returns cached fines only for page 1
 * and an empty list for later pages. Pages are 1-based with a fixed size of LIMIT.
 */
package ru.galnelio.data.paginator.fine

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.Optional
import ru.galnelio.data.paginator.BasePaginator
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.paginator.PaginatorParams
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.fine.FinePaginator
import ru.galnelio.domain.paginator.fine.FinePaginatorParams
import ru.galnelio.domain.repository.FineRepository

class FinePaginatorImpl @Inject constructor(
    private val fineRepository: FineRepository
) : BasePaginator<Fine>(), FinePaginator {

    override fun buildObservable(
        page: Int,
        paginatorEitherParams: Either<EmptyParams, out PaginatorParams>
    ): Observable<PaginatorState<Fine>> {

        val paginatorParams =
            if (paginatorEitherParams is Either.Right) paginatorEitherParams.right as FinePaginatorParams
            else FinePaginatorParams(false)

        // Pages start at 1, so page 3 gives offset 40.
        val offset = (page - 1) * LIMIT

        // Fallback used when the remote request fails
        val localSource = fineRepository.getFinesLocal()
            .take(1)
            .map { it.toPageState(page) }

        // Each remote response is turned into a local fetch by UIN, so a fine whose UIN is not
        // found locally is missing from the page.
        val remoteSource = fineRepository.getFinesRemote(offset, LIMIT, paginatorParams.isPaid)
            .map { collectUins(it) }
            .flatMap { fineRepository.getFinesByIdsLocal(it) }
            .map { it.toDataState(page) }

        // take(1) ends the stream after the first state from either path, so later local updates
        // are not emitted.
        return remoteSource
            .compose(onErrorResumeNextTransformer(localSource))
            .take(1)
    }

    /**
     * Fines without a UIN are skipped, and an absent Optional yields an empty list.
     */
    private fun collectUins(fines: Optional<List<Fine>>): List<String> {
        val uins = mutableListOf<String>()
        if (fines.isPresent) {
            fines.get().forEach { fine ->
                fine.uin?.let { uins.add(it) }
            }
        }
        return uins
    }

    private fun List<Fine>.toDataState(page: Int): PaginatorState<Fine> {
        return PaginatorState.createData(this, page, -1, LIMIT, false)
    }

    private fun Optional<List<Fine>>.toPageState(page: Int): PaginatorState<Fine> {
        // getFinesLocal takes no offset, so the whole cached list is shown only as page 1.
        val list = if (page == 1 && this.isPresent) this.get() else mutableListOf()
        return PaginatorState.createData(list, page, -1, LIMIT, false)
    }

    companion object {
        private const val LIMIT = 20
    }
}
