/*
 * Declares Realm-style accessors for a fine with a String id, three int sums and a linked discount
 * object.
 */
package obfuscated;

import ru.galnelio.data.model.fine.FineDiscountRealm;

public interface FineAccess {
    /**
     * discount holds a reference to a FineDiscountRealm object rather than a plain value.
     */
    FineDiscountRealm realmGet$discount();

    String realmGet$id();

    int realmGet$paidSum();

    int realmGet$restSum();

    int realmGet$totalSum();

    void realmSet$discount(FineDiscountRealm discount);

    void realmSet$id(String id);

    void realmSet$paidSum(int paidSum);

    void realmSet$restSum(int restSum);

    void realmSet$totalSum(int totalSum);
}
