/*
 * Declares Realm-style getter and setter pairs for a charger's id, types list, status and nullable
 * Integer maxPower.
 */
package obfuscated;

import io.realm.RealmList;

public interface ChargerAccess {

    String realmGet$id();

    void realmSet$id(String id);

    /**
     * RealmList is raw here, so element types go unchecked.
     */
    RealmList realmGet$types();

    void realmSet$types(RealmList types);

    String realmGet$status();

    void realmSet$status(String status);

    Integer realmGet$maxPower();

    void realmSet$maxPower(Integer maxPower);
}
