/*
 * Builds one page of grants for the shared paginator base class. It requests a page slice from the
 * remote repository, filtered by the requested status. It then takes the returned ids, reloads
 * those grants from the local store and wraps them in a paginator state. If the remote chain
 * errors, the base class transformer switches to the locally cached grants, which fill only page
 * 1.
 */
package ru.galnelio.data.paginator.grant

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.data.paginator.BasePaginator
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.paginator.PaginatorParams
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.grant.GrantPaginator
import ru.galnelio.domain.paginator.grant.GrantParams
import ru.galnelio.domain.repository.GrantRepository

class GrantPaginatorImpl @Inject constructor(
        private val grantRepository: GrantRepository
) : BasePaginator<Grant>(), GrantPaginator {

    override fun buildObservable(
            page: Int,
            paginatorEitherParams: Either<EmptyParams, out PaginatorParams>
    ): Observable<PaginatorState<Grant>> {
        // Without Right params, the default GrantParams is used. A Right holding a different
        // PaginatorParams subtype fails this cast with a ClassCastException.
        var params = GrantParams()
        if (paginatorEitherParams is Either.Right) {
            params = paginatorEitherParams.right as GrantParams
        }

        // Locally cached grants, used when the remote request fails; only the first page is filled
        val local = grantRepository.getGrantsLocal()
                .take(1)
                .map { grants ->
                    PaginatorState.createData(
                            if (page == 1 && grants.isPresent) grants.get() else arrayListOf(),
                            page, -1, LIMIT, false
                    )
                }

        // The offset is zero-based while the page is one-based: page 3 with LIMIT 20 requests
        // offset 40, count 20. An absent remote response is dropped by the filter, so this branch
        // emits nothing for it.
        return grantRepository.getGrantsRemote((page - 1) * LIMIT, LIMIT,
                params.status.toString())
                .filter({ grantsResponseOptional -> grantsResponseOptional.isPresent })
                .map({ grantsResponseOptional -> grantsResponseOptional.get() })
                .map { grantsResponse -> grantsResponse }
                .map { grants ->
                    grants.map { grant -> grant.id }
                }
                .flatMap { ids ->
                    grantRepository.getGrantsByIdsLocal(ids)
                            .map {
                                // The emitted list is whatever the local store returns for these
                                // ids, not the remote objects themselves.
                                PaginatorState.createData(it, page, -1, LIMIT, false)
                            }
                }

                .compose(onErrorResumeNextTransformer(local))
                .take(1)
    }

    companion object {
        private const val LIMIT = 20
    }

}
