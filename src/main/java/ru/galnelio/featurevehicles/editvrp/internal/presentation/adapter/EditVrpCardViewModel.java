/*
 * Holds the display state of one vehicle card on the edit screen as a plain mutable holder
 * extending BaseDelegateViewModel. The card state covers the vehicle, its registration text and
 * rid, the grants and names tied to it, the privilege state and end date, and a set of flags for
 * buy, default, reservation and disable states. Callers fill it through setters and addGrants and
 * then read it back through getters. No method checks one field against another, so keeping the
 * values consistent is up to the code that sets them.
 */
package ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.grant.Grant;

public class EditVrpCardViewModel extends BaseDelegateViewModel {
    /**
     * Gives four named privilege states. Only the enum constants are defined here, with no
     * behaviour attached, and the field that holds one stays null until setPrivilegeStatus is
     * called.
     */
    public enum PrivilegeStatus {
        PRIVILEGE_FOUND,
        PRIVILEGE_NOT_FOUND,
        PRIVILEGE_LOADING,
        PRIVILEGE_NOT_SHOWING
    }

    /**
     * Unlike the boolean flags below it, this field has no initializer, but Java still starts it
     * as false. It is written only through setSelectVehicle.
     */
    private boolean showVehicle;
    private boolean hasActiveReservation = false;
    private boolean buyButtonVisible = false;
    private boolean isBuyLoadMethods = false;
    private boolean isBuyGrantPay = false;
    private boolean isBuyAbonementPay = false;
    private boolean isDefault = false;
    private boolean isDisableGrant = false;
    /**
     * Is a long that starts at 0 and is changed only through setDisableData; nothing in this class
     * reads it except its getter.
     */
    private long disableData = 0;
    private String stsNumber;
    private Vehicle vehicle;
    /**
     * The three lists start empty rather than null. The setters for grantsName and
     * legalEntityNames replace the reference outright, so passing null to either makes its getter
     * return null.
     */
    private List<Grant> grants = new ArrayList<>();
    private List<Pair<Integer, String>> grantsName = new ArrayList<>();
    private List<String> legalEntityNames = new ArrayList<>();
    private PrivilegeStatus privilegeStatus;
    private Date privilegeEndDate;
    private String rid;

    /**
     * Appends to the existing list rather than replacing it, so calling it twice with the same
     * grants stores each grant twice. The argument is annotated non-null and is read with addAll.
     */
    public void addGrants(@NonNull Collection<Grant> grants) {
        this.grants.addAll(grants);
    }

    public long getDisableData() {
        return disableData;
    }

    public List<Pair<Integer, String>> getGrantZonesName() {
        return grantsName;
    }

    /**
     * Returns the internal list itself, not a copy, so changes made by the caller show up in this
     * model and in later calls to addGrants.
     */
    @NonNull
    public List<Grant> getGrants() {
        return grants;
    }

    public List<String> getLegalEntityNames() {
        return legalEntityNames;
    }

    @Nullable
    public Date getPrivilegeEndDate() {
        return privilegeEndDate;
    }

    public PrivilegeStatus getPrivilegeStatus() {
        return privilegeStatus;
    }

    @Nullable
    public String getRid() {
        return rid;
    }

    @Nullable
    public String getStsNumber() {
        return stsNumber;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public boolean isBuyAbonementPay() {
        return isBuyAbonementPay;
    }

    public boolean isBuyButtonVisible() {
        return buyButtonVisible;
    }

    public boolean isBuyGrantPay() {
        return isBuyGrantPay;
    }

    public boolean isBuyLoadMethods() {
        return isBuyLoadMethods;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isDisableGrant() {
        return isDisableGrant;
    }

    public boolean isHasActiveReservation() {
        return hasActiveReservation;
    }

    public boolean isShowVehicle() {
        return showVehicle;
    }

    public void setBuyAbonementPay(boolean buyAbonementPay) {
        isBuyAbonementPay = buyAbonementPay;
    }

    public void setBuyButtonVisible(boolean buyButtonVisible) {
        this.buyButtonVisible = buyButtonVisible;
    }

    public void setBuyGrantPay(boolean buyGrantPay) {
        isBuyGrantPay = buyGrantPay;
    }

    public void setBuyLoadMethods(boolean buyLoadMethods) {
        isBuyLoadMethods = buyLoadMethods;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setDisableData(long disableData) {
        this.disableData = disableData;
    }

    public void setDisableGrant(boolean isDisableGrant) {
        this.isDisableGrant = isDisableGrant;
    }

    /**
     * Keeps the caller's list object rather than copying it, so later changes to that list are
     * visible through getGrantZonesName.
     */
    public void setGrantsName(List<Pair<Integer, String>> grantsName) {
        this.grantsName = grantsName;
    }

    public void setHasActiveReservation(boolean hasActiveReservation) {
        this.hasActiveReservation = hasActiveReservation;
    }

    public void setLegalEntityNames(List<String> legalEntityNames) {
        this.legalEntityNames = legalEntityNames;
    }

    public void setPrivilegeEndDate(@Nullable Date privilegeEndDate) {
        this.privilegeEndDate = privilegeEndDate;
    }

    public void setPrivilegeStatus(PrivilegeStatus privilegeStatus) {
        this.privilegeStatus = privilegeStatus;
    }

    public void setRid(@Nullable String rid) {
        this.rid = rid;
    }

    /**
     * Is the only writer of showVehicle, whose getter is isShowVehicle.
     */
    public void setSelectVehicle(boolean showVehicle) {
        this.showVehicle = showVehicle;
    }

    public void setStsNumber(@Nullable String stsNumber) {
        this.stsNumber = stsNumber;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
