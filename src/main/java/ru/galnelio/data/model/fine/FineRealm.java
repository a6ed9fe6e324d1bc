/*
 * Stores one fine as a Realm row keyed by its uin string, grouping offense, document and signing
 * details, status text and three linked objects. The links are a FineCostRealm for the amounts, a
 * FinePayerRealm for the payer and a ViolationRealm for place and time. Every public getter and
 * setter is a one-line pass-through to a realmGet$ or realmSet$ method; a Realm proxy overrides
 * these to read and write the stored row, while a detached instance keeps values in the fields.
 * All dates are boxed Long values, so unlike the primitive fields of FineCostRealm and
 * FineDiscountRealm they can be null when unknown.
 */
package ru.galnelio.data.model.fine;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.FineRealmAccessor;

public class FineRealm extends RealmObject implements FineRealmAccessor {
    /**
     * This is a boxed Long, so the column is nullable and an unset apply date reads null instead
     * of 0.
     */
    private Long applyDate;
    /**
     * This links to a separate FineCostRealm row whose own discount link forms the chain fine,
     * cost, discount, so getCost().getDiscount() may yield null at either step.
     */
    private FineCostRealm cost;
    private String departmentName;
    private String documentName;
    private String driverLicenseNumber;
    /**
     * Boxed Boolean, so the flag has three states: true, false and null. Its public accessors drop
     * the is prefix, while the Realm accessors keep the field name.
     */
    private Boolean isAppealAvailable;
    private String legalAct;
    private String odpsName;
    /**
     * These are kept on the fine itself, separate from the date, place and coordinates in the
     * linked ViolationRealm, and nothing in either class keeps the two in step.
     */
    private Long offenseDate;
    private String offensePlace;
    /**
     * Nothing in this class ties paidDate to the paidSum of the linked cost, so each must be set
     * on its own.
     */
    private Long paidDate;
    private FinePayerRealm payer;
    private String photoUrl;
    private String provider;
    private Long signDate;
    private String signPlace;
    /**
     * This is a free-form String, and the setter accepts any value, null included.
     */
    private String status;
    private String sts;
    private String title;
    private String type;
    /**
     * The uin is the primary key, so uin values are unique among stored FineRealm rows. Inserting
     * a duplicate either fails or overwrites the row, depending on the Realm insert call.
     */
    @PrimaryKey
    private String uin;
    /**
     * This links to a ViolationRealm holding the place, coordinates and times of the offense, and
     * it may be null.
     */
    private ViolationRealm violation;
    private String vrp;

    /**
     * A generated proxy receives its object context here before any accessor is used.
     */
    public FineRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Unboxing the result straight into a boolean throws NullPointerException when the flag was
     * never set.
     */
    public Boolean getAppealAvailable() {
        return realmGet$isAppealAvailable();
    }

    public void setAppealAvailable(Boolean appealAvailable) {
        realmSet$isAppealAvailable(appealAvailable);
    }

    public Long getApplyDate() {
        return realmGet$applyDate();
    }

    public void setApplyDate(Long applyDate) {
        realmSet$applyDate(applyDate);
    }

    /**
     * Returns the linked cost object itself, not a copy. On a managed fine it is managed too, so
     * changing its sums must happen inside a Realm write transaction.
     */
    public FineCostRealm getCost() {
        return realmGet$cost();
    }

    public void setCost(FineCostRealm cost) {
        realmSet$cost(cost);
    }

    public String getDepartmentName() {
        return realmGet$departmentName();
    }

    public void setDepartmentName(String departmentName) {
        realmSet$departmentName(departmentName);
    }

    public String getDocumentName() {
        return realmGet$documentName();
    }

    public void setDocumentName(String documentName) {
        realmSet$documentName(documentName);
    }

    public String getDriverLicenseNumber() {
        return realmGet$driverLicenseNumber();
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        realmSet$driverLicenseNumber(driverLicenseNumber);
    }

    public String getLegalAct() {
        return realmGet$legalAct();
    }

    public void setLegalAct(String legalAct) {
        realmSet$legalAct(legalAct);
    }

    public String getOdpsName() {
        return realmGet$odpsName();
    }

    public void setOdpsName(String odpsName) {
        realmSet$odpsName(odpsName);
    }

    /**
     * Returns null while no offense date is stored, so callers that unbox into long must check for
     * null first.
     */
    public Long getOffenseDate() {
        return realmGet$offenseDate();
    }

    public void setOffenseDate(Long offenseDate) {
        realmSet$offenseDate(offenseDate);
    }

    public String getOffensePlace() {
        return realmGet$offensePlace();
    }

    public void setOffensePlace(String offensePlace) {
        realmSet$offensePlace(offensePlace);
    }

    public Long getPaidDate() {
        return realmGet$paidDate();
    }

