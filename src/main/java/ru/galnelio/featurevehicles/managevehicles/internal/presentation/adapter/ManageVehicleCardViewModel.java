/*
 * Mutable state for one vehicle card: the vehicle, its STS and transponder numbers, grant data,
 * subscriptions, a privilege lookup status and a set of display flags. Values are written through
 * setters and read back through getters, and no method derives one field from another. Equality
 * and hashing cover almost every field, so two cards built from the same data compare equal, while
 * subscriptions take part in neither.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.autopay.Subscription;
import ru.galnelio.domain.entity.config.City;
import ru.galnelio.domain.entity.grant.Grant;

public class ManageVehicleCardViewModel extends BaseDelegateViewModel {

    /**
     * Nullable per its accessor annotations; it takes part in equals and hashCode.
     */
    private String stsNumber;
    private String transponderNumber;
    private Vehicle vehicle;
    /**
     * The flags below start false and change only through their setters.
     */
    private boolean hasActiveReservation = false;
    private boolean buyButtonVisible = false;
    private boolean isBuyLoadMethods = false;
    private boolean isBuyGrantPay = false;
    private boolean isBuyAbonementPay = false;
    private boolean isDefault = false;
    private boolean isDisableGrant = false;
    /**
     * Has no initializer, so it is false by default; both setShowVehicle and setSelectVehicle
     * write it, and the last call wins.
     */
    private boolean showVehicle;
    private boolean isSdkpCountryCodeEnabled = false;
    /**
     * Stays 0 until setDisableData is called; a plain value compared in equals and hashed.
     */
    private long disableData = 0;

    /**
     * Public and without an initializer, so it is null until set; null is none of the four enum
     * states, and equals compares it by identity.
     */
    public PrivilegeStatus privilegeStatus;

    @Nullable
    private Date privilegeEndDate;
    @Nullable
    private String rid;

    /**
     * Starts as an empty list so addGrants works without a prior setGrants; setGrants swaps in the
     * caller's list by reference.
     */
    private List<Grant> grants = new ArrayList<>();
    /**
     * Pairs of a number and a name; getGrantZonesName and getGrantsName both return this same
     * list.
     */
    private List<Pair<Integer, String>> grantsName = new ArrayList<>();
    /**
     * No initializer, so it is null until setGrantsCities is called, which is why its getter is
     * marked nullable.
     */
    private List<City> grantsCities;
    private List<String> legalEntityNames = new ArrayList<>();

    /**
     * Not part of equals or hashCode, so two cards that differ only in subscriptions compare
     * equal.
     */
    private List<Subscription> subscriptions = new ArrayList<>();

    /**
     * Null until setCurrentDate is called; Objects.equals treats two nulls as equal.
     */
    private Date currentDate;

    /**
     * Appends to whatever list is held now, duplicates included; after setGrants(x) this writes
     * into x itself.
     */
    public void addGrants(@NonNull Collection<Grant> grants) {
        this.grants.addAll(grants);
    }

    /**
     * Lookup state of the privilege shown on the card; the field holding it is null before the
     * first setPrivilegeStatus call.
     */
    public enum PrivilegeStatus {
        /**
         * Привилегия найдена
         */
        PRIVILEGE_FOUND,

        /**
         * Привилегия не найдена
         */
        PRIVILEGE_NOT_FOUND,

        /**
         * Загрузка
         */
        PRIVILEGE_LOADING,

        /**
         * Прятать элемент
         */
        PRIVILEGE_NOT_SHOWING
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ManageVehicleCardViewModel that = (ManageVehicleCardViewModel) o;

        if (hasActiveReservation != that.hasActiveReservation) return false;
        if (buyButtonVisible != that.buyButtonVisible) return false;
        if (isBuyLoadMethods != that.isBuyLoadMethods) return false;
        if (isBuyGrantPay != that.isBuyGrantPay) return false;
        if (isBuyAbonementPay != that.isBuyAbonementPay) return false;
        if (isDefault != that.isDefault) return false;
        if (isDisableGrant != that.isDisableGrant) return false;
        if (disableData != that.disableData) return false;
        if (showVehicle != that.showVehicle) return false;
        if (!Objects.equals(currentDate, that.currentDate)) return false;
        if (!Objects.equals(vehicle, that.vehicle)) return false;
        if (!Objects.equals(stsNumber, that.stsNumber)) return false;
        if (!Objects.equals(transponderNumber, that.transponderNumber))
            return false;
        if (privilegeStatus != that.privilegeStatus) return false;
        if (!Objects.equals(privilegeEndDate, that.privilegeEndDate)) return false;
        if (!Objects.equals(rid, that.rid)) return false;
        if (!Objects.equals(grants, that.grants)) return false;
        if (!Objects.equals(grantsName, that.grantsName)) return false;
        if (!Objects.equals(grantsCities, that.grantsCities)) return false;
        if (!Objects.equals(legalEntityNames, that.legalEntityNames)) return false;
        return isSdkpCountryCodeEnabled == that.isSdkpCountryCodeEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                currentDate,
                vehicle,
                stsNumber,
                transponderNumber,
                hasActiveReservation,
                buyButtonVisible,
                isBuyLoadMethods,
                isBuyGrantPay,
                isBuyAbonementPay,
                isDefault,
                isDisableGrant,
                disableData,
                privilegeStatus,
                privilegeEndDate,
                rid,
                grants,
                grantsName,
                grantsCities,
                showVehicle,
                legalEntityNames,
                isSdkpCountryCodeEnabled);
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public long getDisableData() {
        return disableData;
    }

    /**
     * Same list as getGrantsName; both return the held field.
     */
    public List<Pair<Integer, String>> getGrantZonesName() {
        return grantsName;
    }

    @NonNull
    public List<Grant> getGrants() {
        return grants;
    }

    @Nullable
    public List<City> getGrantsCities() {
        return grantsCities;
    }

    public List<Pair<Integer, String>> getGrantsName() {
        return grantsName;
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

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    @Nullable
    public String getTransponderNumber() {
        return transponderNumber;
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

    public boolean isSdkpCountryCodeEnabled() {
        return isSdkpCountryCodeEnabled;
    }

    public boolean isShowVehicle() {
        return showVehicle;
    }

    public void setBuyAbonementPay(boolean buyAbonementPay) {
        this.isBuyAbonementPay = buyAbonementPay;
    }

    public void setBuyButtonVisible(boolean buyButtonVisible) {
        this.buyButtonVisible = buyButtonVisible;
    }

    public void setBuyGrantPay(boolean buyGrantPay) {
        this.isBuyGrantPay = buyGrantPay;
    }

    public void setBuyLoadMethods(boolean buyLoadMethods) {
        this.isBuyLoadMethods = buyLoadMethods;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public void setDefault(boolean aDefault) {
        this.isDefault = aDefault;
    }

    public void setDisableData(long disableData) {
        this.disableData = disableData;
    }

    public void setDisableGrant(boolean disable) {
        this.isDisableGrant = disable;
    }

    /**
     * Keeps the caller's list reference; later changes to that list are seen by getGrants and
     * equals.
     */
    public void setGrants(List<Grant> grants) {
        this.grants = grants;
    }

    public void setGrantsCities(List<City> grants) {
        this.grantsCities = grants;
    }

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

    public void setSdkpCountryCodeEnabled(boolean enable) {
        this.isSdkpCountryCodeEnabled = enable;
    }

    /**
     * Writes the same field as setShowVehicle.
     */
    public void setSelectVehicle(boolean select) {
        this.showVehicle = select;
    }

    public void setShowVehicle(boolean showVehicle) {
        this.showVehicle = showVehicle;
    }

    public void setStsNumber(@Nullable String stsNumber) {
        this.stsNumber = stsNumber;
    }

    public void setSubscriptions(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void setTransponderNumber(@Nullable String transponderNumber) {
        this.transponderNumber = transponderNumber;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
