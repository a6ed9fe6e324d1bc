/*
 * Computes the bounding box of a parking zone in a city. Four repository streams give the zone's
 * maximum and minimum latitude and longitude. Observable.zip pairs their emissions by position,
 * and combineZoneBounds turns each set of four into an optional MapBounds that is empty unless all
 * four extremes are present.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.valueobject.UniqueZone;

public class GetZoneBoundsUseCase extends ObservableUseCase<UniqueZone, Optional<MapBounds>> {

    private final ParkingRepository parkingRepository;

    @Inject
    public GetZoneBoundsUseCase(ParkingRepository parkingRepository) {
        this.parkingRepository = parkingRepository;
    }

    @Override
    public Observable<Optional<MapBounds>> buildUseCaseObservable(UniqueZone zone) {
        // zip emits only once every source has emitted its next item and completes as soon as any
        // source completes, so a source that emits nothing yields no bounds at all.
        return Observable.zip(
                parkingRepository.getZoneMaxLat(zone.getZoneNumber(), zone.getCity()),
                parkingRepository.getZoneMinLat(zone.getZoneNumber(), zone.getCity()),
                parkingRepository.getZoneMaxLon(zone.getZoneNumber(), zone.getCity()),
                parkingRepository.getZoneMinLon(zone.getZoneNumber(), zone.getCity()),
                GetZoneBoundsUseCase::combineZoneBounds
        );
    }

    /**
     * Parameters follow the zip source order; the constructor receives min lat, max lat, min lon,
     * max lon, so lats 55.9/55.6 and lons 37.8/37.4 become MapBounds(55.6, 55.9, 37.4, 37.8). If
     * any value is missing, the result is an Optional holding null.
     */
    private static Optional<MapBounds> combineZoneBounds(Optional<Number> maxLat,
                                                         Optional<Number> minLat,
                                                         Optional<Number> maxLon,
                                                         Optional<Number> minLon) {
        MapBounds bounds = (maxLat.isPresent() && minLat.isPresent() && maxLon.isPresent() && minLon.isPresent())
                ? new MapBounds(minLat.get().doubleValue(),
                maxLat.get().doubleValue(),
                minLon.get().doubleValue(),
                maxLon.get().doubleValue())
                : null;
        return new Optional<>(bounds);
    }
}
