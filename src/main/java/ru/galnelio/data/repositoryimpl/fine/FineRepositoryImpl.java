/*
 * Implements the fine repository: lists, single fines, photos, debt info and payment go through
 * EntityProviderWrapper to the remote API. Fetched fine lists are persisted by FineLocalDataStore
 * into FineRealm and read back through Realm query functions. Sync state lives both as a persisted
 * string in LocalStorageService and in a BehaviorSubject seeded from it, and setFineSyncStatus
 * updates both. Remote list errors go to onFinesRemoteError, which marks the sync as failed. The
 * public static helpers are thin entry points used by the lambdas and method references that build
 * queries.
 */
package ru.galnelio.data.repositoryimpl.fine;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.RealmQuery;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import obfuscated.ListRequestHelper;
import obfuscated.RemoteRequestFactory;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.dataproviderrealm.StringResultHandler;
import ru.zalvizo.error.RemoteServiceError;
import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.common.StringObjectMapper;
import ru.galnelio.data.mapper.fine.DebtEntityJsonMapper;
import ru.galnelio.data.mapper.fine.FineCommonToFineMapper;
import ru.galnelio.data.mapper.fine.FineRealmToEntityMapper;
import ru.galnelio.data.model.fine.FineCommon;
import ru.galnelio.data.model.fine.FineRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.fine.Debt;
import ru.galnelio.domain.entity.fine.Fine;
import ru.galnelio.domain.entity.fine.FinePhotoBase64;
import ru.galnelio.domain.entity.fine.FineStatus;
import ru.galnelio.domain.entity.fine.SyncFineStatus;
import ru.galnelio.domain.repository.FineRepository;
import unnamed.MiscUtils;


public class FineRepositoryImpl implements FineRepository {

    private final EntityProviderWrapper entityProviderWrapper;
    private final LocalService localService;
    private final FineCommonToFineMapper fineCommonToFineMapper;
    private final FineRealmToEntityMapper fineRealmToEntityMapper;
    /**
     * Replays the latest sync status to each new subscriber; it is seeded in the constructor from
     * storage.
     */
    private final BehaviorSubject<SyncFineStatus> fineSyncStatusSubject;
    private final FineLocalDataStore fineLocalDataStore;
    private final LocalStorageService localStorageService;

    private final String KEY_LAST_FINE_STATUS_SYNC = "key_last_fine_status_sync";
    private final String KEY_FINE_BANNER_IS_CLOSED = "key_fine_banner_is_closed";

    /**
     * Held only in memory, so it starts as true for each new repository instance, unlike the
     * persisted fine banner flag.
     */
    private Boolean showDebtBanner = true;

    @Inject
    public FineRepositoryImpl(
            EntityProviderWrapper entityProviderWrapper,
            LocalService localService,
            FineCommonToFineMapper fineCommonToFineMapper,
            FineRealmToEntityMapper fineRealmToEntityMapper,
            FineLocalDataStore fineLocalDataStore,
            LocalStorageService localStorageService) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.localService = localService;
        this.fineCommonToFineMapper = fineCommonToFineMapper;
        this.fineRealmToEntityMapper = fineRealmToEntityMapper;
        this.fineLocalDataStore = fineLocalDataStore;
        this.localStorageService = localStorageService;

