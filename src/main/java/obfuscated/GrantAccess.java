/*
 * Declares Realm-style accessors for a grant's id, start/end times, sums and congestion flag.
 */
package obfuscated;

public interface GrantAccess {
    /**
     * costByCongestion is a boxed Boolean, so it may be null.
     */
    Boolean realmGet$costByCongestion();

    long realmGet$end();

    Integer realmGet$grantId();

    int realmGet$savingSum();

    long realmGet$start();

    int realmGet$sum();

    void realmSet$costByCongestion(Boolean costByCongestion);

    void realmSet$end(long end);

    void realmSet$grantId(Integer grantId);

    void realmSet$savingSum(int savingSum);

    void realmSet$start(long start);

    void realmSet$sum(int sum);
}
