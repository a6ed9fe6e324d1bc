/*
 * Converts a stored FineRealm into a Fine domain entity, copying plain fields directly and
 * converting nested parts along the way. The cost goes through the injected
 * FineCostRealmToEntityMapper, the status and type strings through their enums' fromString, and
 * the payer into a FinePayer with only a full name. The violation record becomes a Violation with
 * three date-times, a place and coordinates. Epoch-millisecond Long timestamps become Joda
 * DateTime values. A null record gives an empty Fine rather than null.
 */
package ru.galnelio.data.mapper.fine;

import javax.inject.Inject;

import org.joda.time.DateTime;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.fine.FineRealm;
import ru.galnelio.data.model.fine.ViolationRealm;
import ru.galnelio.domain.entity.fine.Fine;
import ru.galnelio.domain.entity.fine.FinePayer;
import ru.galnelio.domain.entity.fine.FineStatus;
import ru.galnelio.domain.entity.fine.FineType;
import ru.galnelio.domain.entity.fine.Violation;
import ru.galnelio.domain.util.timezone;

public class FineRealmToEntityMapper extends BaseCommonMapper<FineRealm, Fine> {

    private final FineCostRealmToEntityMapper fineCostRealmToEntityMapper;
    private final FineDiscountRealmToEntityMapper fineDiscountRealmToEntityMapper;

    @Override
    public Fine map(FineRealm object) {
        Fine result = new Fine();
        if (object != null) {
            result.setUin(object.getUin());
            result.setVrp(object.getVrp());
            result.setSts(object.getSts());
            result.setDriverLicenseNumber(object.getDriverLicenseNumber());
            // Without a cost record the Fine's cost stays unset instead of holding an empty Cost,
            // even though the cost mapper would accept null and return an empty Cost.
            if (object.getCost() != null) {
                result.setCost(fineCostRealmToEntityMapper.map(object.getCost()));
            }
            // Status and type are always passed to fromString, even when the stored string is
            // null, and the enums decide what that yields.
            result.setStatus(FineStatus.fromString(object.getStatus()));
            // The paid, sign and offense dates are nullable Longs, each converted only when
            // present and always in the main time zone. An absent value leaves the matching Fine
            // field unset.
            Long paidDate = object.getPaidDate();
            if (paidDate != null) {
                result.setPaidDate(new DateTime(paidDate, timezone.getMainTimezone()));
            }
            Long signDate = object.getSignDate();
            if (signDate != null) {
               result.setSignDate(new DateTime(signDate, timezone.getMainTimezone()));
            }
            result.setType(FineType.fromString(object.getType()));
            result.setTitle(object.getTitle());
            result.setPhotoUrl(object.getPhotoUrl());
            result.setDocumentName(object.getDocumentName());
            result.setSignPlace(object.getSignPlace());
            result.setOdpsName(object.getOdpsName());
            // Only the payer's full name is carried over.
            if (object.getPayer() != null) {
                FinePayer payer = new FinePayer(object.getPayer().getFullName());
                result.setPayer(payer);
            }
            // The apply and violation dates are built without a zone argument, so Joda places them
            // in the JVM default zone rather than the main time zone used above.
            if (object.getApplyDate() != null) {
                DateTime applyDate = new DateTime(object.getApplyDate());
                result.setApplyDate(applyDate);
            }
            if (object.getViolation() != null) {
                ViolationRealm violationRealm = object.getViolation();
                DateTime violationDate = new DateTime(violationRealm.getDate());
                DateTime violationStart = new DateTime(violationRealm.getStart());
                DateTime violationEnd = new DateTime(violationRealm.getEnd());
                Violation violation = new Violation(
                        violationDate,
                        violationStart,
                        violationEnd,
                        violationRealm.getPlace(),
                        violationRealm.getLongitude(),
                        violationRealm.getLatitude()
                );
                result.setViolation(violation);
            }
            result.setProvider(object.getProvider());
            Long offenseDate = object.getOffenseDate();
            if (offenseDate != null) {
                result.setOffenseDate(new DateTime(offenseDate, timezone.getMainTimezone()));
            }
            result.setOffensePlace(object.getOffensePlace());
            result.setLegalAct(object.getLegalAct());
            result.setAppealAvailable(object.getAppealAvailable());
            result.setDepartmentName(object.getDepartmentName());
        }
        return result;
    }

    @Inject
    public FineRealmToEntityMapper(FineCostRealmToEntityMapper fineCostRealmToEntityMapper,
                                   FineDiscountRealmToEntityMapper fineDiscountRealmToEntityMapper) {
        this.fineCostRealmToEntityMapper = fineCostRealmToEntityMapper;
        this.fineDiscountRealmToEntityMapper = fineDiscountRealmToEntityMapper;
    }
}
