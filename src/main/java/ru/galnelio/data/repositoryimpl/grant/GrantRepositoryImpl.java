/*
 * Serves grant, rid-check and disabled-permission data by pairing local Realm reads and deletes
 * with remote requests sent through EntityProviderWrapper. Local reads hand getLocalObject or
 * getLocalList a Realm query filter plus a Realm-to-entity mapper. Remote calls build a
 * RemoteRequest with a URL, params, a result handler, an optional local data store and a mapper,
 * then pass it to getRemoteObject or getRemoteList. Deletes pass a query filter to deleteLocal,
 * except removeAll, which goes to LocalService. The injected local data stores are fields shared
 * by every call, and checkGrantsRidLocalDataStore also keeps the last vrp set by
 * getHandicappedRidRemote.
 */
package ru.galnelio.data.repositoryimpl.grant;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import obfuscated.ListRequestHelper;
import obfuscated.RemoteRequestFactory;

import ru.zalvizo.dataproviderrealm.ObjectResultHandler;
import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.dataproviderrealm.StringResultHandler;
import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.common.StringObjectMapper;
import ru.galnelio.data.mapper.grant.CheckGrantRidRealmToEntityMapper;
import ru.galnelio.data.mapper.grant.DisabledPermissionCommonToDisabledPermissionMapper;
import ru.galnelio.data.mapper.grant.DisabledPermissionRealmToEntityMapper;
import ru.galnelio.data.mapper.grant.GrantCommonToGrantMapper;
import ru.galnelio.data.mapper.grant.GrantRealmToEntityMapper;
import ru.galnelio.data.mapper.grant.StringToCheckGrantRidMapper;
import ru.galnelio.data.model.common.RemoteObject;
import ru.galnelio.data.model.grant.CheckGrantsRidRealm;
import ru.galnelio.data.model.grant.DisabledPermissionCommon;
import ru.galnelio.data.model.grant.DisabledPermissionRealm;
import ru.galnelio.data.model.grant.GrantCommon;
import ru.galnelio.data.model.grant.GrantRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.grant.CheckGrantsRid;
import ru.galnelio.domain.entity.grant.DisabledPermission;
import ru.galnelio.domain.entity.grant.Grant;
import ru.galnelio.domain.repository.AppVersionRepository;
import ru.galnelio.domain.repository.GrantRepository;

/**
 * Implements GrantRepository, so callers reach it through that interface, and every method returns
 * a reactive type, which means no query or request runs until a subscriber arrives.
 */
public class GrantRepositoryImpl implements GrantRepository {

    private final EntityProviderWrapper entityProviderWrapper;
    private final LocalService localService;
    private final GrantRealmToEntityMapper grantRealmToEntityMapper;
    private final CheckGrantRidRealmToEntityMapper checkGrantRidRealmToEntityMapper;
    private final DisabledPermissionRealmToEntityMapper disabledPermissionRealmToEntityMapper;
    /**
     * Shared by getGrantsRemote and patchGrants, so both list and single-grant responses go to the
     * same store.
     */
    private final GrantLocalDataStore grantLocalDataStore;
    /**
     * Stateful: getHandicappedRidRemote writes the requested vrp into it before building its
     * request.
     */
    private final CheckGrantsRidLocalDataStore checkGrantsRidLocalDataStore;
    private final DisabledPermissionLocalDataStore disabledPermissionLocalDataStore;
    private final GrantCommonToGrantMapper grantCommonToGrantMapper;
    private final DisabledPermissionCommonToDisabledPermissionMapper disabledPermissionCommonToDisabledPermissionMapper;
    /**
     * Read only in getGrantsRemote, where its version string ends the query string.
     */
    private final AppVersionRepository appVersionRepository;

