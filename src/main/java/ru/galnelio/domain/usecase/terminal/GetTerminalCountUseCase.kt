/*
 * Exposes the repository's terminal count as an Optional of Number; the use case takes no
 * parameters and adds no logic.
 */
package ru.galnelio.domain.usecase.terminal

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.TerminalRepository

class GetTerminalCountUseCase @Inject constructor(
    private var terminalRepository: TerminalRepository,
) : ObservableUseCase<EmptyParams, Optional<Number>>() {

    /**
     * The observable is returned as the repository builds it, so its emissions and completion
     * follow that source.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<Number>> =
        terminalRepository.getTerminalCount()
}
