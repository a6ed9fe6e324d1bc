/*
 * Parses a JSON string into an Address with ObjectResultHandler, creating a new handler per call.
 */
package ru.galnelio.data.mapper.parking;

import java.io.IOException;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.ObjectResultHandler;
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.domain.entity.map.mapobject.Address;

public class AddressJsonMapper extends BaseCommonMapper<String,Address> {

    @Inject
    public AddressJsonMapper(){
    }

    @Override
    public Address map(String value) {
        if (value != null){
            ObjectResultHandler<Address> addressParser = new ObjectResultHandler<>(Address.class);
            try {
                return addressParser.handleResult(value);
            } catch (IOException e) {
                // A parse failure is printed and the method falls through to return null, the same
                // result as null input.
                e.printStackTrace();
            }
        }
        return null;
    }
}
