/*
 * Accessors for a place and time record keyed by string id: place text, boxed Double coordinates,
 * and boxed Long date, start and end, so any number may be null.
 */
package obfuscated;

public interface PlaceTimeRealmAccessor {
    Long realmGet$date();

    Long realmGet$end();

    String realmGet$id();

    Double realmGet$latitude();

    Double realmGet$longitude();

    String realmGet$place();

    Long realmGet$start();

    void realmSet$date(Long value);

    void realmSet$end(Long value);

    void realmSet$id(String value);

    void realmSet$latitude(Double value);

    void realmSet$longitude(Double value);

    void realmSet$place(String value);

    void realmSet$start(Long value);
}
