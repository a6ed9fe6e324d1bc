/*
 * Declares Realm-style getter and setter pairs for ten charging-station properties: name, address,
 * city, coordinates, connectors, chargingSpeed, category, id and deeplink.
 */
package obfuscated;

import io.realm.RealmList;

public interface ChargingStationAccess {

    String realmGet$address();

    void realmSet$address(String address);

    String realmGet$city();

    void realmSet$city(String city);

    /**
     * The connectors RealmList is raw, so the compiler does not check its element type.
     */
    RealmList realmGet$connectors();

    void realmSet$connectors(RealmList connectors);

    String realmGet$chargingSpeed();

    void realmSet$chargingSpeed(String chargingSpeed);

    Integer realmGet$category();

    void realmSet$category(Integer category);

    /**
     * id is a primitive int and never null, unlike the boxed category, latitude and longitude.
     */
    int realmGet$id();

    void realmSet$id(int id);

    Double realmGet$latitude();

    void realmSet$latitude(Double latitude);

    Double realmGet$longitude();

    void realmSet$longitude(Double longitude);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$deeplink();

    void realmSet$deeplink(String deeplink);
}
