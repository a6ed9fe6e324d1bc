/*
 * Accessors for a map item tied to a city: boxed Integer id and category, boxed Double
 * coordinates, a type, a free spaces state and raw json text.
 */
package obfuscated;

public interface MapCityRealmAccessor {
    Integer realmGet$categoryId();

    String realmGet$cityId();

    String realmGet$freeSpacesState();

    Integer realmGet$id();

    String realmGet$json();

    Double realmGet$lat();

    Double realmGet$lon();

    String realmGet$type();

    void realmSet$categoryId(Integer value);

    void realmSet$cityId(String value);

    void realmSet$freeSpacesState(String value);

    void realmSet$id(Integer value);

    void realmSet$json(String value);

    void realmSet$lat(Double value);

    void realmSet$lon(Double value);

    void realmSet$type(String value);
}
