/*
 * Accessors for a payment session: a primitive int id and sum, which cannot be null, plus session,
 * status and sts strings.
 */
package obfuscated;

public interface PaymentSessionRealmAccessor {
    String realmGet$session();

    String realmGet$status();

    String realmGet$sts();

    int realmGet$id();

    int realmGet$sum();

    void realmSet$id(int value);

    void realmSet$session(String value);

    void realmSet$status(String value);

    void realmSet$sts(String value);

    void realmSet$sum(int value);
}
