/*
 * Accessor pairs for a record holding a string id and full name.
 */
package obfuscated;

public interface FullNameIdRealmAccessor {
    String realmGet$fullName();

    String realmGet$id();

    void realmSet$fullName(String value);

    void realmSet$id(String value);
}
