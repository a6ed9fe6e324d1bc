/*
 * Accessors for a tree node with int id and index, a checked flag, name and type. Children are one
 * string, and the parent a boxed Integer that may be null.
 */
package obfuscated;

public interface TreeNodeRealmAccessor {
    boolean realmGet$checked();

    String realmGet$children();

    int realmGet$id();

    int realmGet$index();

    String realmGet$name();

    Integer realmGet$parent();

    String realmGet$type();

    void realmSet$checked(boolean value);

    void realmSet$children(String value);

    void realmSet$id(int value);

    void realmSet$index(int value);

    void realmSet$name(String value);

    void realmSet$parent(Integer value);

    void realmSet$type(String value);
}
