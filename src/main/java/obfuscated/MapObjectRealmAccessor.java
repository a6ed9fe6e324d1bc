/*
 * Accessors for a map object: int id, number and category, and text for name, address,
 * description, contacts, prices, spaces, centre and location. The zone is itself a MapObjectRealm,
 * so one map object can point at another of the same type.
 */
package obfuscated;

import ru.galnelio.data.model.mapobject.MapObjectRealm;

public interface MapObjectRealmAccessor {
    String realmGet$address();

    int realmGet$category();

    String realmGet$center();

    String realmGet$contacts();

    String realmGet$description();

    /**
     * Stored apart from address, and this interface does not keep the two in step.
     */
    String realmGet$fullAddressLowerCase();

    int realmGet$id();

    String realmGet$location();

    String realmGet$name();

    int realmGet$number();

    String realmGet$prices();

    String realmGet$spaces();

    String realmGet$type();

    MapObjectRealm realmGet$zone();

    void realmSet$address(String value);

    void realmSet$category(int value);

    void realmSet$center(String value);

    void realmSet$contacts(String value);

    void realmSet$description(String value);

    void realmSet$fullAddressLowerCase(String value);

    void realmSet$id(int value);

    void realmSet$location(String value);

    void realmSet$name(String value);

    void realmSet$number(int value);

    void realmSet$prices(String value);

    void realmSet$spaces(String value);

    void realmSet$type(String value);

    void realmSet$zone(MapObjectRealm value);
}
