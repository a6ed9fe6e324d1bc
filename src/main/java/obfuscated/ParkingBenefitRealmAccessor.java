/*
 * Accessors for a parking benefit: int id, a boxed account id, name and target, vrp and new vrp,
 * city, area and zone numbers, start and end times, and suspension state. Zone numbers, suspension
 * periods and expand options are single strings rather than lists.
 */
package obfuscated;

public interface ParkingBenefitRealmAccessor {
    String realmGet$abonement();

    Integer realmGet$accountId();

    String realmGet$benefitName();

    String realmGet$city();

    /**
     * The change start date is a boxed Long and may be null, unlike the primitive start and end.
     */
    Long realmGet$dateChangeStart();

    long realmGet$end();

    String realmGet$expandOptions();

    String realmGet$externalId();

    int realmGet$id();

    String realmGet$newVrp();

    String realmGet$parkingArea();

    long realmGet$start();

    /**
     * The suspended flag is stored apart from suspensionDate, and nothing here keeps the two
     * consistent.
     */
    boolean realmGet$suspended();

    long realmGet$suspensionDate();

    String realmGet$suspensionPeriods();

    String realmGet$target();

    String realmGet$vrp();

    String realmGet$zoneNumbers();

    void realmSet$abonement(String value);

    void realmSet$accountId(Integer value);

    void realmSet$benefitName(String value);

    void realmSet$city(String value);

    void realmSet$dateChangeStart(Long value);

    void realmSet$end(long value);

    void realmSet$expandOptions(String value);

    void realmSet$externalId(String value);

    void realmSet$id(int value);

    void realmSet$newVrp(String value);

    void realmSet$parkingArea(String value);

    void realmSet$start(long value);

    void realmSet$suspended(boolean value);

    void realmSet$suspensionDate(long value);

    void realmSet$suspensionPeriods(String value);

    void realmSet$target(String value);

    void realmSet$vrp(String value);

    void realmSet$zoneNumbers(String value);
}
