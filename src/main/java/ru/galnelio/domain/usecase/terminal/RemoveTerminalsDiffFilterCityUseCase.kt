/*
 * Collects the ids of the passed terminals and waits for the first list of checked category ids.
 * It then calls the repository's local removal with the cities, those ids and the category ids.
 */
package ru.galnelio.domain.usecase.terminal

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.entity.terminal.Terminal
import ru.galnelio.domain.repository.TerminalRepository
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase

class RemoveTerminalsDiffFilterCityUseCase @Inject constructor(
    private val terminalRepository: TerminalRepository,
    private val getCheckedCategoryIdsWithoutTreeUseCase: GetCheckedCategoryIdsWithoutTreeUseCase
) : CompletableUseCase<RemoveTerminalsDiffFilterCityUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        // Only the ids are forwarded; no other Terminal field is used here.
        val terminalIds = params.terminals.map { it.id }
        return getCheckedCategoryIdsWithoutTreeUseCase
            .buildUseCaseObservable(EmptyParams)
            .take(1)
            .flatMapCompletable { checkedCategoryIds ->
                return@flatMapCompletable terminalRepository.removeTerminalsExcludingIdsAndCategoryIdsLocal(
                    params.cities,
                    terminalIds,
                    checkedCategoryIds
                )
            }
    }

    data class Params(val terminals: List<Terminal>, val cities: List<String>)
}
