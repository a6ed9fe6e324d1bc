/*
 * Keeps one BehaviorSubject of map item lists that subscribers get from buildUseCaseObservable,
 * and each reload call swaps the subscription that feeds it. reload turns the camera zoom into a
 * clustering zoom from the parking config; when one is found, it merges locally stored map items
 * for that zoom and categories with city preloaders in the bounds. Otherwise it delegates to
 * GetMapObjectByBoundsUseCase with the bounds, categories and selected reservation id. Subscribers
 * therefore keep receiving lists across reloads without resubscribing.
 */
package ru.galnelio.domain.usecase.mapitem;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.citypreloader.CityPreloader;
import ru.galnelio.domain.entity.map.mapitem.MapItem;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.CityPreloaderRepository;
import ru.galnelio.domain.repository.MapItemsRepository;
import ru.galnelio.domain.usecase.parking.GetMapObjectByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsParams;


public class GetMapItemsUseCase extends ObservableUseCase<EmptyParams, List<MapItem>> {
    /**
     * Camera zoom 16 and above always takes the bounds path; zoom 15 uses the last configured
     * clustering zoom.
     */
    private final int ZOOM_SHOW_MARKER = 16;
    private final GetMapObjectByBoundsUseCase getMapObjectByBoundsUseCase;

    private final List<Integer> availableZooms;
    /**
     * Replays the latest list to new subscribers, and the same subject is returned whatever params
     * are passed.
     */
    private final BehaviorSubject<List<MapItem>> mapItemsSubject = BehaviorSubject.create();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MapItemsRepository mapItemsRepository;

    private final CityPreloaderRepository cityPreloaderRepository;
    @Override
    public Observable<List<MapItem>> buildUseCaseObservable(EmptyParams params) {
        return mapItemsSubject;
    }

    @Inject
    public GetMapItemsUseCase(ParkingConfig parkingConfig, MapItemsRepository mapItemsRepository, GetMapObjectByBoundsUseCase getMapObjectByBoundsUseCase, CityPreloaderRepository cityPreloaderRepository) {
        this.mapItemsRepository = mapItemsRepository;
        this.getMapObjectByBoundsUseCase = getMapObjectByBoundsUseCase;
        // List order matters: the last element serves zoom 15, and the scan below returns the last
        // entry that fits.
        this.availableZooms = parkingConfig.getCoordinates().getClusteringZooms();
        this.cityPreloaderRepository = cityPreloaderRepository;
    }

    // Returns the clustering zoom for the camera zoom, or null when items are loaded by bounds
    private Integer zoomForCameraZoom(int cameraZoom) {
        if (cameraZoom >= ZOOM_SHOW_MARKER) {
            return null;
        } else if (cameraZoom == ZOOM_SHOW_MARKER - 1) {
            // With clustering zooms 10, 12, 14, camera zoom 15 yields 14.
            return availableZooms.get(availableZooms.size() - 1);
        } else {
            // Collects configured zooms not above the camera zoom: with 10, 12, 14 and camera zoom
            // 13 this gives 10, 12 and returns 12; camera zoom 9 gives none and returns null,
            // sending reload to the bounds path.
            List<Integer> zooms = new ArrayList<>();
            for (Integer zoom : availableZooms) {
                if (zoom <= cameraZoom) {
                    zooms.add(zoom);
                }
            }
            if (zooms.size() <= availableZooms.size() && zooms.size() > 0) {
                return zooms.get(zooms.size() - 1);
            } else return null;
        }
    }

    public void reload(GetMapItemsParams params) {
        // Disposes the previous reload's subscription first, so an older source can no longer push
        // lists into the subject after this one starts; clear keeps the container usable.
        compositeDisposable.clear();
        Integer zoom = zoomForCameraZoom(params.getZoom());
        final Observable<List<MapItem>> observable;
        if (zoom != null) {
            Observable<Optional<List<MapItem>>> mapItemsLocal = mapItemsRepository.getMapItemsLocal(params.getMapBounds(), zoom, params.getCategoryIds());
            // An empty Optional becomes an empty list, so combineLatest still gets a value and can
            // emit.
            Observable<List<MapItem>> parkingMapItems = new ObservableMap<>(mapItemsLocal, optional -> {
                if (optional.isPresent()) {
                    return optional.get();
                }
                return new ArrayList<>();
            });
            Observable<Optional<List<CityPreloader>>> cityPreloaderLocal = cityPreloaderRepository.getCityPreloaderLocal(params.getMapBounds());
            Observable<List<CityPreloader>> cityPreloaderItems = new ObservableMap<>(cityPreloaderLocal, optional -> {
                if (optional.isPresent()) {
                    return optional.get();
                }
                return new ArrayList<>();
            });
            // Emits only after both sources have emitted once, then rebuilds the merged list
            // whenever either emits again.
            observable = Observable.combineLatest(parkingMapItems, cityPreloaderItems, (List<MapItem> parkingItems, List<CityPreloader> cityPreloaders) -> {
                // Copies the parking list so appending preloaders does not change the list from
                // the repository.
                List<MapItem> mapItems = new ArrayList<>(parkingItems);
                // Preloaders are added only above clustering zoom 7: zoom 8 includes them, zoom 7
                // shows parking items alone.
                if (zoom > 7) {
                    for (CityPreloader cityPreloader: cityPreloaders) {
                        mapItems.add(new MapItem(cityPreloader));
                    }
                }
                return mapItems;
            });
        } else {
            // Bounds path, taken when the camera zoom is 16 or more or when no configured zoom
            // fits.
            GetParkingsByBoundsParams getParkingsByBoundsParams = new GetParkingsByBoundsParams(params.getMapBounds(), params.getCategoryIds(), params.getSelectedReservationId());
            observable = getMapObjectByBoundsUseCase.buildUseCaseObservable(getParkingsByBoundsParams);
        }
        // Each emitted list goes to the subject; an error ends this subscription without reaching
        // the subject, so subscribers keep the last list and the next reload can feed it again.
        LambdaObserver<List<MapItem>> observer = new LambdaObserver<>(mapItemsSubject::onNext, throwable -> {

        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        // Registered so the next reload's clear disposes it.
        compositeDisposable.add(observer);
    }
}
