/*
 * Accessors for a map cluster: a string id with city, type and zoom, a centre given as primitive
 * latitude and longitude, counts and prices, and three RealmList fields for bounds, ids and
 * locations. Primitive fields cannot be null, while the congestion price, congestion ratio and
 * free spaces are boxed Integer and can be.
 */
package obfuscated;

import io.realm.RealmList;

public interface MapClusterRealmAccessor {
    RealmList realmGet$bounds();

    /**
     * Categories are held in a single string, unlike the list fields beside it.
     */
    String realmGet$categories();

    String realmGet$city();

    Integer realmGet$congestionPrice();

    Integer realmGet$congestionRatio();

    Integer realmGet$freeSpaces();

    String realmGet$id();

    RealmList realmGet$ids();

    boolean realmGet$isBlocked();

    double realmGet$latitude();

    String realmGet$location();

    RealmList realmGet$locations();

    double realmGet$longitude();

    int realmGet$maxPrice();

    int realmGet$minPrice();

    /**
     * The percentage of free spaces is stored as its own int, so nothing here recomputes it from
     * spaces and total.
     */
    int realmGet$percentFreeSpaces();

    int realmGet$spaces();

    int realmGet$total();

    String realmGet$type();

    int realmGet$zoom();

    void realmSet$bounds(RealmList value);

    void realmSet$categories(String value);

    void realmSet$city(String value);

    void realmSet$congestionPrice(Integer value);

    void realmSet$congestionRatio(Integer value);

    void realmSet$freeSpaces(Integer value);

    void realmSet$id(String value);

    void realmSet$ids(RealmList value);

    void realmSet$isBlocked(boolean value);

    void realmSet$latitude(double value);

    void realmSet$location(String value);

    void realmSet$locations(RealmList value);

    void realmSet$longitude(double value);

    void realmSet$maxPrice(int value);

    void realmSet$minPrice(int value);

    void realmSet$percentFreeSpaces(int value);

    void realmSet$spaces(int value);

    void realmSet$total(int value);

    void realmSet$type(String value);

    void realmSet$zoom(int value);
}
