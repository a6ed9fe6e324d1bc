/*
 * Contract for paginators that are initialised or reloaded with either empty params or a
 * PaginatorParams, then load pages on demand and publish PaginatorState updates.
 */
package ru.galnelio.domain.paginator

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either

interface Paginator<T> {

    fun dispose()

    fun init(params: Either<EmptyParams, out PaginatorParams>)

    fun reload(params: Either<EmptyParams, out PaginatorParams>)

    fun loadNext()

    fun canLoadNext(): Boolean

    fun loadAll(): Observable<PaginatorState<T>>

    fun observable(): Observable<PaginatorState<T>>
}
