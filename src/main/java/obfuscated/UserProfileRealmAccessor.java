/*
 * Accessors for a user profile: int id and balance, and a nested UserRealm. Bank cards, bonus
 * points, phones, vehicles and legal entity driver info are each stored as a single string rather
 * than a list.
 */
package obfuscated;

import ru.galnelio.data.model.account.UserRealm;

public interface UserProfileRealmAccessor {
    int realmGet$balance();

    String realmGet$bankCards();

    String realmGet$bonusPoints();

    int realmGet$id();

    String realmGet$legalEntityDriversInfo();

    String realmGet$phones();

    UserRealm realmGet$user();

    String realmGet$vehicles();

    void realmSet$balance(int value);

    void realmSet$bankCards(String value);

    void realmSet$bonusPoints(String value);

    void realmSet$id(int value);

    void realmSet$legalEntityDriversInfo(String value);

    void realmSet$phones(String value);

    void realmSet$user(UserRealm value);

    void realmSet$vehicles(String value);
}
