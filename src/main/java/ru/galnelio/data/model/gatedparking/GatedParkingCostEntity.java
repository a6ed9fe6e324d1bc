/*
 * Holds a parking cost result as a mutable bean: an amount, a tariff description, a departure
 * date, lists per legal entity, and benefit and availability values. Each is set and read through
 * a plain accessor with no checks or conversion. It extends RemoteObject, so whatever that base
 * class carries applies here too. Nothing in this class ties its fields to each other.
 */
package ru.galnelio.data.model.gatedparking;

import java.util.List;

import ru.galnelio.data.model.common.RemoteObject;
import ru.galnelio.data.model.legalentity.LegalEntityDriverCostInfoModel;
import ru.galnelio.data.model.legalentity.LegalEntityModel;
import ru.galnelio.domain.entity.interceptingreservations.InterceptingBenefit;

public class GatedParkingCostEntity extends RemoteObject {

    private String barcode;
    private int sum;
    private String tariffDescription;
    private long departureDate;
    private List<LegalEntityModel> legalEntities;
    private List<LegalEntityDriverCostInfoModel> legalEntityDriversCostInfo;
    /**
     * Primitive, so an instance that was never given a value reports false.
     */
    private boolean enoughMoney;
    private InterceptingBenefit benefit;
    /**
     * Boxed, unlike the other flag, so it stays null until set. Unboxing the getter's result into
     * a boolean before a value is set throws NullPointerException.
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

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object. The list
     * is written through setLegalEntityModel, not through a setter named after the field.
     */
    public List<LegalEntityModel> getLegalEntities() {
        return legalEntities;
    }

    public List<LegalEntityDriverCostInfoModel> getLegalEntityDriversCostInfo() {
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

    public void setLegalEntityDriversCostInfo(List<LegalEntityDriverCostInfoModel> legalEntityDriversCostInfo) {
        this.legalEntityDriversCostInfo = legalEntityDriversCostInfo;
    }

    public void setLegalEntityModel(List<LegalEntityModel> legalEntities) {
        this.legalEntities = legalEntities;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTariffDescription(String tariffDescription) {
        this.tariffDescription = tariffDescription;
    }
}
