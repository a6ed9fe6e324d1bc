/*
 * Loads remote grants page by page for one status, then cleans the local store against their ids
 * and returns the local grants for those ids. Pages are fetched strictly in order. Paging stops at
 * the first short page or after MAX_PAGES_COUNT pages. Local removal must complete before the
 * local lookup starts.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Predicate

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.paginator.grant.GrantParams
import ru.galnelio.domain.repository.GrantRepository

class GetAllGrantsUseCase @Inject constructor(
    private val grantRepository: GrantRepository
) : SingleUseCase<Either<EmptyParams, GrantParams>, List<Grant>>() {

    companion object {
        private const val LIMIT = 10
        private const val MAX_PAGES_COUNT = 100
    }

    public override fun buildUseCaseSingle(params: Either<EmptyParams, GrantParams>): Single<List<Grant>> {
        var grantParams = GrantParams()
        // A Left (EmptyParams) keeps the default GrantParams.
        if (params is Either.Right) {
            grantParams = params.right
        }
        // Pages are requested one after another until a page shorter than LIMIT arrives
        return Observable.range(0, MAX_PAGES_COUNT)
            .concatMap({ page: Int -> loadPageGrants(grantParams, page) })
            .takeUntil(Predicate { currentPage -> isLastPage(currentPage) })
            .toList()
            .map { goodsPages -> goodsPages.flatten() }
            .map { item -> toIdList(item) }
            .flatMap { ids -> removeExcludedThenLoad(ids) }

    }


    private fun loadPageGrants(grantParams: GrantParams, page: Int): Observable<List<Grant>> =
        grantRepository
            .getGrantsRemote(
                page * LIMIT,
                LIMIT,
                grantParams.status.toString()
            )
            .filter({ it.isPresent })
            .map { it.get() }


    private fun isLastPage(grants: List<Grant>): Boolean {
        return grants.size < LIMIT
    }

    private fun toIdList(item: List<Grant>): List<Int> {
        return item.map { it.id }
    }

    private fun removeExcludedThenLoad(ids: List<Int>): Single<List<Grant>> {
        return grantRepository
            .removeExcludeGrantsLocal(ids)
            .andThen(grantRepository.getGrantsByIdsLocal(ids))
            .firstOrError()
    }
}
