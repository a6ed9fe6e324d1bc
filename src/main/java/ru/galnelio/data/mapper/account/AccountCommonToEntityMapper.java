/*
 * Builds a minimal Account from an AccountCommon. It takes the account id and, when the nested
 * user has legal-entity drivers, adds one LegalEntityDriverInfo per driver id in the same order.
 */
package ru.galnelio.data.mapper.account;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.account.AccountCommon;
import ru.galnelio.data.model.account.LegalEntityDriverCommon;
import ru.galnelio.data.model.account.UserCommon;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo;

public class AccountCommonToEntityMapper extends BaseCommonMapper<AccountCommon, Account> {

    @Inject
    public AccountCommonToEntityMapper() {
    }

    @Override
    public Account map(AccountCommon dataObject) {
        Account result = new Account();

        // Each nested level is checked for null, so a missing account, user or driver list still
        // returns a new Account.
        if (dataObject != null) {
            result.setId(dataObject.getId());
            UserCommon user = dataObject.getUser();
            if (user!=null) {
                List<LegalEntityDriverCommon> legalEntityDrivers = user.getLegalEntityDrivers();
                // An empty driver list is treated like a missing one: the driver info is not set
                // at all, rather than set to an empty list.
                if (legalEntityDrivers!=null && legalEntityDrivers.size()>0) {
                    ArrayList<LegalEntityDriverInfo> legalEntityDriversInfo = new ArrayList<>();
                    for (LegalEntityDriverCommon d : legalEntityDrivers) {
                        legalEntityDriversInfo.add(new LegalEntityDriverInfo(d.get_id()));
                    }
                    result.setLegalEntityDriversInfo(legalEntityDriversInfo);
                }
            }
        }
        return result;
    }
}