    public void setPaidDate(Long paidDate) {
        realmSet$paidDate(paidDate);
    }

    /**
     * Like getCost, this returns the linked payer object itself, or null when none is attached.
     */
    public FinePayerRealm getPayer() {
        return realmGet$payer();
    }

    public void setPayer(FinePayerRealm payer) {
        realmSet$payer(payer);
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    public String getProvider() {
        return realmGet$provider();
    }

    public void setProvider(String provider) {
        realmSet$provider(provider);
    }

    public Long getSignDate() {
        return realmGet$signDate();
    }

    public void setSignDate(Long signDate) {
        realmSet$signDate(signDate);
    }

    public String getSignPlace() {
        return realmGet$signPlace();
    }

    public void setSignPlace(String signPlace) {
        realmSet$signPlace(signPlace);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getSts() {
        return realmGet$sts();
    }

    public void setSts(String sts) {
        realmSet$sts(sts);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getUin() {
        return realmGet$uin();
    }

    /**
     * Sets the primary key. Realm rejects changing it on an object that is already managed, so it
     * has to be set before the fine is first stored.
     */
    public void setUin(String uin) {
        realmSet$uin(uin);
    }

    public ViolationRealm getViolation() {
        return realmGet$violation();
    }

    public void setViolation(ViolationRealm violation) {
        realmSet$violation(violation);
    }

    public String getVrp() {
        return realmGet$vrp();
    }

    public void setVrp(String vrp) {
        realmSet$vrp(vrp);
    }

    @Override
    public Long realmGet$applyDate() {
        return applyDate;
    }

    @Override
    public FineCostRealm realmGet$cost() {
        return cost;
    }

    @Override
    public String realmGet$departmentName() {
        return departmentName;
    }

    @Override
    public String realmGet$documentName() {
        return documentName;
    }

    @Override
    public String realmGet$driverLicenseNumber() {
        return driverLicenseNumber;
    }

    @Override
    public Boolean realmGet$isAppealAvailable() {
        return isAppealAvailable;
    }

    @Override
    public String realmGet$legalAct() {
        return legalAct;
    }

    @Override
    public String realmGet$odpsName() {
        return odpsName;
    }

    @Override
    public Long realmGet$offenseDate() {
        return offenseDate;
    }

    @Override
    public String realmGet$offensePlace() {
        return offensePlace;
    }

    @Override
    public Long realmGet$paidDate() {
        return paidDate;
    }

    @Override
    public FinePayerRealm realmGet$payer() {
        return payer;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public String realmGet$provider() {
        return provider;
    }

    @Override
    public Long realmGet$signDate() {
        return signDate;
    }

    @Override
    public String realmGet$signPlace() {
        return signPlace;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$sts() {
        return sts;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$uin() {
        return uin;
    }

    @Override
    public ViolationRealm realmGet$violation() {
        return violation;
    }

    @Override
    public String realmGet$vrp() {
        return vrp;
    }

    /**
     * This and every other realmSet$ method here assign the value as given, with no validation and
     * no default substituted for null.
     */
    @Override
    public void realmSet$applyDate(Long applyDate) {
        this.applyDate = applyDate;
    }

    @Override
    public void realmSet$cost(FineCostRealm cost) {
        this.cost = cost;
    }

    @Override
    public void realmSet$departmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    @Override
    public void realmSet$documentName(String documentName) {
        this.documentName = documentName;
    }

    @Override
    public void realmSet$driverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    @Override
    public void realmSet$isAppealAvailable(Boolean isAppealAvailable) {
        this.isAppealAvailable = isAppealAvailable;
    }

    @Override
    public void realmSet$legalAct(String legalAct) {
        this.legalAct = legalAct;
    }

    @Override
    public void realmSet$odpsName(String odpsName) {
        this.odpsName = odpsName;
    }

    @Override
    public void realmSet$offenseDate(Long offenseDate) {
        this.offenseDate = offenseDate;
    }

    @Override
    public void realmSet$offensePlace(String offensePlace) {
        this.offensePlace = offensePlace;
    }

    @Override
    public void realmSet$paidDate(Long paidDate) {
        this.paidDate = paidDate;
    }

    @Override
    public void realmSet$payer(FinePayerRealm payer) {
        this.payer = payer;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$provider(String provider) {
        this.provider = provider;
    }

    @Override
    public void realmSet$signDate(Long signDate) {
        this.signDate = signDate;
    }

    @Override
    public void realmSet$signPlace(String signPlace) {
        this.signPlace = signPlace;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$sts(String sts) {
        this.sts = sts;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$uin(String uin) {
        this.uin = uin;
    }

    @Override
    public void realmSet$violation(ViolationRealm violation) {
        this.violation = violation;
    }

    @Override
    public void realmSet$vrp(String vrp) {
        this.vrp = vrp;
    }
}
