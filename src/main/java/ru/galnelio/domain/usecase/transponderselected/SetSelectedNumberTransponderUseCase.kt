/*
 * Saves the given string as the selected transponder number through the repository. It completes
 * or fails exactly as the repository's Completable does, and GetSelectedNumberTransponderUseCase
 * reads it from the same repository.
 */
package ru.galnelio.domain.usecase.transponderselected

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTransponderRepository

class SetSelectedNumberTransponderUseCase @Inject
constructor(private val selectedNumberTransponderRepository: SelectedNumberTransponderRepository)
    : CompletableUseCase<String>() {

    public override fun buildUseCaseCompletable(params: String): Completable =
            selectedNumberTransponderRepository.setSelectedNumberTransponder(params)

}
