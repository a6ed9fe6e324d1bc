/*
 * Pages through two sources at once. Each page asks both sources for limit items at their own
 * offsets and lets the subclass's take choose how many of each to use. It advances each offset by
 * that count and appends the merged page to an accumulator. Every change is pushed as a full
 * snapshot through a BehaviorSubject, so late subscribers get the latest state. Pages load only
 * after init or reload supplies params; a loadNext called earlier is remembered and run once init
 * arrives.
 */
package ru.galnelio.domain.paginator

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either

abstract class DualSourcePaginator<T> {

    private var isFinished = false
    private var loadNext = false

    @Volatile
    private var isLoading = false

    open val limit: Int = 10

    private val subject = BehaviorSubject.create<PaginatorState2<T>>()

    /**
     * LinkedHashSet keeps the arrival order and drops items already present, so a repeated item
     * does not appear twice in the snapshots.
     */
    private val accumulator: MutableSet<T> = LinkedHashSet()

    private val compositeDisposable = CompositeDisposable()

    private var paginatorParams: Either<EmptyParams, out PaginatorParams>? = null

    private var offset1: Int = 0
    private var offset2: Int = 0

    abstract fun source1(offset: Int, limit: Int, paginatorParams: Either<EmptyParams, out PaginatorParams>): Observable<List<T>>

    abstract fun source2(offset: Int, limit: Int, paginatorParams: Either<EmptyParams, out PaginatorParams>): Observable<List<T>>

    /**
     * Must report how many items of each list it consumed. For example, with limit 10, taking 6
     * from source1 and 4 from source2 moves offset1 by 6 and offset2 by 4.
     */
    abstract fun take(limit: Int, source1: List<T>, source2: List<T>): DualSource

    private fun handleNextPage() {
        isLoading = true
        Observable.combineLatest(
                source1(offset1, limit, paginatorParams!!)
                        .doOnError { onError(it) }
                        .onErrorReturnItem(emptyList()),
                source2(offset2, limit, paginatorParams!!)
                        .doOnError { onError(it) }
                        .onErrorReturnItem(emptyList()),
                BiFunction<List<T>, List<T>, List<T>> { source1List, source2List ->
                    val source = take(limit, source1List, source2List)
                    offset1 += source.source1Count
                    offset2 += source.source2Count
                    return@BiFunction source.result
                }
        )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    onNext(it)
                    isLoading = false
                }, {
                    onError(it)
                    isLoading = false
                    isFinished = true
                    compositeDisposable.clear()
                }).also {
                    compositeDisposable.add(it)
                }
    }

    private fun onError(e: Throwable) {
        subject.onNext(PaginatorState2(accumulator.toList(), true, e))
    }

    private fun onNext(data: List<T>) {
        accumulator.addAll(data)
        // A merged page shorter than limit ends pagination; the size is checked before duplicates
        // are dropped.
        isFinished = data.size < limit
        subject.onNext(PaginatorState2(accumulator.toList(), isFinished))
    }

    fun dispose() {
        compositeDisposable.clear()
        isLoading = false
    }

    fun init(params: Either<EmptyParams, out PaginatorParams>) {
        offset1 = 0
        offset2 = 0
        accumulator.clear()
        isFinished = false
        paginatorParams = params
        dispose()
        if (loadNext) {
            loadNext = false
            handleNextPage()
        }
    }

    fun loadNext() {
        if (paginatorParams == null) {
            loadNext = true
            return
        }
        if (isFinished.not() && isLoading.not()) {
            handleNextPage()
        }
    }

    fun observable(): Observable<PaginatorState2<T>> = subject

    fun reload(params: Either<EmptyParams, out PaginatorParams>) {
        loadNext = false
        init(params)
    }

    inner class DualSource(
            val source1Count: Int,
            val source2Count: Int,
            val result: List<T>)
}
