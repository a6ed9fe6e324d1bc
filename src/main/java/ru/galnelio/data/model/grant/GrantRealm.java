/*
 * Keeps a grant as a Realm-stored record keyed by id. It holds a target, abonement, area, city,
 * vrp, zone numbers, start and end, suspension state and several text fields. Each accessor only
 * reads or writes one field. Any parsing of zoneNumbers, suspensionPeriods or expandOptions, and
 * any rule linking start, end and the suspension fields, is left to the callers.
 */
package ru.galnelio.data.model.grant;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GrantRealm extends RealmObject {
    /**
     * Primary key: one stored grant per id, so writing a second object with an existing id targets
     * the same record.
     */
    @PrimaryKey private int id;
    private String target;
    private String abonement;
    private String parkingArea;
    private String city;
    private String vrp;
    private String zoneNumbers;
    private long start;
    private long end;
    private long suspensionDate;
    /**
     * dateChangeStart and accountId are boxed so they can be null when absent. The other numeric
     * fields are primitives and default to zero.
     */
    private Long dateChangeStart;
    private Integer accountId;
    /**
     * suspended and suspensionDate are kept apart and are not kept in step here, so setting one
     * leaves the other as it was.
     */
    private boolean suspended;
    private String benefitName;
    private String externalId;
    /**
     * newVrp is stored next to vrp, and neither setter changes the other field.
     */
    private String newVrp;
    private String suspensionPeriods;
    private String expandOptions;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public GrantRealm() {
    }

    public String getAbonement() {
        return abonement;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public String getCity() {
        return city;
    }

    /**
     * May return null, so unboxing it into a long without a check throws NullPointerException.
     */
    public Long getDateChangeStart() {
        return dateChangeStart;
    }

    public long getEnd() {
        return end;
    }

    public String getExpandOptions() {
        return expandOptions;
    }

    public String getExternalId() {
        return externalId;
    }

    public int getId() {
        return id;
    }

    public String getNewVrp() {
        return newVrp;
    }

    public String getParkingArea() {
        return parkingArea;
    }

    public long getStart() {
        return start;
    }

    public long getSuspensionDate() {
        return suspensionDate;
    }

    public String getSuspensionPeriods() {
        return suspensionPeriods;
    }

    public String getTarget() {
        return target;
    }

    public String getVrp() {
        return vrp;
    }

    public String getZoneNumbers() {
        return zoneNumbers;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public void setAbonement(String abonement) {
        this.abonement = abonement;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDateChangeStart(Long dateChangeStart) {
        this.dateChangeStart = dateChangeStart;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setExpandOptions(String expandOptions) {
        this.expandOptions = expandOptions;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewVrp(String newVrp) {
        this.newVrp = newVrp;
    }

    public void setParkingArea(String parkingArea) {
        this.parkingArea = parkingArea;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public void setSuspensionDate(long suspensionDate) {
        this.suspensionDate = suspensionDate;
    }

    public void setSuspensionPeriods(String suspensionPeriods) {
        this.suspensionPeriods = suspensionPeriods;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    public void setZoneNumbers(String zoneNumbers) {
        this.zoneNumbers = zoneNumbers;
    }
}
