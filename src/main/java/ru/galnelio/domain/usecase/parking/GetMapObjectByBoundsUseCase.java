/*
 * Builds one live list of map items for a map area by merging local parkings, parkomats,
 * terminals, stations, Okn objects, city preloaders and reservations. buildUseCaseObservable wires
 * one observable per source, joins ordinary and intercepting reservations, and gates the Okn
 * source behind a show setting. It then feeds all seven streams into combineLatest. Each combined
 * emission is turned into MapItems by buildMapItems, which links parkings to their reservations
 * and marks the selected one. The result emits nothing until every source has emitted once, and
 * after that it rebuilds the whole list whenever any source changes.
 */
package ru.galnelio.domain.usecase.parking;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.citypreloader.CityPreloader;
import ru.galnelio.domain.entity.interceptingreservations.Status;
import ru.galnelio.domain.entity.map.mapitem.MapItem;
import ru.galnelio.domain.entity.okn.Okn;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.parkomat.Parkomat;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.entity.station.Station;
import ru.galnelio.domain.entity.terminal.Terminal;
import ru.galnelio.domain.repository.CityPreloaderRepository;
import ru.galnelio.domain.repository.InterceptingReservationsRepository;
import ru.galnelio.domain.repository.OknRepository;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.repository.ParkomatRepository;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.repository.StationRepository;
import ru.galnelio.domain.repository.TerminalRepository;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.settings.GetShowOknUseCase;

/**
 * Parameters carry the map bounds, optional category ids, a city and an optional selected
 * reservation id; the output is one flat list with parkings first.
 */
public class GetMapObjectByBoundsUseCase extends ObservableUseCase<GetParkingsByBoundsParams, List<MapItem>> {


    private final ParkingRepository parkingRepository;
    private final ParkomatRepository parkomatRepository;
    private final ReservationRepository reservationRepository;
    private final TerminalRepository terminalRepository;
    /**
     * Queried only while GetShowOknUseCase reports true; see buildOknObservable.
     */
    private final OknRepository oknRepository;
    private final StationRepository stationRepository;
    private final CityPreloaderRepository cityPreloaderRepository;
    private final InterceptingReservationsRepository interceptingReservationsRepository;
    /**
     * Converts current intercepting reservations into Reservation objects so they can be matched
     * to parkings exactly like ordinary reservations.
     */
    private final InterceptingReservationToReservationMapper interceptingReservationToReservationMapper;
    /**
     * Its observable emits the Boolean setting that switches the Okn source between the repository
     * and a fixed empty list.
     */
    private final GetShowOknUseCase getShowOknUseCase;


    @Inject
    public GetMapObjectByBoundsUseCase(ParkingRepository parkingRepository,
                                       ParkomatRepository parkomatRepository,
                                       ReservationRepository reservationRepository,
                                       TerminalRepository terminalRepository,
                                       OknRepository oknRepository,
                                       StationRepository stationRepository,
                                       CityPreloaderRepository cityPreloaderRepository,
                                       InterceptingReservationsRepository interceptingReservationsRepository,
                                       final InterceptingReservationToReservationMapper interceptingReservationToReservationMapper,
                                       GetShowOknUseCase getShowOknUseCase) {
        this.parkingRepository = parkingRepository;
        this.parkomatRepository = parkomatRepository;
        this.reservationRepository = reservationRepository;
        this.terminalRepository = terminalRepository;
        this.oknRepository = oknRepository;
        this.stationRepository = stationRepository;
        this.cityPreloaderRepository = cityPreloaderRepository;
        this.interceptingReservationsRepository = interceptingReservationsRepository;
        this.interceptingReservationToReservationMapper = interceptingReservationToReservationMapper;
        this.getShowOknUseCase = getShowOknUseCase;
    }


