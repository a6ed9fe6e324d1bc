/*
 * Mutable bean of a user's app preferences: notification toggles, map layer visibility, unlock
 * methods, language and nested notification settings. It has only a no-argument constructor and
 * getter/setter pairs, and no equals or hashCode, so two instances compare by identity.
 */
package ru.galnelio.domain.entity.settings;

import java.util.List;

public class Settings {

    /**
     * Every primitive boolean field starts false, so any flag that is never set reads as off.
     */
    private boolean forDisabled;
    private boolean notifyParkingHasExpired;
    private boolean notifyParkingFifteenMinutes;
    private boolean notifyWhenAwayFromParkingPlace;
    private boolean notifyMsdByPush;
    private boolean notifySdkpByPush;
    private boolean notifySdkpFineByPush;
    private boolean notifyPaySubscription;
    private boolean notifyOtherFinesByPush;
    /**
     * The field keeps the is prefix while its accessors are isAppPushEnabled and
     * setAppPushEnabled, so by bean naming the property is appPushEnabled.
     */
    private boolean isAppPushEnabled;
    private boolean showRadar;
    private boolean showOkn;
    private boolean showBarriers;
    private boolean canUseBiometry;
    private boolean useBiometry;
    private boolean usePin;
    private boolean usePattern;
    /**
     * The object fields below start null and their getters return them as they are, so callers
     * must handle null until a setter runs.
     */
    private SettingsNotificationFines settingsNotificationFines;
    /**
     * The setter stores the given list reference and the getter hands back that same reference, so
     * changes made through either side show up in this object.
     */
    private List<SettingsNotification> userSettingNotification;
    private Language language;
    /**
     * Boxed Boolean, unlike the other flags, so it has three states: true, false, and null for not
     * set.
     */
    private Boolean showActiveCitizenPoints;

    /**
     * Nothing is initialised here; the object is filled field by field through the setters.
     */
    public Settings() { }

