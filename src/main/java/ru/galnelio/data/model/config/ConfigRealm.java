/*
 * Holds app-wide configuration as one Realm object. It has scalar settings such as minRefillSum,
 * sdkpFinePaymentTimeout and safetyRequired, many String columns, and a link to ContactsRealm,
 * which in turn links to PhoneRealm rows. The id field is the primary key, so storing a config
 * whose id already exists runs into Realm's uniqueness rule. Every public accessor forwards to the
 * matching realmGet$/realmSet$ method. On a managed proxy those overrides read and write the
 * database row; on an unmanaged instance they just touch the Java fields.
 */
package ru.galnelio.data.model.config;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.SettingsAccess;

public class ConfigRealm extends RealmObject implements SettingsAccess {

  /**
   * This value is stored as a String, not a number. The model performs no numeric check, so a
   * reader wanting a day count must convert it and cope with null or non-numeric text.
   */
  private String accountPaymentsListPeriodDaysLimit;
  private String bankCardsBindProviders;
  /**
   * These String columns hold opaque text. Realm stores and returns them unchanged, and nothing in
   * this class parses or validates them.
   */
  private String citiesJson;
  /**
   * This is a link to a separate ContactsRealm object. When the config is copied into Realm, the
   * linked ContactsRealm and its PhoneRealm links are copied too; null leaves the link empty.
   */
  private ContactsRealm contacts;
  private String features;
  /**
   * Primary key of the config row. A plain copy with an id already stored throws; an update-style
   * copy replaces that row.
   */
  @PrimaryKey private int id;
  private String interceptingReservationSettingsJson;
  private String locales;
  /**
   * Primitive int columns cannot hold null and default to 0 when never set. A stored 0 therefore
   * looks the same as a value that was never supplied.
   */
  private int minRefillSum;
  private String mobileAppSettings;
  private String payMethodsJson;
  private String paymentServicesHash;
  private String refillSums;
  /**
   * Starts as false on a new instance until it is set.
   */
  private boolean safetyRequired;
  private int sdkpFinePaymentTimeout;
  private String timezone;
  private String vehicleTypes;

  /**
   * A proxy subclass instance binds its Realm object context here, during construction, before any
   * accessor runs. A plain unmanaged instance skips this and keeps its values in the fields.
   */
  public ConfigRealm() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Getters call realmGet$ instead of reading fields because on a managed object the fields are
   * not populated. Only the overridden accessor sees the stored data.
   */
  public String getAccountPaymentsListPeriodDaysLimit() {
    return realmGet$accountPaymentsListPeriodDaysLimit();
  }

  public String getBankCardsBindProviders() {
    return realmGet$bankCardsBindProviders();
  }

  public String getCitiesJson() {
    return realmGet$citiesJson();
  }

  public ContactsRealm getContacts() {
    return realmGet$contacts();
  }

  public String getFeatures() {
    return realmGet$features();
  }

  public int getId() {
    return realmGet$id();
  }

  public String getInterceptingReservationSettingsJson() {
    return realmGet$interceptingReservationSettingsJson();
  }

  public String getLocales() {
    return realmGet$locales();
  }

  public int getMinRefillSum() {
    return realmGet$minRefillSum();
  }

  public String getMobileAppSettings() {
    return realmGet$mobileAppSettings();
  }

  public String getPayMethodsJson() {
    return realmGet$payMethodsJson();
  }

  public String getPaymentServicesHash() {
    return realmGet$paymentServicesHash();
  }

  public String getRefillSums() {
    return realmGet$refillSums();
  }

  public int getSdkpFinePaymentTimeout() {
    return realmGet$sdkpFinePaymentTimeout();
  }

  public String getTimezone() {
    return realmGet$timezone();
  }

  public String getVehicleTypes() {
    return realmGet$vehicleTypes();
  }

  /**
   * The boolean getter follows the "is" naming convention. It returns false whenever the flag was
   * never set.
   */
  public boolean isSafetyRequired() {
    return realmGet$safetyRequired();
  }

  /**
   * These bodies serve unmanaged instances only. A managed proxy overrides each realmGet$ to read
   * the current row, so two reads can differ if the row changed in between.
   */
  @Override public String realmGet$accountPaymentsListPeriodDaysLimit() {
    return accountPaymentsListPeriodDaysLimit;
  }

  @Override public String realmGet$bankCardsBindProviders() {
    return bankCardsBindProviders;
  }

  @Override public String realmGet$citiesJson() {
    return citiesJson;
  }

  @Override public ContactsRealm realmGet$contacts() {
    return contacts;
  }

  @Override public String realmGet$features() {
    return features;
  }

  @Override public int realmGet$id() {
    return id;
  }

  @Override public String realmGet$interceptingReservationSettingsJson() {
    return interceptingReservationSettingsJson;
  }

  @Override public String realmGet$locales() {
    return locales;
  }

  @Override public int realmGet$minRefillSum() {
    return minRefillSum;
  }

  @Override public String realmGet$mobileAppSettings() {
    return mobileAppSettings;
  }

  @Override public String realmGet$payMethodsJson() {
    return payMethodsJson;
  }

  @Override public String realmGet$paymentServicesHash() {
    return paymentServicesHash;
  }

  @Override public String realmGet$refillSums() {
    return refillSums;
  }

