/*
 * Declares Realm-style accessors for a tariff's String id, int ration and sum, and long endDate.
 */
package obfuscated;

public interface TariffAccess {
    long realmGet$endDate();

    String realmGet$id();

    int realmGet$ration();

    int realmGet$sum();

    void realmSet$endDate(long endDate);

    void realmSet$id(String id);

    void realmSet$ration(int ration);

    void realmSet$sum(int sum);
}
