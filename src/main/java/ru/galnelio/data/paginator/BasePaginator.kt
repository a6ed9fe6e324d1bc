/*
 * Loads data page by page through a subclass-supplied observable and publishes the growing result
 * to subscribers. loadNext requests the next page on the io scheduler, appends its items to
 * accumulator and pushes a state holding the whole accumulated list into a BehaviorSubject.
 * loadAll instead requests pages 1, 2, … in order and merges them into one state. A page shorter
 * than its limit marks pagination finished. init must run before any load because it sets the
 * lateinit params, and reload emits an empty state, cancels pending requests and re-inits.
 */
package ru.galnelio.data.paginator

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.zalvizo.error.NoNetworkConnectionException
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.domain.paginator.Paginator
import ru.galnelio.domain.paginator.PaginatorParams
import ru.galnelio.domain.paginator.PaginatorState
import timber.log.Timber

abstract class BasePaginator<T> : Paginator<T> {

    /**
     * Every item loaded by loadNext since the last init; emitted states point at this same list.
     */
    var accumulator: MutableList<T> = mutableListOf()
    var subject: BehaviorSubject<PaginatorState<T>> = BehaviorSubject.create()
    /**
     * Last page number requested by loadNext; after init it is 0, so the first request asks for
     * page 1.
     */
    var page: Int = 0
    var isFinished = false
    private lateinit var paginatorParams: Either<EmptyParams, out PaginatorParams>

    /**
     * Lets only one loadNext request run at a time; doFinally resets it when the request ends.
     */
    @Volatile
    private var isLoading = false

    private val compositeDisposable = CompositeDisposable()

    override fun loadAll(): Observable<PaginatorState<T>> {
        // concatMap waits for each page before requesting the next, and takeUntil keeps the page
        // that stops it. With limit 20 and pages of 20, 20 and 7 items, three requests produce one
        // state with 47 items. accumulator, page and subject are left untouched.
        return Observable
            .range(1, MAX_PAGES_COUNT)
            .concatMap { buildObservable(it, paginatorParams) }
            .takeUntil { paginatorState ->
                if (paginatorState.data != null) isFinish(paginatorState) else true
            }
            .toList()
            .flatMapObservable { result ->
                Observable.just(flatten(result))
            }
    }

    // Marks the paginator finished when the page holds fewer items than the limit
    private fun isFinish(paginatorState: PaginatorState<T>): Boolean {
        // Non-null because loadAll only calls this when data is present.
        val data = paginatorState.data!!
        if (data.size < paginatorState.limit) {
            isFinished = true
            paginatorState.isFinished = true
            return true
        }
        paginatorState.isFinished = false
        isFinished = false
        return false
    }

    private fun flatten(lists: List<PaginatorState<T>>): PaginatorState<T> {
        val items = mutableListOf<T>()
        // Page metadata and the finished flag come from the last page fetched.
        val lastPageState = lists[lists.size - 1]
        lists.forEach { item ->
            item.data?.let {
                items.addAll(it)
            }
        }

        val result = PaginatorState.createData(
            items,
            lastPageState.currentPage,
            lastPageState.totalPages,
            lastPageState.limit,
            lastPageState.isLocal
        )
        result.isFinished = lastPageState.isFinished
        return result
    }

    override fun init(params: Either<EmptyParams, out PaginatorParams>) {
        page = 0
        accumulator = mutableListOf()
        isFinished = false
        paginatorParams = params
        // Cancels requests still running from the previous params.
        compositeDisposable.clear()
    }

    override fun canLoadNext(): Boolean {
        return !isFinished
    }

    override fun loadNext() {
        handleNextPage()
    }

    override fun reload(params: Either<EmptyParams, out PaginatorParams>) {
        Timber.tag(TAG).d("reload: $params")
        // Observers are cleared with an empty state before pages for the new params arrive.
        subject.onNext(PaginatorState.createEmpty())
        dispose()
        init(params)
    }

    override fun observable(): Observable<PaginatorState<T>> {
        return subject
    }


    override fun dispose() {
        compositeDisposable.clear()
    }

    private fun handleNextPage() {
        // A call made while a request runs is dropped, not queued.
        if (isLoading) return
        isLoading = true
        val pageNum = ++page
        val paginatedRequest = buildObservable(pageNum, paginatorParams)
        compositeDisposable.add(
            paginatedRequest.subscribeOn(Schedulers.io())
                .doFinally { isLoading = false }
                .subscribe(
                    {
                        onNext(it)
                    },
                    {
                        onError(it)
                    }
                )
        )
    }

    // Falls back to the given observable when the upstream fails for lack of network
    fun onErrorResumeNextTransformer(
        onNetworkErrorObservable: Observable<PaginatorState<T>>
    ): ObservableTransformer<PaginatorState<T>, PaginatorState<T>> {
        return ObservableTransformer { upstream ->
            upstream.onErrorResumeNext { throwable: Throwable ->
                throwable.printStackTrace()
                // Only a network-absence error is replaced by the fallback; any other error is
                // rethrown.
                if (throwable is NoNetworkConnectionException) {
                    onNetworkErrorObservable
                } else {
                    Observable.error(throwable)
                }
            }
        }
    }

    private fun onNext(data: PaginatorState<T>) {

        // A state without data passes through unchanged and leaves isFinished as it was.
        data.data?.let { list ->
            accumulator.addAll(list)
            // With limit 20, a page of 12 items ends pagination.
            isFinished = list.size < data.limit
            data.isFinished = isFinished
            // Observers receive every item so far, not only this page.
            data.data = accumulator
        }
        Timber.tag(TAG)
            .d("onNext data: ${data.data?.size}  on thread ${Thread.currentThread().name}  for page $page")
        subject.onNext(data)
    }

    private fun onError(e: Throwable) {
        // After an error canLoadNext returns false until init or reload.
        isFinished = true
        val newState: PaginatorState<T> = PaginatorState.createError(e)
        subject.onNext(newState)
        compositeDisposable.clear()
    }

    abstract fun buildObservable(
        page: Int,
        paginatorParams: Either<EmptyParams, out PaginatorParams>
    ): Observable<PaginatorState<T>>



    companion object {
        private const val TAG: String = "BASE_FUTURE_PAGINATOR"
        private const val MAX_PAGES_COUNT = Int.MAX_VALUE
    }

}
