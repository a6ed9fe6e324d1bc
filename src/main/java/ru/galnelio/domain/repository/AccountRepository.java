/*
 * Contract for the signed-in account and its related data: vehicles, balance, notification
 * settings and personal data, all expressed as RxJava types. The account itself is read through
 * remote and local Observable variants wrapped in Optional, and writes are Completables. Personal
 * data uses a Single for its local read, and several methods remove data either wholesale or by
 * exclusion.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.PersonalData;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.settings.SettingsNotification;

public interface AccountRepository {

    Observable<Optional<List<Vehicle>>> getAccountVehicles();

    /**
     * Identifies the vehicle to replace by its number string. The isOnlyVehicle flag is a boxed
     * Boolean, so a null can reach implementations.
     */
    Completable changeVehicle(String vehicleNumber,
                              Vehicle newVehicle,
                              Boolean isOnlyVehicle);

    Completable createVehicle(Vehicle vehicle, Boolean isDefault);

    Completable updateBalanceLocal(int balance);

    Completable removeVehicle(List<String> numbers);

    Observable<Optional<Account>> getAccountRemote();

    Observable<Optional<Account>> getAccountLocal();

    /**
     * Card id and amount are ints here, while the payment calls in the other repositories take the
     * card id as a String.
     */
    Observable<Optional<String>> refillBalanceRemote(int cardId,
                                                     int amount,
                                                     String cardNumber,
                                                     String holderName,
                                                     String email,
                                                     String phone,
                                                     String selectedMonth,
                                                     String selectedCode,
                                                     String selectedCurrency);

    Completable removeAccountExcludeId(int id);

    Completable updateNotifications(List<SettingsNotification> settings);

    /**
     * The new order is given as a list of vehicle numbers, not ids.
     */
    Completable changeOrder(List<String> vehicleNumbers);

    Completable deleteAccountRemote();

    Completable removeAll();

    Completable savePersonalDataLocal(PersonalData personalData);

    Single<Optional<PersonalData>> getPersonalDataLocal();

    Completable clearPersonalDataLocal();

}
