/*
 * Syncs news and then emits the locally stored news for the system language, so callers see the
 * local copy after it has been updated. The completable from SyncNewsUseCase gets the same params
 * and runs first. The local stream is subscribed only after the sync completes, and a sync error
 * switches to that same local stream instead.
 */
package ru.galnelio.domain.usecase.news;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.news.News;
import ru.galnelio.domain.repository.NewsRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;

public class GetNewsUseCase extends ObservableUseCase<EmptyParams, Optional<List<News>>> {

    private final NewsRepository newsRepository;
    private final SystemLocaleRepository systemLocaleRepository;
    private final SyncNewsUseCase syncNewsUseCase;

    @Override
    public Observable<Optional<List<News>>> buildUseCaseObservable(EmptyParams params) {
        // Created once and used by both the success path and the error fallback. The language is
        // fixed at build time, not at subscription.
        Observable<Optional<List<News>>> local = newsRepository.getNewsLocal(systemLocaleRepository.getLanguage());
        // Sync first, then emit local news; fall back to local news if the sync fails
        return syncNewsUseCase.buildUseCaseCompletable(params)
                .andThen(local)
                .onErrorResumeNext(local);
    }

    @Inject
    public GetNewsUseCase(NewsRepository newsRepository,
                          SystemLocaleRepository systemLocaleRepository,
                          SyncNewsUseCase syncNewsUseCase) {
        this.newsRepository = newsRepository;
        this.systemLocaleRepository = systemLocaleRepository;
        this.syncNewsUseCase = syncNewsUseCase;
    }
}
