/*
 * Accessor pairs for an int id and a name string.
 */
package obfuscated;

public interface NamedIdRealmAccessor {
    int realmGet$id();

    String realmGet$name();

    void realmSet$id(int value);

    void realmSet$name(String value);
}
