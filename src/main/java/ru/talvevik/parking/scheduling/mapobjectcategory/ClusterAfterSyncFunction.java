/*
 * RxJava step that runs clustering once a map-object sync has produced a result. apply ignores the
 * incoming SyncComposite and clusters the object and city lists it was built with, using the false
 * flag. MapObjectsSyncFunction creates it for flatMapCompletable after the first sync emission.
 */
package ru.talvevik.parking.scheduling.mapobjectcategory;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.List;

import ru.galnelio.domain.usecase.sync.mapobjects.SyncComposite;

public final class ClusterAfterSyncFunction implements Function<SyncComposite, Completable> {

    public final MapObjectsCategorySyncherService syncherService;
    public final List clusterObjects;
    public final List cities;

    public ClusterAfterSyncFunction(MapObjectsCategorySyncherService syncherService,
                                    List clusterObjects, List cities) {
        this.syncherService = syncherService;
        this.clusterObjects = clusterObjects;
        this.cities = cities;
    }

    @Override
    public Completable apply(SyncComposite syncComposite) {
        return syncherService.mapItemClustering.clusterAfterSyncObject(clusterObjects, cities, false);
    }
}
