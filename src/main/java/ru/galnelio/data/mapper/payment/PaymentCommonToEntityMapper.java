/*
 * Converts a PaymentCommon into a domain Payment. Most fields are copied as they are, and the paid
 * grant is copied without further mapping. Purpose, VRP format and vehicle type arrive as strings
 * and are parsed into their domain types through each type's fromString. The legal entity is
 * stored as a JSON string and is decoded by the injected LegalEntityJsonToEntityMapper only when
 * there is text to decode.
 */
package ru.galnelio.data.mapper.payment;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.payment.PaymentCommon;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.payment.Payment;
import ru.galnelio.domain.entity.payment.PurposeType;

public class PaymentCommonToEntityMapper extends BaseCommonMapper<PaymentCommon, Payment> {

    private final LegalEntityJsonToEntityMapper legalEntityJsonToEntityMapper;

    @Inject
    public PaymentCommonToEntityMapper(LegalEntityJsonToEntityMapper legalEntityJsonToEntityMapper) {
        this.legalEntityJsonToEntityMapper = legalEntityJsonToEntityMapper;
    }

    @Override
    public Payment map(PaymentCommon input) {
        // The Payment is created before the null check, so a null input returns an empty Payment
        // rather than null; callers cannot use null to detect a missing source.
        Payment entity = new Payment();
        if (input != null) {
            entity.setId(input.getId());
            entity.setPurposeTitle(input.getPurposeTitle());
            // fromString receives the raw purpose string, including null when the input has none,
            // and only its parsed result is set on the entity.
            entity.setPurpose(PurposeType.fromString(input.getPurpose()));
            entity.setDate(input.getDate());
            entity.setType(input.getType());
            entity.setGatedParkingNumber(input.getGatedParkingNumber());
            entity.setGatedParkingSessionStart(input.getGatedParkingSessionStart());
            entity.setGatedParkingSessionDepartureDate(input.getGatedParkingSessionDepartureDate());
            entity.setGatedParkingSessionDepartureDate(input.getGatedParkingSessionDepartureDate());
            entity.setOperationDateTimeStamp(input.getOperationDateTimeStamp());
            entity.setOperationDayTimeStamp(input.getOperationDayTimeStamp());
            entity.setReservationEnd(input.getReservationEnd());
            entity.setReservationStart(input.getReservationStart());
            entity.setReservationId(input.getReservationId());
            entity.setServiceId(input.getServiceId());
            entity.setSourceValue(input.getSourceValue());
            entity.setSum(input.getSum());
            entity.setVrp(input.getVrp());
            // Only the parsed VRP format and vehicle type values are set here; the raw strings are
            // not passed to the entity.
            entity.setVrpFormat(VrpFormat.fromString(input.getVrpFormat()));
            entity.setVehicleType(VehicleType.fromString(input.getVehicleType()));
            entity.setZoneNumber(input.getZoneNumber());
            entity.setPaidGrant(input.getPaidGrant());
            entity.setCity(input.getCity());
            entity.setBarcode(input.getBarcode());
            entity.setTroikaCardApplied(input.getTroikaCardApplied());
            entity.setCostByCongestion(input.getCostByCongestion());
            entity.setHasReservationIntervals(input.hasReservationIntervals());
            String legalEntityJson = input.getLegalEntityJson();
            // Both null and an empty string skip the legal entity mapper and leave the entity's
            // legal entity unset. For example, an input whose legalEntityJson is "" yields a
            // Payment whose legal entity was never assigned.
            if (legalEntityJson != null && !legalEntityJson.equals("")) {
                entity.setLegalEntity(legalEntityJsonToEntityMapper.map(legalEntityJson));
            }
        }
        return entity;
    }
}