    public Language getLanguage() {
        return language;
    }
    public SettingsNotificationFines getSettingsNotificationFines() {
        return settingsNotificationFines;
    }
    /**
     * Returns the boxed value, so unboxing it into a boolean throws NullPointerException while it
     * is still null.
     */
    public Boolean getShowActiveCitizenPoints() {
        return showActiveCitizenPoints;
    }
    public List<SettingsNotification> getUserSettingNotification() {
        return userSettingNotification;
    }
    public boolean isAppPushEnabled() {
        return isAppPushEnabled;
    }
    public boolean isCanUseBiometry() {
        return canUseBiometry;
    }
    public boolean isForDisabled() {
        return forDisabled;
    }
    public boolean isNotifyMsdByPush() {
        return notifyMsdByPush;
    }
    public boolean isNotifyOtherFinesByPush() {
        return notifyOtherFinesByPush;
    }
    public boolean isNotifyParkingFifteenMinutes() {
        return notifyParkingFifteenMinutes;
    }
    public boolean isNotifyParkingHasExpired() {
        return notifyParkingHasExpired;
    }
    public boolean isNotifyPaySubscription() {
        return notifyPaySubscription;
    }
    public boolean isNotifySdkpByPush() {
        return notifySdkpByPush;
    }
    public boolean isNotifySdkpFineByPush() {
        return notifySdkpFineByPush;
    }
    public boolean isNotifyWhenAwayFromParkingPlace() {
        return notifyWhenAwayFromParkingPlace;
    }
    public boolean isShowBarriers() {
        return showBarriers;
    }
    public boolean isShowOkn() {
        return showOkn;
    }
    public boolean isShowRadar() {
        return showRadar;
    }
    public boolean isUseBiometry() {
        return useBiometry;
    }
    public boolean isUsePattern() {
        return usePattern;
    }
    public boolean isUsePin() {
        return usePin;
    }
    /**
     * Assigns without this. because the parameter name differs from the field name
     * isAppPushEnabled.
     */
    public void setAppPushEnabled(boolean appPushEnabled) {
        isAppPushEnabled = appPushEnabled;
    }
    public void setCanUseBiometry(boolean canUseBiometry) {
        this.canUseBiometry = canUseBiometry;
    }
    public void setForDisabled(boolean forDisabled) {
        this.forDisabled = forDisabled;
    }
    public void setLanguage(Language language) {
        this.language = language;
    }
    public void setNotifyMsdByPush(boolean notifyMsdByPush) {
        this.notifyMsdByPush = notifyMsdByPush;
    }
    public void setNotifyOtherFinesByPush(boolean notifyOtherFinesByPush) {
        this.notifyOtherFinesByPush = notifyOtherFinesByPush;
    }
    public void setNotifyParkingFifteenMinutes(boolean notifyParkingFifteenMinutes) {
        this.notifyParkingFifteenMinutes = notifyParkingFifteenMinutes;
    }
    public void setNotifyParkingHasExpired(boolean notifyParkingHasExpired) {
        this.notifyParkingHasExpired = notifyParkingHasExpired;
    }
    public void setNotifyPaySubscription(boolean notifyPaySubscription) {
        this.notifyPaySubscription = notifyPaySubscription;
    }
    public void setNotifySdkpByPush(boolean notifySdkpByPush) {
        this.notifySdkpByPush = notifySdkpByPush;
    }
    public void setNotifySdkpFineByPush(boolean notifySdkpFineByPush) {
        this.notifySdkpFineByPush = notifySdkpFineByPush;
    }
    public void setNotifyWhenAwayFromParkingPlace(boolean notifyWhenAwayFromParkingPlace) {
        this.notifyWhenAwayFromParkingPlace = notifyWhenAwayFromParkingPlace;
    }
    public void setSettingsNotificationFines(SettingsNotificationFines settingsNotificationFines) {
        this.settingsNotificationFines = settingsNotificationFines;
    }
    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public void setShowActiveCitizenPoints(Boolean showActiveCitizenPoints) {
        this.showActiveCitizenPoints = showActiveCitizenPoints;
    }
    public void setShowBarriers(boolean showBarriers) {
        this.showBarriers = showBarriers;
    }
    public void setShowOkn(boolean showOkn) {
        this.showOkn = showOkn;
    }
    public void setShowRadar(boolean showRadar) {
        this.showRadar = showRadar;
    }
    public void setUseBiometry(boolean useBiometry) {
        this.useBiometry = useBiometry;
    }
    public void setUsePattern(boolean usePattern) {
        this.usePattern = usePattern;
    }
    public void setUsePin(boolean usePin) {
        this.usePin = usePin;
    }
    public void setUserSettingNotification(List<SettingsNotification> userSettingNotification) {
        this.userSettingNotification = userSettingNotification;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, which prints null for unset object fields and
        // uses the toString of the nested settings, the list and Language; for language that gives
        // its text key, for example russian. The fields canUseBiometry, useBiometry, usePin and
        // usePattern are not included.
        return "Settings{" +
                "notifyParkingHasExpired=" + notifyParkingHasExpired +
                ", notifyParkingFifteenMinutes=" + notifyParkingFifteenMinutes +
                ", notifyWhenAwayFromParkingPlace=" + notifyWhenAwayFromParkingPlace +
                ", notifyMsdByPush=" + notifyMsdByPush +
                ", notifySdkpByPush=" + notifySdkpByPush +
                ", notifySdkpFineByPush=" + notifySdkpFineByPush +
                ", notifyPaySubscription=" + notifyPaySubscription +
                ", notifyOtherFinesByPush=" + notifyOtherFinesByPush +
                ", settingsNotificationFines=" + settingsNotificationFines +
                ", showRadar=" + showRadar +
                ", showOkn=" + showOkn +
                ", userSettingNotification=" + userSettingNotification +
                ", language=" + language +
                ", forDisabled=" + forDisabled +
                ", showBarriers=" + showBarriers +
                ", isAppPushEnabled=" + isAppPushEnabled +
                ", showActiveCitizenPoints =" + showActiveCitizenPoints +
                '}';
    }
}
