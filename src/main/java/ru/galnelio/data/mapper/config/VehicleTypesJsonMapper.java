/*
 * Parses a JSON text into a list of VehicleType objects through ListResultHandler. A null input,
 * or an IOException thrown while parsing, ends with the empty ArrayList created at the start
 * rather than null.
 */
package ru.galnelio.data.mapper.config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.ListResultHandler;
import ru.galnelio.domain.entity.config.VehicleType;

public class VehicleTypesJsonMapper {
    @Inject
    public VehicleTypesJsonMapper() {
    }

    public List<VehicleType> map(String jsonResult) {
        List<VehicleType> vehicleTypes = new ArrayList<>();
        if (jsonResult != null) {
            try {
                // The element class is passed in explicitly because generic type arguments are
                // erased at run time, so the handler cannot learn VehicleType from the type
                // parameter alone.
                ListResultHandler<VehicleType> listResultHandler = new ListResultHandler<>(VehicleType.class);
                vehicleTypes = listResultHandler.handleResult(jsonResult);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return vehicleTypes;
    }
}
