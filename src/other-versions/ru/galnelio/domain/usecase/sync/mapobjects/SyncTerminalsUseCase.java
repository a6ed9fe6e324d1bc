/*
 * Declares an observable use case that takes a pair of an Integer list and a Boolean and emits an
 * optional list of terminals. Its constructor stores the injected terminal repository and the
 * RemoveTerminalsDiffUseCase.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.entity.terminal.Terminal;
import ru.galnelio.domain.repository.TerminalRepository;
import ru.galnelio.domain.usecase.terminal.RemoveTerminalsDiffUseCase;

public class SyncTerminalsUseCase extends ObservableUseCase<Pair<List<Integer>, Boolean>, Optional<List<Terminal>>> {
    public final RemoveTerminalsDiffUseCase removeTerminalsDiffUseCase;
    public final TerminalRepository terminalRepository;

    @Inject
    public SyncTerminalsUseCase(TerminalRepository terminalRepository, RemoveTerminalsDiffUseCase removeTerminalsDiffUseCase) {
        this.terminalRepository = terminalRepository;
        this.removeTerminalsDiffUseCase = removeTerminalsDiffUseCase;
    }
}
