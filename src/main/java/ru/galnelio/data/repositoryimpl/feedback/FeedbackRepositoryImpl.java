/*
 * Implements the feedback repository on top of EntityProviderWrapper: it fetches subjects
 * remotely, reads cached FeedbackSubjectRealm rows, prunes them and posts feedback. The
 * city-feedback flag from the final parking config selects the remote response layout, the result
 * handler, the local store and whether a city is sent. The flag is read again on every remote
 * call, so a config change applies to the next request.
 */
package ru.galnelio.data.repositoryimpl.feedback;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import obfuscated.RemoteRequestFactory;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.dataproviderrealm.StringResultHandler;
import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.common.StringObjectMapper;
import ru.galnelio.data.mapper.feedback.FeedbackSubjectRealmToEntityMapper;
import ru.galnelio.data.mapper.feedback.RemoteObjectToFeedbackSubjectMapper;
import ru.galnelio.data.model.feedback.FeedbackSubjectRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.feedback.FeedbackSubject;
import ru.galnelio.domain.repository.FeedbackRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

import unnamed.CommonHelpers;

public class FeedbackRepositoryImpl implements FeedbackRepository {

    private final EntityProviderWrapper entityProviderWrapper;
    private final LocalService localService;
    private final SystemLocaleRepository systemLocaleRepository;

    private final RemoteObjectToFeedbackSubjectMapper remoteObjectToFeedbackSubjectMapper;
    private final FeedbackSubjectRealmToEntityMapper feedbackSubjectRealmToEntityMapper;

    /**
     * Source of the city-feedback flag, queried per call rather than cached in a field.
     */
    private final GetFinalParkingConfigUseCase finalConfigUseCase;

    @Inject
    public FeedbackRepositoryImpl(
            EntityProviderWrapper entityProviderWrapper,
            LocalService localService,
            SystemLocaleRepository systemLocaleRepository,
            RemoteObjectToFeedbackSubjectMapper remoteObjectToFeedbackSubjectMapper,
            FeedbackSubjectRealmToEntityMapper feedbackSubjectRealmToEntityMapper,
            GetFinalParkingConfigUseCase finalConfigUseCase) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.localService = localService;
        this.systemLocaleRepository = systemLocaleRepository;
        this.remoteObjectToFeedbackSubjectMapper = remoteObjectToFeedbackSubjectMapper;
        this.feedbackSubjectRealmToEntityMapper = feedbackSubjectRealmToEntityMapper;
        this.finalConfigUseCase = finalConfigUseCase;
    }

    // Entry point for the query object used by removeExcludeFeedbackSubjectLocal.
    public static RealmQuery applyExcludeIdsQuery(List<Integer> ids, RealmQuery query) {
        return buildExcludeIdsQuery(ids, query);
    }

    /**
     * Matches rows whose id is not in ids; with ids [3, 7], rows 3 and 7 are left out of the match
     * and every other row is matched.
     */
    private static RealmQuery buildExcludeIdsQuery(List<Integer> ids, RealmQuery query) {
        return query.not().in("id", ids.toArray(new Integer[ids.size()]));
    }

    @Override
    public Observable<Optional<List<FeedbackSubject>>> getFeedbackSubjectsRemote() {

        final String lang = systemLocaleRepository.getLanguage();
        String url = entityProviderWrapper.getVersionPathNext();
        // The language code ends the query string, e.g. the versioned base followed by
        // "accounts/me/feedback/subjects?lang=en".
        url = url.concat("accounts/me/feedback/subjects?lang=").concat(lang);

        boolean isFeedbackEnabled = finalConfigUseCase.getConfig().getCities().getFeedbackIsEnabled();
        // The city layout nests subjects under "items" and the flat layout under "subjects"; the
        // same path is given for both entity path arguments.
        final String entityPath = isFeedbackEnabled ? "items" : "subjects";
        // Handler and local store receive the same flag, so parsing and persisting agree on the
        // layout.
        RemoteRequest<Object, FeedbackSubject> request =
                RemoteRequestFactory.createRequestBuilder(url, entityPath, entityPath)
                        .resultHandler(new FeedbackListResultHandler(isFeedbackEnabled))
                        .localDataStore(new FeedbackLocalDataStore(localService, isFeedbackEnabled))
                        .mapper(remoteObjectToFeedbackSubjectMapper)
                        .build();

        return entityProviderWrapper.getRemoteList(request, true);
    }

    @Override
    public Observable<Optional<List<FeedbackSubject>>> getFeedbackSubjectsLocal() {
        // No query function is passed, so no filter is applied to the cached subjects here.
        return entityProviderWrapper.getLocalList(FeedbackSubjectRealm.class, null, feedbackSubjectRealmToEntityMapper);
    }

    @Override
    public Completable removeExcludeFeedbackSubjectLocal(List<Integer> ids) {
        // Null or empty ids pass a null query function instead of a NOT IN clause over an empty
        // array.
        Function<RealmQuery, RealmQuery> queryFunction = ids == null || ids.size() <= 0 ? null : query -> applyExcludeIdsQuery(ids, query);
        return entityProviderWrapper.deleteLocal(FeedbackSubjectRealm.class, queryFunction);
    }

    @Override
    public Completable sendFeedback(String subject, String email, String feedback, String city) {
        // Subject and text are always sent; email only when non-empty, and city only when the
        // city-feedback flag is on, even if city itself is null.
        final Map<String, String> params = CommonHelpers.singletonHashMap("subject", subject);
        if (email != null && !email.isEmpty()) {
            params.put("email", email);
        }
        params.put("text", feedback);
        boolean isFeedbackEnabled = finalConfigUseCase.getConfig().getCities().getFeedbackIsEnabled();
        if (isFeedbackEnabled) params.put("city", city);

        final String url = entityProviderWrapper.getVersionPath().concat("accounts/me/feedback");
        RemoteRequest<String, String> remoteRequest = new RemoteRequest.Builder<String, String>(url, 1)
                .params(params)
                .entityPathRemote(null)
                .resultHandler(new StringResultHandler())
                .mapper(new StringObjectMapper()).build();
        // ignoreElements drops the response body, so callers only see completion or the error.
        return entityProviderWrapper.getRemoteObject(remoteRequest, true).ignoreElements();
    }
}
