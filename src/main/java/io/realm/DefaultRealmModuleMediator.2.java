package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    public static final Set a;

    /**
     * Writes every object of the collection into realm. All elements must share the model class of
     * the first one, because later elements are cast to that class. A mixed collection throws
     * ClassCastException at the first foreign element, and the elements before it stay written.
     * The same cache is passed to every call, so an object reached twice, directly or through a
     * link, maps to one row.
     */
    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Table table;
        long nativePtr;
        long pkColumnIndex;
        Iterator<? extends RealmModel> it = objects.iterator();
        // Maps each handled object to its row key. It is sized to the collection because every
        // element normally gets one entry. It is keyed by the object itself, so the model's equals
        // and hashCode decide what counts as the same object.
        Map<RealmModel, Long> cache = new HashMap<RealmModel,Long>(objects.size());
        
        // An empty collection returns before any class check. It never throws, even when its
        // element type is a class this mediator does not list.
        if (!it.hasNext()) {
            return;
        }
        
        // The first object decides the model class of the whole collection.
        RealmModel o = it.next();
        // Generated proxy classes extend the model class, so a managed object is mapped back to
        // its superclass. An unmanaged object's own class is used as is.
        Class clazz = (o instanceof RealmObjectProxy) ?
                      o.getClass().getSuperclass() : o.getClass();
        
        // Matching uses equals on the exact class. An unmanaged subclass of a model class does not
        // match any branch and ends in the exception below.
        if (clazz.equals(ZoneCongestionRealm.class)) {
            a3.a(realm, (ZoneCongestionRealm) o, cache);
        } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            y2.a(realm, (SingleZoneCongestionIntervalRealm) o, cache);
        } else if (clazz.equals(ZoneRealm.class)) {
            c3.a(realm, (ZoneRealm) o, cache);
        } else if (clazz.equals(UserDocumentRealm.class)) {
            w2.a(realm, (UserDocumentRealm) o, cache);
        } else if (clazz.equals(TransponderBindingRealm.class)) {
            u2.a(realm, (TransponderBindingRealm) o, cache);
        } else if (clazz.equals(TerminalRealm.class)) {
            s2.a(realm, (TerminalRealm) o, cache);
        } else if (clazz.equals(SyncInfoRealm.class)) {
            q2.a(realm, (SyncInfoRealm) o, cache);
        } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            o2.a(realm, (SyncCongestionTariffInfoRealm) o, cache);
        } else if (clazz.equals(StationRealm.class)) {
            m2.a(realm, (StationRealm) o, cache);
        } else if (clazz.equals(ConnectorRealm.class)) {
            k2.a(realm, (ConnectorRealm) o, cache);
        } else if (clazz.equals(UnpaidReservationRealm.class)) {
            i2.a(realm, (UnpaidReservationRealm) o, cache);
        } else if (clazz.equals(ReservationRealm.class)) {
            g2.a(realm, (ReservationRealm) o, cache);
        } else if (clazz.equals(ReservationIntervalRealm.class)) {
            e2.a(realm, (ReservationIntervalRealm) o, cache);
        } else if (clazz.equals(PaymentRealm.class)) {
            c2.a(realm, (PaymentRealm) o, cache);
        } else if (clazz.equals(PaidGrantRealm.class)) {
            a2.a(realm, (PaidGrantRealm) o, cache);
        } else if (clazz.equals(ParkomatRealm.class)) {
            y1.a(realm, (ParkomatRealm) o, cache);
        } else if (clazz.equals(ParkingRealm.class)) {
            w1.a(realm, (ParkingRealm) o, cache);
        } else if (clazz.equals(BarrierRealm.class)) {
            u1.a(realm, (BarrierRealm) o, cache);
        } else if (clazz.equals(InfoPageRealm.class)) {
            s1.a(realm, (InfoPageRealm) o, cache);
        } else if (clazz.equals(OknRealm.class)) {
            q1.a(realm, (OknRealm) o, cache);
        } else if (clazz.equals(NewsRealm.class)) {
            o1.a(realm, (NewsRealm) o, cache);
        } else if (clazz.equals(MapObjectRealm.class)) {
            m1.a(realm, (MapObjectRealm) o, cache);
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            k1.a(realm, (MapObjectCategoryRealm) o, cache);
        } else if (clazz.equals(MapItemRealm.class)) {
            i1.a(realm, (MapItemRealm) o, cache);
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            g1.a(realm, (LegalEntityDriverRealm) o, cache);
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            e1.a(realm, (InterceptingReservationRealm) o, cache);
        } else if (clazz.equals(GrantRealm.class)) {
            c1.a(realm, (GrantRealm) o, cache);
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            a1.a(realm, (DisabledPermissionRealm) o, cache);
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            y0.a(realm, (CheckGrantsRidRealm) o, cache);
        } else if (clazz.equals(GeoJsonRealm.class)) {
            w0.a(realm, (GeoJsonRealm) o, cache);
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            u0.a(realm, (ReservationGeofenceRealm) o, cache);
        } else if (clazz.equals(ViolationRealm.class)) {
            s0.a(realm, (ViolationRealm) o, cache);
        } else if (clazz.equals(FineRealm.class)) {
            q0.a(realm, (FineRealm) o, cache);
        } else if (clazz.equals(FinePayerRealm.class)) {
            o0.a(realm, (FinePayerRealm) o, cache);
        } else if (clazz.equals(FineDiscountRealm.class)) {
            m0.a(realm, (FineDiscountRealm) o, cache);
        } else if (clazz.equals(FineCostRealm.class)) {
            k0.a(realm, (FineCostRealm) o, cache);
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            i0.a(realm, (FeedbackSubjectRealm) o, cache);
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            g0.a(realm, (DrivewaySectionRealm) o, cache);
        } else if (clazz.equals(PhoneRealm.class)) {
            e0.a(realm, (PhoneRealm) o, cache);
        } else if (clazz.equals(ContactsRealm.class)) {
            c0.a(realm, (ContactsRealm) o, cache);
        } else if (clazz.equals(ConfigRealm.class)) {
            a0.a(realm, (ConfigRealm) o, cache);
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            y.a(realm, (ComParkingPaymentRealm) o, cache);
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            w.a(realm, (ClusteredCategoryRealm) o, cache);
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            u.a(realm, (CityPreloaderRealm) o, cache);
        } else if (clazz.equals(CategoryRealm.class)) {
            s.a(realm, (CategoryRealm) o, cache);
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            p.a(realm, (CategoryCheckedRealm) o, cache);
        } else if (clazz.equals(BankCardRealm.class)) {
            n.a(realm, (BankCardRealm) o, cache);
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            l.a(realm, (BankCardCommissionRealm) o, cache);
        } else if (clazz.equals(SubscriptionRealm.class)) {
            j.a(realm, (SubscriptionRealm) o, cache);
        } else if (clazz.equals(UserRealm.class)) {
            h_2.a(realm, (UserRealm) o, cache);
        } else if (clazz.equals(AccountRealm.class)) {
            f_2.a(realm, (AccountRealm) o, cache);
        } else if (clazz.equals(AbonementRealm.class)) {
            d_2.a(realm, (AbonementRealm) o, cache);
        } else if (clazz.equals(ParkingResolutionRealm.class)) {
            b_2.a(realm, (ParkingResolutionRealm) o, cache);
        } else {
            // An unlisted class throws here, before any row is written.
            throw getMissingProxyClassException(clazz);
        }
        
        
        // A collection of one object ends here, since the first object has already been handled
        // above.
        if (!it.hasNext()) {
            return;
        }
        
        // The remaining objects go in bulk, reusing the table and column info.
        if (clazz.equals(ZoneCongestionRealm.class)) {
            OsObjectSchemaInfo columnInfo = a3.c;
            // The table and its native pointer are fetched once per call and reused for every
            // element in the loop below.
            table = realm.getTable(ZoneCongestionRealm.class);
            nativePtr = table.getNativePtr();
            
            // The object returned by getColumnInfo is cast to the type expected for this class. A
            // mismatch throws ClassCastException before any remaining element is written. Its
            // fields are passed below as column keys for this table.
            z2 zoneCongestionRealmColumnInfo =
            (z2) realm.getSchema().getColumnInfo(ZoneCongestionRealm.class);
            pkColumnIndex = zoneCongestionRealmColumnInfo.a;
            while (it.hasNext()) {
                ZoneCongestionRealm object = (ZoneCongestionRealm) it.next();
                // An object already in the cache is skipped and not written twice. This covers a
                // repeated instance in the collection, or one already written through a link.
                if (cache.containsKey(object)) {
                    continue;
                }
                // A managed object is not copied when it is not frozen and belongs to a Realm at
                // the same path as this one. Its existing object key is put in the cache so that
                // links to it point at the stored row. Frozen objects, and objects from a Realm at
                // another path, fall through and are written as new rows, so their primary key
                // must not already exist in this table.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$number();
                // A null number skips the lookup and leaves rowIndex at -1, so the branch below
                // creates a row for it.
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue) : -1;
                // Insert never updates an existing row. A primary key already in the table makes
                // the throw below fire, and rows written for earlier elements of this call are
                // left in place.
                if(rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The row key is cached before any field is written. A later element or a link
                // that refers to this same object then reuses this row instead of reaching the
                // duplicate check a second time.
                cache.put(object, rowIndex);
                // A null price leaves the column untouched rather than writing null, so the new
                // row keeps the value it was created with.
                Number realmGetterprice = object.realmGet$price();
                if (realmGetterprice != null) {
                    // longValue() narrows any Number to long. A value of 2.7 would be stored as 2,
                    // and a Long is stored unchanged.
                    Table.nativeSetLong(nativePtr, zoneCongestionRealmColumnInfo.b, rowIndex, realmGetterprice.longValue(), false);
                }
                Number realmGettercongestionRatio = object.realmGet$congestionRatio();
                if (realmGettercongestionRatio != null) {
                    Table.nativeSetLong(nativePtr, zoneCongestionRealmColumnInfo.c, rowIndex, realmGettercongestionRatio.longValue(), false);
                }
            }
        } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            OsObjectSchemaInfo columnInfo = y2.c;
            table = realm.getTable(SingleZoneCongestionIntervalRealm.class);
            nativePtr = table.getNativePtr();
            
            x2 singleZoneCongestionIntervalRealmColumnInfo =
            (x2) realm.getSchema().getColumnInfo(SingleZoneCongestionIntervalRealm.class);
            pkColumnIndex = singleZoneCongestionIntervalRealmColumnInfo.a;
            while (it.hasNext()) {
                SingleZoneCongestionIntervalRealm object = (SingleZoneCongestionIntervalRealm) it.next();
                if (cache.containsKey(object)) {
                    continue;
                }
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$number();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue) : -1;
                if(rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Each of the four numeric fields is null-checked on its own, so a row can end up
                // with any subset of them set.
                Number realmGetterstartTimestamp = object.realmGet$startTimestamp();
                if (realmGetterstartTimestamp != null) {
                    Table.nativeSetLong(nativePtr, singleZoneCongestionIntervalRealmColumnInfo.b, rowIndex, realmGetterstartTimestamp.longValue(), false);
                }
                Number realmGetterendTimestamp = object.realmGet$endTimestamp();
                if (realmGetterendTimestamp != null) {
                    Table.nativeSetLong(nativePtr, singleZoneCongestionIntervalRealmColumnInfo.c, rowIndex, realmGetterendTimestamp.longValue(), false);
                }
                Number realmGetterprice = object.realmGet$price();
                if (realmGetterprice != null) {
                    Table.nativeSetLong(nativePtr, singleZoneCongestionIntervalRealmColumnInfo.d, rowIndex, realmGetterprice.longValue(), false);
                }
                Number realmGettercongestionRatio = object.realmGet$congestionRatio();
                if (realmGettercongestionRatio != null) {
                    Table.nativeSetLong(nativePtr, singleZoneCongestionIntervalRealmColumnInfo.e, rowIndex, realmGettercongestionRatio.longValue(), false);
                }
            }
        } else if (clazz.equals(ZoneRealm.class)) {
            OsObjectSchemaInfo columnInfo = c3.c;
            table = realm.getTable(ZoneRealm.class);
            nativePtr = table.getNativePtr();
            
            b3 zoneRealmColumnInfo =
            (b3) realm.getSchema().getColumnInfo(ZoneRealm.class);
            pkColumnIndex = zoneRealmColumnInfo.a;
            while (it.hasNext()) {
                ZoneRealm object = (ZoneRealm) it.next();
                if (cache.containsKey(object)) {
                    continue;
                }
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The id is boxed into primaryKeyValue only for the duplicate exception. The
                // lookup and the row creation call the getter again.
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.realmGet$id());
                if(rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Each string field is written only when non-null. A null getter result leaves
                // that column as the new row holds it.
                String realmGetterdescription = object.realmGet$description();
                if (realmGetterdescription != null) {
                    Table.nativeSetString(nativePtr, zoneRealmColumnInfo.b, rowIndex, realmGetterdescription, false);
                }
                String realmGetternumber = object.realmGet$number();
                if (realmGetternumber != null) {
                    Table.nativeSetString(nativePtr, zoneRealmColumnInfo.c, rowIndex, realmGetternumber, false);
                }
                String realmGettertype = object.realmGet$type();
                if (realmGettertype != null) {
                    Table.nativeSetString(nativePtr, zoneRealmColumnInfo.d, rowIndex, realmGettertype, false);
                }
                String realmGetterpricesJson = object.realmGet$pricesJson();
                if (realmGetterpricesJson != null) {
                    Table.nativeSetString(nativePtr, zoneRealmColumnInfo.e, rowIndex, realmGetterpricesJson, false);
                }
                String realmGettersubway = object.realmGet$subway();
                if (realmGettersubway != null) {
                    Table.nativeSetString(nativePtr, zoneRealmColumnInfo.f, rowIndex, realmGettersubway, false);
                }
                String realmGettercenter = object.realmGet$center();
                if (realmGettercenter != null) {
                    Table.nativeSetString(nativePtr, zoneRealmColumnInfo.g, rowIndex, realmGettercenter, false);
                }
                String realmGetterlocation = object.realmGet$location();
                if (realmGetterlocation != null) {
                    Table.nativeSetString(nativePtr, zoneRealmColumnInfo.h, rowIndex, realmGetterlocation, false);
                }
                String realmGettercity = object.realmGet$city();
                if (realmGettercity != null) {
                    Table.nativeSetString(nativePtr, zoneRealmColumnInfo.i, rowIndex, realmGettercity, false);
                }
                Boolean realmGettersearchSessionByGrz = object.realmGet$searchSessionByGrz();
                if (realmGettersearchSessionByGrz != null) {
                    // The Boolean is unboxed only after the null check, so a null value leaves the
                    // column unset instead of throwing.
                    Table.nativeSetBoolean(nativePtr, zoneRealmColumnInfo.j, rowIndex, realmGettersearchSessionByGrz, false);
                }
                Boolean realmGetterhasInterceptingTariff = object.realmGet$hasInterceptingTariff();
                if (realmGetterhasInterceptingTariff != null) {
                    Table.nativeSetBoolean(nativePtr, zoneRealmColumnInfo.k, rowIndex, realmGetterhasInterceptingTariff, false);
                }
                Number realmGettercongestionPrice = object.realmGet$congestionPrice();
                if (realmGettercongestionPrice != null) {
                    Table.nativeSetLong(nativePtr, zoneRealmColumnInfo.l, rowIndex, realmGettercongestionPrice.longValue(), false);
                }
                Number realmGettercongestionRatio = object.realmGet$congestionRatio();
                if (realmGettercongestionRatio != null) {
                    Table.nativeSetLong(nativePtr, zoneRealmColumnInfo.m, rowIndex, realmGettercongestionRatio.longValue(), false);
                }
            }
        } else if (clazz.equals(UserDocumentRealm.class)) {
            OsObjectSchemaInfo columnInfo = w2.c;
            table = realm.getTable(UserDocumentRealm.class);
            nativePtr = table.getNativePtr();
            
            v2 userDocumentRealmColumnInfo =
            (v2) realm.getSchema().getColumnInfo(UserDocumentRealm.class);
            pkColumnIndex = userDocumentRealmColumnInfo.a;
            while (it.hasNext()) {
                UserDocumentRealm object = (UserDocumentRealm) it.next();
                if (cache.containsKey(object)) {
                    continue;
                }
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Same integer-key pattern as above: look up by id, throw if the key is found,
                // otherwise create the row with that id.
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.realmGet$id());
                if(rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGetternumber = object.realmGet$number();
                if (realmGetternumber != null) {
                    Table.nativeSetString(nativePtr, userDocumentRealmColumnInfo.b, rowIndex, realmGetternumber, false);
                }
                String realmGettertype = object.realmGet$type();
                if (realmGettertype != null) {
                    Table.nativeSetString(nativePtr, userDocumentRealmColumnInfo.c, rowIndex, realmGettertype, false);
                }
            }
        } else if (clazz.equals(TransponderBindingRealm.class)) {
            OsObjectSchemaInfo columnInfo = u2.c;
            table = realm.getTable(TransponderBindingRealm.class);
            nativePtr = table.getNativePtr();
            
            t2 transponderBindingRealmColumnInfo =
            (t2) realm.getSchema().getColumnInfo(TransponderBindingRealm.class);
            pkColumnIndex = transponderBindingRealmColumnInfo.a;
            while (it.hasNext()) {
                TransponderBindingRealm object = (TransponderBindingRealm) it.next();
                if (cache.containsKey(object)) {
                    continue;
                }
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                // A null primary key is looked up as a null row here.
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(nativePtr, pkColumnIndex) : Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
                if(rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGettertp = object.realmGet$tp();
                if (realmGettertp != null) {
                    Table.nativeSetString(nativePtr, transponderBindingRealmColumnInfo.b, rowIndex, realmGettertp, false);
                }
                String realmGettervrp = object.realmGet$vrp();
                if (realmGettervrp != null) {
                    Table.nativeSetString(nativePtr, transponderBindingRealmColumnInfo.c, rowIndex, realmGettervrp, false);
                }
                Number realmGetterstartDate = object.realmGet$startDate();
                if (realmGetterstartDate != null) {
                    Table.nativeSetLong(nativePtr, transponderBindingRealmColumnInfo.d, rowIndex, realmGetterstartDate.longValue(), false);
                }
                Number realmGetterendDate = object.realmGet$endDate();
                if (realmGetterendDate != null) {
                    Table.nativeSetLong(nativePtr, transponderBindingRealmColumnInfo.e, rowIndex, realmGetterendDate.longValue(), false);
                }
            }
        } else if (clazz.equals(TerminalRealm.class)) {
            OsObjectSchemaInfo columnInfo = s2.c;
            table = realm.getTable(TerminalRealm.class);
            nativePtr = table.getNativePtr();
            
            r2 terminalRealmColumnInfo =
            (r2) realm.getSchema().getColumnInfo(TerminalRealm.class);
            pkColumnIndex = terminalRealmColumnInfo.a;
            while (it.hasNext()) {
                TerminalRealm object = (TerminalRealm) it.next();
                if (cache.containsKey(object)) {
                    continue;
                }
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.realmGet$id());
                if(rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGetterlocation = object.realmGet$location();
                if (realmGetterlocation != null) {
                    Table.nativeSetString(nativePtr, terminalRealmColumnInfo.b, rowIndex, realmGetterlocation, false);
                }
                String realmGetterpaymentTypes = object.realmGet$paymentTypes();
                if (realmGetterpaymentTypes != null) {
                    Table.nativeSetString(nativePtr, terminalRealmColumnInfo.c, rowIndex, realmGetterpaymentTypes, false);
                }
                String realmGettercommission = object.realmGet$commission();
                if (realmGettercommission != null) {
                    Table.nativeSetString(nativePtr, terminalRealmColumnInfo.d, rowIndex, realmGettercommission, false);
                }
                String realmGetteraddress = object.realmGet$address();
                if (realmGetteraddress != null) {
                    Table.nativeSetString(nativePtr, terminalRealmColumnInfo.e, rowIndex, realmGetteraddress, false);
                }
                String realmGetteraddressLowerCase = object.realmGet$addressLowerCase();
                if (realmGetteraddressLowerCase != null) {
                    Table.nativeSetString(nativePtr, terminalRealmColumnInfo.f, rowIndex, realmGetteraddressLowerCase, false);
                }
                MapObjectCategoryRealm categoryObj = object.realmGet$category();
                if (categoryObj != null) {
                    // Linked category is inserted first unless it is already cached.
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = k1.a(realm, categoryObj, cache);
                    }
                    // cachecategory now holds the category's row key, taken either from an earlier
                    // write in this call or from the call just made. It becomes the link target
                    // for this terminal row.
                    Table.nativeSetLink(nativePtr, terminalRealmColumnInfo.g, rowIndex, cachecategory, false);
                }
                String realmGetterdescription = object.realmGet$description();
                if (realmGetterdescription != null) {
                    Table.nativeSetString(nativePtr, terminalRealmColumnInfo.h, rowIndex, realmGetterdescription, false);
                }
                String realmGettercenter = object.realmGet$center();
                if (realmGettercenter != null) {
                    Table.nativeSetString(nativePtr, terminalRealmColumnInfo.i, rowIndex, realmGettercenter, false);
                }
                // Latitude and longitude are written with no null check, so every new row gets
                // both values, 0.0 included.
                Table.nativeSetDouble(nativePtr, terminalRealmColumnInfo.j, rowIndex, object.realmGet$latitude(), false);
                Table.nativeSetDouble(nativePtr, terminalRealmColumnInfo.k, rowIndex, object.realmGet$longitude(), false);
                String realmGettercity = object.realmGet$city();
                if (realmGettercity != null) {
                    Table.nativeSetString(nativePtr, terminalRealmColumnInfo.l, rowIndex, realmGettercity, false);
                }
            }
        } else if (clazz.equals(SyncInfoRealm.class)) {
            OsObjectSchemaInfo columnInfo = q2.c;
            table = realm.getTable(SyncInfoRealm.class);
            nativePtr = table.getNativePtr();
            
            p2 syncInfoRealmColumnInfo =
            (p2) realm.getSchema().getColumnInfo(SyncInfoRealm.class);
            pkColumnIndex = syncInfoRealmColumnInfo.a;
            while (it.hasNext()) {
                SyncInfoRealm object = (SyncInfoRealm) it.next();
                if (cache.containsKey(object)) {
                    continue;
                }
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue) : -1;
                if(rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGettercityId = object.realmGet$cityId();
                if (realmGettercityId != null) {
                    Table.nativeSetString(nativePtr, syncInfoRealmColumnInfo.b, rowIndex, realmGettercityId, false);
                }
                // The last sync time is written unconditionally, unlike the nullable string fields
                // around it.
                Table.nativeSetLong(nativePtr, syncInfoRealmColumnInfo.c, rowIndex, object.realmGet$lastSyncTime(), false);
                String realmGetterstatus = object.realmGet$status();
                if (realmGetterstatus != null) {
                    Table.nativeSetString(nativePtr, syncInfoRealmColumnInfo.d, rowIndex, realmGetterstatus, false);
                }
                String realmGetterpriority = object.realmGet$priority();
                if (realmGetterpriority != null) {
                    Table.nativeSetString(nativePtr, syncInfoRealmColumnInfo.e, rowIndex, realmGetterpriority, false);
                }
                String realmGettertype = object.realmGet$type();
                if (realmGettertype != null) {
                    Table.nativeSetString(nativePtr, syncInfoRealmColumnInfo.f, rowIndex, realmGettertype, false);
                }
                // The start sync time is likewise written for every row, with no null check.
                Table.nativeSetLong(nativePtr, syncInfoRealmColumnInfo.g, rowIndex, object.realmGet$startSyncTime(), false);
            }
        } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            OsObjectSchemaInfo columnInfo = o2.c;
            table = realm.getTable(SyncCongestionTariffInfoRealm.class);
            nativePtr = table.getNativePtr();
            
            n2 syncCongestionTariffInfoRealmColumnInfo =
            (n2) realm.getSchema().getColumnInfo(SyncCongestionTariffInfoRealm.class);
            pkColumnIndex = syncCongestionTariffInfoRealmColumnInfo.a;
            while (it.hasNext()) {
                SyncCongestionTariffInfoRealm object = (SyncCongestionTariffInfoRealm) it.next();
                if (cache.containsKey(object)) {
                    continue;
                }
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue) : -1;
                if(rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // The last sync time is written unconditionally; only the status is skipped when
                // null.
                Table.nativeSetLong(nativePtr, syncCongestionTariffInfoRealmColumnInfo.b, rowIndex, object.realmGet$lastSyncTime(), false);
                String realmGetterstatus = object.realmGet$status();
                if (realmGetterstatus != null) {
                    Table.nativeSetString(nativePtr, syncCongestionTariffInfoRealmColumnInfo.c, rowIndex, realmGetterstatus, false);
                }
            }
        } else if (clazz.equals(StationRealm.class)) {
            // The remaining StationRealm objects go through one call that takes the iterator
            // itself. The iterator is already past the first element, and the shared cache carries
            // over the row written for it.
            m2.a(realm, it, cache);
        } else if (clazz.equals(ConnectorRealm.class)) {
            OsObjectSchemaInfo columnInfo = k2.d;
            table = realm.getTable(ConnectorRealm.class);
            nativePtr = table.getNativePtr();
            
            j2 connectorRealmColumnInfo =
            (j2) realm.getSchema().getColumnInfo(ConnectorRealm.class);
            pkColumnIndex = connectorRealmColumnInfo.a;
            while (it.hasNext()) {
                ConnectorRealm object = (ConnectorRealm) it.next();
                if (cache.containsKey(object)) {
                    continue;
                }
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue) : -1;
                if(rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<String> typesList = object.realmGet$types();
                // A null list is skipped and leaves the list column of the new row untouched.
                if (typesList != null) {
                    // The OsList is bound to the row just created, so it can only be built after
                    // createRowWithPrimaryKey has returned rowIndex.
                    OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), connectorRealmColumnInfo.b);
                    Iterator<String> typesItr = typesList.iterator();
                    while (typesItr.hasNext()) {
                        String typesItem = typesItr.next();
                        // Null entries are kept as null items, so the stored list has the same
                        // length and order as typesList. For example, ["A", null, "B"] is stored
                        // as three items with null in the middle.
                        if (typesItem == null) {
                            typesOsList.addNull();
                        } else {
                            typesOsList.addString(typesItem);
                        }
                    }
                }
                String realmGetterstatus = object.realmGet$status();
                if (realmGetterstatus != null) {
                    Table.nativeSetString(nativePtr, connectorRealmColumnInfo.c, rowIndex, realmGetterstatus, false);
                }
                // A null maxPower leaves the column unset; any other Number is narrowed with
                // longValue().
                Number realmGettermaxPower = object.realmGet$maxPower();
                if (realmGettermaxPower != null) {
                    Table.nativeSetLong(nativePtr, connectorRealmColumnInfo.d, rowIndex, realmGettermaxPower.longValue(), false);
                }
            }
        } else if (clazz.equals(UnpaidReservationRealm.class)) {
            // From here on, each class receives the partly consumed iterator and the same cache.
            // Only the elements after the first are left to handle.
            i2.a(realm, it, cache);
        } else if (clazz.equals(ReservationRealm.class)) {
            g2.a(realm, it, cache);
        } else if (clazz.equals(ReservationIntervalRealm.class)) {
            e2.a(realm, it, cache);
        } else if (clazz.equals(PaymentRealm.class)) {
            c2.a(realm, it, cache);
        } else if (clazz.equals(PaidGrantRealm.class)) {
            a2.a(realm, it, cache);
        } else if (clazz.equals(ParkomatRealm.class)) {
            y1.a(realm, it, cache);
        } else if (clazz.equals(ParkingRealm.class)) {
            w1.a(realm, it, cache);
        } else if (clazz.equals(BarrierRealm.class)) {
            u1.a(realm, it, cache);
        } else if (clazz.equals(InfoPageRealm.class)) {
            s1.a(realm, it, cache);
        } else if (clazz.equals(OknRealm.class)) {
            q1.a(realm, it, cache);
        } else if (clazz.equals(NewsRealm.class)) {
            o1.a(realm, it, cache);
        } else if (clazz.equals(MapObjectRealm.class)) {
            m1.a(realm, it, cache);
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            k1.a(realm, it, cache);
        } else if (clazz.equals(MapItemRealm.class)) {
            i1.a(realm, it, cache);
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            g1.a(realm, it, cache);
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            e1.a(realm, it, cache);
        } else if (clazz.equals(GrantRealm.class)) {
            c1.a(realm, it, cache);
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            a1.a(realm, it, cache);
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            y0.a(realm, it, cache);
        } else if (clazz.equals(GeoJsonRealm.class)) {
            w0.a(realm, it, cache);
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            u0.a(realm, it, cache);
        } else if (clazz.equals(ViolationRealm.class)) {
            s0.a(realm, it, cache);
        } else if (clazz.equals(FineRealm.class)) {
            q0.a(realm, it, cache);
        } else if (clazz.equals(FinePayerRealm.class)) {
            o0.a(realm, it, cache);
        } else if (clazz.equals(FineDiscountRealm.class)) {
            m0.a(realm, it, cache);
        } else if (clazz.equals(FineCostRealm.class)) {
            k0.a(realm, it, cache);
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            i0.a(realm, it, cache);
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            g0.a(realm, it, cache);
        } else if (clazz.equals(PhoneRealm.class)) {
            e0.a(realm, it, cache);
        } else if (clazz.equals(ContactsRealm.class)) {
            c0.a(realm, it, cache);
        } else if (clazz.equals(ConfigRealm.class)) {
            a0.a(realm, it, cache);
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            y.a(realm, it, cache);
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            w.a(realm, it, cache);
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            u.a(realm, it, cache);
        } else if (clazz.equals(CategoryRealm.class)) {
            s.a(realm, it, cache);
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            p.a(realm, it, cache);
        } else if (clazz.equals(BankCardRealm.class)) {
            n.a(realm, it, cache);
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            l.a(realm, it, cache);
        } else if (clazz.equals(SubscriptionRealm.class)) {
            j.a(realm, it, cache);
        } else if (clazz.equals(UserRealm.class)) {
            h_2.a(realm, it, cache);
        } else if (clazz.equals(AccountRealm.class)) {
            f_2.a(realm, it, cache);
        } else if (clazz.equals(AbonementRealm.class)) {
            d_2.a(realm, it, cache);
        } else if (clazz.equals(ParkingResolutionRealm.class)) {
            b_2.a(realm, it, cache);
        } else {
            // Reached only when a class listed in the first chain is missing from this one. By
            // then the first object has already been stored.
            throw getMissingProxyClassException(clazz);
        }
        
    }

}
