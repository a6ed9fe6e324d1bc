/*
 * Holds the column keys of the ConfigRealm table in seventeen long fields, which the schema
 * constructor fills by property name. The copy constructor and copy(boolean) create a second
 * instance carrying the same keys, and they pass the mutable flag on to ColumnInfo. The
 * two-argument copy does the field-by-field transfer that both of them rely on. Adding a column
 * therefore means touching the field list, the schema constructor, the count passed to super and
 * copy together.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indexes of the "ConfigRealm" table, looked up by property name when built from the
 * schema.
 */
public final class ConfigRealmColumnInfo extends ColumnInfo {
    /**
     * Each field holds the key that addColumnDetails returned for the property of the same name;
     * as a Java long it is 0 until the schema constructor or copy assigns it.
     */
    public long idIndex;
    public long citiesJsonIndex;
    public long localesIndex;
    public long timezoneIndex;
    public long payMethodsJsonIndex;
    public long minRefillSumIndex;
    public long sdkpFinePaymentTimeoutIndex;
    public long refillSumsIndex;
    public long paymentServicesHashIndex;
    public long vehicleTypesIndex;
    public long featuresIndex;
    public long mobileAppSettingsIndex;
    public long contactsIndex;
    public long safetyRequiredIndex;
    public long interceptingReservationSettingsJsonIndex;
    public long bankCardsBindProvidersIndex;
    public long accountPaymentsListPeriodDaysLimitIndex;

    public ConfigRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // 17 must equal the number of addColumnDetails calls below.
        super(17);
        // The schema entry is looked up by the table name "ConfigRealm", and each addColumnDetails
        // call below reads one column from it.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConfigRealm");
        // The first argument is the Java field name and the second the column name in the file;
        // the two are identical for every column in this class.
        this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.citiesJsonIndex = this.addColumnDetails("citiesJson", "citiesJson", objectSchemaInfo);
        this.localesIndex = this.addColumnDetails("locales", "locales", objectSchemaInfo);
        this.timezoneIndex = this.addColumnDetails("timezone", "timezone", objectSchemaInfo);
        this.payMethodsJsonIndex = this.addColumnDetails("payMethodsJson", "payMethodsJson", objectSchemaInfo);
        this.minRefillSumIndex = this.addColumnDetails("minRefillSum", "minRefillSum", objectSchemaInfo);
        this.sdkpFinePaymentTimeoutIndex = this.addColumnDetails("sdkpFinePaymentTimeout", "sdkpFinePaymentTimeout", objectSchemaInfo);
        this.refillSumsIndex = this.addColumnDetails("refillSums", "refillSums", objectSchemaInfo);
        this.paymentServicesHashIndex = this.addColumnDetails("paymentServicesHash", "paymentServicesHash", objectSchemaInfo);
        this.vehicleTypesIndex = this.addColumnDetails("vehicleTypes", "vehicleTypes", objectSchemaInfo);
        this.featuresIndex = this.addColumnDetails("features", "features", objectSchemaInfo);
        this.mobileAppSettingsIndex = this.addColumnDetails("mobileAppSettings", "mobileAppSettings", objectSchemaInfo);
        this.contactsIndex = this.addColumnDetails("contacts", "contacts", objectSchemaInfo);
        this.safetyRequiredIndex = this.addColumnDetails("safetyRequired", "safetyRequired", objectSchemaInfo);
        this.interceptingReservationSettingsJsonIndex = this.addColumnDetails("interceptingReservationSettingsJson", "interceptingReservationSettingsJson", objectSchemaInfo);
        this.bankCardsBindProvidersIndex = this.addColumnDetails("bankCardsBindProviders", "bankCardsBindProviders", objectSchemaInfo);
        this.accountPaymentsListPeriodDaysLimitIndex = this.addColumnDetails("accountPaymentsListPeriodDaysLimit", "accountPaymentsListPeriodDaysLimit", objectSchemaInfo);
    }

    /**
     * All indexes are copied through copy(src, this). A field added to the class but left out of
     * that method would stay 0 in every copy.
     */
    public ConfigRealmColumnInfo(ConfigRealmColumnInfo src, boolean mutable) {
        // The base constructor runs first and receives mutable; the subclass fields are filled
        // only afterwards, by the copy call on the next line.
        super(src, mutable);
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Goes through the copy constructor, so the result has every key of this instance and the
        // requested mutability.
        return new ConfigRealmColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be ConfigRealmColumnInfo instances. Any other ColumnInfo fails the casts with
     * ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ConfigRealmColumnInfo src = (ConfigRealmColumnInfo)rawSrc;
        ConfigRealmColumnInfo dst = (ConfigRealmColumnInfo)rawDst;
        // One assignment per field, in declaration order; with seventeen fields there are
        // seventeen assignments, matching the count passed to super in the schema constructor.
        dst.idIndex = src.idIndex;
        dst.citiesJsonIndex = src.citiesJsonIndex;
        dst.localesIndex = src.localesIndex;
        dst.timezoneIndex = src.timezoneIndex;
        dst.payMethodsJsonIndex = src.payMethodsJsonIndex;
        dst.minRefillSumIndex = src.minRefillSumIndex;
        dst.sdkpFinePaymentTimeoutIndex = src.sdkpFinePaymentTimeoutIndex;
        dst.refillSumsIndex = src.refillSumsIndex;
        dst.paymentServicesHashIndex = src.paymentServicesHashIndex;
        dst.vehicleTypesIndex = src.vehicleTypesIndex;
        dst.featuresIndex = src.featuresIndex;
        dst.mobileAppSettingsIndex = src.mobileAppSettingsIndex;
        dst.contactsIndex = src.contactsIndex;
        dst.safetyRequiredIndex = src.safetyRequiredIndex;
        dst.interceptingReservationSettingsJsonIndex = src.interceptingReservationSettingsJsonIndex;
        dst.bankCardsBindProvidersIndex = src.bankCardsBindProvidersIndex;
        // This is the last field, so every index set by the schema constructor has now been
        // transferred and dst holds the same keys as src.
        dst.accountPaymentsListPeriodDaysLimitIndex = src.accountPaymentsListPeriodDaysLimitIndex;
    }
}