        // Must run after localStorageService is assigned, because getLastFineStatusSync reads from
        // it.
        fineSyncStatusSubject = BehaviorSubject.createDefault(getLastFineStatusSync());
    }

    // Entry points for the query and callback objects built in this class.
    public static RealmQuery applyFinesByIdsQuery(List<String> ids, RealmQuery query) {
        return buildFinesByIdsQuery(ids, query);
    }

    public static RealmQuery applyFineByIdQuery(String fineId, RealmQuery query) {
        return buildFineByIdQuery(fineId, query);
    }

    public static List<Fine> toFinesList(Optional<List<Fine>> optional) {
        return extractFinesList(optional);
    }

    public static void handleFinesRemoteError(FineRepositoryImpl repository, Object e) {
        repository.onFinesRemoteError(e);
    }

    public static RealmQuery applyUnpaidFinesQuery(RealmQuery query) {
        return buildUnpaidFinesQuery(query);
    }

    public static RealmQuery applyExcludeFinesQuery(List<String> uins, RealmQuery query) {
        return buildExcludeFinesQuery(uins, query);
    }

    private static RealmQuery buildFineByIdQuery(String fineId, RealmQuery query) {
        return query.equalTo("uin", fineId);
    }

    /**
     * For several ids this chains equalities with OR: [A, B, C] gives uin = A or uin = B or uin =
     * C. One id gives a single equality, and an empty list leaves the query unfiltered.
     */
    private static RealmQuery buildFinesByIdsQuery(List<String> ids, RealmQuery query) {
        if (ids.size() > 1) {
            for (int i = 0; i < ids.size(); i++) {
                if (i > 0) {
                    query.or();
                }
                query.equalTo("uin", ids.get(i));
            }
        } else if (ids.size() == 1) {
            query.equalTo("uin", ids.get(0));
        }
        return query;
    }

    private static List<Fine> extractFinesList(Optional<List<Fine>> optional) {
        // An absent result becomes a new empty list, so mapped subscribers get a list instead of
        // an Optional.
        return optional.isPresent() ? optional.get() : new ArrayList<>();
    }

    /**
     * Runs from doOnError, so it only adds side effects; the error still reaches subscribers.
     */
    private void onFinesRemoteError(Object e) {
        // An HTTP 500 marks the sync failed and then waits for removeAll to complete on the
        // calling thread.
        if (e instanceof RemoteServiceError && ((RemoteServiceError) e).errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            setFineSyncStatus(SyncFineStatus.FAILURE);
            removeAll().blockingAwait();
        } else if (e instanceof RemoteServiceError ||
                e instanceof TimeoutException) {
            setFineSyncStatus(SyncFineStatus.FAILURE);
        }
    }

    private static RealmQuery buildUnpaidFinesQuery(RealmQuery query) {
        // Compares against the enum's string form, so a stored status must match
        // FineStatus.PAID.toString() exactly to be excluded.
        return query.notEqualTo("status", FineStatus.PAID.toString());
    }

    private static RealmQuery buildExcludeFinesQuery(List<String> uins, RealmQuery query) {
        // Matches rows whose uin is not listed; uins [U1] matches every fine except U1.
        final String[] uinsArray = uins.toArray(new String[uins.size()]);
        return query.not().in("uin", uinsArray);
    }

    private void setLastFineStatusSync(String statusSync) {
        localStorageService.putString(KEY_LAST_FINE_STATUS_SYNC, statusSync);
    }

    @Override
    public Boolean fineBannerIsClosed() {
        // Returns false until setFineStatusIsClosed has written the key.
        return localStorageService.getBoolean(KEY_FINE_BANNER_IS_CLOSED, false);
    }

    @Override
    public Boolean getDebtBannerVisibility() {
        return showDebtBanner;
    }

    @Override
    public Observable<Optional<Fine>> getFineByIdLocal(String fineId) {
        final Function<RealmQuery, RealmQuery> queryFunction = query -> applyFineByIdQuery(fineId, query);
        return entityProviderWrapper.getLocalObject(FineRealm.class, queryFunction, fineRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<Fine>> getFineByIdRemote(@NotNull String fineId) {
        // Uses the fine-info version path, unlike the list request, which uses the next version
        // path.
        String url = entityProviderWrapper.getVersionPathFineInfo();
        url = url.concat("accounts/me/fines/").concat(fineId);

        // A null remote entity path hands the whole response body as a string to the mapper.
        final RemoteRequest<String, Fine> request = new RemoteRequest.Builder<String, Fine>(url, 0)
                .entityPathRemote(null)
                .resultHandler(new StringResultHandler())
                .mapper(new FineEntityJsonMapper())
                .build();
        return entityProviderWrapper.getRemoteObject(request, true);
    }

    @Override
    public Observable<SyncFineStatus> getFineSyncStatus() {
        return fineSyncStatusSubject;
    }

    @Override
    public Observable<List<Fine>> getFinesByIdsLocal(List<String> fineIds) {
        // Null or empty ids short-circuit to an empty list, because an empty id list would leave
        // the query unfiltered and return every cached fine.
        if (fineIds == null || fineIds.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }
        Observable<Optional<List<Fine>>> observable =
                entityProviderWrapper.getLocalList(
                        FineRealm.class,
                        query -> applyFinesByIdsQuery(fineIds, query),
                        fineRealmToEntityMapper);
        // Unwraps the Optional, so subscribers get a plain list that is empty when nothing was
        // found.
        return observable.map(FineRepositoryImpl::toFinesList);
    }

    @Override
    public Observable<Optional<List<Fine>>> getFinesLocal() {
        return entityProviderWrapper.getLocalList(FineRealm.class, null, fineRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<Fine>>> getFinesRemote(int offset, int limit, Boolean paid) {
        String url = entityProviderWrapper.getVersionPathNext();
        // With offset 0, limit 20 and paid false, this appends
        // "accounts/me/fines?offset=0&limit=20&paid=false"; a null paid omits the filter.
        url = url
                .concat("accounts/me/fines")
                .concat("?offset=")
                .concat(String.valueOf(offset))
                .concat("&limit=")
                .concat(String.valueOf(limit));

        if (paid != null) {
            url = url.concat("&paid=").concat(String.valueOf(paid));
        }

        // The request is wired to fineLocalDataStore for persistence and to fineCommonToFineMapper
        // for turning FineCommon items into Fine.
        final RemoteRequest<FineCommon, Fine> fines =
                ListRequestHelper.withListResultHandler(
                        FineCommon.class,
                        RemoteRequestFactory.createRequestBuilder(url, "fines", "fines"))
                        .localDataStore(fineLocalDataStore)
                        .mapper(fineCommonToFineMapper)
                        .build();
        return entityProviderWrapper
                .getRemoteList(fines, true)
                .doOnError(e -> handleFinesRemoteError(this, e));
    }

    @Override
    public Observable<Optional<List<Fine>>> getFinesUnpaidLocal() {
        // Reads cached fines whose status is anything other than PAID.
        return entityProviderWrapper.getLocalList(FineRealm.class, FineRepositoryImpl::applyUnpaidFinesQuery, fineRealmToEntityMapper);
    }

    @Override
    public SyncFineStatus getLastFineStatusSync() {
        // The UNKNOWN string is the fallback passed to fromString when no status has been stored
        // yet.
        return SyncFineStatus.Companion.fromString(localStorageService.getData(KEY_LAST_FINE_STATUS_SYNC, SyncFineStatus.UNKNOWN.toString()));
    }

    @Override
    public Observable<Optional<List<FinePhotoBase64>>> getMorePhotosFine(@NotNull String fineId) {
        String url = entityProviderWrapper.getVersionPath();
        url = url
                .concat("accounts/me/fines/")
                .concat(fineId)
                .concat("/photos");
        // Identity mapper: the photo items are already FinePhotoBase64, so both the list and
        // single mapping return their input as is.
        BaseCommonMapper<FinePhotoBase64, FinePhotoBase64> mapper = new BaseCommonMapper<FinePhotoBase64, FinePhotoBase64>() {
            @Override
            public List<FinePhotoBase64> map(List<FinePhotoBase64> list) {
                return list;
            }

            @Override
            public FinePhotoBase64 map(FinePhotoBase64 base) {
                return base;
            }
        };
        // Photos are read from "items", and no local data store is attached to this request.
        return entityProviderWrapper.getRemoteList(ListRequestHelper.withListResultHandler(
                FinePhotoBase64.class,
                new RemoteRequest.Builder<>(url, 0)
                        .entityPathRemote("items"))
                .mapper(mapper)
                .build(), true);
    }

    @Override
    public Observable<Optional<Debt>> getSDKPDebtInfo() {
        String url = entityProviderWrapper.getVersionPathLegalEntity();
        // Uses the legal-entity version path; the whole body is passed to DebtEntityJsonMapper.
        url = url.concat("accounts/me/sdkp-passes/unpaid-fines-info");

        final RemoteRequest<String, Debt> request = new RemoteRequest.Builder<String, Debt>(url, 0)
                .entityPathRemote(null)
                .resultHandler(new StringResultHandler())
                .mapper(new DebtEntityJsonMapper())
                .build();
        return entityProviderWrapper.getRemoteObject(request, true);
    }

    @Override
    public Observable<Optional<String>> payFineRemote(
            String uin,
            String method,
            String provider,
            String returnUrl,
            String rejectUrl,
            String bankCardNumber,
            String payerFirstName,
            String payerLastName,
            String payerMiddleName,
            String googlePayToken,
            String email,
            String phoneNumber) {

        // uin and method are always sent. Provider, return and reject URLs, card number, Google
        // Pay token and phone are added only when non-null, the phone under the key "phone".
        final Map<String, Object> params = MiscUtils.mapOfPairs("uin", uin, "method", method);
        if (provider != null) {
            params.put("provider", provider);
        }
        if (returnUrl != null) {
            params.put("returnUrl", returnUrl);
        }
        if (rejectUrl != null) {
            params.put("rejectUrl", rejectUrl);
        }
        if (bankCardNumber != null) {
            params.put("bankCardNumber", bankCardNumber);
        }
        if (googlePayToken != null) {
            params.put("googlePayToken", googlePayToken);
        }
        if (phoneNumber != null) {
            params.put("phone", phoneNumber);
        }

        // Payer first and last names are always sent, even when null; middle name and email are
        // added only when non-empty.
        final Map<String, Object> payer = MiscUtils.mapOfPairs("firstName", payerFirstName, "lastName", payerLastName);
        if (!TextUtils.isEmpty(payerMiddleName)) {
            payer.put("middleName", payerMiddleName);
        }
        if (email != null && !TextUtils.isEmpty(email)) {
            payer.put("email", email);
        }

        // The payer details travel as a nested map inside params.
        params.put("payer", payer);

        // Without a card number the value under "paymentUrl" is returned; with one, the null
        // entity path returns the whole response string.
        String entityPath = bankCardNumber == null ? "paymentUrl" : null;
        String url = entityProviderWrapper.getVersionPathNext();
        url = url.concat("accounts/me/fines/pay");

        RemoteRequest<String, String> remoteRequest = new RemoteRequest.Builder<String, String>(url, 2)
                .params(params)
                .entityPathRemote(entityPath)
                .resultHandler(new StringResultHandler())
                .mapper(new StringObjectMapper()).build();
        return entityProviderWrapper.getRemoteObject(remoteRequest, true);
    }

    @Override
    public Completable removeAll() {
        // Passes no query function to modify; onFinesRemoteError blocks on this Completable after
        // an HTTP 500.
        return localService.modify(FineRealm.class, null);
    }

    @Override
    public Completable removeExcludeFinesLocal(List<String> uins) {
        // Null or empty uins pass a null query function instead of a NOT IN clause over an empty
        // array.
        Function<RealmQuery, RealmQuery> queryFunction = uins == null || uins.size() <= 0 ? null : query -> applyExcludeFinesQuery(uins, query);
        return entityProviderWrapper.deleteLocal(FineRealm.class, queryFunction);
    }

    @Override
    public void setDebtBannerVisibility(Boolean show) {
        // Memory only; the value is lost when the repository instance is recreated.
        showDebtBanner = show;
    }

    @Override
    public void setFineStatusIsClosed(Boolean isClosed) {
        localStorageService.putBoolean(KEY_FINE_BANNER_IS_CLOSED, isClosed);
    }

    @Override
    public void setFineSyncStatus(SyncFineStatus status) {
        // Persisting before emitting means a subscriber that calls getLastFineStatusSync in
        // reaction reads the status it was just sent.
        setLastFineStatusSync(status.toString());
        fineSyncStatusSubject.onNext(status);
    }
}
