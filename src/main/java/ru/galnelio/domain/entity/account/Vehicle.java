/*
 * Serializable vehicle record that stores its type and VRP format as raw strings and exposes them
 * as enums through fromString. Missing or unknown strings therefore read as UNKNOWN. Equality
 * compares type, VRP (through VrpUtil), label, format and country code; userDocumentId and
 * legalEntityIds play no part.
 */
package ru.galnelio.domain.entity.account;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import ru.galnelio.domain.util.VrpUtil;

public class Vehicle implements Serializable {

    private String type;

    private String vrp;

    private String vrpFormat;

    private String label;

    private String countryCode;

    private Integer userDocumentId;

    private List<String> legalEntityIds;

    /**
     * Leaves every field null; getType and getVrpFormat then report UNKNOWN.
     */
    public Vehicle() {

    }

    public Vehicle(String type, String vrp, String vrpFormat, String label) {
        this.type = type;
        this.vrp = vrp;
        this.vrpFormat = vrpFormat;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Vehicle vehicle = (Vehicle) o;

        // Compares the enums returned by getType, so the raw strings "CAR" and "car" count as
        // equal, and so do null and any unrecognised text, since both map to UNKNOWN. Reference
        // comparison is enough here because each enum constant is a single instance.
        if (vehicle.getType() != this.getType()) return false;
        // VRPs are matched through VrpUtil.equals rather than String.equals, the same matching
        // AccountContext uses against reservations.
        if (!VrpUtil.equals(vrp, vehicle.vrp)) return false;
        if (!Objects.equals(label, vehicle.label)) return false;
        if (!Objects.equals(vrpFormat, vehicle.vrpFormat)) return false;
        return Objects.equals(countryCode, vehicle.countryCode);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getLegalEntityIds() {
        return legalEntityIds;
    }

    /**
     * Parses the stored string on each call; null short-circuits to UNKNOWN before fromString
     * runs.
     */
    public VehicleType getType() {
        return type == null ? VehicleType.UNKNOWN : VehicleType.fromString(type);
    }

    public Integer getUserDocumentId() {
        return userDocumentId;
    }

    public String getVrp() {
        return vrp;
    }

    public VrpFormat getVrpFormat() {
        return VrpFormat.fromString(vrpFormat);
    }

    /**
     * Hashes only vrp and countryCode, a subset of the fields equals checks.
     */
    @Override
    public int hashCode() {
        int result = vrp != null ? vrp.hashCode() : 0;
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        return result;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLegalEntityIds(List<String> legalEntityIds) {
        this.legalEntityIds = legalEntityIds;
    }

    /**
     * Stores the enum's lowercase text, so CAR is saved as "car"; a null argument throws
     * NullPointerException.
     */
    public void setType(VehicleType type) {
        this.type = type.toString();
    }

    public void setUserDocumentId(Integer userDocumentId) {
        this.userDocumentId = userDocumentId;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    /**
     * Stores the format's lowercase text, so LOCAL is saved as "local", which getVrpFormat parses
     * back; a null argument throws NullPointerException.
     */
    public void setVrpFormat(VrpFormat format) {
        this.vrpFormat = format.toString();
    }

    @Override
    public String toString() {
        return "Vehicle{" +
                "vrp='" + vrp + '\'' +
                "countryCode='" + countryCode + '\'' +
                "userDocumentId='" + userDocumentId + '\'' +
                '}';
    }
}
