/*
 * Holds one SettingsNotification per notification kind and maps a NotificationType to the matching
 * entry. Each slot is set on its own and may stay null, so a lookup can return null either because
 * the slot is unset or because the type has no mapping here.
 */
package ru.galnelio.domain.entity.config;

import ru.galnelio.domain.entity.settings.NotificationType;
import ru.galnelio.domain.entity.settings.SettingsNotification;

public class Notifications {
    /**
     * Also read directly by Config.getNotificationsFineCreate, outside the type switch.
     */
    private SettingsNotification fineCreate;
    private SettingsNotification fineCreateOther;
    private SettingsNotification msdToll;
    private SettingsNotification paySubscriptions;
    private SettingsNotification sdkpFine;
    private SettingsNotification sdkpPass;

    public SettingsNotification getFineCreate() {
        return fineCreate;
    }

    public SettingsNotification getFineCreateOther() {
        return fineCreateOther;
    }

    public SettingsNotification getMsdToll() {
        return msdToll;
    }

    public SettingsNotification getPaySubscriptions() {
        return paySubscriptions;
    }

    public SettingsNotification getSdkpFine() {
        return sdkpFine;
    }

    public SettingsNotification getSdkpPass() {
        return sdkpPass;
    }

    /**
     * Picks the slot for each of six types, e.g. SDKP_PASS returns sdkpPass; any other value
     * returns null, and a null type throws because switching on a null enum fails.
     */
    public SettingsNotification getSettingsNotification(NotificationType type) {
        switch (type) {
            case FINE:
                return getFineCreate();
            case FINE_OTHER:
                return getFineCreateOther();
            case MSD_TOLL:
                return getMsdToll();
            case SDKP_PASS:
                return getSdkpPass();
            case SDKP_FINE:
                return getSdkpFine();
            case PAY_SUBSCRIPTIONS:
                return getPaySubscriptions();

            // Reached by enum values that have no slot here; a new notification kind needs both a
            // field and a case above.
            default:
                return null;
        }
    }

    public void setFineCreate(SettingsNotification fineCreate) {
        this.fineCreate = fineCreate;
    }

    public void setFineCreateOther(SettingsNotification fineCreateOther) {
        this.fineCreateOther = fineCreateOther;
    }

    public void setMsdToll(SettingsNotification msdToll) {
        this.msdToll = msdToll;
    }

    public void setPaySubscriptions(SettingsNotification paySubscriptions) {
        this.paySubscriptions = paySubscriptions;
    }

    public void setSdkpFine(SettingsNotification sdkpFine) {
        this.sdkpFine = sdkpFine;
    }

    public void setSdkpPass(SettingsNotification sdkpPass) {
        this.sdkpPass = sdkpPass;
    }

}
