package ru.galnelio.data.model.fine;

/**
 * A fine as the fines list answers it: its payment number (UIN).
 */
public class FineCommon {

    private String uin;

    public String getUin() {
        return uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }
}
