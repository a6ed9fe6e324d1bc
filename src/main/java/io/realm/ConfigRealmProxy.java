/*
 * Maps the ConfigRealm model onto a Realm table row so that each getter and setter reads or writes
 * the persisted columns directly instead of plain Java fields. Static methods cover every way an
 * object enters or leaves the database: bulk insert and insertOrUpdate through raw native table
 * calls, copyOrUpdate through an OsObjectBuilder, creation from a JSONObject or a streaming
 * JsonReader, and detached copies back to plain objects. Each write path first looks up the
 * integer primary key id, then fills the row, and recurses into ContactsRealmProxy for the one
 * linked contacts object. A shared identity cache keeps an object that is reached twice mapped to
 * a single row. Construction of a proxy depends on a per-thread object context that callers set
 * just before calling the constructor and clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obfuscated.ProxyStateUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.config.ConfigRealm;
import ru.galnelio.data.model.config.ContactsRealm;

import unnamed.CommonUtils;
import unnamed.MiscUtils;
import unnamed.StringBuilderUtils;

/** The proxy class. It is used by the Realm framework internally at runtime. It's programmer's responsibility to not interact with this class directly. */
public final class ConfigRealmProxy extends ConfigRealm implements io.realm.internal.RealmObjectProxy {
    /**
     * Describes the table this proxy expects, with seventeen persisted properties and the id
     * primary key; it is built once when the class loads, by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this table, taken from the object context in realm$injectObjectContext;
     * every getter and setter addresses its column through this, so it must be set before any
     * field access.
     */
    public ConfigRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this instance; it is
     * null until realm$injectObjectContext runs, and because it has no initializer, a value set
     * during the superclass constructor is not overwritten afterwards.
     */
    public ProxyState<ConfigRealm> proxyState;