    @Override
    public Observable<List<MapItem>> buildUseCaseObservable(GetParkingsByBoundsParams parkingsByBoundsParams) {
        // May be null, in which case no parking in buildMapItems gets the selected-reservation
        // form.
        Integer selectedReservationId = parkingsByBoundsParams.getSelectedReservationId();
        System.out.println("GetMapObjectByBoundsUseCase selectedReservationId = " + selectedReservationId);
        // Unwraps the Optional emitted by the repository, requested with Status.CURRENT, and then
        // maps the intercepting reservations into a List of Reservation.
        final Observable<List<Reservation>> interceptingReservationsObservable =
                new ObservableMap<>(
                        new ObservableMap<>(
                                interceptingReservationsRepository.getActualInterceptingReservationsLocal(Status.CURRENT),
                                Optional::get),
                        interceptingReservationToReservationMapper::map);
        // combineLatest waits for one emission from each reservation source, then re-concatenates
        // on every later change from either, with ordinary reservations first.
        final Observable<List<Reservation>> reservationsObservable =
                Observable.combineLatest(
                        new ObservableMap<>(reservationRepository.getReservationsLocal(), Optional::get),
                        interceptingReservationsObservable,
                        GetMapObjectByBoundsUseCase::concatLists
                );

        // A null category filter becomes an empty list, so every repository query below receives a
        // non-null list; the same list instance is shared by all of them.
        final List<Integer> categoryIds;
        if (parkingsByBoundsParams.getCategoryIds() != null) {
            categoryIds = parkingsByBoundsParams.getCategoryIds();
        } else {
            categoryIds = new ArrayList<>();
        }
        // switchMap drops the previous Okn query whenever the show setting emits again, so
        // toggling the setting swaps the inner stream instead of stacking subscriptions.
        final Observable<Optional<List<Okn>>> oknObservable =
                getShowOknUseCase
                        .buildUseCaseObservable(EmptyParams.INSTANCE)
                        .switchMap(mapBoundsOkns -> buildOknObservable(parkingsByBoundsParams, categoryIds, mapBoundsOkns));

        // Absent Optionals are filtered out so that buildMapItems can call get without checking;
        // until a present value arrives, the combined stream stays silent. Only the parking query
        // also takes the city.
        final Observable<Optional<List<Parking>>> parkingsObservable =
                new ObservableFilter<>(
                        parkingRepository.getParkingsLocal(parkingsByBoundsParams.getMapBounds(), categoryIds, parkingsByBoundsParams.getCity()),
                        Optional::isPresent);

        // Filtered the same way as parkings; parkomats, terminals and stations are queried by
        // bounds and categories only.
        final Observable<Optional<List<Parkomat>>> parkomatsObservable =
                new ObservableFilter<>(
                        parkomatRepository.getParkomatsLocal(parkingsByBoundsParams.getMapBounds(), categoryIds),
                        Optional::isPresent);

        final Observable<Optional<List<Terminal>>> terminalsObservable =
                new ObservableFilter<>(
                        terminalRepository.getTerminalsLocal(parkingsByBoundsParams.getMapBounds(), categoryIds),
                        Optional::isPresent);
        final Observable<Optional<List<Station>>> stationsObservable =
                new ObservableFilter<>(
                        stationRepository.getStationsLocal(parkingsByBoundsParams.getMapBounds(), categoryIds),
                        Optional::isPresent);

        // Unlike the other sources, an absent preloader result becomes an empty list instead of
        // being filtered out, so this source never holds back the combined emission.
        final Observable<List<CityPreloader>> cityPreloaderObservable =
                new ObservableMap<>(
                        cityPreloaderRepository.getCityPreloaderLocal(parkingsByBoundsParams.getMapBounds()),
                        GetMapObjectByBoundsUseCase::unwrapListOrEmpty);

        // Functions.toFunction adapts the seven-argument lambda to the array form that this
        // varargs combineLatest overload expects, and Flowable.bufferSize is the prefetch size.
        // The order of the sources below must match the lambda parameter order.
        return Observable.combineLatest(
                Functions.toFunction(
                        (Optional<List<Parking>> parkings,
                         Optional<List<Parkomat>> parkomats,
                         Optional<List<Terminal>> terminals,
                         Optional<List<Station>> stations,
                         List<Reservation> reservations,
                         Optional<List<Okn>> okns,
                         List<CityPreloader> preloaders) -> buildMapItems(
                                selectedReservationId,
                                parkings,
                                parkomats,
                                terminals,
                                stations,
                                reservations,
                                okns,
                                preloaders)),
                Flowable.bufferSize(),
                parkingsObservable,
                parkomatsObservable,
                terminalsObservable,
                stationsObservable,
                reservationsObservable,
                oknObservable,
                cityPreloaderObservable
        );
    }



