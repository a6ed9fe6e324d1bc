/*
 * Keeps news in a local Realm store in step with a remote page-blocks endpoint and with incoming
 * push notifications, and exposes queries over it as Rx streams. Each write first reads the
 * current local news, sorted newest first by timestamp, and passes the head of that list to a JSON
 * transformer as a template, then inserts the transformed JSON. Push saves then read the inserted
 * row back by id and retry while it cannot be found yet. Cleanup removes rows older than the
 * newest stored news of a city minus a given interval, and the mark methods update flags on a
 * single row matched by id.
 */
package ru.galnelio.data.repositoryimpl.news;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleError;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.news.NewsRealmToEntityMapper;
import ru.galnelio.data.model.news.NewsRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.data.transformer.NewsJsonTransformer;
import ru.galnelio.data.transformer.PushNewsJsonTransformer;
import ru.galnelio.domain.entity.news.News;
import ru.galnelio.domain.entity.news.NewsSource;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.repository.NewsRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;
import ru.galnelio.domain.util.SingleRetryWithDelay;

import timber.log.Timber;

import unnamed.IndexedFunction;

public class NewsRepositoryImpl implements NewsRepository {

    /**
     * Sent as the "names" query value so that the endpoint returns only the main notification
     * blocks.
     */
    private static final String MAIN_NEWS_KEY_REQUEST = "mainNotify";
    private static final String TAG = "NewsRepos";
    private static final String NEWS_PATH_REQUEST = "pageblocks";
    private static final String SYSTEM = "system";

    private EntityProviderWrapper entityProviderWrapper;
    private NewsRealmToEntityMapper newsRealmToEntityMapper;
    private SystemLocaleRepository systemLocaleRepository;
    /**
     * Unlike the injected fields, both transformer fields are replaced on every sync or push save,
     * because each one is built from that call's template news.
     */
    private NewsJsonTransformer newsJsonTransformer;
    private PushNewsJsonTransformer pushNewsJsonTransformer;
    private RemoteService remoteService;
    private AuthRepository authRepository;
    private LocalService localService;
    private TimeManager timeManager;

    /**
     * Used together with RETRY_COUNT to configure how savePushNews retries when a freshly inserted
     * push cannot be read back yet.
     */
    private static long RETRY_DELAY_IN_MILLIS = 4000;
    private static int RETRY_COUNT = 3;

