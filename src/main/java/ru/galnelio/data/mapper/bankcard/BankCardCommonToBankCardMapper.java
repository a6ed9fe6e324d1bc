/*
 * Converts a BankCardCommon into a domain BankCard, copying only the id; all other BankCard fields
 * keep whatever the BankCard constructor gives them.
 */
package ru.galnelio.data.mapper.bankcard;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.bankcard.BankCardCommon;
import ru.galnelio.domain.entity.bankcard.BankCard;

public class BankCardCommonToBankCardMapper extends BaseCommonMapper<BankCardCommon, BankCard> {

    @Inject
    public BankCardCommonToBankCardMapper() {
    }

    @Override
    public BankCard map(BankCardCommon value) {
        BankCard result = new BankCard();
        // A null input still yields a non-null, empty BankCard rather than null.
        if (value != null) {
            result.setId(value.getId());
        }
        return result;
    }
}
