/*
 * Runs the news sync and then emits what getRestApiNewsLocal returns for the system language. It
 * follows the same sync-then-read chain as GetNewsUseCase but reads a different local query. If
 * the sync completable fails, the same local stream is emitted instead, so callers still receive
 * stored data.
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

public class GetRestApiNewsUseCase extends ObservableUseCase<EmptyParams, Optional<List<News>>> {

    private final NewsRepository newsRepository;
    private final SystemLocaleRepository systemLocaleRepository;
    private final SyncNewsUseCase syncNewsUseCase;

    @Override
    public Observable<Optional<List<News>>> buildUseCaseObservable(EmptyParams params) {
        // Built once before the chain so that the success path and the error fallback subscribe to
        // the same source. The language is captured here, at build time.
        Observable<Optional<List<News>>> restApiNewsLocal = newsRepository.getRestApiNewsLocal(systemLocaleRepository.getLanguage());
        // Sync first, then emit local news; fall back to local news if the sync fails
        return syncNewsUseCase.buildUseCaseCompletable(params)
                .andThen(restApiNewsLocal)
                .onErrorResumeNext(restApiNewsLocal);
    }


    @Inject
    public GetRestApiNewsUseCase(NewsRepository newsRepository, SystemLocaleRepository systemLocaleRepository,
                                 SyncNewsUseCase syncNewsUseCase) {
        this.newsRepository = newsRepository;
        this.systemLocaleRepository = systemLocaleRepository;
        this.syncNewsUseCase = syncNewsUseCase;
    }
}
