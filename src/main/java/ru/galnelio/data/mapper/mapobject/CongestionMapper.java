/*
 * Parses a JSON string into a Congestion. It first tries the full Congestion shape; if Jackson
 * cannot map the text to it, it tries CongestionSimple and converts that with mapToCongestion.
 * Other read failures are printed and the result stays null. A null string also returns null.
 */
package ru.galnelio.data.mapper.mapobject;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.mapper.config.ObjectResultHandler;
import ru.galnelio.domain.entity.map.mapobject.Congestion;
import ru.galnelio.domain.entity.map.mapobject.CongestionSimple;

public class CongestionMapper extends BaseCommonMapper<String, Congestion> {
    @Inject
    public CongestionMapper() {
    }

    @Override
    public Congestion map(String s) {
        Congestion congestion = null;
        if (s != null) {
            ObjectResultHandler resultHandler = new ObjectResultHandler<>(Congestion.class);
            try {
                // Jackson's JsonMappingException, thrown when the JSON does not fit the target
                // type, starts the fallback. Its catch has to come before the IOException catch,
                // because it is a subclass of IOException.
                congestion = (Congestion) resultHandler.handleResult(s);
            } catch (JsonMappingException e) {
                // Fall back to the simple congestion format
                resultHandler = new ObjectResultHandler<>(CongestionSimple.class);
                try {
                    CongestionSimple congestionSimple = (CongestionSimple) resultHandler.handleResult(s);
                    // When the simple form fails as well, congestion stays null.
                    congestion = congestionSimple.mapToCongestion();
                } catch (IOException e1) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return congestion;
    }
}
