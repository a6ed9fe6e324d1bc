/*
 * Accessors for user info keyed by int id: email, first, middle and last names, a separately
 * stored full name, and notifications kept as one string.
 */
package obfuscated;

public interface UserInfoRealmAccessor {
    String realmGet$email();

    String realmGet$firstName();

    String realmGet$fullName();

    int realmGet$id();

    String realmGet$lastName();

    String realmGet$middleName();

    String realmGet$notifications();

    void realmSet$email(String value);

    void realmSet$firstName(String value);

    void realmSet$fullName(String value);

    void realmSet$id(int value);

    void realmSet$lastName(String value);

    void realmSet$middleName(String value);

    void realmSet$notifications(String value);
}