    @Inject
    public NewsRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                              NewsRealmToEntityMapper newsRealmToEntityMapper,
                              SystemLocaleRepository systemLocaleRepository,
                              RemoteService remoteService,
                              LocalService localService,
                              AuthRepository authRepository,
                              TimeManager timeManager) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.newsRealmToEntityMapper = newsRealmToEntityMapper;
        this.systemLocaleRepository = systemLocaleRepository;
        this.remoteService = remoteService;
        this.authRepository = authRepository;
        this.localService = localService;
        this.timeManager = timeManager;
    }

    @Override
    public Completable syncNews(String idCity) {
        String lang = systemLocaleRepository.getLanguage();
        // With lang "en" and city "5" the path ends in
        // "pageblocks?lang=en&city=5&names=mainNotify&type=system", appended to the versioned base
        // path.
        String path = entityProviderWrapper.getVersionPathNext()
                .concat(NEWS_PATH_REQUEST)
                .concat("?lang=")
                .concat(lang)
                .concat("&city=")
                .concat(idCity)
                .concat("&names=")
                .concat(MAIN_NEWS_KEY_REQUEST)
                .concat("&type=")
                .concat(SYSTEM);

        // Only the first emission of the local list is taken, so the sync uses a one-time snapshot
        // of the stored news as its template rather than reacting to later changes.
        return getOptionalLocalNewsObservable(getSortMap(), lang)
                .firstOrError()
                .flatMapCompletable(newsOptional -> syncNewsWithHeaders(path, idCity, newsOptional));
    }

    @Override
    public Single<Optional<News>> savePushNews(String content, String notificationId) {
        String lang = systemLocaleRepository.getLanguage();
        // The snapshot holds active news in the current language only, newest first, so the head
        // of the list is the most recent item.
        return getOptionalAllNewsObservable(getSortMap(), lang)
                .firstOrError()
                .flatMap(newsOptional -> savePushNews(content, notificationId, newsOptional));
    }

    private Single<Optional<News>> savePushNews(String content, String notificationId, Optional<List<News>> newsOptional) {
        // With no stored news the transformer receives a null template news.
        News news = !isNullOrEmpty(newsOptional) ? getFirstAnyNews(newsOptional, null) : null;
        JSONObject pushJson = createPushNewsJsonObject(content, notificationId);
        pushNewsJsonTransformer = new PushNewsJsonTransformer(systemLocaleRepository,
                news, timeManager);
        JSONObject transformed = pushNewsJsonTransformer.apply(pushJson);
        Integer id = null;
        try {
            // The id is taken from the transformed JSON rather than the raw push, since
            // createPushNewsJsonObject writes no "id" key; if the key is missing, the exception is
            // only printed and the id stays null.
            id = transformed.getInt("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final Integer pushNewsId = id;

        // The saved news may not be readable yet, so a missing result is retried with a delay
        return localService.insertObject(NewsRealm.class, transformed)
                .toSingleDefault(true)
                .flatMap(saved -> fetchNewsAfterPush(pushNewsId, saved))
                .flatMap(NewsRepositoryImpl::resolveNewsSource)
                .retryWhen(new SingleRetryWithDelay(RETRY_COUNT, RETRY_DELAY_IN_MILLIS,
                        throwable -> throwable instanceof NoSuchElementException));
    }

    @Override
    public Completable removeNews() {
        return localService.modify(NewsRealm.class, null);
    }

    @Override
    public Observable<Optional<News>> getNewsById(int id) {
        return entityProviderWrapper.getLocalObject(NewsRealm.class,
                (q) -> NewsRepositoryImpl.filterNewsId(id, q),
                newsRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<News>>> getNewsLocal(String language) {
        return getOptionalAllNewsObservable(getSortMap(), language);
    }

    @Override
    public Observable<Optional<List<News>>> getRestApiNewsLocal(String language) {
        return getOptionalAllRestApiNewsObservable(getSortMap(), language);
    }

    @Override
    public Completable markNewsRead(int id) {
        return localService.transact(NewsRealm.class,
                (q) -> NewsRepositoryImpl.filterReadIdFilter(id, q),
                NewsRepositoryImpl::markRead);
    }

    @Override
    public Completable markNewsClosed(int id) {
        return localService.transact(NewsRealm.class,
                (q) -> NewsRepositoryImpl.filterClosedId(id, q),
                NewsRepositoryImpl::markClosed);
    }

    @Override
    public Completable removeNotRelevanceNews(long timestamp, String idCity) {
        Timber.Forest forest = Timber.Forest;
        forest.tag(TAG);
        forest.d("removeNotRelevanceNews");
        // The query filters on active only, across all languages; if the source completes without
        // emitting, singleOrError fails with NoSuchElementException.
        return getOptionalLocalAllNewsObservable(getSortMap())
                .take(1)
                .singleOrError()
                .flatMapCompletable(newsOptional -> removeIrrelevantNews(idCity, timestamp, newsOptional));
    }

    private Observable<Optional<List<News>>> getOptionalLocalAllNewsObservable(Map.Entry<String[], Sort[]> sortMap) {
        return entityProviderWrapper.getLocalList(NewsRealm.class,
                NewsRepositoryImpl::filterActive, sortMap, newsRealmToEntityMapper);
    }

    private Single<Optional<News>> getNewsPush(int id) {
        return getNewsById(id).firstOrError();
    }

    private Observable<Optional<List<News>>> getOptionalAllRestApiNewsObservable(Map.Entry<String[], Sort[]> sortMap,
                                                                                 String language) {
        return entityProviderWrapper.getLocalList(NewsRealm.class,
                (q) -> NewsRepositoryImpl.filterRestApiLanguage(language, q),
                sortMap, newsRealmToEntityMapper);
    }

    private Observable<Optional<List<News>>> getOptionalAllNewsObservable(Map.Entry<String[], Sort[]> sortMap,
                                                                          String language) {
        return entityProviderWrapper.getLocalList(NewsRealm.class,
                (q) -> NewsRepositoryImpl.filterActiveLanguage(language, q),
                sortMap, newsRealmToEntityMapper);
    }

    private Observable<Optional<List<News>>> getOptionalLocalNewsObservable(Map.Entry<String[], Sort[]> sortMap, String lang) {
        return entityProviderWrapper.getLocalList(NewsRealm.class,
                (q) -> NewsRepositoryImpl.filterLocalLanguage(lang, q),
                sortMap, newsRealmToEntityMapper);
    }

    private HashMap<String, Object> emptyParams() {
        return new HashMap<>();
    }

    // Deletes news older than the newest stored news minus the given interval
    private Completable removeIrrelevantNews(String idCity, long timestamp, Optional<List<News>> newsOptional) {
        if (!newsOptional.isPresent() || newsOptional.get().size() <= 0) return Completable.complete();
        // Example: if the newest news for the city has timestamp 10000 and the interval is 3000,
        // every row with timestamp below 7000 is removed. If no news matches the city, the newest
        // news overall supplies the base timestamp.
        long timestampNotRelevance = getFirstAnyNews(newsOptional, idCity).getTimestamp() - timestamp;
        return localService.modify(NewsRealm.class, q -> NewsRepositoryImpl.filterTimestampBefore(timestampNotRelevance, q));
    }

    private boolean isNullOrEmpty(Optional<List<News>> newsOptional) {
        // Treats an absent Optional and an empty list the same way, so callers can safely call
        // get(0) when this returns false.
        return newsOptional.isEmpty() || newsOptional.get().size() == 0;
    }

    /**
     * Relies on the newest-first sort. It returns the first news of the given city, or the overall
     * newest news when the city is null or no news matches it. The list must not be empty.
     */
    private News getFirstAnyNews(Optional<List<News>> newsOptional, String idCity) {
        List<News> list = newsOptional.get();
        News news = list.get(0);
        if (idCity != null) {
            for (News n : list) {
                if (n.getCity().equals(idCity)) {
                    return n;
                }
            }
        }
        return news;
    }

    /**
     * Returns null when no REST_API news exists, or when none of them belongs to the given
     * non-null city; applyRemoteNewsPage passes this null on as the transformer's template.
     */
    private News getFirstNewsFromRestApi(Optional<List<News>> newsOptional, String idCity) {
        List<News> list = newsOptional.get();
        for (News n : list) {
            if (n.getSource() == NewsSource.REST_API) {
                if (idCity == null) {
                    return n;
                } else {
                    if (n.getCity().equals(idCity)) {
                        return n;
                    }
                }
            }
        }
        return null;
    }

    private Completable syncNewsWithHeaders(String requestNewsPath, String idCity,
                                            Optional<List<News>> newsOptional) {
        return getHeaders()
                .flatMapCompletable(h -> syncRemoteNews(requestNewsPath, h, newsOptional, idCity));
    }

    private Maybe<HashMap<String, String>> getHeaders() {
        // If the filter rejects the header value, the Maybe completes empty and flatMapCompletable
        // in syncNewsWithHeaders then completes without making any remote request.
        return authRepository.obtainAuthHeader()
                .filter(new IndexedFunction(22))
                .map(headers -> (HashMap<String, String>) ((Optional) headers).get());
    }

    private Completable syncRemoteNews(String path, HashMap<String, String> headers,
                                       Optional<List<News>> newsOptional, String idCity) {

        return remoteService
                .getRemoteJson(0, path, emptyParams(), headers, this)
                .flatMapCompletable(response -> applyRemoteNewsPage(newsOptional, idCity, response));
    }

    private Completable applyRemoteNewsPage(Optional<List<News>> newsOptional, String idCity,
                                            JSONObject json) throws JSONException {
        // Both template values keep their defaults, null and 0, when nothing is stored locally, so
        // the transformer then has no previous news to build on.
        News templeNews = null;
        int muidIdLatestNews = 0;

        if (!isNullOrEmpty(newsOptional)) {
            templeNews = getFirstNewsFromRestApi(newsOptional, idCity);
            muidIdLatestNews = getFirstAnyNews(newsOptional, idCity).getId();
        }

        // A response without a "pageBlocks" array throws JSONException here, which fails the
        // Completable returned by syncNews.
        JSONArray newsJSONArray = json.getJSONArray("pageBlocks");
        newsJsonTransformer = new NewsJsonTransformer(systemLocaleRepository,
                templeNews, muidIdLatestNews, timeManager, idCity);
        JSONArray transformed = newsJsonTransformer.apply(newsJSONArray);
        // Everything the transformer returns is inserted in a single call.
        return localService.insertObjects(NewsRealm.class, transformed);
    }

    private JSONObject createPushNewsJsonObject(String content, String notificationId) {
        // A new push is stored as active, unread and not closed, and its PUSH_NOTIFICATION source
        // keeps it out of the REST_API query used by getRestApiNewsLocal.
        JSONObject pushJsonObject = new JSONObject();
        try {
            pushJsonObject.put("content", content);
            pushJsonObject.put("active", true);
            pushJsonObject.put("unread", true);
            pushJsonObject.put("closed", false);
            pushJsonObject.put("notificationId", notificationId);
            pushJsonObject.put("source", NewsSource.PUSH_NOTIFICATION.name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pushJsonObject;
    }

    /**
     * The save flag is ignored; only the id drives the lookup.
     */
    private Single<Optional<News>> fetchNewsAfterPush(Integer newsId, Boolean saved) {
        return getNewsPush(newsId);
    }

    private static SingleSource<Optional<News>> resolveNewsSource(Optional<News> newsOptional) {
        // Both an absent result and a row whose id is still 0 become NoSuchElementException, the
        // one error type that savePushNews retries.
        Single<Optional<News>> error = new SingleError<>(NoSuchElementException::new);
        if (newsOptional.isPresent() && newsOptional.get().getId() != 0) {
            return Single.just(newsOptional);
        }
        return error;
    }

    private static RealmQuery filterNewsId(int id, RealmQuery q) {
        return q.equalTo("id", id);
    }

    private static RealmQuery filterActive(RealmQuery q) {
        // Matches active news in every language; used by the cleanup path so that the relevance
        // cutoff applies across languages.
        q.equalTo("active", true);
        return q;
    }

    private static RealmQuery filterActiveLanguage(String language, RealmQuery q) {
        q.equalTo("active", true)
                .equalTo("language", language);
        return q;
    }

    /**
     * The extra source condition limits results to rows from the remote endpoint, excluding rows
     * saved from push notifications.
     */
    private static RealmQuery filterRestApiLanguage(String language, RealmQuery q) {
        q.equalTo("active", true)
                .equalTo("language", language)
                .equalTo("source", NewsSource.REST_API.name());
        return q;
    }

    /**
     * Applies the same conditions as filterActiveLanguage. syncNews uses it with the language that
     * the request path is built with.
     */
    private static RealmQuery filterLocalLanguage(String oldLanguage, RealmQuery q) {
        q.equalTo("active", true)
                .equalTo("language", oldLanguage);
        return q;
    }

    private static RealmQuery filterReadIdFilter(int id, RealmQuery q) {
        return q.equalTo("id", id);
    }

    /**
     * The cast is valid because transact is given NewsRealm.class; the row stays stored and only
     * its unread flag changes.
     */
    private static void markRead(RealmModel newsRealm) {
        ((NewsRealm) newsRealm).setUnread(false);
    }

    private static RealmQuery filterClosedId(int id, RealmQuery q) {
        return q.equalTo("id", id);
    }

    /**
     * Closing sets the closed flag only and leaves the read state unchanged.
     */
    private static void markClosed(RealmModel newsRealm) {
        ((NewsRealm) newsRealm).setClosed(true);
    }

    private static RealmQuery filterTimestampBefore(long timestamp, RealmQuery q) {
        // The comparison is strict, so a row whose timestamp equals the cutoff is kept.
        return q.lessThan("timestamp", timestamp);
    }

    private Map.Entry<String[], Sort[]> getSortMap() {
        // Each call builds new arrays: one sort on timestamp, descending, which is the
        // newest-first order the getFirst helpers rely on.
        return new Map.Entry<String[], Sort[]>() {
            @Override
            public String[] getKey() {
                return new String[]{"timestamp"};
            }

            @Override
            public Sort[] getValue() {
                return new Sort[]{Sort.DESCENDING};
            }

            @Override
            public Sort[] setValue(Sort[] value) {
                // The given value is returned but not stored, so the entry cannot be changed.
                return value;
            }
        };
    }
}
