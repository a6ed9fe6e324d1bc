/*
 * Reads news stored locally for the current system language and does no sync. Each time the stream
 * is built, it asks the locale repository for the language and passes it to the news repository.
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

public class GetNewsLocalUseCase extends ObservableUseCase<EmptyParams, Optional<List<News>>> {

    private final NewsRepository newsRepository;
    private final SystemLocaleRepository systemLocaleRepository;

    @Override
    public Observable<Optional<List<News>>> buildUseCaseObservable(EmptyParams params) {
        // The language is read when the observable is built, not on subscription, so a locale
        // change after building is not picked up by this stream.
        return newsRepository.getNewsLocal(systemLocaleRepository.getLanguage());
    }

    @Inject
    public GetNewsLocalUseCase(NewsRepository newsRepository, SystemLocaleRepository systemLocaleRepository) {
        this.newsRepository = newsRepository;
        this.systemLocaleRepository = systemLocaleRepository;
    }
}
