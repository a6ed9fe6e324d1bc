/*
 * Declares Realm-style accessors for a subject's int id, int index, text and city.
 */
package obfuscated;

public interface SubjectAccess {
    String realmGet$city();

    int realmGet$id();

    int realmGet$index();

    String realmGet$subject();

    void realmSet$city(String city);

    void realmSet$id(int id);

    void realmSet$index(int index);

    void realmSet$subject(String subject);
}
