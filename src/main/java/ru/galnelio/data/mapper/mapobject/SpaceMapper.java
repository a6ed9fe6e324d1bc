/*
 * Parses a JSON string into a Spaces object through ObjectResultHandler. A null string or a read
 * error prints nothing useful to the caller and returns null.
 */
package ru.galnelio.data.mapper.mapobject;

import java.io.IOException;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.mapper.config.ObjectResultHandler;
import ru.galnelio.domain.entity.map.mapobject.Spaces;

public class SpaceMapper extends BaseCommonMapper<String, Spaces> {
    @Inject
    public SpaceMapper() {
    }

    @Override
    public Spaces map(String s) {
        Spaces spaces = null;
        if (s != null) {
            ObjectResultHandler resultHandler = new ObjectResultHandler<>(Spaces.class);
            try {
                // The cast is needed because resultHandler is declared as a raw type.
                spaces = (Spaces) resultHandler.handleResult(s);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return spaces;
    }
}
