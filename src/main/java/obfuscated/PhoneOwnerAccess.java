/*
 * Declares Realm-style accessors for an int id with a main and an additional phone.
 */
package obfuscated;

import ru.galnelio.data.model.config.PhoneRealm;

public interface PhoneOwnerAccess {
    /**
     * Both phone properties are PhoneRealm object references.
     */
    PhoneRealm realmGet$additionalPhone();

    int realmGet$id();

    PhoneRealm realmGet$phone();

    void realmSet$additionalPhone(PhoneRealm additionalPhone);

    void realmSet$id(int id);

    void realmSet$phone(PhoneRealm phone);
}
