/*
 * Declares Realm-style accessors for a title paired with a number held as a String.
 */
package obfuscated;

public interface TitledNumberAccess {
    String realmGet$number();

    String realmGet$title();

    void realmSet$number(String number);

    void realmSet$title(String title);
}
