/*
 * Turns a ParkomatCommon into a domain Parkomat that carries only the id; no other field is copied
 * from the input.
 */
package ru.galnelio.data.mapper.parkomat;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.parkomat.ParkomatCommon;
import ru.galnelio.domain.entity.parkomat.Parkomat;

public class ParkomatCommonToEntityMapper extends BaseCommonMapper<ParkomatCommon, Parkomat> {

    @Inject
    public ParkomatCommonToEntityMapper() {
    }

    @Override
    public Parkomat map(ParkomatCommon input) {
        // A null input gives null rather than an empty Parkomat, so callers must check the result
        // before using it.
        if (input != null) {
            Parkomat entity = new Parkomat();
            entity.setId(input.getId());
            return entity;
        }
        return null;
    }
}
