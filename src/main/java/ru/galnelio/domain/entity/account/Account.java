/*
 * Mutable account data holder: balance, bonus points, phones, vehicles and user details. A few
 * null-tolerant helpers answer questions about phones, e-mail and full name without the caller
 * checking for a missing user first. List setters store the given references directly.
 */
package ru.galnelio.domain.entity.account;

import java.util.List;

import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo;

public class Account {

    private int balance;

    private BonusPoints bonusPoints;

    private int id;

    private List<LegalEntityDriverInfo> legalEntityDriversInfo;

    private List<String> phones;

    private String primaryPhone;

    private String primaryVehicle;

    private User user;

    private List<Vehicle> vehicles;

    public int getBalance() {
        return balance;
    }

    public BonusPoints getBonusPoints() {
        return bonusPoints;
    }

    public int getId() {
        return id;
    }

    public List<LegalEntityDriverInfo> getLegalEntityDriversInfo() {
        return legalEntityDriversInfo;
    }

    public List<String> getPhones() {
        return phones;
    }

    /**
     * Treats an unset phone list as empty, so callers get 0 instead of a NullPointerException.
     */
    public int getPhonesCount() {
        return phones != null ? phones.size() : 0;
    }

    public String getPrimaryPhone() {
        return primaryPhone;
    }

    public String getPrimaryVehicle() {
        return primaryVehicle;
    }

    public User getUser() {
        return user;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    /**
     * False when either the user or the e-mail is null; an empty string still counts as having an
     * e-mail.
     */
    public boolean hasEmail() {
        return getUser() != null && getUser().getEmail() != null;
    }

    public boolean hasFullName() {
        return getUser() != null && getUser().getFullName() != null;
    }

    /**
     * True only when an e-mail exists and equals ""; a missing user or null e-mail gives false. To
     * catch "absent or blank", a caller must also check !hasEmail().
     */
    public boolean isEmailEmpty() {
        return hasEmail() && getUser().getEmail().isEmpty();
    }

    /**
     * Follows the same rule as isEmailEmpty: null full name gives false, and only an existing ""
     * gives true.
     */
    public boolean isFullNameEmpty() {
        return hasFullName() && getUser().getFullName().isEmpty();
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBonusPoints(BonusPoints bonusPoints) {
        this.bonusPoints = bonusPoints;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLegalEntityDriversInfo(List<LegalEntityDriverInfo> legalEntityDriversInfo) {
        this.legalEntityDriversInfo = legalEntityDriversInfo;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public void setPrimaryVehicle(String primaryVehicle) {
        this.primaryVehicle = primaryVehicle;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setVehicles(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }
}
