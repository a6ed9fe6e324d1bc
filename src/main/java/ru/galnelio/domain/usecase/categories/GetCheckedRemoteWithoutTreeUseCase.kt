/*
 * Fetches the remote categories, keeps those marked checked, removes stored checked-without-tree
 * categories whose ids fall outside that set, and then saves the kept ones.
 */
package ru.galnelio.domain.usecase.categories

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.map.mapobject.Category
import ru.galnelio.domain.repository.CategoryRepository
import ru.galnelio.domain.util.IdentifierUtil

class GetCheckedRemoteWithoutTreeUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return categoryRepository.getCategoriesCheckedRemote()
            .filter(Optional<List<Category>>::isPresent)
            .flatMapCompletable { listOptional ->
                val categories = ArrayList<Category>()
                listOptional.get().forEach {
                    if (it.isChecked) {
                        categories.add(it)
                    }
                }

                // andThen runs the save only after the removal completes; a failed removal skips
                // the save.
                return@flatMapCompletable categoryRepository
                    .removeCheckedCategoryWithoutTreeExcludingIds(IdentifierUtil.extractIdentifiers(categories))
                    .andThen(categoryRepository.saveCheckedCategoryWithoutTree(categories))
            }
    }

}
