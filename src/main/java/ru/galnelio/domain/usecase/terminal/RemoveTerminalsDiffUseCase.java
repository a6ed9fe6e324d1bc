/*
 * Removes terminals from local storage through TerminalRepository, keyed on the ids of the
 * terminals passed in and on the currently checked category ids. buildUseCaseCompletable collects
 * the ids first, then subscribes to GetCheckedCategoryIdsWithoutTreeUseCase and keeps only its
 * first list. It hands both lists to removeTerminalsExcludingIdsAndCategoryIdsLocal, and the
 * returned Completable finishes when that repository call does.
 */
package ru.galnelio.domain.usecase.terminal;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.domain.entity.terminal.Terminal;
import ru.galnelio.domain.repository.TerminalRepository;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;

public class RemoveTerminalsDiffUseCase extends CompletableUseCase<List<Terminal>> {

    private final TerminalRepository terminalRepository;
    private final GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase;

    @Inject
    public RemoveTerminalsDiffUseCase(final TerminalRepository terminalRepository,
                                      final GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase) {
        this.terminalRepository = terminalRepository;
        this.getCheckedCategoryIdsWithoutTreeUseCase = getCheckedCategoryIdsWithoutTreeUseCase;
    }

    @Override
    public Completable buildUseCaseCompletable(final List<Terminal> params) {
        // Ids are copied when the Completable is built, so later changes to params do not reach
        // the repository call. An empty params list gives an empty id list.
        final ArrayList<Integer> terminalIds = new ArrayList<>();
        for (Terminal terminal : params) {
            terminalIds.add(terminal.getId());
        }

        // take(1) limits the removal to a single category snapshot. Without it, a category stream
        // that keeps emitting would trigger one removal per emission and could keep the
        // Completable from completing.
        return getCheckedCategoryIdsWithoutTreeUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                .take(1)
                .flatMapCompletable(categoryIds -> removeTerminals(terminalIds, categoryIds));
    }

    private CompletableSource removeTerminals(final List<Integer> terminalIds,
                                              final List<Integer> categoryIds) throws Exception {
        return terminalRepository.removeTerminalsExcludingIdsAndCategoryIdsLocal(terminalIds, categoryIds);
    }
}
