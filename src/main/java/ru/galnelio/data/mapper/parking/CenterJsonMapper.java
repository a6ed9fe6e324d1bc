/*
 * Parses a JSON string into a Center using a new ObjectResultHandler for each call.
 */
package ru.galnelio.data.mapper.parking;

import java.io.IOException;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.ObjectResultHandler;
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.domain.entity.map.mapobject.Center;

public class CenterJsonMapper extends BaseCommonMapper<String,Center> {

    @Inject
    public CenterJsonMapper(){
    }

    @Override
    public Center map(String value) {
        if (value != null){
            ObjectResultHandler<Center> centerParser = new ObjectResultHandler<>(Center.class);
            try {
                return centerParser.handleResult(value);
            } catch (IOException e) {
                // On IOException the stack trace is printed and null is returned, as for null
                // input, so callers must handle null.
                e.printStackTrace();
            }
        }
        return null;
    }
}
