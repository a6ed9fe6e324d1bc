/*
 * Clears stored categories through the category repository and returns its Completable unchanged;
 * the EmptyParams argument fits the use-case base type and is otherwise ignored.
 */
package ru.galnelio.domain.usecase.categories

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.CategoryRepository

class ClearCategoriesUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return categoryRepository.clear()
    }

}
