/*
 * Marked deprecated; triggers a remote config fetch and keeps only its outcome.
 */
package ru.galnelio.domain.usecase.sync.account;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.domain.repository.ConfigRepository;

@Deprecated
public class SyncConfigUseCase extends CompletableUseCase<EmptyParams> {

    private final ConfigRepository configRepository;

    @Inject
    public SyncConfigUseCase(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(EmptyParams aParams) {
        // ignoreElements drops every emitted config, completing when the fetch completes and
        // passing on any error.
        return configRepository.getConfigRemote()
                .ignoreElements();
    }

}