  @Override public boolean realmGet$safetyRequired() {
    return safetyRequired;
  }

  @Override public int realmGet$sdkpFinePaymentTimeout() {
    return sdkpFinePaymentTimeout;
  }

  @Override public String realmGet$timezone() {
    return timezone;
  }

  @Override public String realmGet$vehicleTypes() {
    return vehicleTypes;
  }

  /**
   * On a managed object the overriding setter writes straight to the database and throws
   * IllegalStateException when no write transaction is open. On an unmanaged one it only assigns
   * the field.
   */
  @Override
  public void realmSet$accountPaymentsListPeriodDaysLimit(String accountPaymentsListPeriodDaysLimit) {
    this.accountPaymentsListPeriodDaysLimit = accountPaymentsListPeriodDaysLimit;
  }

  @Override public void realmSet$bankCardsBindProviders(String bankCardsBindProviders) {
    this.bankCardsBindProviders = bankCardsBindProviders;
  }

  @Override public void realmSet$citiesJson(String citiesJson) {
    this.citiesJson = citiesJson;
  }

  @Override public void realmSet$contacts(ContactsRealm contacts) {
    this.contacts = contacts;
  }

  @Override public void realmSet$features(String features) {
    this.features = features;
  }

  @Override public void realmSet$id(int id) {
    this.id = id;
  }

  @Override
  public void realmSet$interceptingReservationSettingsJson(String interceptingReservationSettingsJson) {
    this.interceptingReservationSettingsJson = interceptingReservationSettingsJson;
  }

  @Override public void realmSet$locales(String locales) {
    this.locales = locales;
  }

  @Override public void realmSet$minRefillSum(int minRefillSum) {
    this.minRefillSum = minRefillSum;
  }

  @Override public void realmSet$mobileAppSettings(String mobileAppSettings) {
    this.mobileAppSettings = mobileAppSettings;
  }

  @Override public void realmSet$payMethodsJson(String payMethodsJson) {
    this.payMethodsJson = payMethodsJson;
  }

  @Override public void realmSet$paymentServicesHash(String paymentServicesHash) {
    this.paymentServicesHash = paymentServicesHash;
  }

  @Override public void realmSet$refillSums(String refillSums) {
    this.refillSums = refillSums;
  }

  @Override public void realmSet$safetyRequired(boolean safetyRequired) {
    this.safetyRequired = safetyRequired;
  }

  @Override public void realmSet$sdkpFinePaymentTimeout(int sdkpFinePaymentTimeout) {
    this.sdkpFinePaymentTimeout = sdkpFinePaymentTimeout;
  }

  @Override public void realmSet$timezone(String timezone) {
    this.timezone = timezone;
  }

  @Override public void realmSet$vehicleTypes(String vehicleTypes) {
    this.vehicleTypes = vehicleTypes;
  }

  /**
   * Public setters funnel through realmSet$, so the same call works for both managed and unmanaged
   * configs.
   */
  public void setAccountPaymentsListPeriodDaysLimit(String accountPaymentsListPeriodDaysLimit) {
    realmSet$accountPaymentsListPeriodDaysLimit(accountPaymentsListPeriodDaysLimit);
  }

  public void setBankCardsBindProviders(String bankCardsBindProviders) {
    realmSet$bankCardsBindProviders(bankCardsBindProviders);
  }

  public void setCitiesJson(String citiesJson) {
    realmSet$citiesJson(citiesJson);
  }

  /**
   * Passing null clears the contacts link. The ContactsRealm row it pointed to is not deleted by
   * this.
   */
  public void setContacts(ContactsRealm contacts) {
    realmSet$contacts(contacts);
  }

  public void setFeatures(String features) {
    realmSet$features(features);
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public void setInterceptingReservationSettingsJson(String interceptingReservationSettingsJson) {
    realmSet$interceptingReservationSettingsJson(interceptingReservationSettingsJson);
  }

  public void setLocales(String locales) {
    realmSet$locales(locales);
  }

  /**
   * No range check is made, so zero or negative amounts are stored exactly as given.
   */
  public void setMinRefillSum(int minRefillSum) {
    realmSet$minRefillSum(minRefillSum);
  }

  public void setMobileAppSettings(String mobileAppSettings) {
    realmSet$mobileAppSettings(mobileAppSettings);
  }

  public void setPayMethodsJson(String payMethodsJson) {
    realmSet$payMethodsJson(payMethodsJson);
  }

  public void setPaymentServicesHash(String paymentServicesHash) {
    realmSet$paymentServicesHash(paymentServicesHash);
  }

  public void setRefillSums(String refillSums) {
    realmSet$refillSums(refillSums);
  }

  public void setSafetyRequired(boolean safetyRequired) {
    realmSet$safetyRequired(safetyRequired);
  }

  /**
   * The value is stored as given. Its unit is not fixed anywhere in this class.
   */
  public void setSdkpFinePaymentTimeout(int sdkpFinePaymentTimeout) {
    realmSet$sdkpFinePaymentTimeout(sdkpFinePaymentTimeout);
  }

  public void setTimezone(String timezone) {
    realmSet$timezone(timezone);
  }

  public void setVehicleTypes(String vehicleTypes) {
    realmSet$vehicleTypes(vehicleTypes);
  }
}
