package ru.galnelio.domain.entity;

/**
 * The grant (abonement or benefit) a payment was for: its name, vehicle plate and validity in epoch millis.
 */
public class PaidGrant {

    private String name;

    private String vrp;

    private long start;

    private long end;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVrp() {
        return vrp;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
