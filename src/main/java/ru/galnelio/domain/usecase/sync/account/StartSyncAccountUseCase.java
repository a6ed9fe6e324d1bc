package ru.galnelio.domain.usecase.sync.account;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Named;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.domain.usecase.sync.Executor;

/**
 * Use case around the executor bound under the name AccountSyncherServiceStarter.
 */
public class StartSyncAccountUseCase extends CompletableUseCase<EmptyParams> {

    private final Executor executor;

    @Inject
    public StartSyncAccountUseCase(@Named("AccountSyncherServiceStarter") Executor executor) {
        this.executor = executor;
    }

    @Override
    public Completable buildUseCaseCompletable(EmptyParams aParams) {
        // The executor's run of the sync, built when subscribed; an exception thrown while
        // building it becomes the error.
        return Completable.defer(executor::execute);
    }

}
