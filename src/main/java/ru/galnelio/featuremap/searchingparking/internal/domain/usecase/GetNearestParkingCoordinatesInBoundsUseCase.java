/*
 * Finds the closest payable parking in a simple or gated zone around a point. It builds a square
 * of map bounds around the coordinates and loads the parkings inside it through
 * GetParkingsByBoundsUseCase, filtered by the given category ids. It then picks the nearest
 * qualifying parking, emitting one Optional per list the inner use case emits. A null point skips
 * the query and yields an Optional wrapping null.
 */
package ru.galnelio.featuremap.searchingparking.internal.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.zone.ZoneType;
import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsParams;
import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsUseCase;
import ru.galnelio.domain.util.GeolocationUtil;

public class GetNearestParkingCoordinatesInBoundsUseCase
        extends ObservableUseCase<Pair<MapCoordinates, List<Integer>>, Optional<Parking>> {

    /**
     * Search radius in metres, converted once into degrees below so the bounds and the distance
     * cutoff share one unit.
     */
    private final double RADIUS_LOCATION_PARKING_IN_METRES = 500;
    /**
     * Serves both as the half-side of the search square and as the starting cutoff in
     * getNearestParking, so a parking must lie strictly closer than this to be chosen.
     */
    private final double RADIUS_LOCATION_PARKING_IN_GRADUS =

            GeolocationUtil.distanceInMetersToDegree(RADIUS_LOCATION_PARKING_IN_METRES);

    private final GetParkingsByBoundsUseCase getParkingsByBoundsUseCase;

    @Inject
    public GetNearestParkingCoordinatesInBoundsUseCase(GetParkingsByBoundsUseCase getParkingsByBoundsUseCase) {
        this.getParkingsByBoundsUseCase = getParkingsByBoundsUseCase;
    }

    @Override
    public Observable<Optional<Parking>> buildUseCaseObservable(Pair<MapCoordinates, List<Integer>> pairParams) {
        MapCoordinates coordinates = pairParams.getFirst();
        List<Integer> categoryList = pairParams.getSecond();

        if (coordinates != null) {

            // Square search area around the given point
            double latitudeMin = coordinates.getLatitude() - RADIUS_LOCATION_PARKING_IN_GRADUS;
            double latitudeMax = coordinates.getLatitude() + RADIUS_LOCATION_PARKING_IN_GRADUS;

            double longitudeMin = coordinates.getLongitude() - RADIUS_LOCATION_PARKING_IN_GRADUS;
            double longitudeMax = coordinates.getLongitude() + RADIUS_LOCATION_PARKING_IN_GRADUS;

            MapBounds bounds = new MapBounds(latitudeMin, latitudeMax, longitudeMin, longitudeMax);

            GetParkingsByBoundsParams mapParams = new GetParkingsByBoundsParams(bounds, categoryList,
                    0);

            return getParkingsByBoundsUseCase.buildUseCaseObservable(mapParams)
                    .flatMap(parkingList -> {

                        Parking parking = null;

                        // An absent list still yields an Optional wrapping null rather than an
                        // error or no emission.
                        if (parkingList.isPresent()) {
                            parking = getNearestParking(parkingList.get(), coordinates);
                        }

                        return Observable.just(new Optional<>(parking));
                    }, Integer.MAX_VALUE);
        } else {
            return Observable.just(new Optional<>(null));
        }
    }

    private Parking getNearestParking(List<Parking> parkingList, MapCoordinates pointCoordinate) {
        Parking result = null;
        if (parkingList.size() > 0) {
            // Seeding the minimum with the radius drops parkings in the square's corners beyond
            // the circle, and strict less-than keeps the first of equally distant parkings. E.g.
            // qualifying distances 0.004, 0.002, 0.003, all under the radius, pick the second.
            double minLengthGradus = RADIUS_LOCATION_PARKING_IN_GRADUS;
            for (int i = 0; i < parkingList.size(); i++) {
                MapCoordinates parkingCenterCoordinate = parkingList.get(i).getCenter().getPointMapCoordinate();
                Parking currentParking = parkingList.get(i);

                double length = GeolocationUtil.getDistanceInDegree(parkingCenterCoordinate, pointCoordinate);

                // A nearer parking is taken only if payment is available and its zone type is
                // SIMPLE or GATED; any other parking is skipped even when closest.
                if (length < minLengthGradus &&
                        parkingList.get(i).isPaymentAvailable() &&
                        (currentParking.getZone().getType().equals(ZoneType.SIMPLE) ||
                                currentParking.getZone().getType().equals(ZoneType.GATED))) {
                    {
                        minLengthGradus = length;
                        result = currentParking;
                    }
                }
            }
        }
        return result;
    }
}
