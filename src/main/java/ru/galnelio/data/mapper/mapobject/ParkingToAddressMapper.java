/*
 * Reads the address JSON stored on a ParkingRealm into an Address using Jackson's ObjectMapper,
 * and builds a new ObjectMapper on each call. A null parking, a null address string or a parse
 * failure all return the default Address created at the start.
 */
package ru.galnelio.data.mapper.mapobject;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.parking.ParkingRealm;
import ru.galnelio.domain.entity.map.mapobject.Address;

public class ParkingToAddressMapper extends BaseCommonMapper<ParkingRealm, Address> {
    @Inject
    public ParkingToAddressMapper(){}
    @Override
    public Address map(ParkingRealm parkingRealm) {
        // This is the fallback value; it is replaced only when readValue succeeds.
        Address address = new Address();
        if(parkingRealm != null)  {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                if(parkingRealm.getAddress() != null) {
                    address = objectMapper.readValue(parkingRealm.getAddress(), Address.class);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return address;
    }
}
