/*
 * Converts a JSON string into a list of Vehicle objects using ListResultHandler. Null input, or an
 * IOException from the handler, gives a new empty ArrayList instead.
 */
package ru.galnelio.data.mapper.account;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.ListResultHandler;
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.domain.entity.account.Vehicle;

public class VehiclesJsonToVehiclesMapper extends BaseCommonMapper<String, List<Vehicle>> {

    @Override
    public List<Vehicle> map(String s) {
        ArrayList<Vehicle> list = new ArrayList<>();
        if (s != null) {
            try {
                // A new handler is made on each call, bound to Vehicle.class so it knows which
                // element type to build.
                ListResultHandler<Vehicle> resultHandler = new ListResultHandler<>(Vehicle.class);
                return resultHandler.handleResult(s);
            } catch (IOException e) {
                // The error is only logged, and the empty list below is returned.
                e.printStackTrace();
            }
        }
        return list;
    }

    @Inject
    public VehiclesJsonToVehiclesMapper() {
    }
}
