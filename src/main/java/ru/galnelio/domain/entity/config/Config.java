/*
 * Gathers app configuration into one mutable holder: cities, locales, vehicle types and refill
 * sums, feature flags, pay methods and assorted limits, each behind a getter and setter. A few
 * helpers reach into nested objects: congestion-tariff lookups go through mobileAppSettings, the
 * fine-creation notification setting goes through features and then its notifications, and vehicle
 * titles come from scanning vehicleTypes. The helpers differ in how they treat missing nested
 * objects, some returning null and others requiring the object to be present.
 */
package ru.galnelio.domain.entity.config;

import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import ru.galnelio.domain.entity.settings.SettingsNotification;

public class Config {
    private AccountPaymentsListPeriodDaysLimit accountPaymentsListPeriodDaysLimit;
    private List<String> bankCardsBindProviders;
    private List<City> cities;
    private Contacts contacts;
    private Features features;
    private InterceptingReservationSettings interceptingReservationSettings;
    private List<Locale> locales;
    /**
     * Primitive, so it reads 0 until set; the same holds for sdkpFinePaymentTimeout.
     */
    private int minRefillSum;
    private MobileAppSettings mobileAppSettings;
    private PayMethods payMethods;
    /**
     * Returned as the very map that was set, so changes made through the getter show up here.
     */
    private Map<String, String> paymentServicesHash;
    private List<Integer> refillSums;
    private int sdkpFinePaymentTimeout;
    private String timezone;
    private List<VehicleType> vehicleTypes;
    private boolean safetyRequired;

    /**
     * Matches congestion-tariff intervals against another config: when this config has no tariff,
     * the result is true only if the other has none either; otherwise the comparison is handed to
     * areIntervalsEquals. mobileAppSettings must be non-null in both configs.
     */
    public boolean congestionTariffColorsEquals(Config config) {
        if (mobileAppSettings.getCongestionTariff() == null) {
            return config.mobileAppSettings.getCongestionTariff() == null;
        } else {
            return mobileAppSettings.getCongestionTariff().areIntervalsEquals(
                    config.getMobileAppSettings().getCongestionTariff());
        }
    }

    public AccountPaymentsListPeriodDaysLimit getAccountPaymentsListPeriodDaysLimit() {
        return accountPaymentsListPeriodDaysLimit;
    }

    public List<String> getBankCardsBindProviders() {
        return bankCardsBindProviders;
    }

    public List<City> getCities() {
        return cities;
    }

    @Nullable
    public String getCongestionTariffTermsUrl() {
        // Returns null when no congestion tariff is configured; mobileAppSettings itself must be
        // non-null.
        CongestionTariff congestionTariff = getMobileAppSettings().getCongestionTariff();
        if (congestionTariff != null) {
            return congestionTariff.getTermsUrl();
        } else {
            return null;
        }
    }

    public Contacts getContacts() {
        return contacts;
    }

    public Features getFeatures() {
        return features;
    }

    /**
     * Hands the ratio-to-color lookup to the congestion tariff, or returns null when there is
     * none; mobileAppSettings must be non-null.
     */
    @Nullable
    public String getHexColorCongestionByRatio(int ratioLastReservations) {
        if (getMobileAppSettings().getCongestionTariff() != null) {
            return mobileAppSettings.getCongestionTariff().getHexColorCongestionByRatio(ratioLastReservations);
        } else {
            return null;
        }
    }

    public InterceptingReservationSettings getInterceptingReservationSettings() {
        return interceptingReservationSettings;
    }

    public List<Locale> getLocales() {
        return locales;
    }

    public int getMinRefillSum() {
        return minRefillSum;
    }

    public MobileAppSettings getMobileAppSettings() {
        return mobileAppSettings;
    }

    /**
     * Walks features and then notifications, returning null if either is missing or if fineCreate
     * itself is unset.
     */
    public SettingsNotification getNotificationsFineCreate() {
        Features features = getFeatures();
        if (features != null) {
            Notifications notifications = features.getNotifications();
            if (notifications != null) {
                return notifications.getFineCreate();
            }
        }
        return null;
    }

    public PayMethods getPayMethods() {
        return payMethods;
    }

    public Map<String, String> getPaymentServicesHash() {
        return paymentServicesHash;
    }

    public List<Integer> getRefillSums() {
        return refillSums;
    }

    public int getSdkpFinePaymentTimeout() {
        return sdkpFinePaymentTimeout;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * Scans every vehicle type and keeps the title of the last one whose name equals type, so with
     * duplicate names the later entry wins, and an unknown type yields an empty string.
     * vehicleTypes must be non-null, and an entry with a null name throws.
     */
    public String getVehicleTitleByType(String type) {
        String title = "";
        for (VehicleType vehicleType : vehicleTypes) {
            if (vehicleType.getName().equals(type)) {
                if (vehicleType.getName().equals(type)) {
                    title = vehicleType.getTitle();
                }
            }
        }

        return title;
    }

    public List<VehicleType> getVehicleTypes() {
        return vehicleTypes;
    }

    /**
     * Reads the congestion flag through Features, which reports an unset value as false; features
     * itself must be non-null here.
     */
    public boolean isFeatureCongestionTariff() {
        return features.isUseTariffCongestionRules();
    }

    public boolean isSafetyRequired() {
        return safetyRequired;
    }

    public void setAccountPaymentsListPeriodDaysLimit(AccountPaymentsListPeriodDaysLimit accountPaymentsListPeriodDaysLimit) {
        this.accountPaymentsListPeriodDaysLimit = accountPaymentsListPeriodDaysLimit;
    }

    public void setBankCardsBindProviders(List<String> bankCardsBindProviders) {
        this.bankCardsBindProviders = bankCardsBindProviders;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public void setContacts(Contacts contacts) {
        this.contacts = contacts;
    }

    public void setFeature(Features features) {
        this.features = features;
    }

    public void setInterceptingReservationSettings(InterceptingReservationSettings interceptingReservationSettings) {
        this.interceptingReservationSettings = interceptingReservationSettings;
    }

    public void setLocales(List<Locale> locales) {
        this.locales = locales;
    }

    public void setMinRefillSum(int minRefillSum) {
        this.minRefillSum = minRefillSum;
    }

    public void setMobileAppSettings(MobileAppSettings mobileAppSettings) {
        this.mobileAppSettings = mobileAppSettings;
    }

    public void setPayMethods(PayMethods payMethods) {
        this.payMethods = payMethods;
    }

    public void setPaymentServicesHash(Map<String, String> paymentServicesHash) {
        this.paymentServicesHash = paymentServicesHash;
    }

    public void setRefillSums(List<Integer> refillSums) {
        this.refillSums = refillSums;
    }

    public void setSafetyRequired(boolean safetyRequired) {
        this.safetyRequired = safetyRequired;
    }

    public void setSdkpFinePaymentTimeout(int sdkpFinePaymentTimeout) {
        this.sdkpFinePaymentTimeout = sdkpFinePaymentTimeout;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setVehicleTypes(List<VehicleType> vehicleTypes) {
        this.vehicleTypes = vehicleTypes;
    }

}
