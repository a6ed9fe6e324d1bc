/*
 * Repository for user documents that mixes remote requests with Realm-backed local storage.
 * Create, update, list and remove calls build a RemoteRequest with the version path from
 * entityProviderWrapper and the remote-to-entity mapper. Create, update and list also carry
 * userDocumentLocalDataStore. Local reads go through entityProviderWrapper.getLocalList, and local
 * removals go through localService.modify or entityProviderWrapper.deleteLocal. Small static
 * helpers build the Realm query filters on the "id" field.
 */
package ru.galnelio.data.repositoryimpl.userdocuments;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.realm.RealmQuery;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import obfuscated.ListRequestHelper;
import obfuscated.RemoteRequestFactory;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.config.ObjectResultHandler;
import ru.galnelio.data.mapper.userdocuments.RemoteObjectToUserDocumentMapper;
import ru.galnelio.data.mapper.userdocuments.UserDocumentRealmToEntityMapper;
import ru.galnelio.data.model.common.RemoteObject;
import ru.galnelio.data.model.userdocument.UserDocumentRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.userdocument.UserDocument;
import ru.galnelio.domain.repository.UserDocumentsRepository;

import unnamed.CommonHelpers;
import unnamed.MiscUtils;

public class UserDocumentsRepositoryImpl
        implements UserDocumentsRepository {

    private EntityProviderWrapper entityProviderWrapper;
    private LocalService localService;
    private UserDocumentLocalDataStore userDocumentLocalDataStore;
    private RemoteObjectToUserDocumentMapper remoteObjectToUserDocumentMapper;
    private UserDocumentRealmToEntityMapper userDocumentRealmToEntityMapper;

    @Inject
    public UserDocumentsRepositoryImpl(
            EntityProviderWrapper entityProviderWrapper
            , LocalService localService
            , UserDocumentLocalDataStore userDocumentLocalDataStore
            , RemoteObjectToUserDocumentMapper remoteObjectToUserDocumentMapper
            , UserDocumentRealmToEntityMapper userDocumentRealmToEntityMapper
    ) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.localService = localService;
        this.userDocumentLocalDataStore = userDocumentLocalDataStore;
        this.remoteObjectToUserDocumentMapper = remoteObjectToUserDocumentMapper;
        this.userDocumentRealmToEntityMapper = userDocumentRealmToEntityMapper;
    }

    @Override
    public Observable<Optional<UserDocument>> updateUserDocument(int userDocumentId, String number) {
        // Only the new number is sent; the document is picked by the id in the URL.
        Map<String, Object> requestParamsMap = CommonHelpers.singletonHashMap("number", number);

        String entityPathRemote = "userDocument";
        String entityPathLocal = "userDocument";

        String partialUrl = "accounts/me/userdocuments/" + userDocumentId;

        // The remote and local entity paths both point to the single "userDocument" object in the
        // response.
        RemoteRequest<RemoteObject, UserDocument> remoteRequest = new RemoteRequest.Builder<RemoteObject, UserDocument>
                (entityProviderWrapper.getVersionPath() + partialUrl, 7)
                .params(requestParamsMap)
                .entityPathRemote(entityPathRemote)
                .entityPathLocal(entityPathLocal)
                .resultHandler(new ObjectResultHandler<>(RemoteObject.class))
                .localDataStore(userDocumentLocalDataStore)
                .mapper(remoteObjectToUserDocumentMapper)
                .build();

        return entityProviderWrapper.getRemoteObject(
                remoteRequest,
                true);
    }

    // Several ids are joined with OR, a single id is matched directly
    private static RealmQuery filterByIdsImpl(List<Integer> ids, RealmQuery query) {
        // Example: ids [3, 5] build equalTo(id, 3).or().equalTo(id, 5). An empty list adds no
        // condition and returns the query unchanged.
        if (ids.size() > 1) {
            for (int i = 0; i < ids.size(); i++) {
                if (i > 0) {
                    // or() goes only between conditions, so nothing comes before the first id.
                    query.or();
                }
                query.equalTo("id", ids.get(i));
            }
        } else if (ids.size() == 1) {
            return query.equalTo("id", ids.get(0));
        }
        return query;
    }

    private static List unwrapListOrEmptyImpl(Optional optionalList) {
        // An absent result becomes a new empty list, so subscribers always get a List.
        if (optionalList.isPresent()) {
            return (List) optionalList.get();
        } else {
            return new ArrayList();
        }
    }

    private static RealmQuery filterByIdImpl(Integer id, RealmQuery query) {
        return query.equalTo("id", id);
    }

    /**
     * Ignores the value and completes at once, so the remote reply is only awaited, not used.
     */
    private static Completable emptyResultImpl(Object optionalList) {
        return Completable.complete();
    }

    private static RealmQuery excludeIdsImpl(List<Integer> excludeIds, RealmQuery query) {
        // Keeps records whose id is not in the list; the list is copied into an Integer array for
        // Realm's in().
        return query.not().in("id", excludeIds.toArray(new Integer[excludeIds.size()]));
    }

    @Override
    public Observable<Optional<UserDocument>> createUserDocument(String type, String number, String serialNumber) {
        Map<String, Object> requestParamsMap = MiscUtils.mapOfPairs(
                "type", type,
                "number", number
        );
        // "vrp" is sent only when a serial number is given.
        if (serialNumber != null) {
            requestParamsMap.put("vrp", serialNumber);
        }

        final String entityPathRemote = "userDocument";
        final String entityPathLocal = "userDocument";
        final String partialUrl = "accounts/me/userdocuments";
        RemoteRequest<RemoteObject, UserDocument> remoteRequest =
                new RemoteRequest.Builder<RemoteObject, UserDocument>(
                        entityProviderWrapper.getVersionPath() + partialUrl,
                        1)
                        .params(requestParamsMap)
                        .entityPathRemote(entityPathRemote)
                        .entityPathLocal(entityPathLocal)
                        .resultHandler(new ObjectResultHandler<>(RemoteObject.class))
                        .localDataStore(userDocumentLocalDataStore)
                        .mapper(remoteObjectToUserDocumentMapper)
                        .build();

        return entityProviderWrapper.getRemoteObject(
                remoteRequest,
                true);
    }

    @Override
    public Observable<List<UserDocument>> getUserDocumentsByIdsLocal(List<Integer> ids) {
        // Returns an empty list at once for null or empty ids, because filterByIdsImpl adds no
        // filter on an empty list.
        if (ids == null || ids.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }

        return entityProviderWrapper.getLocalList(
                UserDocumentRealm.class,
                realmQuery -> filterByIdsImpl(ids, realmQuery),
                userDocumentRealmToEntityMapper)
                .map(UserDocumentsRepositoryImpl::unwrapListOrEmptyImpl);
    }

    @Override
    public Observable<Optional<List<UserDocument>>> getUserDocumentsLocal() {
        // No query filter is passed, and the Optional is returned as-is, unlike
        // getUserDocumentsByIdsLocal.
        return entityProviderWrapper.getLocalList(
                UserDocumentRealm.class,
                null,
                userDocumentRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<UserDocument>>> getUserDocumentsRemote() {
        RemoteRequest<RemoteObject, UserDocument> remoteRequest;

        // The list call uses the plural "userDocuments" path, while the single-object calls use
        // "userDocument".
        final String entityPathRemote = "userDocuments";
        final String entityPathLocal = "userDocuments";
        final String partialUrl = "accounts/me/userdocuments";
        // The list result handler is attached through ListRequestHelper in place of the
        // ObjectResultHandler used by the single-object requests.
        remoteRequest = ListRequestHelper.withListResultHandler(
                RemoteObject.class,
                RemoteRequestFactory.createRequestBuilder(entityProviderWrapper.getVersionPath() + partialUrl, entityPathRemote, entityPathLocal))
                .localDataStore(userDocumentLocalDataStore)
                .mapper(remoteObjectToUserDocumentMapper)
                .build();

        return entityProviderWrapper.getRemoteList(
                remoteRequest,
                true);
    }

    @Override
    public Completable removeByIdLocal(Integer documentId) {
        Completable completable;
        // A null id gives an error Completable instead of throwing, so the failure reaches the
        // subscriber.
        if (documentId != null) {
            completable = localService.modify(UserDocumentRealm.class, realmQuery -> filterByIdImpl(documentId, realmQuery));
        } else {
            completable = Completable.error(new InvalidParameterException("Invalid param documentId"));
        }
        return completable;
    }

    @Override
    public Completable removeByIdRemote(Integer id) {
        Map<String, Object> requestParamsMap = new HashMap<>();
        requestParamsMap.put("id", id);

        String partialUrl = "accounts/me/userdocuments/" + id;

        // This request sets no entity paths, result handler or local data store, only the URL with
        // the id and the mapper.
        RemoteRequest<RemoteObject, UserDocument> remoteRequest =
                new RemoteRequest.Builder<RemoteObject, UserDocument>(
                        entityProviderWrapper.getVersionPath() + partialUrl,
                        3)
                        .mapper(remoteObjectToUserDocumentMapper)
                        .build();

        return entityProviderWrapper.getRemoteObject(
                remoteRequest,
                true)
                .flatMapCompletable(UserDocumentsRepositoryImpl::emptyResultImpl);
    }

    @Override
    public Completable removeExcludeUserDocumentsLocal(List<Integer> validUserDocumentIds) {
        return entityProviderWrapper.deleteLocal(
                UserDocumentRealm.class,
                validUserDocumentIds != null && validUserDocumentIds.size() > 0
                        ? realmQuery -> excludeIdsImpl(validUserDocumentIds, realmQuery)
                        : null);
    }

    @Override
    public Completable removeAll() {
        // No query builder is given to modify here, unlike removeByIdLocal, which filters by id.
        return localService.modify(
                UserDocumentRealm.class,
                null);
    }
}
