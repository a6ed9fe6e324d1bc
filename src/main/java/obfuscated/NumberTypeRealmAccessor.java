/*
 * Accessor pairs for an int id with number and type strings.
 */
package obfuscated;

public interface NumberTypeRealmAccessor {
    int realmGet$id();

    String realmGet$number();

    String realmGet$type();

    void realmSet$id(int value);

    void realmSet$number(String value);

    void realmSet$type(String value);
}
