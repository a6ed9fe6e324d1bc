/*
 * Getter and setter pairs for a stored fine: identifying strings such as uin, vrp, sts and the
 * driver licence number, plus dates for the offense, signing, applying and payment, and text for
 * places, department, legal act and status. Every date is a boxed Long and the appeal flag a
 * Boolean, so each of these can be null.
 */
package obfuscated;

import ru.galnelio.data.model.fine.FineCostRealm;
import ru.galnelio.data.model.fine.FinePayerRealm;
import ru.galnelio.data.model.fine.ViolationRealm;

public interface FineRealmAccessor {
    Long realmGet$applyDate();

    /**
     * Cost is a separate FineCostRealm object with its own fields, not an inline number.
     */
    FineCostRealm realmGet$cost();

    String realmGet$departmentName();

    String realmGet$documentName();

    String realmGet$driverLicenseNumber();

    Boolean realmGet$isAppealAvailable();

    String realmGet$legalAct();

    String realmGet$odpsName();

    Long realmGet$offenseDate();

    String realmGet$offensePlace();

    Long realmGet$paidDate();

    FinePayerRealm realmGet$payer();

    /**
     * The photo is kept as a URL string, not as image data.
     */
    String realmGet$photoUrl();

    String realmGet$provider();

    Long realmGet$signDate();

    String realmGet$signPlace();

    String realmGet$status();

    String realmGet$sts();

    String realmGet$title();

    String realmGet$type();

    String realmGet$uin();

    /**
     * Violation details are a nested ViolationRealm object, as the payer is a FinePayerRealm.
     */
    ViolationRealm realmGet$violation();

    String realmGet$vrp();

    void realmSet$applyDate(Long value);

    void realmSet$cost(FineCostRealm value);

    void realmSet$departmentName(String value);

    void realmSet$documentName(String value);

    void realmSet$driverLicenseNumber(String value);

    void realmSet$isAppealAvailable(Boolean value);

    void realmSet$legalAct(String value);

    void realmSet$odpsName(String value);

    void realmSet$offenseDate(Long value);

    void realmSet$offensePlace(String value);

    void realmSet$paidDate(Long value);

    void realmSet$payer(FinePayerRealm value);

    void realmSet$photoUrl(String value);

    void realmSet$provider(String value);

    void realmSet$signDate(Long value);

    void realmSet$signPlace(String value);

    void realmSet$status(String value);

    void realmSet$sts(String value);

    void realmSet$title(String value);

    void realmSet$type(String value);

    void realmSet$uin(String value);

    void realmSet$violation(ViolationRealm value);

    void realmSet$vrp(String value);
}
