/*
 * Filters the locally stored categories down to the direct children of one parent: each category's
 * parent is compared with the Int parameter, and the matches are emitted in repository order,
 * wrapped in Optional.
 */
package ru.galnelio.domain.categories

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.map.mapobject.Category
import ru.galnelio.domain.repository.CategoryRepository

class GetCategoriesForSearchUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) : ObservableUseCase<Int, Optional<List<Category>>>() {

    override fun buildUseCaseObservable(params: Int): Observable<Optional<List<Category>>> =
        categoryRepository
            .categoriesAllLocal
            .map { categoriesOptional ->
                val newList = mutableListOf<Category>()
                // If get() yields null, the loop is skipped and an Optional holding an empty list
                // is still emitted.
                categoriesOptional.get()?.forEach { category ->
                    if (category.parent == params) {
                        newList.add(category)
                    }
                }
                Optional(newList)
            }
}
