/*
 * Turns a stored BankCardRealm into a domain BankCard. It copies id, number and provider, then
 * copies the source commission's en and ru values into a fresh BankCardCommission.
 */
package ru.galnelio.data.mapper.bankcard;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.bankcard.BankCardRealm;
import ru.galnelio.domain.entity.bankcard.BankCard;
import ru.galnelio.domain.entity.bankcard.BankCardCommission;

public class BankCardRealmToEntityMapper extends BaseCommonMapper<BankCardRealm, BankCard> {

    @Inject
    public BankCardRealmToEntityMapper() {
    }

    @Override
    public BankCard map(BankCardRealm value) {
        BankCard result = new BankCard();
        // Null input gives an empty BankCard, never null.
        if (value != null) {
            result.setId(value.getId());
            result.setNumber(value.getNumber());
            result.setProvider(value.getProvider());
            BankCardCommission commission = new BankCardCommission();
            // The commission is attached only when the source has one; otherwise the result keeps
            // the commission BankCard starts with, and the newly built object goes unused.
            if (value.getCommission() != null) {
                commission.setEn(value.getCommission().getEn());
                commission.setRu(value.getCommission().getRu());
                result.setCommission(commission);
            }
        }
        return result;
    }
}
