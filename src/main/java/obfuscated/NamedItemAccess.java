/*
 * Declares Realm-style accessors for an item's String id, name and description.
 */
package obfuscated;

public interface NamedItemAccess {
    String realmGet$description();

    String realmGet$id();

    String realmGet$name();

    void realmSet$description(String description);

    void realmSet$id(String id);

    void realmSet$name(String name);
}
