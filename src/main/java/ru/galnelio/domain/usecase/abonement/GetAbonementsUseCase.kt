/*
 * Wraps an abonement paginator so callers can start, reload, page and dispose a paged list of
 * abonements, watching each paginator state through one stream.
 */
package ru.galnelio.domain.usecase.abonement

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.abonement.Abonement
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.abonement.AbonementPaginator
import ru.galnelio.domain.paginator.abonement.AbonementParams

class GetAbonementsUseCase @Inject constructor(
    private val abonementPaginator: AbonementPaginator
) : ObservableUseCase<Either<EmptyParams, AbonementParams>, PaginatorState<Abonement>>() {

    /**
     * init runs before observable() is returned, so the paginator already holds these params by
     * the time anyone subscribes.
     */
    override fun buildUseCaseObservable(params: Either<EmptyParams, AbonementParams>): Observable<PaginatorState<Abonement>> {
        abonementPaginator.init(params)
        return abonementPaginator.observable()
    }

    /**
     * Resets the paginator with the new params, then requests the next page at once.
     */
    fun reload(abonementEitherParams: Either<EmptyParams, AbonementParams>) {
        abonementPaginator.reload(abonementEitherParams)
        abonementPaginator.loadNext()
    }

    fun loadNext() {
        abonementPaginator.loadNext()
    }

    fun dispose(){
        abonementPaginator.dispose()
    }

}
