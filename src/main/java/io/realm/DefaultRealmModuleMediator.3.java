package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.Collection;
import java.util.Iterator;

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
 * Mediator for the default module. insertOrUpdate chooses its branch from the class of the first
 * element and then writes every element as that class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    public static final java.util.Set modelClasses;

    /**
     * Writes every object in the collection, creating rows for new primary keys and overwriting
     * rows whose key already exists. The collection must hold one model class, because routing is
     * decided from the first element alone. An empty collection writes nothing and throws nothing.
     * A null first element throws NullPointerException at getClass(); a null later element throws
     * when its key getter is called.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both dispatch steps. The first element is taken off it here, so
        // every loop and hand-off below starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Maps each object already handled to its row key, sized to the collection. It is shared
        // by every call below, so an object reached twice in one call, as a repeat or through a
        // link, resolves to a single row. Lookups use the model's equals and hashCode, as HashMap
        // always does.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // A managed object is a generated proxy whose superclass is the model class
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass());

            // This is an exact class match. A plain subclass of a model class that is not a
            // generated proxy matches no branch and ends in the exception below.
            if (clazz.equals(ZoneCongestionRealm.class)) {
                // The first element goes alone to the per-class call with the shared cache, before
                // any loop over the rest.
                a3.b(realm, (ZoneCongestionRealm) firstElement, cache);
            } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
                y2.b(realm, (SingleZoneCongestionIntervalRealm) firstElement, cache);
            } else if (clazz.equals(ZoneRealm.class)) {
                c3.b(realm, (ZoneRealm) firstElement, cache);
            } else if (clazz.equals(UserDocumentRealm.class)) {
                w2.b(realm, (UserDocumentRealm) firstElement, cache);
            } else if (clazz.equals(TransponderBindingRealm.class)) {
                u2.b(realm, (TransponderBindingRealm) firstElement, cache);
            } else if (clazz.equals(TerminalRealm.class)) {
                s2.b(realm, (TerminalRealm) firstElement, cache);
            } else if (clazz.equals(SyncInfoRealm.class)) {
                q2.b(realm, (SyncInfoRealm) firstElement, cache);
            } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
                o2.b(realm, (SyncCongestionTariffInfoRealm) firstElement, cache);
            } else if (clazz.equals(StationRealm.class)) {
                m2.b(realm, (StationRealm) firstElement, cache);
            } else if (clazz.equals(ConnectorRealm.class)) {
                k2.b(realm, (ConnectorRealm) firstElement, cache);
            } else if (clazz.equals(UnpaidReservationRealm.class)) {
                i2.b(realm, (UnpaidReservationRealm) firstElement, cache);
            } else if (clazz.equals(ReservationRealm.class)) {
                g2.b(realm, (ReservationRealm) firstElement, cache);
            } else if (clazz.equals(ReservationIntervalRealm.class)) {
                e2.b(realm, (ReservationIntervalRealm) firstElement, cache);
            } else if (clazz.equals(PaymentRealm.class)) {
                c2.b(realm, (PaymentRealm) firstElement, cache);
            } else if (clazz.equals(PaidGrantRealm.class)) {
                a2.b(realm, (PaidGrantRealm) firstElement, cache);
            } else if (clazz.equals(ParkomatRealm.class)) {
                y1.b(realm, (ParkomatRealm) firstElement, cache);
            } else if (clazz.equals(ParkingRealm.class)) {
                w1.b(realm, (ParkingRealm) firstElement, cache);
            } else if (clazz.equals(BarrierRealm.class)) {
                u1.b(realm, (BarrierRealm) firstElement, cache);
            } else if (clazz.equals(InfoPageRealm.class)) {
                s1.b(realm, (InfoPageRealm) firstElement, cache);
            } else if (clazz.equals(OknRealm.class)) {
                q1.b(realm, (OknRealm) firstElement, cache);
            } else if (clazz.equals(NewsRealm.class)) {
                o1.b(realm, (NewsRealm) firstElement, cache);
            } else if (clazz.equals(MapObjectRealm.class)) {
                m1.b(realm, (MapObjectRealm) firstElement, cache);
            } else if (clazz.equals(MapObjectCategoryRealm.class)) {
                k1.b(realm, (MapObjectCategoryRealm) firstElement, cache);
            } else if (clazz.equals(MapItemRealm.class)) {
                i1.b(realm, (MapItemRealm) firstElement, cache);
            } else if (clazz.equals(LegalEntityDriverRealm.class)) {
                g1.b(realm, (LegalEntityDriverRealm) firstElement, cache);
            } else if (clazz.equals(InterceptingReservationRealm.class)) {
                e1.b(realm, (InterceptingReservationRealm) firstElement, cache);
            } else if (clazz.equals(GrantRealm.class)) {
                c1.b(realm, (GrantRealm) firstElement, cache);
            } else if (clazz.equals(DisabledPermissionRealm.class)) {
                a1.b(realm, (DisabledPermissionRealm) firstElement, cache);
            } else if (clazz.equals(CheckGrantsRidRealm.class)) {
                y0.b(realm, (CheckGrantsRidRealm) firstElement, cache);
            } else if (clazz.equals(GeoJsonRealm.class)) {
                w0.b(realm, (GeoJsonRealm) firstElement, cache);
            } else if (clazz.equals(ReservationGeofenceRealm.class)) {
                u0.b(realm, (ReservationGeofenceRealm) firstElement, cache);
            } else if (clazz.equals(ViolationRealm.class)) {
                s0.b(realm, (ViolationRealm) firstElement, cache);
            } else if (clazz.equals(FineRealm.class)) {
                q0.b(realm, (FineRealm) firstElement, cache);
            } else if (clazz.equals(FinePayerRealm.class)) {
                o0.b(realm, (FinePayerRealm) firstElement, cache);
            } else if (clazz.equals(FineDiscountRealm.class)) {
                m0.b(realm, (FineDiscountRealm) firstElement, cache);
            } else if (clazz.equals(FineCostRealm.class)) {
                k0.b(realm, (FineCostRealm) firstElement, cache);
            } else if (clazz.equals(FeedbackSubjectRealm.class)) {
                i0.b(realm, (FeedbackSubjectRealm) firstElement, cache);
            } else if (clazz.equals(DrivewaySectionRealm.class)) {
                g0.b(realm, (DrivewaySectionRealm) firstElement, cache);
            } else if (clazz.equals(PhoneRealm.class)) {
                e0.b(realm, (PhoneRealm) firstElement, cache);
            } else if (clazz.equals(ContactsRealm.class)) {
                c0.b(realm, (ContactsRealm) firstElement, cache);
            } else if (clazz.equals(ConfigRealm.class)) {
                a0.b(realm, (ConfigRealm) firstElement, cache);
            } else if (clazz.equals(ComParkingPaymentRealm.class)) {
                y.b(realm, (ComParkingPaymentRealm) firstElement, cache);
            } else if (clazz.equals(ClusteredCategoryRealm.class)) {
                w.b(realm, (ClusteredCategoryRealm) firstElement, cache);
            } else if (clazz.equals(CityPreloaderRealm.class)) {
                u.b(realm, (CityPreloaderRealm) firstElement, cache);
            } else if (clazz.equals(CategoryRealm.class)) {
                s.b(realm, (CategoryRealm) firstElement, cache);
            } else if (clazz.equals(CategoryCheckedRealm.class)) {
                p.b(realm, (CategoryCheckedRealm) firstElement, cache);
            } else if (clazz.equals(BankCardRealm.class)) {
                n.b(realm, (BankCardRealm) firstElement, cache);
            } else if (clazz.equals(BankCardCommissionRealm.class)) {
                l.b(realm, (BankCardCommissionRealm) firstElement, cache);
            } else if (clazz.equals(SubscriptionRealm.class)) {
                j.b(realm, (SubscriptionRealm) firstElement, cache);
            } else if (clazz.equals(UserRealm.class)) {
                h_2.b(realm, (UserRealm) firstElement, cache);
            } else if (clazz.equals(AccountRealm.class)) {
                f_2.b(realm, (AccountRealm) firstElement, cache);
            } else if (clazz.equals(AbonementRealm.class)) {
                d_2.b(realm, (AbonementRealm) firstElement, cache);
            } else if (clazz.equals(ParkingResolutionRealm.class)) {
                b_2.b(realm, (ParkingResolutionRealm) firstElement, cache);
            } else {
                // Any class not listed ends here, for example a model that is not part of this
                // module. Nothing has been written at this point.
                throw getMissingProxyClassException(clazz);
            }
            // With a single element nothing more is done. The second dispatch runs only for the
            // remainder.
            if (iterator.hasNext()) {
                // The branches down to SyncCongestionTariffInfoRealm write rows inline; the later
                // branches hand the remaining iterator to per-class calls. This chain must cover
                // the same classes as the first one: a class accepted above but missing here would
                // throw after its first element had already been written.
                if (clazz.equals(ZoneCongestionRealm.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = a3.c;
                    // The table and its native pointer are fetched once per batch, not per
                    // element.
                    Table table = realm.getTable(ZoneCongestionRealm.class);
                    long tableNativePtr = table.getNativePtr();
                    // Column keys are resolved once per batch from the schema. Field a serves as
                    // the primary key column here and in every inline branch below.
                    z2 columnInfo = (z2) realm.getSchema().getColumnInfo(ZoneCongestionRealm.class);
                    long pkColumnIndex = columnInfo.a;
                    ZoneCongestionRealm object = null;
                    while (iterator.hasNext()) {
                        // This cast assumes every element shares the first element's class. An
                        // element of another model class throws ClassCastException here, and the
                        // elements before it stay written.
                        object = (ZoneCongestionRealm) iterator.next();
                        // A repeat of an object already recorded in this call is skipped, so no
                        // object is written twice.
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        // An unfrozen object managed by a Realm whose file path matches this one
                        // already has a row. Only its existing object key is recorded, and none of
                        // its fields are rewritten. Frozen objects, and objects managed by a Realm
                        // with another path, fall through and are copied by primary key like
                        // unmanaged ones.
                        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                        // The primary key of this table is the String number.
                        java.lang.String primaryKeyValue = object.realmGet$number();
                        long rowIndex = Table.NO_MATCH;
                        // A null key skips the lookup, so rowIndex stays NO_MATCH and the null
                        // goes straight to row creation. A row already keyed null is not looked
                        // for in this branch.
                        if (primaryKeyValue != null) {
                            // NO_MATCH is kept when no row holds this key.
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            // This line is reached only when no row holds the key. Otherwise the
                            // existing row is updated in place, which gives the method its
                            // overwrite behaviour: every column below is written, not just changed
                            // ones.
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        // The row is recorded in the cache before any field or link is written. A
                        // lookup of this same object through the cache later in the call then gets
                        // this row instead of writing it again.
                        cache.put(object, rowIndex);
                        // Nullable numbers follow one pattern: null clears the column, otherwise
                        // longValue() is stored. Any Number the getter returns is narrowed to
                        // long, so a fractional value loses its fraction (1.5 is stored as 1).
                        java.lang.Number realmGetterpriceResult = object.realmGet$price();
                        if (realmGetterpriceResult != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGetterpriceResult.longValue(), false);
                        } else {
                            // Null is written explicitly so that a row being updated does not keep
                            // its previous value.
                            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                        }
                        java.lang.Number realmGettercongestionRatioResult = object.realmGet$congestionRatio();
                        if (realmGettercongestionRatioResult != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGettercongestionRatioResult.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = y2.c;
                    Table table = realm.getTable(SingleZoneCongestionIntervalRealm.class);
                    long tableNativePtr = table.getNativePtr();
                    x2 columnInfo = (x2) realm.getSchema().getColumnInfo(SingleZoneCongestionIntervalRealm.class);
                    long pkColumnIndex = columnInfo.a;
                    SingleZoneCongestionIntervalRealm object = null;
                    while (iterator.hasNext()) {
                        object = (SingleZoneCongestionIntervalRealm) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                        // Key handling matches ZoneCongestionRealm: the String number is the key,
                        // and a null key is never looked up.
                        java.lang.String primaryKeyValue = object.realmGet$number();
                        long rowIndex = Table.NO_MATCH;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(object, rowIndex);
                        // Start and end timestamps are nullable Numbers stored as longs, written
                        // independently of each other.
                        java.lang.Number realmGetterstartTimestampResult = object.realmGet$startTimestamp();
                        if (realmGetterstartTimestampResult != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGetterstartTimestampResult.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                        }
                        java.lang.Number realmGetterendTimestampResult = object.realmGet$endTimestamp();
                        if (realmGetterendTimestampResult != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGetterendTimestampResult.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                        }
                        java.lang.Number realmGetterpriceResult = object.realmGet$price();
                        if (realmGetterpriceResult != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterpriceResult.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                        }
                        java.lang.Number realmGettercongestionRatioResult = object.realmGet$congestionRatio();
                        if (realmGettercongestionRatioResult != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGettercongestionRatioResult.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(ZoneRealm.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = c3.c;
                    Table table = realm.getTable(ZoneRealm.class);
                    long tableNativePtr = table.getNativePtr();
                    // In this branch field a is the key, and fields b through m hold the other
                    // columns in the order written below.
                    b3 columnInfo = (b3) realm.getSchema().getColumnInfo(ZoneRealm.class);
                    long pkColumnIndex = columnInfo.a;
                    ZoneRealm object = null;
                    while (iterator.hasNext()) {
                        object = (ZoneRealm) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                        long rowIndex = Table.NO_MATCH;
                        // The numeric id is matched with nativeFindFirstInt. The getter is read
                        // again for the lookup and for row creation, rather than reusing
                        // primaryKeyValue.
                        Object primaryKeyValue = object.realmGet$id();
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            // With a null id the lookup is skipped and the null is passed on to
                            // row creation.
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                        }
                        cache.put(object, rowIndex);
                        // String columns follow the same pattern: a null string is written as an
                        // explicit null, overwriting whatever the updated row held.
                        java.lang.String realmGetterdescriptionResult = object.realmGet$description();
                        if (realmGetterdescriptionResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGetterdescriptionResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                        }
                        java.lang.String realmGetternumberResult = object.realmGet$number();
                        if (realmGetternumberResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGetternumberResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                        }
                        java.lang.String realmGettertypeResult = object.realmGet$type();
                        if (realmGettertypeResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGettertypeResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                        }
                        // pricesJson is stored as the string it holds; nothing here parses or
                        // checks it.
                        java.lang.String realmGetterpricesJsonResult = object.realmGet$pricesJson();
                        if (realmGetterpricesJsonResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterpricesJsonResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                        }
                        java.lang.String realmGettersubwayResult = object.realmGet$subway();
                        if (realmGettersubwayResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGettersubwayResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        java.lang.String realmGettercenterResult = object.realmGet$center();
                        if (realmGettercenterResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGettercenterResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                        java.lang.String realmGetterlocationResult = object.realmGet$location();
                        if (realmGetterlocationResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterlocationResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        java.lang.String realmGettercityResult = object.realmGet$city();
                        if (realmGettercityResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGettercityResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                        }
                        // A null Boolean clears the column rather than storing false.
                        java.lang.Boolean realmGettersearchSessionByGrzResult = object.realmGet$searchSessionByGrz();
                        if (realmGettersearchSessionByGrzResult != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGettersearchSessionByGrzResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                        }
                        java.lang.Boolean realmGetterhasInterceptingTariffResult = object.realmGet$hasInterceptingTariff();
                        if (realmGetterhasInterceptingTariffResult != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, realmGetterhasInterceptingTariffResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                        }
                        java.lang.Number realmGettercongestionPriceResult = object.realmGet$congestionPrice();
                        if (realmGettercongestionPriceResult != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGettercongestionPriceResult.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                        }
                        java.lang.Number realmGettercongestionRatioResult = object.realmGet$congestionRatio();
                        if (realmGettercongestionRatioResult != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGettercongestionRatioResult.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(UserDocumentRealm.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = w2.c;
                    Table table = realm.getTable(UserDocumentRealm.class);
                    long tableNativePtr = table.getNativePtr();
                    v2 columnInfo = (v2) realm.getSchema().getColumnInfo(UserDocumentRealm.class);
                    long pkColumnIndex = columnInfo.a;
                    UserDocumentRealm object = null;
                    while (iterator.hasNext()) {
                        object = (UserDocumentRealm) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                        long rowIndex = Table.NO_MATCH;
                        Object primaryKeyValue = object.realmGet$id();
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                        }
                        cache.put(object, rowIndex);
                        java.lang.String realmGetternumberResult = object.realmGet$number();
                        if (realmGetternumberResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGetternumberResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                        }
                        java.lang.String realmGettertypeResult = object.realmGet$type();
                        if (realmGettertypeResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGettertypeResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(TransponderBindingRealm.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = u2.c;
                    Table table = realm.getTable(TransponderBindingRealm.class);
                    long tableNativePtr = table.getNativePtr();
                    t2 columnInfo = (t2) realm.getSchema().getColumnInfo(TransponderBindingRealm.class);
                    long pkColumnIndex = columnInfo.a;
                    TransponderBindingRealm object = null;
                    while (iterator.hasNext()) {
                        object = (TransponderBindingRealm) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                        // The id here is a String and may be null.
                        java.lang.String primaryKeyValue = object.realmGet$id();
                        long rowIndex = Table.NO_MATCH;
                        // Unlike the other inline branches, a null id is searched with
                        // nativeFindFirstNull. A row already keyed null is found and updated here
                        // rather than passed to row creation.
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(object, rowIndex);
                        java.lang.String realmGettertpResult = object.realmGet$tp();
                        if (realmGettertpResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGettertpResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                        }
                        java.lang.String realmGettervrpResult = object.realmGet$vrp();
                        if (realmGettervrpResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGettervrpResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                        }
                        // startDate and endDate are nullable Numbers stored as longs, written
                        // independently.
                        java.lang.Number realmGetterstartDateResult = object.realmGet$startDate();
                        if (realmGetterstartDateResult != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterstartDateResult.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                        }
                        java.lang.Number realmGetterendDateResult = object.realmGet$endDate();
                        if (realmGetterendDateResult != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterendDateResult.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(TerminalRealm.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = s2.c;
                    Table table = realm.getTable(TerminalRealm.class);
                    long tableNativePtr = table.getNativePtr();
                    r2 columnInfo = (r2) realm.getSchema().getColumnInfo(TerminalRealm.class);
                    long pkColumnIndex = columnInfo.a;
                    TerminalRealm object = null;
                    while (iterator.hasNext()) {
                        object = (TerminalRealm) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                        long rowIndex = Table.NO_MATCH;
                        Object primaryKeyValue = object.realmGet$id();
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                        }
                        cache.put(object, rowIndex);
                        java.lang.String realmGetterlocationResult = object.realmGet$location();
                        if (realmGetterlocationResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGetterlocationResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                        }
                        java.lang.String realmGetterpaymentTypesResult = object.realmGet$paymentTypes();
                        if (realmGetterpaymentTypesResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGetterpaymentTypesResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                        }
                        java.lang.String realmGettercommissionResult = object.realmGet$commission();
                        if (realmGettercommissionResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGettercommissionResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                        }
                        java.lang.String realmGetteraddressResult = object.realmGet$address();
                        if (realmGetteraddressResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetteraddressResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                        }
                        // addressLowerCase is stored exactly as the getter returns it. Nothing
                        // here derives it from address, so keeping the two in step is up to the
                        // caller.
                        java.lang.String realmGetteraddressLowerCaseResult = object.realmGet$addressLowerCase();
                        if (realmGetteraddressLowerCaseResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetteraddressLowerCaseResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        // Linked category: reuse the cached row or insert it first
                        MapObjectCategoryRealm realmGettercategoryResult = object.realmGet$category();
                        if (realmGettercategoryResult != null) {
                            // A category already written in this call is reused by its cached row
                            // key.
                            Long cachecategoryResult = cache.get(realmGettercategoryResult);
                            if (cachecategoryResult == null) {
                                cachecategoryResult = k1.b(realm, realmGettercategoryResult, cache);
                            }
                            // The link column stores the category's row key taken from the cache.
                            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachecategoryResult, false);
                        } else {
                            // A null category clears any link the row held before, so an update
                            // does not keep a stale link.
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                        }
                        java.lang.String realmGetterdescriptionResult = object.realmGet$description();
                        if (realmGetterdescriptionResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterdescriptionResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        java.lang.String realmGettercenterResult = object.realmGet$center();
                        if (realmGettercenterResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGettercenterResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                        }
                        // Latitude and longitude are primitive doubles, so they are always written
                        // with no null branch. An unset field writes 0.0 over any stored
                        // coordinate.
                        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$latitude(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$longitude(), false);
                        java.lang.String realmGettercityResult = object.realmGet$city();
                        if (realmGettercityResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGettercityResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(SyncInfoRealm.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = q2.c;
                    Table table = realm.getTable(SyncInfoRealm.class);
                    long tableNativePtr = table.getNativePtr();
                    p2 columnInfo = (p2) realm.getSchema().getColumnInfo(SyncInfoRealm.class);
                    long pkColumnIndex = columnInfo.a;
                    SyncInfoRealm object = null;
                    while (iterator.hasNext()) {
                        object = (SyncInfoRealm) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                        // The id here is a String. A null id is not looked up and goes straight to
                        // row creation.
                        java.lang.String primaryKeyValue = object.realmGet$id();
                        long rowIndex = Table.NO_MATCH;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(object, rowIndex);
                        java.lang.String realmGettercityIdResult = object.realmGet$cityId();
                        if (realmGettercityIdResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGettercityIdResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                        }
                        // lastSyncTime is a primitive long and is always written. An object that
                        // never set it writes 0 over the stored value.
                        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$lastSyncTime(), false);
                        java.lang.String realmGetterstatusResult = object.realmGet$status();
                        if (realmGetterstatusResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterstatusResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                        }
                        java.lang.String realmGetterpriorityResult = object.realmGet$priority();
                        if (realmGetterpriorityResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterpriorityResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                        }
                        java.lang.String realmGettertypeResult = object.realmGet$type();
                        if (realmGettertypeResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGettertypeResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        // startSyncTime is written unconditionally for the same reason.
                        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$startSyncTime(), false);
                    }
                } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = o2.c;
                    Table table = realm.getTable(SyncCongestionTariffInfoRealm.class);
                    long tableNativePtr = table.getNativePtr();
                    n2 columnInfo = (n2) realm.getSchema().getColumnInfo(SyncCongestionTariffInfoRealm.class);
                    long pkColumnIndex = columnInfo.a;
                    SyncCongestionTariffInfoRealm object = null;
                    while (iterator.hasNext()) {
                        object = (SyncCongestionTariffInfoRealm) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                        // Same key handling as SyncInfoRealm: a String id with no lookup for null.
                        java.lang.String primaryKeyValue = object.realmGet$id();
                        long rowIndex = Table.NO_MATCH;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(object, rowIndex);
                        // This is also a primitive long, so it always overwrites the stored value.
                        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$lastSyncTime(), false);
                        java.lang.String realmGetterstatusResult = object.realmGet$status();
                        if (realmGetterstatusResult != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGetterstatusResult, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(StationRealm.class)) {
                    // From here on, the iterator is handed over already past the first element,
                    // along with the same cache.
                    m2.b(realm, iterator, cache);
                } else if (clazz.equals(ConnectorRealm.class)) {
                    k2.a(realm, iterator, cache);
                } else if (clazz.equals(UnpaidReservationRealm.class)) {
                    i2.b(realm, iterator, cache);
                } else if (clazz.equals(ReservationRealm.class)) {
                    g2.b(realm, iterator, cache);
                } else if (clazz.equals(ReservationIntervalRealm.class)) {
                    e2.b(realm, iterator, cache);
                } else if (clazz.equals(PaymentRealm.class)) {
                    c2.b(realm, iterator, cache);
                } else if (clazz.equals(PaidGrantRealm.class)) {
                    a2.b(realm, iterator, cache);
                } else if (clazz.equals(ParkomatRealm.class)) {
                    y1.b(realm, iterator, cache);
                } else if (clazz.equals(ParkingRealm.class)) {
                    w1.b(realm, iterator, cache);
                } else if (clazz.equals(BarrierRealm.class)) {
                    u1.b(realm, iterator, cache);
                } else if (clazz.equals(InfoPageRealm.class)) {
                    s1.b(realm, iterator, cache);
                } else if (clazz.equals(OknRealm.class)) {
                    q1.b(realm, iterator, cache);
                } else if (clazz.equals(NewsRealm.class)) {
                    o1.b(realm, iterator, cache);
                } else if (clazz.equals(MapObjectRealm.class)) {
                    m1.b(realm, iterator, cache);
                } else if (clazz.equals(MapObjectCategoryRealm.class)) {
                    k1.b(realm, iterator, cache);
                } else if (clazz.equals(MapItemRealm.class)) {
                    i1.b(realm, iterator, cache);
                } else if (clazz.equals(LegalEntityDriverRealm.class)) {
                    g1.b(realm, iterator, cache);
                } else if (clazz.equals(InterceptingReservationRealm.class)) {
                    e1.b(realm, iterator, cache);
                } else if (clazz.equals(GrantRealm.class)) {
                    c1.b(realm, iterator, cache);
                } else if (clazz.equals(DisabledPermissionRealm.class)) {
                    a1.b(realm, iterator, cache);
                } else if (clazz.equals(CheckGrantsRidRealm.class)) {
                    y0.b(realm, iterator, cache);
                } else if (clazz.equals(GeoJsonRealm.class)) {
                    w0.b(realm, iterator, cache);
                } else if (clazz.equals(ReservationGeofenceRealm.class)) {
                    u0.b(realm, iterator, cache);
                } else if (clazz.equals(ViolationRealm.class)) {
                    s0.b(realm, iterator, cache);
                } else if (clazz.equals(FineRealm.class)) {
                    q0.b(realm, iterator, cache);
                } else if (clazz.equals(FinePayerRealm.class)) {
                    o0.b(realm, iterator, cache);
                } else if (clazz.equals(FineDiscountRealm.class)) {
                    m0.b(realm, iterator, cache);
                } else if (clazz.equals(FineCostRealm.class)) {
                    k0.b(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSubjectRealm.class)) {
                    i0.b(realm, iterator, cache);
                } else if (clazz.equals(DrivewaySectionRealm.class)) {
                    g0.b(realm, iterator, cache);
                } else if (clazz.equals(PhoneRealm.class)) {
                    e0.b(realm, iterator, cache);
                } else if (clazz.equals(ContactsRealm.class)) {
                    c0.b(realm, iterator, cache);
                } else if (clazz.equals(ConfigRealm.class)) {
                    a0.b(realm, iterator, cache);
                } else if (clazz.equals(ComParkingPaymentRealm.class)) {
                    y.b(realm, iterator, cache);
                } else if (clazz.equals(ClusteredCategoryRealm.class)) {
                    w.b(realm, iterator, cache);
                } else if (clazz.equals(CityPreloaderRealm.class)) {
                    u.b(realm, iterator, cache);
                } else if (clazz.equals(CategoryRealm.class)) {
                    s.b(realm, iterator, cache);
                } else if (clazz.equals(CategoryCheckedRealm.class)) {
                    p.b(realm, iterator, cache);
                } else if (clazz.equals(BankCardRealm.class)) {
                    n.b(realm, iterator, cache);
                } else if (clazz.equals(BankCardCommissionRealm.class)) {
                    l.b(realm, iterator, cache);
                } else if (clazz.equals(SubscriptionRealm.class)) {
                    j.b(realm, iterator, cache);
                } else if (clazz.equals(UserRealm.class)) {
                    h_2.b(realm, iterator, cache);
                } else if (clazz.equals(AccountRealm.class)) {
                    f_2.b(realm, iterator, cache);
                } else if (clazz.equals(AbonementRealm.class)) {
                    d_2.b(realm, iterator, cache);
                } else if (clazz.equals(ParkingResolutionRealm.class)) {
                    b_2.b(realm, iterator, cache);
                } else {
                    // This fallback matches the one in the first chain and lists the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    public DefaultRealmModuleMediator() {}
}
