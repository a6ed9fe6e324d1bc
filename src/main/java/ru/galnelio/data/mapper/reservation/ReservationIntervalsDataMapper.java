/*
 * Converts a ReservationIntervalEntity into a domain ReservationInterval. It copies the start,
 * end, sum, saving sum, grant id and congestion flag, and rebuilds the tariff rule. A null entity
 * maps to null.
 */
package ru.galnelio.data.mapper.reservation;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.reservation.ReservationIntervalEntity;
import ru.galnelio.domain.entity.reservation.ReservationInterval;
import ru.galnelio.domain.entity.reservation.TariffRule;

public class ReservationIntervalsDataMapper extends BaseCommonMapper<ReservationIntervalEntity, ReservationInterval> {

    @Override
    public ReservationInterval map(ReservationIntervalEntity from) {
        ReservationInterval to = null;
        if (from != null) {
            to = new ReservationInterval();
            // When the entity has no tariff rule, the interval's rule stays unset.
            if (from.getTariffRule() != null) {
                Integer id = from.getTariffRule().getId();
                Integer price = from.getTariffRule().getPrice();
                // Missing parts are replaced by TariffRule's invalid markers, so a rule with id 7
                // and no price becomes TariffRule(7, INVALID_PRICE).
                to.setTariffRule(new TariffRule(id != null ? id : TariffRule.Companion.getINVALID_ID(), price != null ? price : TariffRule.Companion.getINVALID_PRICE()));
            }
            to.setStart(from.getStart());
            to.setEnd(from.getEnd());
            to.setSum(from.getSum());
            to.setSavingSum(from.getSavingSum());
            to.setGrantId(from.getGrantId());
            to.setCostByCongestion(from.isCostByCongestion());
        }
        return to;
    }

    @Inject
    public ReservationIntervalsDataMapper() {
    }
}
