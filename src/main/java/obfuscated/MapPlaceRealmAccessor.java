/*
 * Accessors for a map place: int id, an active flag, name, address, city, description, link, photo
 * and photo name, object type, a boxed Integer category and a RealmList of features.
 */
package obfuscated;

import io.realm.RealmList;

public interface MapPlaceRealmAccessor {
    boolean realmGet$active();

    String realmGet$address();

    Integer realmGet$category();

    String realmGet$city();

    String realmGet$description();

    RealmList realmGet$features();

    int realmGet$id();

    /**
     * Coordinates are boxed here, so a place may have no position, unlike the primitive double
     * pair on a cluster.
     */
    Double realmGet$latitude();

    String realmGet$link();

    Double realmGet$longitude();

    String realmGet$name();

    String realmGet$namePhoto();

    String realmGet$objectType();

    String realmGet$photo();

    void realmSet$active(boolean value);

    void realmSet$address(String value);

    void realmSet$category(Integer value);

    void realmSet$city(String value);

    void realmSet$description(String value);

    void realmSet$features(RealmList value);

    void realmSet$id(int value);

    void realmSet$latitude(Double value);

    void realmSet$link(String value);

    void realmSet$longitude(Double value);

    void realmSet$name(String value);

    void realmSet$namePhoto(String value);

    void realmSet$objectType(String value);

    void realmSet$photo(String value);
}
