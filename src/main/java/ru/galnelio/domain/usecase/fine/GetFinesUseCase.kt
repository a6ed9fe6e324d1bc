/*
 * Adapts a fine paginator to the use case contract. Building the observable configures the shared
 * paginator and hands out its state stream, and the other methods drive that same paginator
 * instance.
 */
package ru.galnelio.domain.usecase.fine

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.fine.FinePaginator
import ru.galnelio.domain.paginator.fine.FinePaginatorParams
import javax.inject.Inject

class GetFinesUseCase
@Inject constructor(
    private val finePaginator: FinePaginator
) : ObservableUseCase<Either<EmptyParams, out FinePaginatorParams>, PaginatorState<Fine>>() {

    override fun buildUseCaseObservable(params: Either<EmptyParams, out FinePaginatorParams>): Observable<PaginatorState<Fine>> {
        // init runs before observable(), so the returned stream comes from a paginator that has
        // already been given these params.
        finePaginator.init(params)
        return finePaginator.observable()
    }

    // The paginator is the only state this use case holds, so disposing it is all the cleanup
    // there is.
    fun dispose() {
        finePaginator.dispose()
    }

    fun loadNext() {
        finePaginator.loadNext()
    }

    fun reload(finePaginatorEitherParams: Either<EmptyParams, out FinePaginatorParams>) {
        finePaginator.reload(finePaginatorEitherParams)
        // loadNext follows reload immediately, so callers get a load under the new params without
        // requesting one themselves.
        finePaginator.loadNext()
    }
}
