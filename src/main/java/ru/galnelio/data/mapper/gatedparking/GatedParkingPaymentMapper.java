/*
 * Identity mapper for gated parking payments. map returns the given object itself, so null stays
 * null and callers share the same instance.
 */
package ru.galnelio.data.mapper.gatedparking;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.domain.entity.GatedParkingPayment;

public class GatedParkingPaymentMapper extends BaseCommonMapper<GatedParkingPayment, GatedParkingPayment> {

    @Override
    public GatedParkingPayment map(GatedParkingPayment object) {
        return object;
    }

    @Inject
    public GatedParkingPaymentMapper() {
    }
}