    /**
     * Only keeps the injected collaborators; nothing is queried or requested during construction.
     */
    @Inject
    public GrantRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                               LocalService localService,
                               GrantRealmToEntityMapper grantRealmToEntityMapper,
                               CheckGrantRidRealmToEntityMapper checkGrantRidRealmToEntityMapper,
                               DisabledPermissionRealmToEntityMapper disabledPermissionRealmToEntityMapper,
                               GrantLocalDataStore grantLocalDataStore,
                               CheckGrantsRidLocalDataStore checkGrantsRidLocalDataStore,
                               DisabledPermissionLocalDataStore disabledPermissionLocalDataStore,
                               GrantCommonToGrantMapper grantCommonToGrantMapper,
                               DisabledPermissionCommonToDisabledPermissionMapper disabledPermissionCommonToDisabledPermissionMapper,
                               AppVersionRepository appVersionRepository) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.localService = localService;
        this.grantRealmToEntityMapper = grantRealmToEntityMapper;
        this.checkGrantRidRealmToEntityMapper = checkGrantRidRealmToEntityMapper;
        this.disabledPermissionRealmToEntityMapper = disabledPermissionRealmToEntityMapper;
        this.grantLocalDataStore = grantLocalDataStore;
        this.checkGrantsRidLocalDataStore = checkGrantsRidLocalDataStore;
        this.disabledPermissionLocalDataStore = disabledPermissionLocalDataStore;
        this.grantCommonToGrantMapper = grantCommonToGrantMapper;
        this.disabledPermissionCommonToDisabledPermissionMapper = disabledPermissionCommonToDisabledPermissionMapper;
        this.appVersionRepository = appVersionRepository;
    }

    /**
     * Returns its argument unchanged, so flatMap subscribes directly to the Observable the
     * callable produced; the raw types let it accept the untyped result of
     * loadHandicappedRidLocal.
     */
    private static ObservableSource identityObservable(Observable<?> observable) {
        return observable;
    }

    @Override
    public Observable<Optional<Grant>> getGrantByIdLocal(Integer grantId) {
        return entityProviderWrapper.getLocalObject(GrantRealm.class,
                realmQuery -> realmQuery.equalTo("id", grantId),
                grantRealmToEntityMapper);
    }

    @Override
    public Observable<List<Grant>> getGrantsByIdsLocal(List<Integer> grantIds) {
        // A null or empty id list short-circuits to an empty list without touching Realm, so the
        // OR chain below always has a first id to start from.
        if (grantIds == null || grantIds.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }

        Observable<Optional<List<Grant>>> fromAction = entityProviderWrapper.getLocalList(GrantRealm.class,
                realmQuery -> {
                    // Builds a chain of equality tests joined by OR; for ids [3, 5, 8] the query
                    // becomes id == 3 OR id == 5 OR id == 8, so each matching row is returned once
                    // whatever the order of the ids.
                    if (grantIds.size() > 1) {
                        realmQuery.equalTo("id", grantIds.get(0));
                        for (Integer id : grantIds.subList(1, grantIds.size())) {
                            realmQuery.or().equalTo("id", id);
                        }
                    } else if (grantIds.size() == 1) {
                        // A single id needs no OR, only one equality test.
                        realmQuery.equalTo("id", grantIds.get(0));
                    }
                    return realmQuery;
                },
                grantRealmToEntityMapper
        );

        // Unwraps the Optional so callers always get a list; an absent result becomes an empty
        // list, the same as for an empty id list.
        return new ObservableMap<>(fromAction, optionalGrants -> {
            if (optionalGrants.isPresent()) {
                return optionalGrants.get();
            }

            return new ArrayList<>();
        });
    }

    @Override
    public Observable<Optional<List<Grant>>> getGrantsLocal() {
        // Passes no filter, unlike getGrantsByIdsLocal, and returns the Optional as is, so an
        // absent result reaches the caller.
        return entityProviderWrapper.getLocalList(GrantRealm.class,
                null,
                grantRealmToEntityMapper
        );
    }

    @Override
    public Observable<Optional<List<Grant>>> getGrantsRemote(int offset, int limit, String status) {
        // Builds the query string by plain concatenation; for offset 0, limit 20 and status
        // "active" it appends accounts/me/grants?offset=0&limit=20&status=active&_= and then the
        // app version. String.concat throws NullPointerException on a null argument, so status and
        // the version must be non-null.
        String url = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/grants")
                .concat("?offset=")
                .concat(String.valueOf(offset))
                .concat("&limit=")
                .concat(String.valueOf(limit))
                .concat("&status=")
                .concat(status)
                .concat("&_=")
                .concat(appVersionRepository.getVersion());
        // The list result handler is attached by ListRequestHelper around a builder from
        // RemoteRequestFactory, both given the "grants" path twice; the grant store and mapper are
        // then set on the returned builder.
        RemoteRequest<GrantCommon, Grant> request =
                ListRequestHelper.<GrantCommon, GrantRealm, Grant>withListResultHandler(GrantCommon.class,
                        RemoteRequestFactory.<GrantCommon, GrantRealm>createRequestBuilder(url, "grants",
                                "grants")
                )
                        .localDataStore(grantLocalDataStore)
                        .mapper(grantCommonToGrantMapper)
                        .build();

        return entityProviderWrapper.getRemoteList(request, true);
    }


    @Override
    public Observable<Optional<List<CheckGrantsRid>>> getHandicappedRidLocal() {
        // The local list is built lazily on subscription and then flattened
        return new ObservableFromCallable<>(this::loadHandicappedRidLocal)
                .flatMap(GrantRepositoryImpl::identityObservable, Integer.MAX_VALUE);
    }

    /**
     * Called once per subscription by the callable in getHandicappedRidLocal; the raw Observable
     * it returns is typed back to the interface's type only through the flatMap.
     */
    private Observable loadHandicappedRidLocal() {
        return entityProviderWrapper.getLocalList(CheckGrantsRidRealm.class,
                null,
                checkGrantRidRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<CheckGrantsRid>> getHandicappedRidRemote(String vrp) {
        // Params stay empty when vrp is null, so the request then carries no vrp at all.
        Map<String, Object> params = new HashMap<>();

        if (vrp != null) {
            params.put("vrp", vrp);
            // When vrp is null the store is not updated and keeps whatever vrp an earlier call
            // set, while the mapper below still receives null.
            checkGrantsRidLocalDataStore.setVrp(vrp);
        }

        // Reads the "rid" entry of the response as a string and maps it with a mapper bound to the
        // same vrp; isAllJsonSave(true) is set on this request, and the getHandicappedRidRemote
        // request is the only one here that sets it.
        RemoteRequest.Builder builder =
                new RemoteRequest.Builder(
                        entityProviderWrapper.getVersionPathNext().concat("accounts/me/handicappedVehicles"),
                        1
                )
                        .params(params)
                        .entityPathRemote("rid")
                        .localDataStore(checkGrantsRidLocalDataStore)
                        .resultHandler(new StringResultHandler())
                        .mapper(new StringToCheckGrantRidMapper(vrp))
                        .isAllJsonSave(true);

        RemoteRequest request = builder.build();

        return entityProviderWrapper.getRemoteObject(request, true);
    }

    @Override
    public Completable removeRid(String vrp) {
        // Deletes only the CheckGrantsRidRealm rows whose vrp field equals the given vrp.
        return entityProviderWrapper.deleteLocal(CheckGrantsRidRealm.class,
                checkGrantsRidRealmRealmQuery -> filterByVrpQuery(vrp, checkGrantsRidRealmRealmQuery)
        );
    }

    private static RealmQuery filterByVrpQuery(String vrp, RealmQuery<CheckGrantsRidRealm> checkGrantsRidRealmRealmQuery) {
        return checkGrantsRidRealmRealmQuery.equalTo("vrp", vrp);
    }

    @Override
    public Completable removeExcludeGrantsLocal(List<Integer> grantIdsToExclude) {
        // With a non-empty list the filter keeps the listed ids and deletes every other grant, so
        // [1, 2] deletes all rows whose id is neither 1 nor 2. A null or empty list passes a null
        // filter instead of a query.
        return entityProviderWrapper.deleteLocal(GrantRealm.class, grantIdsToExclude != null && grantIdsToExclude.size() > 0 ?
                grantRealmRealmQuery -> excludeIdsQuery(grantIdsToExclude, grantRealmRealmQuery) : null);
    }

    private static RealmQuery excludeIdsQuery(List<Integer> grantIdsToExclude, RealmQuery<GrantRealm> grantRealmRealmQuery) {
        // The list is copied into an Integer array because Realm's in() takes an array of values.
        return grantRealmRealmQuery.not().in("id", grantIdsToExclude.toArray(new Integer[grantIdsToExclude.size()]));
    }

    @Override
    public Completable removeByCity(List<String> city) {
        return entityProviderWrapper.deleteLocal(GrantRealm.class,
                grantRealmRealmQuery -> filterByCityQuery(city, grantRealmRealmQuery));
    }

    private static RealmQuery filterByCityQuery(List<String> city, RealmQuery<GrantRealm> grantRealmRealmQuery) {
        // A null or empty city list yields alwaysFalse, so nothing matches and no grant is
        // deleted; this differs from removeExcludeGrantsLocal, which passes a null filter for an
        // empty list.
        if (city == null || city.size() <= 0) {
            return grantRealmRealmQuery.alwaysFalse();
        } else {
            return grantRealmRealmQuery.in("city", city.toArray(new String[city.size()]));
        }
    }

    @Override
    public Completable removeAll() {
        // Goes to LocalService directly with a null argument instead of through
        // entityProviderWrapper.deleteLocal.
        return localService.modify(GrantRealm.class, null);
    }

    @Override
    public Completable patchGrants(String id, String oldRid, String newRid, Long timestamp) {
        // Missing rids or timestamp fail through the returned Completable with an internal-error
        // ApiException before any request is built. The id is not checked, and a null id throws
        // NullPointerException from concat as soon as the method is called.
        if (oldRid == null || newRid == null || timestamp == null) {
            return Completable.error(new ApiException(Status.RESULT_INTERNAL_ERROR));
        }

        Map<String, Object> params = new HashMap<>();

        // The server keys are oldVrp and newVrp even though the arguments are named as rids;
        // userApprovement is always sent as TRUE.
        params.put("oldVrp", oldRid);
        params.put("newVrp", newRid);
        params.put("dateChangeStart", timestamp);
        params.put("userApprovement", Boolean.TRUE);

        String url = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/grants/").concat(id);

        // The response is read as a single GrantCommon under "grants", stored in the shared grant
        // store and mapped to a Grant.
        RemoteRequest.Builder builder =
                new RemoteRequest.Builder(url, 7)
                        .params(params)
                        .entityPathRemote("grants")
                        .entityPathLocal("grants")
                        .resultHandler(new ObjectResultHandler<>(GrantCommon.class))
                        .localDataStore(grantLocalDataStore)
                        .mapper(grantCommonToGrantMapper);

        RemoteRequest request = builder.build();

        Observable remoteObject = entityProviderWrapper.getRemoteObject(request, true);
        // Ignoring elements turns the mapped grant into a Completable, so callers see only
        // completion or an error while the store still receives the result.
        return new ObservableIgnoreElementsCompletable<>(remoteObject);
    }


    @Override
    public Observable<Optional<java.lang.String>> payExpandGrantRemote(int grantId,
                                                                       String expandOptionId,
                                                                       String requestMethod,
                                                                       String requestProvider,
                                                                       String phone,
                                                                       String returnUrl,
                                                                       String rejectUrl,
                                                                       String bankCardNumber,
                                                                       String googlePayToken) {
        Map<String, Object> params = new HashMap<>();
        params.put("grantId", grantId);
        // String.valueOf turns a null expandOptionId into the text "null", so this parameter is
        // always sent, whereas the optional ones below are added only when non-null.
        params.put("expandOptionId", String.valueOf(expandOptionId));
        params.put("method", requestMethod);
        if (phone != null) {
            params.put("phone", phone);
        }
        if (requestProvider != null) {
            params.put("provider", requestProvider);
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

        String requestEntityPath = null;

        // The response is read from the "paymentUrl" entry only when phone, bankCardNumber and
        // googlePayToken are all null; with any of them set, for example a phone number, the
        // entity path stays null.
        if (phone == null && bankCardNumber == null && googlePayToken == null) {
            requestEntityPath = "paymentUrl";
        }

        // Unlike the other remote methods, this URL uses a fixed base path rather than
        // entityProviderWrapper.getVersionPathNext().
        String baseUrl = "api/2.33/";

        String url = baseUrl.concat("accounts/me/grants/expand");
        // No local data store is set, so the string result is only mapped by StringObjectMapper
        // and handed back.
        RemoteRequest.Builder builder =
                new RemoteRequest.Builder(url, 2)
                        .params(params)
                        .entityPathRemote(requestEntityPath)
                        .resultHandler(new StringResultHandler())
                        .mapper(new StringObjectMapper());

        RemoteRequest request = builder.build();

        return entityProviderWrapper.getRemoteObject(request, true);
    }

    @Override
    public Observable<Optional<List<DisabledPermission>>> getDisabledPermissionsLocal() {
        return entityProviderWrapper.getLocalList(DisabledPermissionRealm.class,
                null,
                disabledPermissionRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<DisabledPermission>>> getDisabledPermissionsRemote() {
        // Uses the same accounts/me/handicappedVehicles endpoint as getHandicappedRidRemote but
        // reads the "permissionDisabled" entry and stores it in the disabled-permission store. The
        // mapper is set after ListRequestHelper wraps the builder.
        RemoteRequest<DisabledPermissionCommon, DisabledPermission> request =
                ListRequestHelper.withListResultHandler(DisabledPermissionCommon.class,
                        new RemoteRequest.Builder<DisabledPermissionCommon, DisabledPermission>(
                                entityProviderWrapper.getVersionPathNext().concat("accounts/me/handicappedVehicles"),
                                0
                        )
                                .entityPathRemote("permissionDisabled")
                                .entityPathLocal("permissionDisabled")
                                .localDataStore(disabledPermissionLocalDataStore)
                )
                        .mapper(disabledPermissionCommonToDisabledPermissionMapper)
                        .build();

        return entityProviderWrapper.getRemoteList(request, true);
    }
}
