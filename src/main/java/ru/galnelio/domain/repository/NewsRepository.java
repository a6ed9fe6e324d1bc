/*
 * Declares news operations in two groups. Completable actions sync, remove or mark news by a
 * filter string, a margin date or an int id. Reads emit Optional-wrapped news lists or single news
 * items.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.news.News;

public interface NewsRepository {

    Completable syncNews(String filterContent);

    Observable<Optional<List<News>>> getNewsLocal(String filterContent);

    Observable<Optional<List<News>>> getRestApiNewsLocal(String filterContent);

    Completable removeNews();

    Completable removeNotRelevanceNews(long marginDate, String city);

    Completable markNewsRead(int id);

    Completable markNewsClosed(int id);

    /**
     * The only method here that returns a Single, so it yields one Optional result or an error
     * rather than a stream.
     */
    Single<Optional<News>> savePushNews(String text, String city);

    Observable<Optional<News>> getNewsById(int id);
}
