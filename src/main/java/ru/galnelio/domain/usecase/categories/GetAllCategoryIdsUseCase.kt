/*
 * Joins the checked and unchecked category id lists from two other use cases into one list,
 * calling their build methods directly.
 */
package ru.galnelio.domain.usecase.categories

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase

class GetAllCategoryIdsUseCase @Inject constructor(
    private val getCheckedCategoryIdsWithoutTreeUseCase: GetCheckedCategoryIdsWithoutTreeUseCase,
    private val getUncheckedCategoryIdsUseCase: GetUncheckedCategoryIdsUseCase
) : ObservableUseCase<EmptyParams, List<Int>>() {

    override fun buildUseCaseObservable(emptyParams: EmptyParams): Observable<List<Int>> {
        // take(1) on both sources makes zip emit one combined list and then complete; if either
        // source completes empty, nothing is emitted.
        return Observable.zip(
            getCheckedCategoryIdsWithoutTreeUseCase.buildUseCaseObservable(EmptyParams)
                .take(1),
            getUncheckedCategoryIdsUseCase.buildUseCaseObservable(EmptyParams)
                .take(1),
            BiFunction<List<Int>, List<Int>, List<Int>> { checkedCategories, uncheckedCategories ->
                val categories = ArrayList<Int>()
                // Checked ids come first, then unchecked, with no deduplication: [3, 5] and [5, 7]
                // give [3, 5, 5, 7].
                categories.addAll(checkedCategories)
                categories.addAll(uncheckedCategories)
                categories
            }
        )
    }
}
