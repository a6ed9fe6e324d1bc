/*
 * Decides whether a requested category id list equals the categoryIds of any ClusteredCategory
 * supplied by GetSyncedCategoryIdsUseCase. Empty optionals are filtered out and the first present
 * list decides the answer. first(false) turns a stream that ends without emitting into false.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.clusteredcategory.ClusteredCategory

class CheckClusteringByCategoryIdsUseCase @Inject constructor(
    private val getSyncedCategoryIdsUseCase: GetSyncedCategoryIdsUseCase
) :
        SingleUseCase<List<Int>, Boolean>() {
    override fun buildUseCaseSingle(categoriesIds: List<Int>): Single<Boolean> {

        return getSyncedCategoryIdsUseCase
                .buildUseCaseObservable(EmptyParams)
                .filter { it.isPresent }
                .map { it.get() as List<ClusteredCategory> }
                .flatMap {
                    // Empty input on either side gives false without scanning any entries.
                    if (it.isNullOrEmpty() || categoriesIds.isEmpty()) Observable.just(false)
                    else {
                        var isClusteredCategories = false
                        for (clusteredCategory in it) {
                            // List equality is order-sensitive, so a request of [1, 2] does not
                            // match a stored [2, 1].
                            if (categoriesIds == clusteredCategory.categoryIds) {
                                isClusteredCategories = true
                                break
                            }
                        }
                        Observable.just(isClusteredCategories)
                    }
                }
                .first(false)
    }
}
