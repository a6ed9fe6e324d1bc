package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.ParkingResolutionRealm;
import ru.galnelio.data.model.abonement.AbonementRealm;
import ru.galnelio.data.model.account.AccountRealm;
import ru.galnelio.data.model.account.UserRealm;
import ru.galnelio.data.model.autopay.SubscriptionRealm;
import ru.galnelio.data.model.bankcard.BankCardCommissionRealm;
import ru.galnelio.data.model.bankcard.BankCardRealm;
import ru.galnelio.data.model.category.CategoryCheckedRealm;
import ru.galnelio.data.model.category.CategoryRealm;
import ru.galnelio.data.model.citypreloader.CityPreloaderRealm;
import ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm;
import ru.galnelio.data.model.comparkingpayment.ComParkingPaymentRealm;
import ru.galnelio.data.model.config.ConfigRealm;
import ru.galnelio.data.model.config.ContactsRealm;
import ru.galnelio.data.model.config.PhoneRealm;
import ru.galnelio.data.model.driveway.DrivewaySectionRealm;
import ru.galnelio.data.model.feedback.FeedbackSubjectRealm;
import ru.galnelio.data.model.fine.FineCostRealm;
import ru.galnelio.data.model.fine.FineDiscountRealm;
import ru.galnelio.data.model.fine.FinePayerRealm;
import ru.galnelio.data.model.fine.FineRealm;
import ru.galnelio.data.model.fine.ViolationRealm;
import ru.galnelio.data.model.geofence.ReservationGeofenceRealm;
import ru.galnelio.data.model.geojson.GeoJsonRealm;
import ru.galnelio.data.model.grant.CheckGrantsRidRealm;
import ru.galnelio.data.model.grant.DisabledPermissionRealm;
import ru.galnelio.data.model.grant.GrantRealm;
import ru.galnelio.data.model.interceptingreservation.InterceptingReservationRealm;
import ru.galnelio.data.model.legalentity.LegalEntityDriverRealm;
import ru.galnelio.data.model.mapitem.MapItemRealm;
import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;
import ru.galnelio.data.model.mapobject.MapObjectRealm;
import ru.galnelio.data.model.news.NewsRealm;
import ru.galnelio.data.model.okn.OknRealm;
import ru.galnelio.data.model.page.InfoPageRealm;
import ru.galnelio.data.model.parking.BarrierRealm;
import ru.galnelio.data.model.parking.ParkingRealm;
import ru.galnelio.data.model.parkomat.ParkomatRealm;
import ru.galnelio.data.model.payment.PaidGrantRealm;
import ru.galnelio.data.model.payment.PaymentRealm;
import ru.galnelio.data.model.reservation.ReservationIntervalRealm;
import ru.galnelio.data.model.reservation.ReservationRealm;
import ru.galnelio.data.model.reservation.UnpaidReservationRealm;
import ru.galnelio.data.model.station.ConnectorRealm;
import ru.galnelio.data.model.station.StationRealm;
import ru.galnelio.data.model.syncinfo.SyncCongestionTariffInfoRealm;
import ru.galnelio.data.model.syncinfo.SyncInfoRealm;
import ru.galnelio.data.model.terminal.TerminalRealm;
import ru.galnelio.data.model.transponderbinding.TransponderBindingRealm;
import ru.galnelio.data.model.userdocument.UserDocumentRealm;
import ru.galnelio.data.model.zone.ZoneRealm;
import ru.galnelio.data.model.zoneCongestionInterval.SingleZoneCongestionIntervalRealm;
import ru.galnelio.data.model.zoneCongestionInterval.ZoneCongestionRealm;

