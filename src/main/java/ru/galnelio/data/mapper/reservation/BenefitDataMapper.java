/*
 * Converts a BenefitEntity into a domain Benefit by copying its id, name and target. A null entity
 * maps to null rather than to an empty Benefit.
 */
package ru.galnelio.data.mapper.reservation;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.reservation.BenefitEntity;
import ru.galnelio.domain.entity.reservation.Benefit;

public class BenefitDataMapper extends BaseCommonMapper<BenefitEntity, Benefit> {
    @Override
    public Benefit map(BenefitEntity from) {
        // The result stays null when from is null, so callers must check it.
        Benefit to = null;
        if (from != null) {
            to = new Benefit();
            to.setId(from.getId());
            to.setName(from.getName());
            to.setTarget(from.getTarget());
        }
        return to;
    }

    @Inject
    public BenefitDataMapper() {
    }
}
