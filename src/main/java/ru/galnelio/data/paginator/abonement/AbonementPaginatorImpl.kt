/*
 * Builds one page of abonements. It asks the remote repository for a window of LIMIT records,
 * filtered by the active flag and the city, and keeps only their ids. It then reads those rows
 * from the local repository and wraps them as the page state. If the chain fails, it falls back to
 * a locally cached list; only page 1 gets cached data and later pages get an empty list.
 */
package ru.galnelio.data.paginator.abonement

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.data.paginator.BasePaginator
import ru.galnelio.domain.entity.abonement.Abonement
import ru.galnelio.domain.paginator.PaginatorParams
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.abonement.AbonementPaginator
import ru.galnelio.domain.paginator.abonement.AbonementParams
import ru.galnelio.domain.repository.AbonementRepository

class AbonementPaginatorImpl @Inject constructor(
    private val abonementRepository: AbonementRepository
) : BasePaginator<Abonement>(), AbonementPaginator {

    override fun buildObservable(page: Int, paginatorEitherParams: Either<EmptyParams, out PaginatorParams>)
            : Observable<PaginatorState<Abonement>> {
        // Without a Right value the default AbonementParams supplies isActive and city; a Right
        // holding any other PaginatorParams type makes the cast throw.
        var params = AbonementParams()
        if (paginatorEitherParams is Either.Right) {
            params = paginatorEitherParams.right() as AbonementParams
        }
        // Fallback on error: cached abonements, only for the first page
        val local = abonementRepository.getAbonementsLocal()
                .take(1)
                .map { abonements ->
                    PaginatorState.createData(if (page == 1 && abonements.isPresent)
                        abonements.get()
                    else
                        ArrayList<Abonement>(),
                            page, -1, LIMIT, false
                    )
                }
        // The offset is zero-based and derived from the page number: page 3 with LIMIT 20 requests
        // offset 40, which is records 41 to 60.
        return abonementRepository.getAbonementsRemote(
                        (page - 1) * LIMIT,
                        LIMIT,
                        params.isActive,
                        params.city
                )
                .map { it ->
                    val ids = ArrayList<Int>()
                    // An absent remote result yields an empty id list, so the local lookup is
                    // asked for no ids instead of failing.
                    if (it.isPresent)
                        for (obj in it.get()) {
                            ids.add(obj.id)
                        }
                    ids
                }
                .flatMap { abonementRepository.getAbonementsByIdsLocal(it) }
                .map { PaginatorState.createData(it, page, -1, LIMIT, false) }
                .compose(onErrorResumeNextTransformer(local))
                .take(1)
    }

    companion object {
        private const val LIMIT = 20
    }
}
