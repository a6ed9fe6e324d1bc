/*
 * Collects the app's feature switches, plus nested notification and security settings. Most
 * switches are primitive booleans that read false until set; useTariffCongestionRules is a
 * nullable Boolean whose getter turns an unset value into false, which
 * Config.isFeatureCongestionTariff depends on. Config.getNotificationsFineCreate reaches
 * fine-creation settings through the notifications field and accepts it being null.
 */
package ru.galnelio.domain.entity.config;

public class Features {

    private boolean abonementOnlinePayment;
    private boolean allowPastReservation;
    private boolean cabinetFinesFind;
    private boolean feedback;
    private boolean gatedParkingPayment;
    /**
     * May stay null; Config.getNotificationsFineCreate checks for that before reading it.
     */
    private Notifications notifications;
    private boolean parkingResolutionsFind;
    /**
     * Holds only the SecuritySettings nested below, despite the general name.
     */
    private SecuritySettings settings;
    /**
     * Boxed and may be null; only isUseTariffCongestionRules reads it.
     */
    private Boolean useTariffCongestionRules;

    public Notifications getNotifications() {
        return notifications;
    }

    public SecuritySettings getSettings() {
        return settings;
    }

    public boolean isAbonementOnlinePayment() {
        return abonementOnlinePayment;
    }

    public boolean isAllowPastReservation() {
        return allowPastReservation;
    }

    public boolean isCabinetFinesFind() {
        return cabinetFinesFind;
    }

    public boolean isFeedback() {
        return feedback;
    }

    public boolean isGatedParkingPayment() {
        return gatedParkingPayment;
    }

    public boolean isParkingResolutionsFind() {
        return parkingResolutionsFind;
    }

    public boolean isUseTariffCongestionRules() {
        // Null maps to false, e.g. an unset flag gives false while Boolean.TRUE gives true, so
        // callers never unbox a null.
        return useTariffCongestionRules == null ? false : useTariffCongestionRules;
    }

    public void setAbonementOnlinePayment(boolean abonementOnlinePayment) {
        this.abonementOnlinePayment = abonementOnlinePayment;
    }

    public void setAllowPastReservation(boolean allowPastReservation) {
        this.allowPastReservation = allowPastReservation;
    }

    public void setCabinetFinesFind(boolean cabinetFinesFind) {
        this.cabinetFinesFind = cabinetFinesFind;
    }

    public void setFeedback(boolean feedback) {
        this.feedback = feedback;
    }

    public void setGatedParkingPayment(boolean gatedParkingPayment) {
        this.gatedParkingPayment = gatedParkingPayment;
    }

    public void setNotifications(Notifications notifications) {
        this.notifications = notifications;
    }

    public void setParkingResolutionsFind(boolean parkingResolutionsFind) {
        this.parkingResolutionsFind = parkingResolutionsFind;
    }

    public void setSettings(SecuritySettings settings) {
        this.settings = settings;
    }

    /**
     * Accepts null, which the getter above then reports as false.
     */
    public void setUseTariffCongestionRules(Boolean useTariffCongestionRules) {
        this.useTariffCongestionRules = useTariffCongestionRules;
    }

    /**
     * The server's security settings: forceUseOfPin keeps the PIN code (or pattern) from being
     * switched off in the app's settings.
     */
    public static class SecuritySettings {

        /**
         * Primitive, so it reads false when the value is never set.
         */
        private boolean forceUseOfPin;

        public boolean isForceUseOfPin() {
            return forceUseOfPin;
        }

        public void setForceUseOfPin(boolean forceUseOfPin) {
            this.forceUseOfPin = forceUseOfPin;
        }
    }
}
