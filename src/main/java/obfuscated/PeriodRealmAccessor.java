/*
 * Accessors for a period keyed by string id, with tp and vrp strings and boxed Long start and end
 * dates, either of which may be null.
 */
package obfuscated;

public interface PeriodRealmAccessor {
    Long realmGet$endDate();

    String realmGet$id();

    Long realmGet$startDate();

    String realmGet$tp();

    String realmGet$vrp();

    void realmSet$endDate(Long value);

    void realmSet$id(String value);

    void realmSet$startDate(Long value);

    void realmSet$tp(String value);

    void realmSet$vrp(String value);
}
