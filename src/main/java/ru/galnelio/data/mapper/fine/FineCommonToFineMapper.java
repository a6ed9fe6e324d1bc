/*
 * Converts a FineCommon into a Fine domain entity that carries only the uin value. Dagger builds
 * it through the no-argument injected constructor.
 */
package ru.galnelio.data.mapper.fine;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.fine.FineCommon;
import ru.galnelio.domain.entity.fine.Fine;

public class FineCommonToFineMapper extends BaseCommonMapper<FineCommon, Fine> {

    @Override
    public Fine map(FineCommon object) {
        // A null input still yields a new Fine with nothing set, so callers never get null back.
        Fine result = new Fine();
        if (object != null) {
            result.setUin(object.getUin());
        }
        return result;
    }

    @Inject
    public FineCommonToFineMapper() {
    }
}
