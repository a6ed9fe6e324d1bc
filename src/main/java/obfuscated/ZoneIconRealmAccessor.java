/*
 * Accessor pairs tying an int id and zone purpose to an icon name.
 */
package obfuscated;

public interface ZoneIconRealmAccessor {
    String realmGet$iconName();

    int realmGet$id();

    String realmGet$zonePurpose();

    void realmSet$iconName(String value);

    void realmSet$id(int value);

    void realmSet$zonePurpose(String value);
}
