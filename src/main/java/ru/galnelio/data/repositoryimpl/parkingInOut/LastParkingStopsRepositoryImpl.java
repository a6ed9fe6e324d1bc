/*
 * Fetches a page of last parking stops. getLastParkingStops builds a relative URL whose query
 * carries the date range, paging values and optional parking ids. It then hands a list request to
 * EntityProviderWrapper, and the injected mapper turns each ParkingStopEntity into a ParkingStop.
 */
package ru.galnelio.data.repositoryimpl.parkingInOut;

import io.reactivex.Observable;

import java.util.List;

import obfuscated.ListRequestHelper;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.parking.ParkingStopEntityToParkingStopMapper;
import ru.galnelio.data.model.mapobject.ParkingStopEntity;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.parkingstop.ParkingStop;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.repository.LastParkingStopsRepository;

public class LastParkingStopsRepositoryImpl implements LastParkingStopsRepository {

    private final EntityProviderWrapper entityProviderWrapper;
    private final AuthRepository authRepository;
    private final ParkingStopEntityToParkingStopMapper parkingStopEntityToParkingStopMapper;

    public LastParkingStopsRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                          AuthRepository authRepository,
                                          ParkingStopEntityToParkingStopMapper parkingStopEntityToParkingStopMapper) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.authRepository = authRepository;
        this.parkingStopEntityToParkingStopMapper = parkingStopEntityToParkingStopMapper;
    }

    /**
     * For example, startDate 100, endDate 200, offset 0, limit 20 and parkingIds [3, 7] give
     * usercoordinatesstorage/api/1.0/userlastparkingstops?startDate=100&endDate=200&offset=0&limit=20&parkingIds[]=3&parkingIds[]=7.
     */
    @NotNull
    @Override
    public Observable<Optional<List<ParkingStop>>> getLastParkingStops(long startDate, long endDate, @NotNull List<Integer> parkingIds, int offset, int limit) {
        String path = "usercoordinatesstorage/api/1.0/";
        StringBuilder urlBuilder = new StringBuilder(path + "userlastparkingstops?");
        urlBuilder.append("startDate=").append(String.valueOf(startDate));
        urlBuilder.append("&endDate=").append(String.valueOf(endDate));
        urlBuilder.append("&offset=").append(String.valueOf(offset));
        urlBuilder.append("&limit=").append(String.valueOf(limit));
        // Adds one parkingIds[] parameter per id, in list order, with duplicates kept. An empty
        // list leaves the filter out. A null element throws NullPointerException when it is
        // unboxed to int.
        if (parkingIds.size() > 0) {
            for (int id : parkingIds) {
                urlBuilder.append("&parkingIds[]=").append(String.valueOf(id));
            }
        }
        String url = urlBuilder.toString();

        // The request uses "items" as its entityPathRemote and
        // parkingStopEntityToParkingStopMapper as its mapper. The Observable returned to callers
        // comes straight from getRemoteList.
        return entityProviderWrapper.getRemoteList(
                ListRequestHelper.withListResultHandler(ParkingStopEntity.class, new RemoteRequest.Builder<>(url, 0).entityPathRemote("items"))
                        .mapper(parkingStopEntityToParkingStopMapper).build(), true);
    }
}