    /**
     * When the flag is true, returns the repository stream with absent values filtered out.
     * Otherwise it returns one present Optional holding an empty list, so combineLatest is not
     * held back and no Okn items appear. The Boolean is unboxed by the if.
     */
    private ObservableSource<Optional<List<Okn>>> buildOknObservable(GetParkingsByBoundsParams getParkingsByBoundsParams,
                                                                     List<Integer> categoryIds,
                                                                     Boolean needToShowOkn) {
        if (needToShowOkn) {
            return new ObservableFilter<>(
                    oknRepository.getOknLocal(getParkingsByBoundsParams.getMapBounds(), categoryIds),
                    Optional::isPresent);
        } else {
            return Observable.just(new Optional<>(new ArrayList<>()));
        }
    }

    /**
     * Copies both inputs into a fresh list, so neither source list is modified. Example: [A, B]
     * and [C] give [A, B, C].
     */
    private static List<Reservation> concatLists(List<Reservation> reservations, List<Reservation> interceptingReservations) {
        List<Reservation> list = new ArrayList<>();
        list.addAll(reservations);
        list.addAll(interceptingReservations);
        return list;
    }

    /**
     * Returns a new empty list when the Optional is absent; otherwise returns the contained list
     * as is.
     */
    private static List<CityPreloader> unwrapListOrEmpty(Optional<List<CityPreloader>> listOptional) {
        if (listOptional.isPresent())
            return listOptional.get();
        else
            return new ArrayList<>();
    }

    /**
     * Relies on every Optional being present, which the filters and the Okn fallback ensure. It
     * emits exactly one item per parking, followed by the parkomats, terminals, stations, Okn
     * objects and city preloaders, in that order.
     */
    private static List<MapItem> buildMapItems(
            Integer selectedReservationId,
            Optional<List<Parking>> parkingsOptional,
            Optional<List<Parkomat>> parkomatsOptional,
            Optional<List<Terminal>> terminalsOptional,
            Optional<List<Station>> stationsOptional,
            List<Reservation> reservations,
            Optional<List<Okn>> oknsOptional,
            List<CityPreloader> cityPreloader) {

        List<MapItem> mapItems = new ArrayList<>();
        for (Parking parking : parkingsOptional.get()) {
            MapItem mapItem = null;
            // Collects the ids of every reservation, ordinary or intercepting, whose parking id
            // matches this parking; reservations without a parking id are skipped.
            ArrayList<Integer> linkedReservationsIds = new ArrayList<>();
            boolean linkedReservationExists = false;
            for (Reservation reservation : reservations) {
                if (reservation.getParkingId() != null && parking.getId() == reservation.getParkingId()) {
                    linkedReservationsIds.add(reservation.getId());
                    linkedReservationExists = true;
                }
            }
            // Among linked reservations the selected one wins: it yields the selected-form MapItem
            // and ends the loop. Otherwise each non-selected id overwrites mapItem, so the last
            // one is kept. Example: ids [5, 7] with 7 selected give MapItem(7, parking), while 9
            // selected gives MapItem(parking, 7) with the park-out time.
            if (linkedReservationExists) {
                for (Integer linkedReservationId : linkedReservationsIds) {
                    if (selectedReservationId != null && selectedReservationId.equals(linkedReservationId)) {
                        // This selected form is the only parking item that gets no park-out
                        // timestamp.
                        mapItem = new MapItem(linkedReservationId, parking);

                        break;

                    } else {
                        mapItem = new MapItem(parking, linkedReservationId);
                        mapItem.setTimeStampParkOut(parking.getParkOutDate());
                    }
                }
            } else {
                // A parking with no linked reservation carries its zone type, price range and city
                // instead.
                mapItem = new MapItem(
                        parking,
                        parking.getZoneType(),
                        parking.getMinPrice(),
                        parking.getMaxPrice(),
                        parking.getCity());
                mapItem.setTimeStampParkOut(parking.getParkOutDate());
            }
            mapItems.add(mapItem);
        }
        // Every non-parking source maps one to one, with no reservation matching.
        for (Parkomat parkomat : parkomatsOptional.get()) {
            mapItems.add(new MapItem(parkomat));
        }
        for (Terminal terminal : terminalsOptional.get()) {
            mapItems.add(new MapItem(terminal));
        }


        for (Station station : stationsOptional.get()) {
            mapItems.add(new MapItem(station));
        }

        for (Okn okn : oknsOptional.get()) {
            mapItems.add(new MapItem(okn));
        }

        // Preloaders arrive as a plain list because unwrapListOrEmpty has already removed the
        // Optional.
        for (CityPreloader preloader : cityPreloader) {
            mapItems.add(new MapItem(preloader));
        }
        return mapItems;
    }
}
