/*
 * Turns each emission of the locally stored unchecked categories into a list of their ids using
 * IdentifierUtil.
 */
package ru.galnelio.domain.usecase.categories

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.CategoryRepository
import ru.galnelio.domain.util.IdentifierUtil

class GetUncheckedCategoryIdsUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) : ObservableUseCase<EmptyParams, List<Int>>() {

    override fun buildUseCaseObservable(emptyParams: EmptyParams): Observable<List<Int>> {
        // Each value is unwrapped with get() directly, with no presence filter, so every emission
        // is expected to carry a list.
        return categoryRepository.getCategoriesUncheckedLocal().map { localCategories ->
            IdentifierUtil.extractIdentifiers(localCategories.get())
        }
    }
}
