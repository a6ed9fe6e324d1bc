/*
 * Keeps a separate list of PayMethodInfo for each payment purpose, from abonement and benefit
 * through fine, refill and reservation to sdkp. Each getter returns the stored reference with no
 * copying, so changes made through a returned list are seen by every holder. A purpose that was
 * never set stays null rather than empty.
 */
package ru.galnelio.domain.entity.config;

import java.util.List;

public class PayMethods {
    /**
     * Null until set; callers must check before iterating, since no getter substitutes an empty
     * list.
     */
    private List<PayMethodInfo> abonement;
    private List<PayMethodInfo> benefit;
    private List<PayMethodInfo> evacuation;
    private List<PayMethodInfo> fine;
    private List<PayMethodInfo> msd;
    private List<PayMethodInfo> refill;
    private List<PayMethodInfo> reservation;
    private List<PayMethodInfo> sdkp;

    public List<PayMethodInfo> getAbonement() {
        return abonement;
    }

    public List<PayMethodInfo> getBenefit() {
        return benefit;
    }

    public List<PayMethodInfo> getEvacuation() {
        return evacuation;
    }

    public List<PayMethodInfo> getFine() {
        return fine;
    }

    public List<PayMethodInfo> getMsd() {
        return msd;
    }

    public List<PayMethodInfo> getRefill() {
        return refill;
    }

    public List<PayMethodInfo> getReservation() {
        return reservation;
    }

    public List<PayMethodInfo> getSdkp() {
        return sdkp;
    }

    public void setAbonement(List<PayMethodInfo> abonement) {
        this.abonement = abonement;
    }

    public void setBenefit(List<PayMethodInfo> benefit) {
        this.benefit = benefit;
    }

    public void setEvacuation(List<PayMethodInfo> evacuation) {
        this.evacuation = evacuation;
    }

    public void setFine(List<PayMethodInfo> fine) {
        this.fine = fine;
    }

    public void setMsd(List<PayMethodInfo> msd) {
        this.msd = msd;
    }

    public void setRefill(List<PayMethodInfo> refill) {
        this.refill = refill;
    }

    public void setReservation(List<PayMethodInfo> reservation) {
        this.reservation = reservation;
    }

    public void setSdkp(List<PayMethodInfo> sdkp) {
        this.sdkp = sdkp;
    }
}
