package ru.zalvizo.localservicerealm;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalvizo.utils.Optional;

/**
 * Reactive access to local Realm-backed storage; each call returns a stream that does its work
 * when subscribed.
 */
public interface LocalService {

    /**
     * Live count of the objects of entityClass that query (or, when null, no filter) selects, as
     * its callers (the map item collection sizes) read it.
     */
    <E extends RealmModel> Flowable fetch(Class<E> entityClass, Function<RealmQuery, RealmQuery> query);

    /**
     * Creates the object, or updates the one stored under the same primary key.
     */
    Completable insertObject(Class<? extends RealmModel> entityClass, JSONObject json);

    Completable insertObjects(Class<? extends RealmModel> entityClass, JSONArray jsonArray);

    /**
     * Deletes the objects of entityClass that query selects; a null query deletes them all.
     */
    <E extends RealmModel> Completable modify(Class<E> entityClass, Function<RealmQuery, RealmQuery> query);

    <I, R> Flowable<List<R>> query(LocalServiceParams<I, R> localServiceParams);

    /**
     * The objects of entityClass mapped by mapper, again after each change.
     */
    <E extends RealmModel, R> Observable<List<R>> observe(Class<E> entityClass, Function<E, R> mapper);

    /**
     * Passes each object that query selects to modification, inside one write transaction.
     */
    <E extends RealmModel> Completable transact(Class<E> entityClass, Function<RealmQuery, RealmQuery> query,
                                                Consumer<? super E> modification);

    /**
     * One Optional of the aggregate over fieldName; empty when the query selects nothing.
     */
    <E extends RealmModel> Flowable<Optional<Number>> aggregate(Class<E> entityClass,
                                                                Function<RealmQuery, RealmQuery> query,
                                                                AggregationFunction aggregationFunction,
                                                                String fieldName);

    /**
     * Replaces the objects of entityClass that query selects with jsonArray, in one write
     * transaction, and reports only completion or error.
     */
    <E extends RealmModel> Completable runArrayTask(Class<E> entityClass, Function<RealmQuery, RealmQuery> query,
                                                    JSONArray jsonArray);
}
