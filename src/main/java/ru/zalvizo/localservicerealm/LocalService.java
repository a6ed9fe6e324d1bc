package ru.zalvizo.localservicerealm;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.MultiActionHandler;

/**
 * Reactive access to local Realm-backed storage; each call returns a stream that does its work
 * when subscribed.
 */
public interface LocalService {

    Flowable fetch(Class EntityClass, MultiActionHandler query);

    Completable insertObject(Class ClassType, JSONObject json);

    Completable insertObjects(Class DBobjectClass, JSONArray jsonArray);

    Completable modify(Class DBobjectClass, Function modification);

    Flowable query(LocalServiceParams localServiceParams);

    Observable observe(Function dispatchUpdates);

    Completable transact(Class DBobjectClass, Function transaction, Consumer onError);

    Flowable aggregate(Class DBobjectClass, Function aggregation, AggregationFunction aggregationFunction, String fieldName);

    /**
     * Applies task to the array inside one Completable and reports only completion or error.
     */
    Completable runArrayTask(Function task, JSONArray jsonArray);
}
