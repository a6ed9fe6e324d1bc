/*
 * Rebuilds the domain Account from an AccountRealm whose nested data is stored partly as fields
 * and partly as JSON strings. The user is copied field by field, and its notifications JSON goes
 * to the notifications mapper. Vehicles, legal-entity driver info and bonus points each go to
 * their own injected mapper, while phones are parsed here with ListResultHandler. Those four parts
 * are mapped only when their string is present, so an absent part leaves the matching Account
 * field as a new Account has it.
 */
package ru.galnelio.data.mapper.account;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.ListResultHandler;
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.mapper.legalentity.LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper;
import ru.galnelio.data.model.account.AccountRealm;
import ru.galnelio.data.model.account.UserRealm;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.User;

public class AccountRealmToEntityMapper extends BaseCommonMapper<AccountRealm, Account> {

    private final UserJsonToUserMapper userAccountMapper;
    private final VehiclesJsonToVehiclesMapper vehiclesJsonToVehiclesMapper;
    private final NotificationsJsonToNotificationsMapper notificationsJsonToNotificationsMapper;
    private final LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper legalEntityDriversInfoJsonToLegalEntityDriversInfoMapper;
    private final BonusPointsJsonToBonusPointsMapper bonusPointsJsonToBonusPointsMapper;

    @Inject
    public AccountRealmToEntityMapper(UserJsonToUserMapper userAccountMapper, VehiclesJsonToVehiclesMapper vehiclesJsonToVehiclesMapper, NotificationsJsonToNotificationsMapper notificationsJsonToNotificationsMapper, LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper legalEntityDriversInfoJsonToLegalEntityDriversInfoMapper, BonusPointsJsonToBonusPointsMapper bonusPointsJsonToBonusPointsMapper) {
        this.userAccountMapper = userAccountMapper;
        this.vehiclesJsonToVehiclesMapper = vehiclesJsonToVehiclesMapper;
        this.notificationsJsonToNotificationsMapper = notificationsJsonToNotificationsMapper;
        this.legalEntityDriversInfoJsonToLegalEntityDriversInfoMapper = legalEntityDriversInfoJsonToLegalEntityDriversInfoMapper;
        this.bonusPointsJsonToBonusPointsMapper = bonusPointsJsonToBonusPointsMapper;
    }

    @Override
    public Account map(AccountRealm dataObject) {
        Account result = new Account();

        // For a null input the method returns a bare Account with no user, unlike the empty User
        // attached otherwise.
        if (dataObject != null) {
            result.setId(dataObject.getId());
            result.setBalance(dataObject.getBalance());

            UserRealm userRealm = dataObject.getUser();
            // A User is always attached for a non-null input, even when the stored user is
            // missing, so getUser gives an empty User instead of null.
            User user = new User();
            if (userRealm != null) {
                user.setId(userRealm.getId());
                user.setEmail(userRealm.getEmail());
                user.setFullName(userRealm.getFullName());
                user.setFirstName(userRealm.getFirstName());
                user.setLastName(userRealm.getLastName());
                user.setMiddleName(userRealm.getMiddleName());
                user.setNotifications(notificationsJsonToNotificationsMapper.map(userRealm.getNotifications()));
            }
            result.setUser(user);

            // A null vehicles string skips the mapper entirely, so the Account keeps its default
            // vehicles value.
            String vehiclesJson = dataObject.getVehicles();
            if (vehiclesJson != null) {
                result.setVehicles(vehiclesJsonToVehiclesMapper.map(vehiclesJson));
            }

            String legalEntityDriversInfoJson = dataObject.getLegalEntityDriversInfo();
            if (legalEntityDriversInfoJson != null) {
                result.setLegalEntityDriversInfo(legalEntityDriversInfoJsonToLegalEntityDriversInfoMapper.map(legalEntityDriversInfoJson));
            }

            String phonesJson = dataObject.getPhones();
            if (phonesJson != null) {
                // Starts as an empty list, so a parse failure still stores an empty, non-null
                // phone list.
                List<String> phones = new ArrayList<>();
                try {
                    phones = new ListResultHandler<>(String.class).handleResult(phonesJson);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                result.setPhones(phones);

                // The first stored phone becomes the primary phone; for example, the list ["a",
                // "b"] makes "a" primary. The null check covers handleResult returning null, and
                // an empty list sets no primary phone.
                if (phones != null && phones.size() > 0) {
                    result.setPrimaryPhone(phones.get(0));
                }
            }

            // Bonus points follow the same pattern: only a present JSON string is passed to its
            // mapper.
            String bonusPointsJson = dataObject.getBonusPoints();
            if (bonusPointsJson != null) {
                result.setBonusPoints(bonusPointsJsonToBonusPointsMapper.map(bonusPointsJson));
            }
        }
        return result;
    }
}
