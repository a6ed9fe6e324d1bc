/*
 * Mutable bean carrying the evacuation report for one vehicle plate. Its fields are filled through
 * setters with no checks and are read back exactly as given.
 */
package ru.galnelio.domain.entity.evacuation;

/**
 * What the traffic police report about an evacuated vehicle: the violation, the police unit and the impound parking.
 */
public class EvacuationDetails {

    /**
     * A primitive boolean, so a report whose flag was never set reads as not evacuated.
     */
    private boolean evacuated;

    private String vrp;

    /**
     * Kept as text and never parsed here, so its format is whatever the setter received.
     */
    private String violationDate;

    private String violationAddress;

    /**
     * The police unit is described by three separate strings (name, address and phone), and any of
     * them may be null independently of the others.
     */
    private String uvdName;

    private String uvdAddress;

    private String uvdPhone;

    /**
     * The address of the impound parking. It is separate from violationAddress, which holds where
     * the violation was recorded.
     */
    private String evacuationParkingAddress;

    public boolean isEvacuated() {
        return evacuated;
    }

    public void setEvacuated(boolean evacuated) {
        this.evacuated = evacuated;
    }

    public String getVrp() {
        return vrp;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    public String getViolationDate() {
        return violationDate;
    }

    public void setViolationDate(String violationDate) {
        this.violationDate = violationDate;
    }

    public String getViolationAddress() {
        return violationAddress;
    }

    public void setViolationAddress(String violationAddress) {
        this.violationAddress = violationAddress;
    }

    public String getUvdName() {
        return uvdName;
    }

    public void setUvdName(String uvdName) {
        this.uvdName = uvdName;
    }

    public String getUvdAddress() {
        return uvdAddress;
    }

    public void setUvdAddress(String uvdAddress) {
        this.uvdAddress = uvdAddress;
    }

    public String getUvdPhone() {
        return uvdPhone;
    }

    public void setUvdPhone(String uvdPhone) {
        this.uvdPhone = uvdPhone;
    }

    public String getEvacuationParkingAddress() {
        return evacuationParkingAddress;
    }

    public void setEvacuationParkingAddress(String evacuationParkingAddress) {
        this.evacuationParkingAddress = evacuationParkingAddress;
    }
}
