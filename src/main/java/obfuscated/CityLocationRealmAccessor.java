/*
 * Getter and setter pairs for a city's key, name, location text and coordinates. Latitude and
 * longitude are boxed Double, so either may be null.
 */
package obfuscated;

public interface CityLocationRealmAccessor {
    String realmGet$cityKey();

    String realmGet$cityName();

    Double realmGet$latitude();

    String realmGet$location();

    Double realmGet$longitude();

    void realmSet$cityKey(String value);

    void realmSet$cityName(String value);

    void realmSet$latitude(Double value);

    void realmSet$location(String value);

    void realmSet$longitude(Double value);
}
