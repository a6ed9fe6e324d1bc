/*
 * Exposes one terminal, looked up by its integer id in the repository's local store, as an
 * Optional rather than a nullable value.
 */
package ru.galnelio.domain.usecase.terminal

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.terminal.Terminal
import ru.galnelio.domain.repository.TerminalRepository

class GetTerminalByIdUseCase @Inject constructor(
    private val terminalRepository: TerminalRepository,
) : ObservableUseCase<Int, Optional<Terminal>>() {

    /**
     * The id is passed straight through, and no remote fetch is made here.
     */
    override fun buildUseCaseObservable(id: Int): Observable<Optional<Terminal>> {
        return terminalRepository.getTerminalByIdLocal(id)
    }
}
