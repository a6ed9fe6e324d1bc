/*
 * Holds one penalty decision tied to a parking session as a mutable bean. Its fields are set one
 * by one through setters and read back through getters, with no checks, so any field stays null or
 * zero until it is set.
 */
package ru.galnelio.domain.entity;

/**
 * A parking resolution (penalty decision) of a parking session: its sum, the vehicle certificate and status.
 */
public class ParkingResolution {

    private int id;

    private String session;

    /**
     * A plain int as given; this class sets no currency unit and no range.
     */
    private int sum;

    private String sts;

    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public String getSts() {
        return sts;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
