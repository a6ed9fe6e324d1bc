/*
 * Read and write accessors for a stored bank card: every field has a realmGet$ getter paired with
 * a realmSet$ setter of the same type. Dates are boxed Long and the all-zones flag a Boolean, so
 * each can be null.
 */
package obfuscated;

import io.realm.RealmList;

public interface BankCardRealmAccessor {
    String realmGet$bankCardNumber();

    Long realmGet$createDate();

    Boolean realmGet$hasAllZoneNumbers();

    String realmGet$id();

    String realmGet$provider();

    String realmGet$type();

    Long realmGet$updateDate();

    String realmGet$vrp();

    /**
     * Zone numbers are held as a RealmList, not as one string.
     */
    RealmList realmGet$zoneNumbers();

    void realmSet$bankCardNumber(String value);

    void realmSet$createDate(Long value);

    void realmSet$hasAllZoneNumbers(Boolean value);

    void realmSet$id(String value);

    void realmSet$provider(String value);

    void realmSet$type(String value);

    void realmSet$updateDate(Long value);

    void realmSet$vrp(String value);

    void realmSet$zoneNumbers(RealmList value);
}
