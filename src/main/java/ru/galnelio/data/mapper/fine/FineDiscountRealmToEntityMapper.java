/*
 * Converts a stored fine discount into a Discount entity holding the sum, the ration value and an
 * end Date. The injected TimeManager turns the raw end value into a date-time in the main time
 * zone.
 */
package ru.galnelio.data.mapper.fine;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.fine.FineDiscountRealm;
import ru.galnelio.domain.entity.fine.Discount;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.util.timezone;

public class FineDiscountRealmToEntityMapper extends BaseCommonMapper<FineDiscountRealm, Discount> {

    private final TimeManager timeManager;

    @Override
    public Discount map(FineDiscountRealm object) {
        // Unlike the other fine mappers, this one returns null for a null record instead of an
        // empty entity.
        if (object != null) {
            // Falls back to the epoch when no end date is set
            AbstractInstant dateTime = new DateTime(0L);
            // Zero is the only value treated as unset and keeps the 0 ms instant. Every other
            // value, negative ones included, goes through timeManager.
            if (object.getEndDate() != 0L) {
                dateTime = timeManager.dateTime(object.getEndDate(), timezone.getMainTimezone());
            }
            // toDate() drops the time zone and keeps only the instant.
            return new Discount(object.getSum(), object.getRation(), dateTime.toDate());
        } else {
            return null;
        }
    }

    @Inject
    public FineDiscountRealmToEntityMapper(TimeManager timeManager) {
        this.timeManager = timeManager;
    }
}
