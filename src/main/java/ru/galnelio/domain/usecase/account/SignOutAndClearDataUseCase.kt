/*
 * Clears local data in three steps that run one after another: general data first, then map
 * objects, then categories.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.ClearMapObjectsUseCase
import ru.galnelio.domain.usecase.categories.ClearCategoriesUseCase

class SignOutAndClearDataUseCase @Inject constructor(
    private val clearDataUseCase: ClearDataUseCase,
    private val clearMapObjectsUseCase: ClearMapObjectsUseCase,
    private val clearCategoriesUseCase: ClearCategoriesUseCase,
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(emptyParams: EmptyParams): Completable {
        // Each step is subscribed only after the previous one completes, and an error in any step
        // ends the chain, so the later clears are skipped.
        return clearDataUseCase.buildUseCaseCompletable(EmptyParams)
            .andThen(clearMapObjectsUseCase.buildUseCaseCompletable(EmptyParams))
            .andThen(clearCategoriesUseCase.buildUseCaseCompletable(EmptyParams))
    }
}