    /**
     * Dereferences proxyState without a null check, so realm$injectObjectContext must already have
     * filled it while the object context was set; marking construction finished switches the
     * setters from their default-value path to the normal checked writes.
     */
    public ConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy so it is bound to one Realm, one
     * row and one column layout; callers such as copyOrUpdate call set on the context before
     * constructing the proxy and clear it after.
     */
    @Override
    public final void realm$injectObjectContext() {
        // Makes the call idempotent: a second call, for example from a constructor chain, keeps
        // the state already bound instead of rebinding it to whatever context is current at that
        // point.
        if (proxyState != null) return;
        // The context holds the values that the creating code placed there through
        // RealmObjectContext.set; reading it here is why those callers wrap construction in set
        // and clear.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        columnInfo = (ConfigRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ConfigRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Adds one object as a new row using direct native table calls and returns its object key.
     * Objects already managed by this same Realm are not copied. The primary key must not already
     * exist, and nested contacts are inserted through the same cache so a shared contacts object
     * becomes one row.
     */
    public static long insert(Realm realm, ConfigRealm object, Map<RealmModel, Long> cache) {
        // An unfrozen object that is already managed by a Realm with the same path is already
        // stored, so its existing key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        ConfigRealmColumnInfo columnInfo = (ConfigRealmColumnInfo) realm.getSchema().getColumnInfo(ConfigRealm.class);
        long idIndex = columnInfo.idIndex;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // Searches the id column for the object's primary key; Table.NO_MATCH means no row has
        // that id yet, so a fresh row can be created.
        objKey = Table.nativeFindFirstInt(tableNativePtr, idIndex, ((ConfigRealm) object).realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, idIndex, ((ConfigRealm) object).realmGet$id());
        } else {
            // Plain insert never overwrites: if id 5 is already in the table, the lookup returns a
            // key and this call throws instead of creating a second row with id 5.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before child objects are written, so a later reference to this same
        // object, even from inside the contacts recursion, reuses this row instead of inserting it
        // again.
        cache.put(object, objKey);
        String realmGet$citiesJson = ((ConfigRealm) object).realmGet$citiesJson();
        // A null string is skipped rather than written, because the row was just created and its
        // nullable string columns have not been given any value, so there is nothing to clear.
        if (realmGet$citiesJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.citiesJsonIndex, objKey, realmGet$citiesJson, false);
        }
        String realmGet$locales = ((ConfigRealm) object).realmGet$locales();
        if (realmGet$locales != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localesIndex, objKey, realmGet$locales, false);
        }
        String realmGet$timezone = ((ConfigRealm) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, objKey, realmGet$timezone, false);
        }
        String realmGet$payMethodsJson = ((ConfigRealm) object).realmGet$payMethodsJson();
        if (realmGet$payMethodsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payMethodsJsonIndex, objKey, realmGet$payMethodsJson, false);
        }
        // The int and boolean columns are always written, since primitive fields cannot be null
        // and the schema marks these columns as required.
        Table.nativeSetLong(tableNativePtr, columnInfo.minRefillSumIndex, objKey, ((ConfigRealm) object).realmGet$minRefillSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sdkpFinePaymentTimeoutIndex, objKey, ((ConfigRealm) object).realmGet$sdkpFinePaymentTimeout(), false);
        String realmGet$refillSums = ((ConfigRealm) object).realmGet$refillSums();
        if (realmGet$refillSums != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refillSumsIndex, objKey, realmGet$refillSums, false);
        }
        String realmGet$paymentServicesHash = ((ConfigRealm) object).realmGet$paymentServicesHash();
        if (realmGet$paymentServicesHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentServicesHashIndex, objKey, realmGet$paymentServicesHash, false);
        }
        String realmGet$vehicleTypes = ((ConfigRealm) object).realmGet$vehicleTypes();
        if (realmGet$vehicleTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypesIndex, objKey, realmGet$vehicleTypes, false);
        }
        String realmGet$features = ((ConfigRealm) object).realmGet$features();
        if (realmGet$features != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuresIndex, objKey, realmGet$features, false);
        }
        String realmGet$mobileAppSettings = ((ConfigRealm) object).realmGet$mobileAppSettings();
        if (realmGet$mobileAppSettings != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileAppSettingsIndex, objKey, realmGet$mobileAppSettings, false);
        }
        // The linked contacts object is resolved to a row key first, either from the cache or by
        // inserting it, and only then linked; a null contacts leaves the new row's link empty.
        ContactsRealm contactsObj = ((ConfigRealm) object).realmGet$contacts();
        if (contactsObj != null) {
            // Looking in the cache first keeps one contacts instance shared by several configs
            // from being inserted more than once.
            Long cachecontacts = cache.get(contactsObj);
            if (cachecontacts == null) {
                cachecontacts = ContactsRealmProxy.insert(realm, contactsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactsIndex, objKey, cachecontacts, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.safetyRequiredIndex, objKey, ((ConfigRealm) object).realmGet$safetyRequired(), false);
        String realmGet$interceptingReservationSettingsJson = ((ConfigRealm) object).realmGet$interceptingReservationSettingsJson();
        if (realmGet$interceptingReservationSettingsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interceptingReservationSettingsJsonIndex, objKey, realmGet$interceptingReservationSettingsJson, false);
        }
        String realmGet$bankCardsBindProviders = ((ConfigRealm) object).realmGet$bankCardsBindProviders();
        if (realmGet$bankCardsBindProviders != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCardsBindProvidersIndex, objKey, realmGet$bankCardsBindProviders, false);
        }
        String realmGet$accountPaymentsListPeriodDaysLimit = ((ConfigRealm) object).realmGet$accountPaymentsListPeriodDaysLimit();
        if (realmGet$accountPaymentsListPeriodDaysLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountPaymentsListPeriodDaysLimitIndex, objKey, realmGet$accountPaymentsListPeriodDaysLimit, false);
        }
        // The returned key is the one also stored in the cache for this object.
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once and
     * reused for every element. Elements already in the cache or already managed by this Realm are
     * skipped. Any element whose id is already in the table makes the call throw, and rows created
     * for earlier elements before that point stay in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(ConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        ConfigRealmColumnInfo columnInfo = (ConfigRealmColumnInfo) realm.getSchema().getColumnInfo(ConfigRealm.class);
        long idIndex = columnInfo.idIndex;
        ConfigRealm object = null;
        while (objects.hasNext()) {
            object = (ConfigRealm) objects.next();
            // An object seen earlier in this batch, or reached before as someone's child, is
            // already stored, so it is not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this same Realm needs no copy; its row key is recorded
            // so that later links to it resolve correctly.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            // The primary key check is done for each element, so duplicate ids inside one batch
            // make the second occurrence throw.
            objKey = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the children are handled, for the same reason as in the single-object
            // insert.
            cache.put(object, objKey);
            String realmGet$citiesJson = object.realmGet$citiesJson();
            if (realmGet$citiesJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.citiesJsonIndex, objKey, realmGet$citiesJson, false);
            }
            String realmGet$locales = object.realmGet$locales();
            if (realmGet$locales != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localesIndex, objKey, realmGet$locales, false);
            }
            String realmGet$timezone = object.realmGet$timezone();
            if (realmGet$timezone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, objKey, realmGet$timezone, false);
            }
            String realmGet$payMethodsJson = object.realmGet$payMethodsJson();
            if (realmGet$payMethodsJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payMethodsJsonIndex, objKey, realmGet$payMethodsJson, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.minRefillSumIndex, objKey, object.realmGet$minRefillSum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sdkpFinePaymentTimeoutIndex, objKey, object.realmGet$sdkpFinePaymentTimeout(), false);
            String realmGet$refillSums = object.realmGet$refillSums();
            if (realmGet$refillSums != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refillSumsIndex, objKey, realmGet$refillSums, false);
            }
            String realmGet$paymentServicesHash = object.realmGet$paymentServicesHash();
            if (realmGet$paymentServicesHash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentServicesHashIndex, objKey, realmGet$paymentServicesHash, false);
            }
            String realmGet$vehicleTypes = object.realmGet$vehicleTypes();
            if (realmGet$vehicleTypes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypesIndex, objKey, realmGet$vehicleTypes, false);
            }
            String realmGet$features = object.realmGet$features();
            if (realmGet$features != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featuresIndex, objKey, realmGet$features, false);
            }
            String realmGet$mobileAppSettings = object.realmGet$mobileAppSettings();
            if (realmGet$mobileAppSettings != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileAppSettingsIndex, objKey, realmGet$mobileAppSettings, false);
            }
            // Contacts is inserted with plain insert, so a contacts object whose primary key
            // already exists makes the batch fail the same way a duplicate config would.
            ContactsRealm contactsObj = object.realmGet$contacts();
            if (contactsObj != null) {
                Long cachecontacts = cache.get(contactsObj);
                if (cachecontacts == null) {
                    cachecontacts = ContactsRealmProxy.insert(realm, contactsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contactsIndex, objKey, cachecontacts, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.safetyRequiredIndex, objKey, object.realmGet$safetyRequired(), false);
            String realmGet$interceptingReservationSettingsJson = object.realmGet$interceptingReservationSettingsJson();
            if (realmGet$interceptingReservationSettingsJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interceptingReservationSettingsJsonIndex, objKey, realmGet$interceptingReservationSettingsJson, false);
            }
            String realmGet$bankCardsBindProviders = object.realmGet$bankCardsBindProviders();
            if (realmGet$bankCardsBindProviders != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankCardsBindProvidersIndex, objKey, realmGet$bankCardsBindProviders, false);
            }
            String realmGet$accountPaymentsListPeriodDaysLimit = object.realmGet$accountPaymentsListPeriodDaysLimit();
            if (realmGet$accountPaymentsListPeriodDaysLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountPaymentsListPeriodDaysLimitIndex, objKey, realmGet$accountPaymentsListPeriodDaysLimit, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and fully overwritten instead of
     * causing an error. Every column is written, including nulls, and the contacts link is set or
     * cleared, so the row ends up holding exactly the object's current values.
     */
    public static long insertOrUpdate(Realm realm, ConfigRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        ConfigRealmColumnInfo columnInfo = (ConfigRealmColumnInfo) realm.getSchema().getColumnInfo(ConfigRealm.class);
        long idIndex = columnInfo.idIndex;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        objKey = Table.nativeFindFirstInt(tableNativePtr, idIndex, ((ConfigRealm) object).realmGet$id());
        // Example: with id 5 already stored, the lookup returns that row's key and the code below
        // overwrites it; with id 6 absent, a new row keyed 6 is created first.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, idIndex, ((ConfigRealm) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$citiesJson = ((ConfigRealm) object).realmGet$citiesJson();
        if (realmGet$citiesJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.citiesJsonIndex, objKey, realmGet$citiesJson, false);
        } else {
            // Writing null explicitly matters here, unlike in insert: the row may be an existing
            // one, and skipping the null would leave the old string in the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.citiesJsonIndex, objKey, false);
        }
        String realmGet$locales = ((ConfigRealm) object).realmGet$locales();
        if (realmGet$locales != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localesIndex, objKey, realmGet$locales, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localesIndex, objKey, false);
        }
        String realmGet$timezone = ((ConfigRealm) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, objKey, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneIndex, objKey, false);
        }
        String realmGet$payMethodsJson = ((ConfigRealm) object).realmGet$payMethodsJson();
        if (realmGet$payMethodsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payMethodsJsonIndex, objKey, realmGet$payMethodsJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payMethodsJsonIndex, objKey, false);
        }
        // Primitive columns are overwritten unconditionally, so a zero or false in the object
        // replaces whatever the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.minRefillSumIndex, objKey, ((ConfigRealm) object).realmGet$minRefillSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sdkpFinePaymentTimeoutIndex, objKey, ((ConfigRealm) object).realmGet$sdkpFinePaymentTimeout(), false);
        String realmGet$refillSums = ((ConfigRealm) object).realmGet$refillSums();
        if (realmGet$refillSums != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refillSumsIndex, objKey, realmGet$refillSums, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refillSumsIndex, objKey, false);
        }
        String realmGet$paymentServicesHash = ((ConfigRealm) object).realmGet$paymentServicesHash();
        if (realmGet$paymentServicesHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentServicesHashIndex, objKey, realmGet$paymentServicesHash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentServicesHashIndex, objKey, false);
        }
        String realmGet$vehicleTypes = ((ConfigRealm) object).realmGet$vehicleTypes();
        if (realmGet$vehicleTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypesIndex, objKey, realmGet$vehicleTypes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleTypesIndex, objKey, false);
        }
        String realmGet$features = ((ConfigRealm) object).realmGet$features();
        if (realmGet$features != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuresIndex, objKey, realmGet$features, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuresIndex, objKey, false);
        }
        String realmGet$mobileAppSettings = ((ConfigRealm) object).realmGet$mobileAppSettings();
        if (realmGet$mobileAppSettings != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileAppSettingsIndex, objKey, realmGet$mobileAppSettings, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileAppSettingsIndex, objKey, false);
        }
        ContactsRealm contactsObj = ((ConfigRealm) object).realmGet$contacts();
        if (contactsObj != null) {
            Long cachecontacts = cache.get(contactsObj);
            if (cachecontacts == null) {
                // Contacts is also upserted, so an existing contacts row with the same key is
                // updated rather than causing an error.
                cachecontacts = ContactsRealmProxy.insertOrUpdate(realm, contactsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactsIndex, objKey, cachecontacts, false);
        } else {
            // A null contacts clears any link the existing row had, so the stored row matches the
            // object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactsIndex, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.safetyRequiredIndex, objKey, ((ConfigRealm) object).realmGet$safetyRequired(), false);
        String realmGet$interceptingReservationSettingsJson = ((ConfigRealm) object).realmGet$interceptingReservationSettingsJson();
        if (realmGet$interceptingReservationSettingsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interceptingReservationSettingsJsonIndex, objKey, realmGet$interceptingReservationSettingsJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.interceptingReservationSettingsJsonIndex, objKey, false);
        }
        String realmGet$bankCardsBindProviders = ((ConfigRealm) object).realmGet$bankCardsBindProviders();
        if (realmGet$bankCardsBindProviders != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCardsBindProvidersIndex, objKey, realmGet$bankCardsBindProviders, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankCardsBindProvidersIndex, objKey, false);
        }
        String realmGet$accountPaymentsListPeriodDaysLimit = ((ConfigRealm) object).realmGet$accountPaymentsListPeriodDaysLimit();
        if (realmGet$accountPaymentsListPeriodDaysLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountPaymentsListPeriodDaysLimitIndex, objKey, realmGet$accountPaymentsListPeriodDaysLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountPaymentsListPeriodDaysLimitIndex, objKey, false);
        }
        // Returns the key of the row that was updated or created.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table lookup and one column info across all
     * elements; skipped elements and cache handling follow the batch insert, while each row is
     * created or overwritten as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(ConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        ConfigRealmColumnInfo columnInfo = (ConfigRealmColumnInfo) realm.getSchema().getColumnInfo(ConfigRealm.class);
        long idIndex = columnInfo.idIndex;
        ConfigRealm object = null;
        while (objects.hasNext()) {
            object = (ConfigRealm) objects.next();
            // Elements already processed in this call or reached earlier as children are skipped,
            // so each object is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this same Realm are recorded in the cache with their current row
            // key and are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            objKey = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
            // No duplicate check is needed: a found row is simply reused and overwritten by the
            // steps below.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
            }
            // The key is cached before contacts is resolved, so references back to this object
            // inside the recursion reuse this row.
            cache.put(object, objKey);
            String realmGet$citiesJson = object.realmGet$citiesJson();
            if (realmGet$citiesJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.citiesJsonIndex, objKey, realmGet$citiesJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.citiesJsonIndex, objKey, false);
            }
            String realmGet$locales = object.realmGet$locales();
            if (realmGet$locales != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localesIndex, objKey, realmGet$locales, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localesIndex, objKey, false);
            }
            String realmGet$timezone = object.realmGet$timezone();
            if (realmGet$timezone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, objKey, realmGet$timezone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timezoneIndex, objKey, false);
            }
            String realmGet$payMethodsJson = object.realmGet$payMethodsJson();
            if (realmGet$payMethodsJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payMethodsJsonIndex, objKey, realmGet$payMethodsJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.payMethodsJsonIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.minRefillSumIndex, objKey, object.realmGet$minRefillSum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sdkpFinePaymentTimeoutIndex, objKey, object.realmGet$sdkpFinePaymentTimeout(), false);
            String realmGet$refillSums = object.realmGet$refillSums();
            if (realmGet$refillSums != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refillSumsIndex, objKey, realmGet$refillSums, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refillSumsIndex, objKey, false);
            }
            String realmGet$paymentServicesHash = object.realmGet$paymentServicesHash();
            if (realmGet$paymentServicesHash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentServicesHashIndex, objKey, realmGet$paymentServicesHash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentServicesHashIndex, objKey, false);
            }
            String realmGet$vehicleTypes = object.realmGet$vehicleTypes();
            if (realmGet$vehicleTypes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypesIndex, objKey, realmGet$vehicleTypes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleTypesIndex, objKey, false);
            }
            String realmGet$features = object.realmGet$features();
            if (realmGet$features != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featuresIndex, objKey, realmGet$features, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featuresIndex, objKey, false);
            }
            String realmGet$mobileAppSettings = object.realmGet$mobileAppSettings();
            if (realmGet$mobileAppSettings != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileAppSettingsIndex, objKey, realmGet$mobileAppSettings, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileAppSettingsIndex, objKey, false);
            }
            ContactsRealm contactsObj = object.realmGet$contacts();
            if (contactsObj != null) {
                Long cachecontacts = cache.get(contactsObj);
                if (cachecontacts == null) {
                    cachecontacts = ContactsRealmProxy.insertOrUpdate(realm, contactsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contactsIndex, objKey, cachecontacts, false);
            } else {
                // A null contacts removes any earlier link from the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contactsIndex, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.safetyRequiredIndex, objKey, object.realmGet$safetyRequired(), false);
            String realmGet$interceptingReservationSettingsJson = object.realmGet$interceptingReservationSettingsJson();
            if (realmGet$interceptingReservationSettingsJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interceptingReservationSettingsJsonIndex, objKey, realmGet$interceptingReservationSettingsJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.interceptingReservationSettingsJsonIndex, objKey, false);
            }
            String realmGet$bankCardsBindProviders = object.realmGet$bankCardsBindProviders();
            if (realmGet$bankCardsBindProviders != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankCardsBindProvidersIndex, objKey, realmGet$bankCardsBindProviders, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankCardsBindProvidersIndex, objKey, false);
            }
            String realmGet$accountPaymentsListPeriodDaysLimit = object.realmGet$accountPaymentsListPeriodDaysLimit();
            if (realmGet$accountPaymentsListPeriodDaysLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountPaymentsListPeriodDaysLimitIndex, objKey, realmGet$accountPaymentsListPeriodDaysLimit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountPaymentsListPeriodDaysLimitIndex, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged ConfigRealm holding the values of a managed one, copying nested contacts
     * down to maxDepth. The cache maps each managed source to its copy together with the depth at
     * which it was produced, so shared or cyclic references reuse one copy. Returns null for a
     * null source or a negative maxDepth.
     */
    public static ConfigRealm createDetachedCopy(ConfigRealm realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative maxDepth means the copy has gone past the allowed depth, so the caller gets
        // null for this reference.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConfigRealm unmanagedObject;
        // First visit: the new empty copy is cached before its fields are filled, so a cycle back
        // to this object finds the copy instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new ConfigRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            // A cached copy made at depth 0 is already as complete as this top-level call can make
            // it, so it is returned without copying again.
            if (cachedObject.minDepth <= 0) {
                return (ConfigRealm) cachedObject.object;
            }
            unmanagedObject = (ConfigRealm) cachedObject.object;
            // A copy made earlier at a deeper level is refilled here at depth 0, and its recorded
            // depth is lowered so later visits reuse it.
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copy every field onto the unmanaged object.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$citiesJson(realmObject.realmGet$citiesJson());
        unmanagedObject.realmSet$locales(realmObject.realmGet$locales());
        unmanagedObject.realmSet$timezone(realmObject.realmGet$timezone());
        unmanagedObject.realmSet$payMethodsJson(realmObject.realmGet$payMethodsJson());
        unmanagedObject.realmSet$minRefillSum(realmObject.realmGet$minRefillSum());
        unmanagedObject.realmSet$sdkpFinePaymentTimeout(realmObject.realmGet$sdkpFinePaymentTimeout());
        unmanagedObject.realmSet$refillSums(realmObject.realmGet$refillSums());
        unmanagedObject.realmSet$paymentServicesHash(realmObject.realmGet$paymentServicesHash());
        unmanagedObject.realmSet$vehicleTypes(realmObject.realmGet$vehicleTypes());
        unmanagedObject.realmSet$features(realmObject.realmGet$features());
        unmanagedObject.realmSet$mobileAppSettings(realmObject.realmGet$mobileAppSettings());

        // Deep copy of contacts
        unmanagedObject.realmSet$contacts(ContactsRealmProxy.createDetachedCopy(realmObject.realmGet$contacts(), 1, maxDepth, cache));

        // The remaining scalar fields are copied after contacts; their order does not matter,
        // because each setter on the unmanaged object only stores a value.
        unmanagedObject.realmSet$safetyRequired(realmObject.realmGet$safetyRequired());
        unmanagedObject.realmSet$interceptingReservationSettingsJson(realmObject.realmGet$interceptingReservationSettingsJson());
        unmanagedObject.realmSet$bankCardsBindProviders(realmObject.realmGet$bankCardsBindProviders());
        unmanagedObject.realmSet$accountPaymentsListPeriodDaysLimit(realmObject.realmGet$accountPaymentsListPeriodDaysLimit());

        // The returned object is the same instance stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Puts a possibly unmanaged ConfigRealm into this Realm and returns the managed proxy. With
     * update set, a row with the same id is overwritten in place through an OsObjectBuilder;
     * otherwise a new row is built. The cache maps each source object to its managed result so
     * repeated and nested references resolve to one row, and contacts is copied through
     * ContactsRealmProxy with the same cache and flags.
     */
    public static ConfigRealm copyOrUpdate(Realm realm, ConfigRealmColumnInfo columnInfo, ConfigRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object can only be read on the thread of its own Realm, so copying one
                // from another thread's Realm is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same Realm file is returned as is, since it is
                // already stored.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object converted earlier in this same operation returns that earlier result, keeping
        // shared references pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigRealm) cachedRealmObject;
        }
        boolean canUpdate;
        ConfigRealmProxy realmObject;
        if (update) {
            Table table = realm.getTable(ConfigRealm.class);
            // Looks up an existing row by primary key; only a match allows the update path below.
            long objKey = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (objKey != Table.NO_MATCH) {
                try {
                    // The context is set only for the proxy constructor and cleared in finally, so
                    // a failure inside the constructor does not leave this thread's context
                    // holding a stale row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ConfigRealmProxy();
                    // Caching the proxy before the fields are written lets a nested reference back
                    // to this object resolve to the row being updated.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // canUpdate is true only when update was requested and a row with this id exists.
                canUpdate = update;
            } else {
                // No matching row was found, so even with update requested a new row is created
                // below.
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }
        // Every column is handed to the builder, null strings included, so the existing row ends
        // up exactly matching the source object.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.getTable(ConfigRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id is written with its current value so the builder targets the row that was
            // found above.
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.citiesJsonIndex, object.realmGet$citiesJson());
            builder.addString(columnInfo.localesIndex, object.realmGet$locales());
            builder.addString(columnInfo.timezoneIndex, object.realmGet$timezone());
            builder.addString(columnInfo.payMethodsJsonIndex, object.realmGet$payMethodsJson());
            builder.addInteger(columnInfo.minRefillSumIndex, object.realmGet$minRefillSum());
            builder.addInteger(columnInfo.sdkpFinePaymentTimeoutIndex, object.realmGet$sdkpFinePaymentTimeout());
            builder.addString(columnInfo.refillSumsIndex, object.realmGet$refillSums());
            builder.addString(columnInfo.paymentServicesHashIndex, object.realmGet$paymentServicesHash());
            builder.addString(columnInfo.vehicleTypesIndex, object.realmGet$vehicleTypes());
            builder.addString(columnInfo.featuresIndex, object.realmGet$features());
            builder.addString(columnInfo.mobileAppSettingsIndex, object.realmGet$mobileAppSettings());
            ContactsRealm contactsObj = object.realmGet$contacts();
            // A null contacts clears the link on the updated row.
            if (contactsObj == null) {
                builder.addNull(columnInfo.contactsIndex);
            } else {
                // A contacts object already converted in this operation is linked as is, without
                // copying it again.
                ContactsRealm cachecontacts = (ContactsRealm) cache.get(contactsObj);
                if (cachecontacts != null) {
                    builder.addObject(columnInfo.contactsIndex, cachecontacts);
                } else {
                    // Nested contacts is always copied with update set to true here, so an
                    // existing contacts row with the same key is overwritten rather than
                    // duplicated.
                    builder.addObject(columnInfo.contactsIndex, ContactsRealmProxy.copyOrUpdate(realm, (ContactsRealmColumnInfo) realm.getSchema().getColumnInfo(ContactsRealm.class), contactsObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.safetyRequiredIndex, object.realmGet$safetyRequired());
            builder.addString(columnInfo.interceptingReservationSettingsJsonIndex, object.realmGet$interceptingReservationSettingsJson());
            builder.addString(columnInfo.bankCardsBindProvidersIndex, object.realmGet$bankCardsBindProviders());
            builder.addString(columnInfo.accountPaymentsListPeriodDaysLimitIndex, object.realmGet$accountPaymentsListPeriodDaysLimit());
            // All values gathered above are written to the existing row together in this single
            // call.
            builder.updateExistingTopLevelObject();
            // The proxy created above is returned; it is bound to the row just updated.
            return realmObject;
        }
        // Checked again because the source could have been converted by other code since the first
        // lookup.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (ConfigRealm) cachedCopy;
        }
        // Create a new row holding a copy of the given object.
        Table table = realm.getTable(ConfigRealm.class);
        // The new row's values are collected in a builder and written when createNewObject runs;
        // the contacts link is not included and is set after the proxy exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key has to go through the builder, because realmSet$id on a finished proxy
        // always throws.
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.citiesJsonIndex, object.realmGet$citiesJson());
        builder.addString(columnInfo.localesIndex, object.realmGet$locales());
        builder.addString(columnInfo.timezoneIndex, object.realmGet$timezone());
        builder.addString(columnInfo.payMethodsJsonIndex, object.realmGet$payMethodsJson());
        builder.addInteger(columnInfo.minRefillSumIndex, object.realmGet$minRefillSum());
        builder.addInteger(columnInfo.sdkpFinePaymentTimeoutIndex, object.realmGet$sdkpFinePaymentTimeout());
        builder.addString(columnInfo.refillSumsIndex, object.realmGet$refillSums());
        builder.addString(columnInfo.paymentServicesHashIndex, object.realmGet$paymentServicesHash());
        builder.addString(columnInfo.vehicleTypesIndex, object.realmGet$vehicleTypes());
        builder.addString(columnInfo.featuresIndex, object.realmGet$features());
        builder.addString(columnInfo.mobileAppSettingsIndex, object.realmGet$mobileAppSettings());
        builder.addBoolean(columnInfo.safetyRequiredIndex, object.realmGet$safetyRequired());
        builder.addString(columnInfo.interceptingReservationSettingsJsonIndex, object.realmGet$interceptingReservationSettingsJson());
        builder.addString(columnInfo.bankCardsBindProvidersIndex, object.realmGet$bankCardsBindProviders());
        builder.addString(columnInfo.accountPaymentsListPeriodDaysLimitIndex, object.realmGet$accountPaymentsListPeriodDaysLimit());
        // The row is created only here, with all scalar columns already filled.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The column info is taken from the schema again here, not from the columnInfo parameter,
        // and the context is bound only for as long as the constructor needs it.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ConfigRealm.class), false, Collections.<String>emptyList());
        ConfigRealmProxy managedCopy = new ConfigRealmProxy();
        // The context is cleared right after construction so it does not leak into later proxy
        // creation on this thread.
        newObjectContext.clear();
        // Cached before contacts is copied, so a contacts graph that refers back to this config
        // reuses this proxy.
        cache.put(object, managedCopy);
        ContactsRealm contactsObj = object.realmGet$contacts();
        // With no contacts the link is cleared and the copy is complete.
        if (contactsObj == null) {
            managedCopy.realmSet$contacts(null);
            return managedCopy;
        }
        // A contacts object already converted in this operation is linked directly.
        ContactsRealm cachecontacts = (ContactsRealm) cache.get(contactsObj);
        if (cachecontacts != null) {
            managedCopy.realmSet$contacts(cachecontacts);
            return managedCopy;
        }
        // Otherwise contacts is copied with the caller's update flag; the setter then runs its
        // checked path, because construction has already finished.
        managedCopy.realmSet$contacts(ContactsRealmProxy.copyOrUpdate(realm, (ContactsRealmColumnInfo) realm.getSchema().getColumnInfo(ContactsRealm.class), contactsObj, update, cache, flags));
        return managedCopy;
    }

    /**
     * Reads the id column from the bound row after confirming the Realm is still usable; the
     * stored value is a long and is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key cannot be changed through the setter: a call during construction is silently
     * dropped, and any later call throws after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(int value) {
        // Under construction a field initializer could try to set a default id; ignoring it keeps
        // the id that was used to create the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, it can only be changed by the object's constructor.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a call on a closed Realm reports that problem instead
        // of this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Each string getter checks that the Realm is open and on a valid thread, then reads the
     * column straight from the row; a null column comes back as null.
     */
    @Override
    public String realmGet$citiesJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.citiesJsonIndex);
    }

    /**
     * String setters have two paths: during construction they write only when default values are
     * accepted, and they write through the table with the default flag set; afterwards they check
     * the Realm and write straight to the row, with null clearing the column.
     */
    @Override
    public void realmSet$citiesJson(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned by the model's field initializers
            // are dropped, so they do not overwrite data the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, as opposed to an explicit
                // change.
                row.getTable().setNull(columnInfo.citiesJsonIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.citiesJsonIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write first confirms the Realm is open and on the right thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value is stored as a null column, which this nullable string column allows.
            proxyState.getRow$realm().setNull(columnInfo.citiesJsonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.citiesJsonIndex, value);
    }

    /**
     * Reads the nullable locales string from the bound row after the validity check.
     */
    @Override
    public String realmGet$locales() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localesIndex);
    }

    /**
     * Writes locales following the same two-path rule as realmSet$citiesJson, with null allowed in
     * both paths.
     */
    @Override
    public void realmSet$locales(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localesIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.localesIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localesIndex, value);
    }

    /**
     * Reads the nullable timezone string from the bound row after the validity check.
     */
    @Override
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timezoneIndex);
    }

    /**
     * Writes timezone, dropping default values during construction unless they are accepted and
     * clearing the column on null.
     */
    @Override
    public void realmSet$timezone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timezoneIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timezoneIndex, value);
    }

    /**
     * Reads the nullable payMethodsJson string from the bound row after the validity check.
     */
    @Override
    public String realmGet$payMethodsJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payMethodsJsonIndex);
    }

    /**
     * Writes payMethodsJson following the same construction-time and checked paths as the other
     * string setters.
     */
    @Override
    public void realmSet$payMethodsJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payMethodsJsonIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.payMethodsJsonIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payMethodsJsonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payMethodsJsonIndex, value);
    }

    /**
     * The integer column is stored as a long and narrowed to int on read, so a stored value
     * outside the int range would wrap.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$minRefillSum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minRefillSumIndex);
    }

    /**
     * Integer setters have no null branch, since an int cannot be null; otherwise they follow the
     * same construction-time and checked paths.
     */
    @Override
    public void realmSet$minRefillSum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minRefillSumIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minRefillSumIndex, value);
    }

    /**
     * Reads sdkpFinePaymentTimeout as a long from the row and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sdkpFinePaymentTimeout() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sdkpFinePaymentTimeoutIndex);
    }

    /**
     * Writes sdkpFinePaymentTimeout, honouring the accept-default flag while the object is still
     * under construction.
     */
    @Override
    public void realmSet$sdkpFinePaymentTimeout(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sdkpFinePaymentTimeoutIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sdkpFinePaymentTimeoutIndex, value);
    }

    /**
     * Reads the nullable refillSums string from the bound row after the validity check.
     */
    @Override
    public String realmGet$refillSums() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refillSumsIndex);
    }

    /**
     * Writes refillSums; null clears the column in both the construction-time and the normal path.
     */
    @Override
    public void realmSet$refillSums(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refillSumsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refillSumsIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refillSumsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refillSumsIndex, value);
    }

    /**
     * Reads the nullable paymentServicesHash string from the bound row after the validity check.
     */
    @Override
    public String realmGet$paymentServicesHash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentServicesHashIndex);
    }

    /**
     * Writes paymentServicesHash following the shared two-path string setter rule.
     */
    @Override
    public void realmSet$paymentServicesHash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentServicesHashIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentServicesHashIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentServicesHashIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentServicesHashIndex, value);
    }

    /**
     * Reads the nullable vehicleTypes string from the bound row after the validity check.
     */
    @Override
    public String realmGet$vehicleTypes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleTypesIndex);
    }

    /**
     * Writes vehicleTypes; writes made during construction are marked as defaults, later writes
     * are checked against the Realm.
     */
    @Override
    public void realmSet$vehicleTypes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleTypesIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleTypesIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleTypesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleTypesIndex, value);
    }

    /**
     * Reads the nullable features string from the bound row after the validity check.
     */
    @Override
    public String realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.featuresIndex);
    }

    /**
     * Writes features following the shared two-path string setter rule.
     */
    @Override
    public void realmSet$features(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuresIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.featuresIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuresIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featuresIndex, value);
    }

    /**
     * Reads the nullable mobileAppSettings string from the bound row after the validity check.
     */
    @Override
    public String realmGet$mobileAppSettings() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileAppSettingsIndex);
    }

    /**
     * Writes mobileAppSettings; null clears the column in either path.
     */
    @Override
    public void realmSet$mobileAppSettings(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileAppSettingsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileAppSettingsIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileAppSettingsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileAppSettingsIndex, value);
    }

    /**
     * Returns a managed ContactsRealm for the linked row, or null when the link is empty.
     */
    @Override
    public ContactsRealm realmGet$contacts() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is checked first, because following a null link would have no target row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactsIndex)) {
            return null;
        }
        // Builds a proxy for the linked row through the owning Realm, with no excluded fields.
        return proxyState.getRealm$realm().get(ContactsRealm.class, proxyState.getRow$realm().getLink(columnInfo.contactsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a contacts object. During construction an unmanaged value is first copied
     * into the Realm and the link is written as a default. Afterwards the value must already be a
     * valid managed object of this Realm, and null clears the link.
     */
    @Override
    public void realmSet$contacts(ContactsRealm value) {
        // The cast assumes the owning Realm is a Realm, which the copy step below needs.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds contacts to the excluded fields when its JSON has
            // that key; skipping here lets the JSON value set it later instead of a
            // field-initializer default.
            if (proxyState.getExcludeFields$realm().contains("contacts")) {
                return;
            }
            // An unmanaged contacts object cannot be linked directly, so it is stored or updated
            // in the Realm first and the managed result is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ContactsRealm) realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contactsIndex);
            } else {
                // Confirms the value is a managed object this proxy may link to before its row key
                // is used.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contactsIndex, row.getObjectKey(), CommonUtils.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        // The normal path does not copy unmanaged values; checkValidObject below is what rejects
        // them.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the row key of the contacts object, not a copy of its data.
        proxyState.getRow$realm().setLink(columnInfo.contactsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the required boolean column; it is never null.
     */
    @Override
    public boolean realmGet$safetyRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.safetyRequiredIndex);
    }

    /**
     * Writes safetyRequired, dropping defaults during construction unless accepted; there is no
     * null case for a boolean.
     */
    @Override
    public void realmSet$safetyRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.safetyRequiredIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.safetyRequiredIndex, value);
    }

    /**
     * Reads the nullable interceptingReservationSettingsJson string from the bound row after the
     * validity check.
     */
    @Override
    public String realmGet$interceptingReservationSettingsJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.interceptingReservationSettingsJsonIndex);
    }

    /**
     * Writes interceptingReservationSettingsJson following the shared two-path string setter rule.
     */
    @Override
    public void realmSet$interceptingReservationSettingsJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.interceptingReservationSettingsJsonIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.interceptingReservationSettingsJsonIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.interceptingReservationSettingsJsonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.interceptingReservationSettingsJsonIndex, value);
    }

    /**
     * Reads the nullable bankCardsBindProviders string from the bound row after the validity
     * check.
     */
    @Override
    public String realmGet$bankCardsBindProviders() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bankCardsBindProvidersIndex);
    }

    /**
     * Writes bankCardsBindProviders; null clears the column in either path.
     */
    @Override
    public void realmSet$bankCardsBindProviders(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankCardsBindProvidersIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bankCardsBindProvidersIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankCardsBindProvidersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bankCardsBindProvidersIndex, value);
    }

    /**
     * Reads accountPaymentsListPeriodDaysLimit, which is stored as a nullable string rather than
     * as a number.
     */
    @Override
    public String realmGet$accountPaymentsListPeriodDaysLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountPaymentsListPeriodDaysLimitIndex);
    }

    /**
     * Writes accountPaymentsListPeriodDaysLimit following the shared two-path string setter rule.
     */
    @Override
    public void realmSet$accountPaymentsListPeriodDaysLimit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountPaymentsListPeriodDaysLimitIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountPaymentsListPeriodDaysLimitIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountPaymentsListPeriodDaysLimitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountPaymentsListPeriodDaysLimitIndex, value);
    }

    /**
     * Declares the persisted layout that the stored table must match: column names, types and
     * flags, and the link to ContactsRealm. Adding, removing or retyping a property here must
     * match the getters, setters and column info, or the schema check fails.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts are seventeen persisted properties and no computed ones, matching the
        // seventeen add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConfigRealm", false, 17, 0);
        // The trailing flags mark id as the primary key, not indexed, and required, so it can
        // never hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // String properties are flagged as neither primary key, indexed nor required, so their
        // columns accept null.
        builder.addPersistedProperty("", "citiesJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locales", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timezone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "payMethodsJson", RealmFieldType.STRING, false, false, false);
        // Integer and boolean properties are required, which is why the JSON importers reject null
        // for them.
        builder.addPersistedProperty("", "minRefillSum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sdkpFinePaymentTimeout", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "refillSums", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentServicesHash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleTypes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "features", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobileAppSettings", RealmFieldType.STRING, false, false, false);
        // A link to a single ContactsRealm row; object links carry no required flag and may be
        // empty.
        builder.addPersistedLinkProperty("", "contacts", RealmFieldType.OBJECT, "ContactsRealm");
        builder.addPersistedProperty("", "safetyRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "interceptingReservationSettingsJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bankCardsBindProviders", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accountPaymentsListPeriodDaysLimit", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Applies a JSONObject to a ConfigRealm in this Realm and returns the managed proxy. With
     * update set, an existing row with the JSON id is reused; otherwise a new row is created from
     * the id. Only keys present in the JSON are written, so absent keys keep the row's current or
     * default values, and a JSON null for an int or boolean field throws.
     */
    @SuppressWarnings("cast")
    public static ConfigRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields to exclude from default values during creation; contacts is the only one
        // added.
        final List<String> excludeFields = new ArrayList<String>(1);
        ConfigRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConfigRealm.class);
            ConfigRealmColumnInfo columnInfo = (ConfigRealmColumnInfo) realm.getSchema().getColumnInfo(ConfigRealm.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or absent id skips the lookup, leaving rowIndex at NO_MATCH so a new object
            // is created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A matching row is wrapped in a proxy while the thread's object context is set, and
            // the context is cleared in finally.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConfigRealm.class), false, Collections.<String> emptyList());
                    obj = new ConfigRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row has the JSON id.
        if (obj == null) {
            // Excluding contacts stops a field-initializer default from being linked, since the
            // JSON value for it is applied below.
            if (json.has("contacts")) {
                excludeFields.add("contacts");
            }
            // A key of id with a null value passes this check and is handed to
            // createObjectInternal as null, while a missing key is rejected outright.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            obj = (ConfigRealmProxy) realm.createObjectInternal(ConfigRealm.class, json.isNull("id") ? null : json.getInt("id"), true, excludeFields);
        }
        // Each field is touched only when its key exists; an explicit JSON null clears a nullable
        // string column.
        if (json.has("citiesJson")) {
            if (json.isNull("citiesJson")) {
                obj.realmSet$citiesJson(null);
            } else {
                obj.realmSet$citiesJson((String) json.getString("citiesJson"));
            }
        }
        if (json.has("locales")) {
            if (json.isNull("locales")) {
                obj.realmSet$locales(null);
            } else {
                obj.realmSet$locales((String) json.getString("locales"));
            }
        }
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                obj.realmSet$timezone(null);
            } else {
                obj.realmSet$timezone((String) json.getString("timezone"));
            }
        }
        if (json.has("payMethodsJson")) {
            if (json.isNull("payMethodsJson")) {
                obj.realmSet$payMethodsJson(null);
            } else {
                obj.realmSet$payMethodsJson((String) json.getString("payMethodsJson"));
            }
        }
        // A JSON null for a required int throws instead of clearing the column.
        if (json.has("minRefillSum")) {
            if (json.isNull("minRefillSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minRefillSum' to null.");
            } else {
                obj.realmSet$minRefillSum((int) json.getInt("minRefillSum"));
            }
        }
        if (json.has("sdkpFinePaymentTimeout")) {
            if (json.isNull("sdkpFinePaymentTimeout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sdkpFinePaymentTimeout' to null.");
            } else {
                obj.realmSet$sdkpFinePaymentTimeout((int) json.getInt("sdkpFinePaymentTimeout"));
            }
        }
        if (json.has("refillSums")) {
            if (json.isNull("refillSums")) {
                obj.realmSet$refillSums(null);
            } else {
                obj.realmSet$refillSums((String) json.getString("refillSums"));
            }
        }
        if (json.has("paymentServicesHash")) {
            if (json.isNull("paymentServicesHash")) {
                obj.realmSet$paymentServicesHash(null);
            } else {
                obj.realmSet$paymentServicesHash((String) json.getString("paymentServicesHash"));
            }
        }
        if (json.has("vehicleTypes")) {
            if (json.isNull("vehicleTypes")) {
                obj.realmSet$vehicleTypes(null);
            } else {
                obj.realmSet$vehicleTypes((String) json.getString("vehicleTypes"));
            }
        }
        if (json.has("features")) {
            if (json.isNull("features")) {
                obj.realmSet$features(null);
            } else {
                obj.realmSet$features((String) json.getString("features"));
            }
        }
        if (json.has("mobileAppSettings")) {
            if (json.isNull("mobileAppSettings")) {
                obj.realmSet$mobileAppSettings(null);
            } else {
                obj.realmSet$mobileAppSettings((String) json.getString("mobileAppSettings"));
            }
        }
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                obj.realmSet$contacts(null);
            } else {
                // The nested contacts JSON is converted with the same update flag, so its own
                // primary key decides between reuse and creation.
                ContactsRealm contactsObj = ContactsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contacts"), update);
                obj.realmSet$contacts(contactsObj);
            }
        }
        if (json.has("safetyRequired")) {
            if (json.isNull("safetyRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'safetyRequired' to null.");
            } else {
                obj.realmSet$safetyRequired((boolean) json.getBoolean("safetyRequired"));
            }
        }
        if (json.has("interceptingReservationSettingsJson")) {
            if (json.isNull("interceptingReservationSettingsJson")) {
                obj.realmSet$interceptingReservationSettingsJson(null);
            } else {
                obj.realmSet$interceptingReservationSettingsJson((String) json.getString("interceptingReservationSettingsJson"));
            }
        }
        if (json.has("bankCardsBindProviders")) {
            if (json.isNull("bankCardsBindProviders")) {
                obj.realmSet$bankCardsBindProviders(null);
            } else {
                obj.realmSet$bankCardsBindProviders((String) json.getString("bankCardsBindProviders"));
            }
        }
        if (json.has("accountPaymentsListPeriodDaysLimit")) {
            if (json.isNull("accountPaymentsListPeriodDaysLimit")) {
                obj.realmSet$accountPaymentsListPeriodDaysLimit(null);
            } else {
                obj.realmSet$accountPaymentsListPeriodDaysLimit((String) json.getString("accountPaymentsListPeriodDaysLimit"));
            }
        }
        // The returned proxy is already managed; all writes above went straight to its row.
        return obj;
    }

    /**
     * Reads one ConfigRealm from a streaming JsonReader into a plain unmanaged object, then stores
     * it with copyToRealmOrUpdate. Unknown names are skipped, a null for a required field throws,
     * and a missing id throws once the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static ConfigRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object collects the values, so the setters below only store them in memory
        // until the final copy.
        ConfigRealm obj = new ConfigRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Matches each name in turn; the order of keys in the JSON does not matter.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The error is built by MiscUtils.skipAndCreateError from the reader and the
                    // message, and is then thrown here.
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Records that the primary key was seen, checked after the object is closed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("citiesJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$citiesJson((String) reader.nextString());
                } else {
                    // The JSON null token must be consumed before moving on, or the reader would
                    // be left in front of it.
                    reader.skipValue();
                    obj.realmSet$citiesJson(null);
                }
            } else if (name.equals("locales")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$locales((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$locales(null);
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timezone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$timezone(null);
                }
            } else if (name.equals("payMethodsJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$payMethodsJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$payMethodsJson(null);
                }
            } else if (name.equals("minRefillSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'minRefillSum' to null.");
                } else {
                    obj.realmSet$minRefillSum((int) reader.nextInt());
                }
            } else if (name.equals("sdkpFinePaymentTimeout")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'sdkpFinePaymentTimeout' to null.");
                } else {
                    obj.realmSet$sdkpFinePaymentTimeout((int) reader.nextInt());
                }
            } else if (name.equals("refillSums")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refillSums((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$refillSums(null);
                }
            } else if (name.equals("paymentServicesHash")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$paymentServicesHash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$paymentServicesHash(null);
                }
            } else if (name.equals("vehicleTypes")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vehicleTypes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vehicleTypes(null);
                }
            } else if (name.equals("features")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$features((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$features(null);
                }
            } else if (name.equals("mobileAppSettings")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mobileAppSettings((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mobileAppSettings(null);
                }
            } else if (name.equals("contacts")) {
                // A null contacts is consumed and stored as null on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contacts(null);
                } else {
                    // The nested object is read from the same reader, which continues after it
                    // when this call returns.
                    ContactsRealm contactsObj = ContactsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$contacts(contactsObj);
                }
            } else if (name.equals("safetyRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'safetyRequired' to null.");
                } else {
                    obj.realmSet$safetyRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("interceptingReservationSettingsJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$interceptingReservationSettingsJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$interceptingReservationSettingsJson(null);
                }
            } else if (name.equals("bankCardsBindProviders")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bankCardsBindProviders((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bankCardsBindProviders(null);
                }
            } else if (name.equals("accountPaymentsListPeriodDaysLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$accountPaymentsListPeriodDaysLimit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$accountPaymentsListPeriodDaysLimit(null);
                }
            } else {
                // Keys this model does not know are skipped so that the rest of the stream can
                // still be read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check happens only after the whole object is read, so a stream without id fails
        // after all its other fields were consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Upserting means a stream whose id already exists overwrites that row instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Renders the proxy as text such as ConfigRealm = proxy[{id:5},{citiesJson:null},...], reading
     * each value live from the row; contacts is shown only as the class name ContactsRealm or
     * null.
     */
    @Override
    public String toString() {
        // An invalid object is reported without reading any column, since reading a field of a
        // deleted or closed object would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfigRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("citiesJson");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$citiesJson() != null ? realmGet$citiesJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("locales");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$locales() != null ? realmGet$locales() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timezone");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("payMethodsJson");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$payMethodsJson() != null ? realmGet$payMethodsJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minRefillSum");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$minRefillSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sdkpFinePaymentTimeout");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sdkpFinePaymentTimeout());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("refillSums");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$refillSums() != null ? realmGet$refillSums() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("paymentServicesHash");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$paymentServicesHash() != null ? realmGet$paymentServicesHash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vehicleTypes");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vehicleTypes() != null ? realmGet$vehicleTypes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("features");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$features() != null ? realmGet$features() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mobileAppSettings");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mobileAppSettings() != null ? realmGet$mobileAppSettings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("contacts");
        stringBuilder.append(":");
        // The linked object is not expanded, which keeps the output short and avoids recursing
        // through links.
        stringBuilder.append(realmGet$contacts() != null ? "ContactsRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("safetyRequired");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$safetyRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("interceptingReservationSettingsJson");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$interceptingReservationSettingsJson() != null ? realmGet$interceptingReservationSettingsJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bankCardsBindProviders");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$bankCardsBindProviders() != null ? realmGet$bankCardsBindProviders() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("accountPaymentsListPeriodDaysLimit");
        stringBuilder.append(":");
        // The final value and the closing text are passed to StringBuilderUtils.appendAndToString,
        // whose result is returned.
        return StringBuilderUtils.appendAndToString(stringBuilder, realmGet$accountPaymentsListPeriodDaysLimit() != null ? realmGet$accountPaymentsListPeriodDaysLimit() : "null", "}]");
    }

    /**
     * Exposes the state that realm$injectObjectContext bound, used by the static helpers to find
     * this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row's object key, so two proxies for the same
     * row hash alike even when they are separate instances.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ProxyStateUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for key 5 the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same Realm
     * file, frozen state and Realm version. The checks compare more than hashCode uses, so equal
     * objects always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so a plain ConfigRealm
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ConfigRealmProxy aConfigRealm = (ConfigRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConfigRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different Realm versions are not equal, since they can hold
        // different values.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ProxyStateUtils.getTableName(proxyState);
        String otherTableName = ProxyStateUtils.getTableName(aConfigRealm.proxyState);
        // Table names are compared null-safely as well, before the row keys.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last; the same key in the same table, file and version means the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aConfigRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
