/*
 * Converts a stored PaymentRealm record into a domain Payment, copying plain fields directly.
 * Purpose, VRP format and vehicle type strings are parsed through their domain types' fromString.
 * The nested paid grant record goes through PaidGrantRealmToEntityMapper, and the legal entity
 * JSON goes through LegalEntityJsonToEntityMapper. A null record still produces a Payment object.
 */
package ru.galnelio.data.mapper.payment;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.payment.PaymentRealm;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.payment.Payment;
import ru.galnelio.domain.entity.payment.PurposeType;

public class PaymentRealmToEntityMapper extends BaseCommonMapper<PaymentRealm, Payment> {

    /**
     * The mapper dependencies are injected through the constructor and used by map for the nested
     * grant and the legal entity.
     */
    private PaidGrantRealmToEntityMapper paidGrantRealmToEntityMapper;
    private LegalEntityJsonToEntityMapper legalEntityJsonToEntityMapper;

    @Inject
    public PaymentRealmToEntityMapper(PaidGrantRealmToEntityMapper paidGrantRealmToEntityMapper, LegalEntityJsonToEntityMapper legalEntityJsonToEntityMapper) {
        this.paidGrantRealmToEntityMapper = paidGrantRealmToEntityMapper;
        this.legalEntityJsonToEntityMapper = legalEntityJsonToEntityMapper;
    }


    @Override
    public Payment map(PaymentRealm input) {
        // The Payment is created before the null check, so a null record still yields a non-null,
        // empty Payment.
        Payment entity = new Payment();
        if (input != null) {
            entity.setId(input.getId());
            entity.setPurposeTitle(input.getPurposeTitle());
            // fromString receives the raw purpose string as stored, including null, and only its
            // parsed result reaches the entity.
            entity.setPurpose(PurposeType.fromString(input.getPurpose()));
            entity.setDate(input.getDate());
            entity.setType(input.getType());
            entity.setGatedParkingNumber(input.getGatedParkingNumber());
            entity.setGatedParkingSessionDepartureDate(input.getGatedParkingSessionDepartureDate());
            entity.setGatedParkingSessionDepartureDate(input.getGatedParkingSessionDepartureDate());
            entity.setOperationDateTimeStamp(input.getOperationDateTimeStamp());
            entity.setOperationDayTimeStamp(input.getOperationDayTimeStamp());
            entity.setReservationEnd(input.getReservationEnd());
            entity.setReservationStart(input.getReservationStart());
            entity.setServiceId(input.getServiceId());
            entity.setSourceValue(input.getSourceValue());
            entity.setSum(input.getSum());
            entity.setVrp(input.getVrp());
            entity.setVrpFormat(VrpFormat.fromString(input.getVrpFormat()));
            entity.setVehicleType(VehicleType.fromString(input.getVehicleType()));
            entity.setZoneNumber(input.getZoneNumber());
            // The nested grant is mapped rather than copied. A record without a grant gives a
            // payment with a null paid grant, because that mapper returns null for null input.
            entity.setPaidGrant(paidGrantRealmToEntityMapper.map(input.getPaidGrant()));
            entity.setCity(input.getCity());
            String legalEntityJson = input.getLegalEntityJson();
            // Null or empty JSON leaves the legal entity unset instead of calling the mapper. For
            // example, an empty string skips mapping entirely.
            if (legalEntityJson != null && !legalEntityJson.equals("")) {
                entity.setLegalEntity(legalEntityJsonToEntityMapper.map(legalEntityJson));
            }
        }
        return entity;
    }
}
