/*
 * Mutable data holder for a gated-parking cost result with plain getters and setters and no
 * validation or derived values. Every field keeps its Java default (null, false or 0) until its
 * setter is called, so readers must handle unset values.
 */
package ru.galnelio.domain.entity;

import java.util.List;

import ru.galnelio.domain.entity.interceptingreservations.InterceptingBenefit;
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo;

public class GatedParkingCost {

    private String barcode;
    private boolean enoughMoney;
    /**
     * Kept as a raw long; nothing here converts it or checks its range.
     */
    private long departureDate;
    /**
     * Plain int with no conversion here; unlike GatedParkingPayment, this class offers no roubles
     * helper.
     */
    private int sum;
    private String tariffDescription;
    /**
     * The setter stores the given list reference as is, and the getter returns that same
     * reference, so changes made by a caller show through.
     */
    private List<LegalEntityDriverCostInfo> legalEntityDriversCostInfo;
    private InterceptingBenefit benefit;
    /**
     * Boxed Boolean, so it has three states: null (not set) as well as true and false; unboxing it
     * into a boolean while it is null throws NullPointerException.
     */
    private Boolean interceptingTariffAvailable;

    public String getBarcode() {
        return barcode;
    }

    public InterceptingBenefit getBenefit() {
        return benefit;
    }

    public long getDepartureDate() {
        return departureDate;
    }

    public Boolean getInterceptingTariffAvailable() {
        return interceptingTariffAvailable;
    }

    public List<LegalEntityDriverCostInfo> getLegalEntityDriversCostInfo() {
        return legalEntityDriversCostInfo;
    }

    public int getSum() {
        return sum;
    }

    public String getTariffDescription() {
        return tariffDescription;
    }

    public boolean isEnoughMoney() {
        return enoughMoney;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBenefit(InterceptingBenefit benefit) {
        this.benefit = benefit;
    }

    public void setDepartureDate(long departureDate) {
        this.departureDate = departureDate;
    }

    public void setEnoughMoney(boolean enoughMoney) {
        this.enoughMoney = enoughMoney;
    }

    public void setInterceptingTariffAvailable(Boolean interceptingTariffAvailable) {
        this.interceptingTariffAvailable = interceptingTariffAvailable;
    }

    public void setLegalEntityDriversCostInfo(List<LegalEntityDriverCostInfo> legalEntityDriversCostInfo) {
        this.legalEntityDriversCostInfo = legalEntityDriversCostInfo;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTariffDescription(String tariffDescription) {
        this.tariffDescription = tariffDescription;
    }
}
