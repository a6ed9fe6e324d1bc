/*
 * Wraps a GrantPaginator that holds the paging state, so one instance drives one paged grant list.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.grant.GrantPaginator
import ru.galnelio.domain.paginator.grant.GrantParams
import javax.inject.Inject

class GetGrantsUseCase @Inject constructor(
        private val grantPaginator: GrantPaginator
) : ObservableUseCase<Either<EmptyParams, GrantParams>, PaginatorState<Grant>>() {

    /**
     * The paginator is initialised with the params before its state stream is returned, so this
     * should be called before loadNext or reload.
     */
    override fun buildUseCaseObservable(params: Either<EmptyParams, GrantParams>): Observable<PaginatorState<Grant>> {
        grantPaginator.init(params)
        return grantPaginator.observable()
    }

    fun loadNext() = grantPaginator.loadNext()

    /**
     * reload receives the new params first and loadNext follows at once, so callers do not request
     * the first page themselves.
     */
    fun reload(grantEitherParams: Either<EmptyParams, GrantParams>) {
        grantPaginator.reload(grantEitherParams)
        grantPaginator.loadNext()
    }

}
