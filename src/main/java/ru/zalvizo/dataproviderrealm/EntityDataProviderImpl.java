package ru.zalvizo.dataproviderrealm;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import ru.zalvizo.localservicerealm.AggregationFunction;
import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.localservicerealm.LocalServiceParams;
import ru.zalvizo.localservicerealm.commonmapper.CommonMapper;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.utils.Optional;

/**
 * Reads and writes entities: the local ones through LocalService, the remote ones through
 * RemoteService, as a RemoteRequest describes them.
 */
public class EntityDataProviderImpl implements EntityDataProvider {
    public final RemoteService remoteService;
    public final LocalService localService;

    public EntityDataProviderImpl(RemoteService remoteService, LocalService localService) {
        this.remoteService = remoteService;
        this.localService = localService;
    }

    @Override
    public <T> Observable<Optional<List<T>>> getLocalList(Class<? extends RealmModel> entityClass,
                                                          Function<RealmQuery, RealmQuery> query,
                                                          CommonMapper<?, T> mapper) {
        return localService.query(params(entityClass, query, mapper))
                .toObservable()
                .map(list -> new Optional<>((List<T>) list));
    }

    /**
     * As getLocalList, in the order of sortOrder: the field names and their directions.
     */
    public <T> Observable<Optional<List<T>>> getLocalList(Class<? extends RealmModel> entityClass,
                                                          Function<RealmQuery, RealmQuery> query,
                                                          Map.Entry<String[], Sort[]> sortOrder,
                                                          CommonMapper<?, T> mapper) {
        LocalServiceParams params = params(entityClass, query, mapper);
        params.entry = sortOrder;
        return localService.query(params)
                .toObservable()
                .map(list -> new Optional<>((List<T>) list));
    }

    /**
     * The first object that query selects, mapped; an empty Optional while there is none.
     */
    public <T> Observable<Optional<T>> getLocalObject(Class<? extends RealmModel> entityClass,
                                                      Function<RealmQuery, RealmQuery> query,
                                                      CommonMapper<?, T> mapper) {
        return localService.query(params(entityClass, query, mapper))
                .toObservable()
                .map(list -> new Optional<>(((List<T>) list).isEmpty() ? null : ((List<T>) list).get(0)));
    }

    @Override
    public Completable deleteLocal(Class<? extends RealmModel> entityClass, Function<RealmQuery, RealmQuery> query) {
        return localService.modify(entityClass, query);
    }

    /**
     * Passes each stored object that query selects to updater, in one write transaction.
     */
    public Completable updateLocal(Class<? extends RealmModel> entityClass, Function<RealmQuery, RealmQuery> query,
                                   Consumer<RealmModel> updater) {
        return localService.transact(entityClass, query, updater);
    }

    /**
     * The aggregate, read once; an empty Optional when query selects nothing.
     */
    public Observable<Optional<Number>> getLocalAggregationFuncValue(Class<? extends RealmModel> entityClass,
                                                                    Function<RealmQuery, RealmQuery> query,
                                                                    AggregationFunction aggregationFunction,
                                                                    String fieldName) {
        return localService.aggregate(entityClass, query, aggregationFunction, fieldName).toObservable();
    }

    /**
     * The answer read as one value and mapped by the request's mapper.
     */
    public <InputType, ReturnType> Observable<Optional<ReturnType>> getRemoteObject(
            RemoteRequest<InputType, ReturnType> remoteRequest) {
        return remoteService.getRemoteJson(remoteRequest.method, remoteRequest.url, params(remoteRequest),
                        remoteRequest.headers, this)
                .map(json -> {
                    Object value = read(remoteRequest, json.toString());
                    if (value != null && remoteRequest.mapper != null) {
                        value = remoteRequest.mapper.map(value);
                    }
                    return new Optional<>((ReturnType) value);
                });
    }

    /**
     * The answer, or the array under entityPathRemote in it, read as a list; each item is mapped
     * by the request's mapper.
     */
    public <InputType, ReturnType> Observable<Optional<List<ReturnType>>> getRemoteList(
            RemoteRequest<InputType, ReturnType> remoteRequest) {
        Observable<String> answer = remoteRequest.entityPathRemote == null
                ? remoteService.getRemoteJsonArray(remoteRequest.method, remoteRequest.url, params(remoteRequest),
                        remoteRequest.headers, this).map(JSONArray::toString)
                : remoteService.getRemoteJson(remoteRequest.method, remoteRequest.url, params(remoteRequest),
                        remoteRequest.headers, this).map(JSONObject::toString);
        return answer.map(body -> {
            List items = (List) read(remoteRequest, body);
            if (items != null && remoteRequest.mapper != null) {
                items = remoteRequest.mapper.map(items);
            }
            return new Optional<>((List<ReturnType>) items);
        });
    }

    private static HashMap<String, Object> params(RemoteRequest<?, ?> remoteRequest) {
        return remoteRequest.params == null ? new HashMap<>() : new HashMap<>(remoteRequest.params);
    }

    private static LocalServiceParams params(Class<? extends RealmModel> entityClass,
                                             Function<RealmQuery, RealmQuery> query, CommonMapper<?, ?> mapper) {
        LocalServiceParams params = new LocalServiceParams();
        params.entityClass = entityClass;
        params.transform = query;
        params.commonMapper = mapper;
        return params;
    }

    /**
     * Stores the answer when the request has a local data store (only where the answer holds the
     * part to store: a session paid outside has none until it is paid), then hands the part under
     * entityPathRemote to the result handler.
     */
    private static Object read(RemoteRequest<?, ?> remoteRequest, String body) throws Exception {
        if (remoteRequest.localDataStore != null) {
            String path = remoteRequest.entityPathLocal != null ? remoteRequest.entityPathLocal : remoteRequest.entityPathRemote;
            if (remoteRequest.isAllJsonSave || path == null || new JSONObject(new JSONTokener(body)).has(path)) {
                remoteRequest.localDataStore.store(remoteRequest.isAllJsonSave ? body : part(body, path));
            }
        }
        return remoteRequest.resultHandler.handleResult(part(body, remoteRequest.entityPathRemote));
    }

    /**
     * The JSON text under key in the object body; body itself when key is null.
     */
    private static String part(String body, String key) throws Exception {
        if (key == null) {
            return body;
        }
        Object value = new JSONObject(new JSONTokener(body)).get(key);
        return value instanceof JSONObject || value instanceof JSONArray ? value.toString() : String.valueOf(value);
    }
}
