/*
 * Accessors for a parking spot: int id, primitive double coordinates beside text centre and
 * location, address and a lower-case address, city and description, commission and payment types
 * as strings, and a category held as a MapObjectCategoryRealm.
 */
package obfuscated;

import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;

public interface ParkingSpotRealmAccessor {
    String realmGet$address();

    String realmGet$addressLowerCase();

    MapObjectCategoryRealm realmGet$category();

    String realmGet$center();

    String realmGet$city();

    /**
     * Commission here is a plain string, unlike the nested commission object on card commission
     * records.
     */
    String realmGet$commission();

    String realmGet$description();

    int realmGet$id();

    double realmGet$latitude();

    String realmGet$location();

    double realmGet$longitude();

    String realmGet$paymentTypes();

    void realmSet$address(String value);

    void realmSet$addressLowerCase(String value);

    void realmSet$category(MapObjectCategoryRealm value);

    void realmSet$center(String value);

    void realmSet$city(String value);

    void realmSet$commission(String value);

    void realmSet$description(String value);

    void realmSet$id(int value);

    void realmSet$latitude(double value);

    void realmSet$location(String value);

    void realmSet$longitude(double value);

    void realmSet$paymentTypes(String value);
}
