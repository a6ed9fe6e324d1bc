/*
 * Turns a loaded Config into a Boolean stream that signals a finished map-object update. The
 * config's cities are mapped to a list, then the held objects are either clustered at once or
 * synced first and clustered afterwards. TRUE is emitted once that work completes, and an error
 * from sync or clustering ends the stream without TRUE.
 */
package ru.talvevik.parking.scheduling.mapobjectcategory;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsUseCase;

import unnamed.DynamicSchemeMapper;

public final class MapObjectsSyncFunction implements Function<Config, Observable<Boolean>> {

    /** 0 clusters the objects right away; any other value syncs them first and clusters afterwards. */
    public final int mode;
    public final MapObjectsCategorySyncherService syncherService;
    public final List objects;

    public MapObjectsSyncFunction(MapObjectsCategorySyncherService syncherService, ArrayList objects, int mode) {
        this.mode = mode;
        this.syncherService = syncherService;
        this.objects = objects;
    }

    @Override
    public Observable<Boolean> apply(Config config) {
        // Each city passes through DynamicSchemeMapper(0), and the resulting list feeds both the
        // sync params and the clustering call.
        final List cities = (List) config.getCities().stream()
                .map(new DynamicSchemeMapper(0))
                .collect(Collectors.toList());
        switch (mode) {
            case 0:
                return syncherService.mapItemClustering.clusterAfterSyncObject(objects, cities, false)
                        .andThen(Observable.just(Boolean.TRUE));
            default:
                final SyncMapObjectsUseCase.Params params = new SyncMapObjectsUseCase.Params(objects, false, cities);
                // take(1) lets only the first sync emission trigger clustering. If the sync
                // completes without emitting, clustering is skipped but TRUE is still emitted.
                return syncherService.syncMapObjectsUseCase.buildUseCaseObservable(params)
                        .take(1L)
                        .flatMapCompletable(new ClusterAfterSyncFunction(syncherService, objects, cities))
                        .andThen(Observable.just(Boolean.TRUE));
        }
    }
}