/**
 * Routes generic Realm calls to the generated proxy for each model class. Every branch matches by
 * exact class equality, so only the model class itself selects a branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    public static final Set modelClasses;

    /**
     * Builds or updates a managed object of clazz from json and returns it. Some classes are
     * mapped inline here; the rest go to their proxy's static method. Keys missing from json are
     * left alone, and a JSON null clears a nullable field. A primary key field that is missing
     * while no existing row is reused throws IllegalArgumentException.
     */
    @Override
    public final RealmModel createOrUpdateUsingJsonObject(Class clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any dispatch, so a class this mediator does not know fails here and not
        // partway through a table lookup.
        RealmProxyMediator.checkClass(clazz);

        if (clazz.equals(ZoneCongestionRealm.class)) {
            OsObjectSchemaInfo schemaInfo = ZoneCongestionRealmProxy.expectedObjectSchemaInfo;
            List excludeFields = Collections.EMPTY_LIST;
            ZoneCongestionRealmProxy proxy;
            // When updating, reuse the row that already has this primary key
            if (update) {
                Table table = realm.getTable(ZoneCongestionRealm.class);
                long pkColumnKey = ((ZoneCongestionRealmColumnInfo) realm.getSchema()
                        .getColumnInfo(ZoneCongestionRealm.class)).numberColKey;
                long rowIndex;
                // org.json isNull is also true when the key is absent. So both a missing and a
                // null "number" skip the lookup and go to the create path, where a missing key
                // throws.
                if (!json.isNull("number")) {
                    rowIndex = table.findFirstString(pkColumnKey, json.getString("number"));
                } else {
                    rowIndex = -1L;
                }
                if (rowIndex != -1L) {
                    // The context is per thread, and the proxy constructor takes its row from it.
                    // That is why it is set before new and not after.
                    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.getSchema().getColumnInfo(ZoneCongestionRealm.class), false, excludeFields);
                        proxy = new ZoneCongestionRealmProxy();
                    } finally {
                        // Cleared in finally, so a bind that fails cannot leave this row attached
                        // to the next proxy built on the same thread.
                        objectContext.clear();
                    }
                } else {
                    proxy = null;
                }
            } else {
                proxy = null;
            }
            // Reached when not updating or when no row has this key. The key field must be present
            // even if its value is null. {"number": null} creates a row whose key is null.
            if (proxy == null) {
                if (!json.has("number")) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'number'.");
                }
                if (json.isNull("number")) {
                    proxy = (ZoneCongestionRealmProxy) realm.createObjectInternal(ZoneCongestionRealm.class, null,
                            true, excludeFields);
                } else {
                    proxy = (ZoneCongestionRealmProxy) realm.createObjectInternal(ZoneCongestionRealm.class,
                            json.getString("number"), true, excludeFields);
                }
            }
            // Only keys present in json are written. With update=true,
            // {"number":"A1","price":null} clears price on the existing "A1" row and keeps its
            // stored congestionRatio.
            if (json.has("price")) {
                if (json.isNull("price")) {
                    proxy.realmSet$price(null);
                } else {
                    // The JSON value is read as int and stored through the nullable setter, so 0
                    // and null stay distinct.
                    proxy.realmSet$price(json.getInt("price"));
                }
            }
            if (json.has("congestionRatio")) {
                if (json.isNull("congestionRatio")) {
                    proxy.realmSet$congestionRatio(null);
                } else {
                    proxy.realmSet$congestionRatio(json.getInt("congestionRatio"));
                }
            }
            // The proxy subclasses the model class, so this cast matches the caller's class.
            return (RealmModel) clazz.cast(proxy);
        } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            // Same steps as above, with the string primary key "number" and two more nullable long
            // fields.
            OsObjectSchemaInfo schemaInfo = SingleZoneCongestionIntervalRealmProxy.expectedObjectSchemaInfo;
            List excludeFields = Collections.EMPTY_LIST;
            SingleZoneCongestionIntervalRealmProxy proxy;
            if (update) {
                Table table = realm.getTable(SingleZoneCongestionIntervalRealm.class);
                long pkColumnKey = ((SingleZoneCongestionIntervalRealmColumnInfo) realm.getSchema()
                        .getColumnInfo(SingleZoneCongestionIntervalRealm.class)).numberColKey;
                long rowIndex;
                if (!json.isNull("number")) {
                    rowIndex = table.findFirstString(pkColumnKey, json.getString("number"));
                } else {
                    rowIndex = -1L;
                }
                if (rowIndex != -1L) {
                    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.getSchema().getColumnInfo(SingleZoneCongestionIntervalRealm.class), false,
                                excludeFields);
                        proxy = new SingleZoneCongestionIntervalRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    proxy = null;
                }
            } else {
                proxy = null;
            }
            if (proxy == null) {
                if (!json.has("number")) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'number'.");
                }
                if (json.isNull("number")) {
                    proxy = (SingleZoneCongestionIntervalRealmProxy) realm.createObjectInternal(
                            SingleZoneCongestionIntervalRealm.class, null, true, excludeFields);
                } else {
                    proxy = (SingleZoneCongestionIntervalRealmProxy) realm.createObjectInternal(
                            SingleZoneCongestionIntervalRealm.class, json.getString("number"), true, excludeFields);
                }
            }
            if (json.has("startTimestamp")) {
                if (json.isNull("startTimestamp")) {
                    proxy.realmSet$startTimestamp(null);
                } else {
                    // Stored as the raw long from JSON, with no unit conversion here.
                    proxy.realmSet$startTimestamp(json.getLong("startTimestamp"));
                }
            }
            if (json.has("endTimestamp")) {
                if (json.isNull("endTimestamp")) {
                    proxy.realmSet$endTimestamp(null);
                } else {
                    proxy.realmSet$endTimestamp(json.getLong("endTimestamp"));
                }
            }
            if (json.has("price")) {
                if (json.isNull("price")) {
                    proxy.realmSet$price(null);
                } else {
                    proxy.realmSet$price(json.getInt("price"));
                }
            }
            if (json.has("congestionRatio")) {
                if (json.isNull("congestionRatio")) {
                    proxy.realmSet$congestionRatio(null);
                } else {
                    proxy.realmSet$congestionRatio(json.getInt("congestionRatio"));
                }
            }
            return (RealmModel) clazz.cast(proxy);
        } else if (clazz.equals(ZoneRealm.class)) {
            // The proxy does the whole mapping, with the same update flag.
            return (RealmModel) clazz.cast(ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserDocumentRealm.class)) {
            // The primary key "id" is numeric. The lookup reads it with getLong, but a new row
            // gets it boxed from getInt.
            OsObjectSchemaInfo schemaInfo = UserDocumentRealmProxy.expectedObjectSchemaInfo;
            List excludeFields = Collections.EMPTY_LIST;
            UserDocumentRealmProxy proxy;
            if (update) {
                Table table = realm.getTable(UserDocumentRealm.class);
                long pkColumnKey = ((UserDocumentRealmColumnInfo) realm.getSchema()
                        .getColumnInfo(UserDocumentRealm.class)).idColKey;
                long rowIndex;
                // A missing or null id skips the lookup, so it never matches an existing row.
                if (!json.isNull("id")) {
                    rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
                } else {
                    rowIndex = -1L;
                }
                if (rowIndex != -1L) {
                    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.getSchema().getColumnInfo(UserDocumentRealm.class), false, excludeFields);
                        proxy = new UserDocumentRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    proxy = null;
                }
            } else {
                proxy = null;
            }
            if (proxy == null) {
                if (!json.has("id")) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                }
                if (json.isNull("id")) {
                    proxy = (UserDocumentRealmProxy) realm.createObjectInternal(UserDocumentRealm.class, null, true,
                            excludeFields);
                } else {
                    // The key is passed as an Integer object because createObjectInternal takes
                    // the primary key untyped.
                    proxy = (UserDocumentRealmProxy) realm.createObjectInternal(UserDocumentRealm.class,
                            Integer.valueOf(json.getInt("id")), true, excludeFields);
                }
            }
            // Unlike "number" in the congestion classes, "number" here is a plain nullable field,
            // not the key.
            if (json.has("number")) {
                if (json.isNull("number")) {
                    proxy.realmSet$number(null);
                } else {
                    proxy.realmSet$number(json.getString("number"));
                }
            }
            if (json.has("type")) {
                if (json.isNull("type")) {
                    proxy.realmSet$type(null);
                } else {
                    proxy.realmSet$type(json.getString("type"));
                }
            }
            return (RealmModel) clazz.cast(proxy);
        } else if (clazz.equals(TransponderBindingRealm.class)) {
            OsObjectSchemaInfo schemaInfo = TransponderBindingRealmProxy.expectedObjectSchemaInfo;
            List excludeFields = Collections.EMPTY_LIST;
            TransponderBindingRealmProxy proxy;
            if (update) {
                Table table = realm.getTable(TransponderBindingRealm.class);
                long pkColumnKey = ((TransponderBindingRealmColumnInfo) realm.getSchema()
                        .getColumnInfo(TransponderBindingRealm.class)).idColKey;
                long rowIndex;
                // Unlike the other inline branches, a null or absent id is searched as a null key.
                // With update=true, {"tp":"x"} reuses an existing row whose id is null. In that
                // case no missing-key error is raised.
                if (json.isNull("id")) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    // The string key is compared as given, so "7" and "07" are different rows.
                    rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
                }
                if (rowIndex != -1L) {
                    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.getSchema().getColumnInfo(TransponderBindingRealm.class), false, excludeFields);
                        proxy = new TransponderBindingRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    proxy = null;
                }
            } else {
                proxy = null;
            }
            if (proxy == null) {
                if (!json.has("id")) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                }
                if (json.isNull("id")) {
                    proxy = (TransponderBindingRealmProxy) realm.createObjectInternal(TransponderBindingRealm.class,
                            null, true, excludeFields);
                } else {
                    proxy = (TransponderBindingRealmProxy) realm.createObjectInternal(TransponderBindingRealm.class,
                            json.getString("id"), true, excludeFields);
                }
            }
            if (json.has("tp")) {
                if (json.isNull("tp")) {
                    proxy.realmSet$tp(null);
                } else {
                    proxy.realmSet$tp(json.getString("tp"));
                }
            }
            if (json.has("vrp")) {
                if (json.isNull("vrp")) {
                    proxy.realmSet$vrp(null);
                } else {
                    proxy.realmSet$vrp(json.getString("vrp"));
                }
            }
            if (json.has("startDate")) {
                if (json.isNull("startDate")) {
                    proxy.realmSet$startDate(null);
                } else {
                    // Stored as the raw long from JSON, with no date parsing here.
                    proxy.realmSet$startDate(json.getLong("startDate"));
                }
            }
            if (json.has("endDate")) {
                if (json.isNull("endDate")) {
                    proxy.realmSet$endDate(null);
                } else {
                    proxy.realmSet$endDate(json.getLong("endDate"));
                }
            }
            return (RealmModel) clazz.cast(proxy);
        } else if (clazz.equals(TerminalRealm.class)) {
            OsObjectSchemaInfo schemaInfo = TerminalRealmProxy.expectedObjectSchemaInfo;
            // Mutable, because "category" may be added below before a new row is created.
            ArrayList excludeFields = new ArrayList<>(1);
            TerminalRealmProxy proxy;
            if (update) {
                Table table = realm.getTable(TerminalRealm.class);
                long pkColumnKey = ((TerminalRealmColumnInfo) realm.getSchema()
                        .getColumnInfo(TerminalRealm.class)).idColKey;
                long rowIndex;
                if (!json.isNull("id")) {
                    rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
                } else {
                    rowIndex = -1L;
                }
                if (rowIndex != -1L) {
                    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        // An existing row is bound with an empty exclude list. excludeFields only
                        // affects rows created in this call.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.getSchema().getColumnInfo(TerminalRealm.class), false, Collections.EMPTY_LIST);
                        proxy = new TerminalRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    proxy = null;
                }
            } else {
                proxy = null;
            }
            if (proxy == null) {
                // Excluded only for a new row and only when json supplies it, because the linked
                // object is set from json further down. It is added before the key check, so a
                // missing id still throws.
                if (json.has("category")) {
                    excludeFields.add("category");
                }
                if (!json.has("id")) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                }
                if (json.isNull("id")) {
                    proxy = (TerminalRealmProxy) realm.createObjectInternal(TerminalRealm.class, null, true,
                            excludeFields);
                } else {
                    proxy = (TerminalRealmProxy) realm.createObjectInternal(TerminalRealm.class,
                            Integer.valueOf(json.getInt("id")), true, excludeFields);
                }
            }
            if (json.has("location")) {
                if (json.isNull("location")) {
                    proxy.realmSet$location(null);
                } else {
                    proxy.realmSet$location(json.getString("location"));
                }
            }
            if (json.has("paymentTypes")) {
                if (json.isNull("paymentTypes")) {
                    proxy.realmSet$paymentTypes(null);
                } else {
                    proxy.realmSet$paymentTypes(json.getString("paymentTypes"));
                }
            }
            if (json.has("commission")) {
                if (json.isNull("commission")) {
                    proxy.realmSet$commission(null);
                } else {
                    proxy.realmSet$commission(json.getString("commission"));
                }
            }
            if (json.has("address")) {
                if (json.isNull("address")) {
                    proxy.realmSet$address(null);
                } else {
                    proxy.realmSet$address(json.getString("address"));
                }
            }
            if (json.has("addressLowerCase")) {
                if (json.isNull("addressLowerCase")) {
                    proxy.realmSet$addressLowerCase(null);
                } else {
                    proxy.realmSet$addressLowerCase(json.getString("addressLowerCase"));
                }
            }
            if (json.has("category")) {
                if (json.isNull("category")) {
                    proxy.realmSet$category(null);
                } else {
                    // The nested category is created or updated by its own proxy with the same
                    // update flag, and then linked. A nested "category": null only unlinks it;
                    // nothing here deletes the category row.
                    proxy.realmSet$category(MapObjectCategoryRealmProxy.createOrUpdateUsingJsonObject(realm,
                            json.getJSONObject("category"), update));
                }
            }
            if (json.has("description")) {
                if (json.isNull("description")) {
                    proxy.realmSet$description(null);
                } else {
                    proxy.realmSet$description(json.getString("description"));
                }
            }
            if (json.has("center")) {
                if (json.isNull("center")) {
                    proxy.realmSet$center(null);
                } else {
                    proxy.realmSet$center(json.getString("center"));
                }
            }
            // latitude is a non-null double. An explicit null throws, but by then the row exists
            // and earlier keys such as location and address are already written. An absent key
            // keeps the stored or default value.
            if (json.has("latitude")) {
                if (json.isNull("latitude")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                }
                proxy.realmSet$latitude(json.getDouble("latitude"));
            }
            // Same rule as latitude: null throws after earlier fields are set, and absence keeps
            // the current value.
            if (json.has("longitude")) {
                if (json.isNull("longitude")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                }
                proxy.realmSet$longitude(json.getDouble("longitude"));
            }
            if (json.has("city")) {
                if (json.isNull("city")) {
                    proxy.realmSet$city(null);
                } else {
                    proxy.realmSet$city(json.getString("city"));
                }
            }
            return (RealmModel) clazz.cast(proxy);
        } else if (clazz.equals(SyncInfoRealm.class)) {
            // Here "id" is a string primary key, and a null or missing id is never looked up.
            OsObjectSchemaInfo schemaInfo = SyncInfoRealmProxy.expectedObjectSchemaInfo;
            List excludeFields = Collections.EMPTY_LIST;
            SyncInfoRealmProxy proxy;
            if (update) {
                Table table = realm.getTable(SyncInfoRealm.class);
                long pkColumnKey = ((SyncInfoRealmColumnInfo) realm.getSchema()
                        .getColumnInfo(SyncInfoRealm.class)).idColKey;
                long rowIndex;
                if (!json.isNull("id")) {
                    rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
                } else {
                    rowIndex = -1L;
                }
                if (rowIndex != -1L) {
                    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.getSchema().getColumnInfo(SyncInfoRealm.class), false, excludeFields);
                        proxy = new SyncInfoRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    proxy = null;
                }
            } else {
                proxy = null;
            }
            if (proxy == null) {
                if (!json.has("id")) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                }
                if (json.isNull("id")) {
                    proxy = (SyncInfoRealmProxy) realm.createObjectInternal(SyncInfoRealm.class, null, true,
                            excludeFields);
                } else {
                    proxy = (SyncInfoRealmProxy) realm.createObjectInternal(SyncInfoRealm.class,
                            json.getString("id"), true, excludeFields);
                }
            }
            if (json.has("cityId")) {
                if (json.isNull("cityId")) {
                    proxy.realmSet$cityId(null);
                } else {
                    proxy.realmSet$cityId(json.getString("cityId"));
                }
            }
            // Non-null long. {"lastSyncTime": null} throws after cityId may already have been
            // written.
            if (json.has("lastSyncTime")) {
                if (json.isNull("lastSyncTime")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastSyncTime' to null.");
                }
                proxy.realmSet$lastSyncTime(json.getLong("lastSyncTime"));
            }
            if (json.has("status")) {
                if (json.isNull("status")) {
                    proxy.realmSet$status(null);
                } else {
                    proxy.realmSet$status(json.getString("status"));
                }
            }
            if (json.has("priority")) {
                if (json.isNull("priority")) {
                    proxy.realmSet$priority(null);
                } else {
                    proxy.realmSet$priority(json.getString("priority"));
                }
            }
            if (json.has("type")) {
                if (json.isNull("type")) {
                    proxy.realmSet$type(null);
                } else {
                    proxy.realmSet$type(json.getString("type"));
                }
            }
            // Checked last, so every earlier field in this branch is already written when a null
            // here throws.
            if (json.has("startSyncTime")) {
                if (json.isNull("startSyncTime")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startSyncTime' to null.");
                }
                proxy.realmSet$startSyncTime(json.getLong("startSyncTime"));
            }
            return (RealmModel) clazz.cast(proxy);
        } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            // Same key handling as the SyncInfo branch, with only lastSyncTime and status copied.
            OsObjectSchemaInfo schemaInfo = SyncCongestionTariffInfoRealmProxy.expectedObjectSchemaInfo;
            List excludeFields = Collections.EMPTY_LIST;
            SyncCongestionTariffInfoRealmProxy proxy;
            if (update) {
                Table table = realm.getTable(SyncCongestionTariffInfoRealm.class);
                long pkColumnKey = ((SyncCongestionTariffInfoRealmColumnInfo) realm.getSchema()
                        .getColumnInfo(SyncCongestionTariffInfoRealm.class)).idColKey;
                long rowIndex;
                if (!json.isNull("id")) {
                    rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
                } else {
                    rowIndex = -1L;
                }
                if (rowIndex != -1L) {
                    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.getSchema().getColumnInfo(SyncCongestionTariffInfoRealm.class), false,
                                excludeFields);
                        proxy = new SyncCongestionTariffInfoRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    proxy = null;
                }
            } else {
                proxy = null;
            }
            if (proxy == null) {
                if (!json.has("id")) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                }
                if (json.isNull("id")) {
                    proxy = (SyncCongestionTariffInfoRealmProxy) realm.createObjectInternal(
                            SyncCongestionTariffInfoRealm.class, null, true, excludeFields);
                } else {
                    proxy = (SyncCongestionTariffInfoRealmProxy) realm.createObjectInternal(
                            SyncCongestionTariffInfoRealm.class, json.getString("id"), true, excludeFields);
                }
            }
            // Non-null long. A null here throws after the row is created or bound.
            if (json.has("lastSyncTime")) {
                if (json.isNull("lastSyncTime")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastSyncTime' to null.");
                }
                proxy.realmSet$lastSyncTime(json.getLong("lastSyncTime"));
            }
            if (json.has("status")) {
                if (json.isNull("status")) {
                    proxy.realmSet$status(null);
                } else {
                    proxy.realmSet$status(json.getString("status"));
                }
            }
            return (RealmModel) clazz.cast(proxy);
        } else if (clazz.equals(StationRealm.class)) {
            // From here on, mapping lives in each proxy. Method names differ by class, so keep
            // each call matched to its proxy.
            return (RealmModel) clazz.cast(StationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectorRealm.class)) {
            return (RealmModel) clazz.cast(ConnectorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnpaidReservationRealm.class)) {
            // The update flag is forwarded. Whether an existing row is reused depends on the
            // proxy.
            return (RealmModel) clazz.cast(UnpaidReservationRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(ReservationRealm.class)) {
            return (RealmModel) clazz.cast(ReservationRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(ReservationIntervalRealm.class)) {
            // Named createFromJson but still handed the update flag, so it is not only a create.
            return (RealmModel) clazz.cast(ReservationIntervalRealmProxy.createFromJson(realm, json, update));
        } else if (clazz.equals(PaymentRealm.class)) {
            return (RealmModel) clazz.cast(PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaidGrantRealm.class)) {
            // The update flag is not passed. This call behaves the same whether the caller asked
            // to update or not.
            return (RealmModel) clazz.cast(PaidGrantRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(ParkomatRealm.class)) {
            return (RealmModel) clazz.cast(ParkomatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParkingRealm.class)) {
            return (RealmModel) clazz.cast(ParkingRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(BarrierRealm.class)) {
            return (RealmModel) clazz.cast(BarrierRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(InfoPageRealm.class)) {
            return (RealmModel) clazz.cast(InfoPageRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(OknRealm.class)) {
            return (RealmModel) clazz.cast(OknRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsRealm.class)) {
            return (RealmModel) clazz.cast(NewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MapObjectRealm.class)) {
            return (RealmModel) clazz.cast(MapObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            return (RealmModel) clazz.cast(MapObjectCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MapItemRealm.class)) {
            return (RealmModel) clazz.cast(MapItemRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            // String primary key "id". A null or missing id is never looked up, so it always goes
            // to the create path.
            OsObjectSchemaInfo schemaInfo = LegalEntityDriverRealmProxy.expectedObjectSchemaInfo;
            List excludeFields = Collections.EMPTY_LIST;
            LegalEntityDriverRealmProxy proxy;
            if (update) {
                Table table = realm.getTable(LegalEntityDriverRealm.class);
                long pkColumnKey = ((LegalEntityDriverRealmColumnInfo) realm.getSchema()
                        .getColumnInfo(LegalEntityDriverRealm.class)).idColKey;
                long rowIndex;
                if (!json.isNull("id")) {
                    rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
                } else {
                    rowIndex = -1L;
                }
                if (rowIndex != -1L) {
                    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.getSchema().getColumnInfo(LegalEntityDriverRealm.class), false, excludeFields);
                        proxy = new LegalEntityDriverRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    proxy = null;
                }
            } else {
                proxy = null;
            }
            if (proxy == null) {
                if (!json.has("id")) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                }
                if (json.isNull("id")) {
                    proxy = (LegalEntityDriverRealmProxy) realm.createObjectInternal(LegalEntityDriverRealm.class,
                            null, true, excludeFields);
                } else {
                    proxy = (LegalEntityDriverRealmProxy) realm.createObjectInternal(LegalEntityDriverRealm.class,
                            json.getString("id"), true, excludeFields);
                }
            }
            // The value is stored as a string; nested JSON text is not parsed here.
            if (json.has("legalEntityDriverInfoJson")) {
                if (json.isNull("legalEntityDriverInfoJson")) {
                    proxy.realmSet$legalEntityDriverInfoJson(null);
                } else {
                    proxy.realmSet$legalEntityDriverInfoJson(json.getString("legalEntityDriverInfoJson"));
                }
            }
            if (json.has("limitSetJson")) {
                if (json.isNull("limitSetJson")) {
                    proxy.realmSet$limitSetJson(null);
                } else {
                    proxy.realmSet$limitSetJson(json.getString("limitSetJson"));
                }
            }
            // Non-null int. An explicit null throws after the two JSON string fields may already
            // be set.
            if (json.has("vehiclesCount")) {
                if (json.isNull("vehiclesCount")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vehiclesCount' to null.");
                }
                proxy.realmSet$vehiclesCount(json.getInt("vehiclesCount"));
            }
            return (RealmModel) clazz.cast(proxy);
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            // Delegated with the same update flag.
            return (RealmModel) clazz.cast(InterceptingReservationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GrantRealm.class)) {
            return (RealmModel) clazz.cast(GrantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            return (RealmModel) clazz.cast(DisabledPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            return (RealmModel) clazz.cast(CheckGrantsRidRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(GeoJsonRealm.class)) {
            return (RealmModel) clazz.cast(GeoJsonRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            return (RealmModel) clazz.cast(ReservationGeofenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ViolationRealm.class)) {
            return (RealmModel) clazz.cast(ViolationRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(FineRealm.class)) {
            return (RealmModel) clazz.cast(FineRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(FinePayerRealm.class)) {
            return (RealmModel) clazz.cast(FinePayerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FineDiscountRealm.class)) {
            return (RealmModel) clazz.cast(FineDiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FineCostRealm.class)) {
            return (RealmModel) clazz.cast(FineCostRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            return (RealmModel) clazz.cast(FeedbackSubjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            return (RealmModel) clazz.cast(DrivewaySectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PhoneRealm.class)) {
            return (RealmModel) clazz.cast(PhoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactsRealm.class)) {
            return (RealmModel) clazz.cast(ContactsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConfigRealm.class)) {
            return (RealmModel) clazz.cast(ConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            return (RealmModel) clazz.cast(ComParkingPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            return (RealmModel) clazz.cast(ClusteredCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            return (RealmModel) clazz.cast(CityPreloaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryRealm.class)) {
            return (RealmModel) clazz.cast(CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            return (RealmModel) clazz.cast(CategoryCheckedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BankCardRealm.class)) {
            return (RealmModel) clazz.cast(BankCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            // Only a create method is called and update is not passed. This class is always
            // created from json, never matched to an existing row here.
            return (RealmModel) clazz.cast(BankCardCommissionRealmProxy.createUsingJsonObject(realm, json));
        } else if (clazz.equals(SubscriptionRealm.class)) {
            return (RealmModel) clazz.cast(SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserRealm.class)) {
            return (RealmModel) clazz.cast(UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AccountRealm.class)) {
            // Delegated with the update flag, under the createOrUpdateFromJson naming.
            return (RealmModel) clazz.cast(AccountRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(AbonementRealm.class)) {
            return (RealmModel) clazz.cast(AbonementRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(ParkingResolutionRealm.class)) {
            return (RealmModel) clazz.cast(ParkingResolutionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only for a class with no branch above. The exception comes from
            // RealmProxyMediator and is thrown, not returned.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
