/*
 * Converts a stored fine cost record into a Cost entity. It copies the paid, rest and total sums
 * and hands any discount to the injected FineDiscountRealmToEntityMapper. A null record gives an
 * empty Cost rather than null.
 */
package ru.galnelio.data.mapper.fine;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.fine.FineCostRealm;
import ru.galnelio.domain.entity.fine.Cost;

public class FineCostRealmToEntityMapper extends BaseCommonMapper<FineCostRealm, Cost> {

    private final FineDiscountRealmToEntityMapper fineDiscountRealmToEntityMapper;

    @Override
    public Cost map(FineCostRealm object) {
        Cost result = new Cost();
        if (object != null) {
            result.setPaidSum(object.getPaidSum());
            result.setRestSum(object.getRestSum());
            result.setTotalSum(object.getTotalSum());
            // With no discount, setDiscount is never called, so the Cost keeps whatever default
            // its discount field has.
            if (object.getDiscount() != null) {
                result.setDiscount(fineDiscountRealmToEntityMapper.map(object.getDiscount()));
            }
        }
        return result;
    }

    @Inject
    public FineCostRealmToEntityMapper(FineDiscountRealmToEntityMapper fineDiscountRealmToEntityMapper) {
        this.fineDiscountRealmToEntityMapper = fineDiscountRealmToEntityMapper;
    }
}
