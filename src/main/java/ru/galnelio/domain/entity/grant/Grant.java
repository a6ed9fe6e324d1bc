/*
 * Mutable grant record whose identity is its numeric id alone: every field is read and written
 * through plain getters and setters with no checks, and equals and hashCode ignore everything but
 * id. It mixes time types, keeping start and end as Joda DateTime, dateChangeStart as
 * java.util.Date and suspensionDate as a raw long, so callers must convert per field.
 */
package ru.galnelio.domain.entity.grant;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.joda.time.DateTime;

public class Grant {
    private int id;
    private String externalId;
    private String city;
    private String vrp;
    /**
     * The list fields (this one, suspensionPeriods and expandOptions) are stored and returned by
     * reference, so a caller that changes a returned list changes this grant.
     */
    private List<String> zoneNumbers;
    private Integer accountId;
    /**
     * Marked nullable, so callers of getAbonement must handle null; the other reference fields
     * carry no such marker but also stay null until set.
     */
    @Nullable
    private GrantAbonement abonement;
    private GrantTarget target;
    private String benefitName;
    private String newVrp;
    private Date dateChangeStart;
    private DateTime start;
    private DateTime end;
    private String parkingArea;
    private List<GrantSuspensionPeriod> suspensionPeriods;
    /**
     * Suspension state lives in three independent fields (this flag, suspensionDate and
     * suspensionPeriods), and no setter keeps them in step.
     */
    private boolean suspended;
    private long suspensionDate;
    private List<ExpandOption> expandOptions;

    public int getId() {
        return this.id;
    }

    public String getExternalId() {
        return this.externalId;
    }

    public String getCity() {
        return this.city;
    }

    public String getVrp() {
        return this.vrp;
    }

    public List<String> getZoneNumbers() {
        return this.zoneNumbers;
    }

    public Integer getAccountId() {
        return this.accountId;
    }

    @Nullable
    public GrantAbonement getAbonement() {
        return this.abonement;
    }

    public GrantTarget getTarget() {
        return this.target;
    }

    public String getBenefitName() {
        return this.benefitName;
    }

    public String getNewVrp() {
        return this.newVrp;
    }

    public Date getDateChangeStart() {
        return this.dateChangeStart;
    }

    public List<ExpandOption> getExpandOptions() {
        return this.expandOptions;
    }

    public DateTime getStart() {
        return this.start;
    }

    public DateTime getEnd() {
        return this.end;
    }

    public String getParkingArea() {
        return this.parkingArea;
    }

    public List<GrantSuspensionPeriod> getSuspensionPeriods() {
        return this.suspensionPeriods;
    }

    public boolean isSuspended() {
        return this.suspended;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZoneNumbers(List<String> zoneNumbers) {
        this.zoneNumbers = zoneNumbers;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setAbonement(@Nullable GrantAbonement abonement) {
        this.abonement = abonement;
    }

    public void setTarget(GrantTarget target) {
        this.target = target;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public void setNewVrp(String newVrp) {
        this.newVrp = newVrp;
    }

    public void setDateChangeStart(Date dateChangeStart) {
        this.dateChangeStart = dateChangeStart;
    }

    public void setExpandOptions(List<ExpandOption> expandOptions) {
        this.expandOptions = expandOptions;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    public void setStart(DateTime start) {
        this.start = start;
    }

    public void setEnd(DateTime end) {
        this.end = end;
    }

    public void setParkingArea(String parkingArea) {
        this.parkingArea = parkingArea;
    }

    public void setSuspensionPeriods(List<GrantSuspensionPeriod> suspensionPeriods) {
        this.suspensionPeriods = suspensionPeriods;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public long getSuspensionDate() {
        return this.suspensionDate;
    }

    public void setSuspensionDate(long suspensionDate) {
        this.suspensionDate = suspensionDate;
    }

    /**
     * Uses the id itself as the hash, matching equals so equal grants share a hash.
     */
    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        return id == ((Grant) obj).id;
    }

}
