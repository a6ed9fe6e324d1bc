/*
 * Getter and setter pairs for a card commission record: a primitive int id, number and provider
 * strings, and a nested BankCardCommissionRealm object.
 */
package obfuscated;

import ru.galnelio.data.model.bankcard.BankCardCommissionRealm;

public interface CardCommissionRealmAccessor {
    BankCardCommissionRealm realmGet$commission();

    int realmGet$id();

    String realmGet$number();

    String realmGet$provider();

    void realmSet$commission(BankCardCommissionRealm value);

    void realmSet$id(int value);

    void realmSet$number(String value);

    void realmSet$provider(String value);
}
