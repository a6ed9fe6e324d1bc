/*
 * Stand-in for Realm's RealmObservableFactory (io.realm.rx): part of the in-memory object store
 * that replaces the native Realm core, which no JVM here can load. Builds RealmResults.asFlowable:
 * the results at once, then again after each committed write, until cancelled or the Realm closes.
 * With returnFrozenObjects each emission is a frozen copy that keeps its rows.
 */
package io.realm.rx;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class RealmObservableFactory {

    private final boolean returnFrozenObjects;

    public RealmObservableFactory(boolean returnFrozenObjects) {
        this.returnFrozenObjects = returnFrozenObjects;
    }

    public <E> Flowable<RealmResults<E>> from(Realm realm, RealmResults<E> results) {
        return Flowable.create(source -> {
            FlowableEmitter<RealmResults<E>> emitter = source.serialize();
            RealmChangeListener<RealmResults<E>> listener = changed -> {
                if (!emitter.isCancelled() && !realm.isClosed()) {
                    emitter.onNext(returnFrozenObjects ? changed.freeze() : changed);
                }
            };
            results.addChangeListener(listener);
            emitter.setCancellable(() -> {
                if (!realm.isClosed()) {
                    results.removeChangeListener(listener);
                }
            });
            emitter.onNext(returnFrozenObjects ? results.freeze() : results);
        }, BackpressureStrategy.LATEST);
    }
}
