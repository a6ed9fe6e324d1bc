/*
 * Copies a stored paid grant record into a domain PaidGrant field by field: start, end, name and
 * vrp.
 */
package ru.galnelio.data.mapper.payment;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.payment.PaidGrantRealm;
import ru.galnelio.domain.entity.PaidGrant;

public class PaidGrantRealmToEntityMapper extends BaseCommonMapper<PaidGrantRealm, PaidGrant> {

    @Inject
    public PaidGrantRealmToEntityMapper() {
    }

    @Override
    public PaidGrant map(PaidGrantRealm input) {
        // A null record yields null, so PaymentRealmToEntityMapper passes a missing grant straight
        // through to the payment as null.
        if (input != null) {
            PaidGrant entity = new PaidGrant();
            entity.setStart(input.getStart());
            entity.setEnd(input.getEnd());
            entity.setName(input.getName());
            entity.setVrp(input.getVrp());
            return entity;
        }
        return null;
    }
}
