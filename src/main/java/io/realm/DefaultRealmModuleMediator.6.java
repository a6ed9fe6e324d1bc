package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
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

/**
 * Dispatch point for the app's default Realm module: it routes each model class to that class's
 * generated proxy or copies it inline here.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    public static final Set modelClasses;

    /**
     * Returns an unmanaged copy of a managed object, following links down to maxDepth levels below
     * it. The cache maps each source already visited to a CacheData that holds its copy and the
     * shallowest depth it was filled at. An object reached along two paths, or through a cycle,
     * therefore becomes one shared copy. A negative maxDepth returns null, and a class not listed
     * here ends in getMissingProxyClassException.
     */
    @SuppressWarnings("cast")
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, Map cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        Class clazz = realmObject.getClass().getSuperclass();
        // object stays null when maxDepth is negative. Class.cast passes null through, so every
        // branch that uses object then returns null.
        RealmObject object = null;
        int index = 0;

        // Each branch compares the exact class, so a model class matches at most one branch and
        // the order of branches does not change the result.
        if (clazz.equals(ZoneCongestionRealm.class)) {
            obfuscated.ZoneCongestionRealmProxyInterface source = (ZoneCongestionRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_zoneCongestionInterval_ZoneCongestionRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                ZoneCongestionRealm copy;
                // No cache entry means this is the first visit to this source in the current call
                // chain.
                if (cachedObject == null) {
                    copy = new ZoneCongestionRealm();
                    // The entry goes into the cache before any field is read. If a linked object
                    // leads back to this source during the copy, the lookup then finds this copy
                    // instead of recursing without end.
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    // A minDepth of 0 or less means this copy was already filled as a top-level
                    // object in this call chain, so it is returned unchanged. Example: an entry
                    // first stored with minDepth 1 is asked for here at depth 0; since 1 > 0, the
                    // same instance falls through and is refilled.
                    if (cachedObject.minDepth <= 0) {
                        object = (ZoneCongestionRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (ZoneCongestionRealm) cachedObject.object;
                    // minDepth drops to 0 before the fields are refilled, so a visit back to this
                    // source during the refill takes the early return above. The instance itself
                    // is reused, so every reference already handed out to it sees the refreshed
                    // fields.
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$number(source.realmGet$number());
                copy.realmSet$price(source.realmGet$price());
                copy.realmSet$congestionRatio(source.realmGet$congestionRatio());
            }
            // The cast checks the result against the requested model class.
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            obfuscated.SingleZoneCongestionIntervalRealmProxyInterface source = (SingleZoneCongestionIntervalRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_zoneCongestionInterval_SingleZoneCongestionIntervalRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                SingleZoneCongestionIntervalRealm copy;
                if (cachedObject == null) {
                    copy = new SingleZoneCongestionIntervalRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (SingleZoneCongestionIntervalRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (SingleZoneCongestionIntervalRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$number(source.realmGet$number());
                copy.realmSet$startTimestamp(source.realmGet$startTimestamp());
                copy.realmSet$endTimestamp(source.realmGet$endTimestamp());
                copy.realmSet$price(source.realmGet$price());
                copy.realmSet$congestionRatio(source.realmGet$congestionRatio());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(ZoneRealm.class)) {
            // The 0 passed is the current depth of the top-level object. Linked objects are copied
            // at depth 1.
            return (RealmModel) clazz.cast(ru_galnelio_data_model_zone_ZoneRealmRealmProxy.createDetachedCopy((ZoneRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserDocumentRealm.class)) {
            obfuscated.UserDocumentRealmProxyInterface source = (UserDocumentRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_userdocument_UserDocumentRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                UserDocumentRealm copy;
                if (cachedObject == null) {
                    copy = new UserDocumentRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (UserDocumentRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (UserDocumentRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$number(source.realmGet$number());
                copy.realmSet$type(source.realmGet$type());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(TransponderBindingRealm.class)) {
            obfuscated.TransponderBindingRealmProxyInterface source = (TransponderBindingRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_transponderbinding_TransponderBindingRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                TransponderBindingRealm copy;
                if (cachedObject == null) {
                    copy = new TransponderBindingRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (TransponderBindingRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (TransponderBindingRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$tp(source.realmGet$tp());
                copy.realmSet$vrp(source.realmGet$vrp());
                copy.realmSet$startDate(source.realmGet$startDate());
                copy.realmSet$endDate(source.realmGet$endDate());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(TerminalRealm.class)) {
            obfuscated.TerminalRealmProxyInterface source = (TerminalRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_terminal_TerminalRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                TerminalRealm copy;
                if (cachedObject == null) {
                    copy = new TerminalRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (TerminalRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (TerminalRealm) cachedObject.object;
                    object = copy;
                    // minDepth is set before the category link is copied below. A path from the
                    // category back to this terminal then stops at the cache check instead of
                    // refilling it again.
                    cachedObject.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$location(source.realmGet$location());
                copy.realmSet$paymentTypes(source.realmGet$paymentTypes());
                copy.realmSet$commission(source.realmGet$commission());
                copy.realmSet$address(source.realmGet$address());
                copy.realmSet$addressLowerCase(source.realmGet$addressLowerCase());
                // The category is copied at depth 1 with the same maxDepth and cache as the
                // terminal, so objects already copied in this call can be found there.
                copy.realmSet$category(ru_galnelio_data_model_mapobject_MapObjectCategoryRealmRealmProxy.createDetachedCopy(source.realmGet$category(), 1, maxDepth, cache));
                copy.realmSet$description(source.realmGet$description());
                copy.realmSet$center(source.realmGet$center());
                copy.realmSet$latitude(source.realmGet$latitude());
                copy.realmSet$longitude(source.realmGet$longitude());
                copy.realmSet$city(source.realmGet$city());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(SyncInfoRealm.class)) {
            obfuscated.SyncInfoRealmProxyInterface source = (SyncInfoRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_syncinfo_SyncInfoRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                SyncInfoRealm copy;
                if (cachedObject == null) {
                    copy = new SyncInfoRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (SyncInfoRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (SyncInfoRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$cityId(source.realmGet$cityId());
                copy.realmSet$lastSyncTime(source.realmGet$lastSyncTime());
                copy.realmSet$status(source.realmGet$status());
                copy.realmSet$priority(source.realmGet$priority());
                copy.realmSet$type(source.realmGet$type());
                copy.realmSet$startSyncTime(source.realmGet$startSyncTime());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            obfuscated.SyncCongestionTariffInfoRealmProxyInterface source = (SyncCongestionTariffInfoRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_syncinfo_SyncCongestionTariffInfoRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                SyncCongestionTariffInfoRealm copy;
                if (cachedObject == null) {
                    copy = new SyncCongestionTariffInfoRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (SyncCongestionTariffInfoRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (SyncCongestionTariffInfoRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$lastSyncTime(source.realmGet$lastSyncTime());
                copy.realmSet$status(source.realmGet$status());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(StationRealm.class)) {
            obfuscated.StationRealmProxyInterface source = (StationRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_station_StationRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                StationRealm copy;
                if (cachedObject == null) {
                    copy = new StationRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (StationRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (StationRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$chargingSpeed(source.realmGet$chargingSpeed());
                copy.realmSet$name(source.realmGet$name());
                copy.realmSet$latitude(source.realmGet$latitude());
                copy.realmSet$longitude(source.realmGet$longitude());
                copy.realmSet$address(source.realmGet$address());
                copy.realmSet$deeplink(source.realmGet$deeplink());
                // With maxDepth 0 only this object's own fields are copied, and the connector list
                // is set to null rather than left empty. So null marks a list cut off by depth,
                // while an empty list means the source list had no entries.
                if (maxDepth == 0) {
                    copy.realmSet$connectors(null);
                } else {
                    RealmList sourceList = source.realmGet$connectors();
                    // The list is attached to the copy before it is filled.
                    RealmList copyList = new RealmList<>();
                    copy.realmSet$connectors(copyList);
                    int size = sourceList.size();
                    // index is declared for the whole method, but only one branch runs per call,
                    // so the loop starts at 0.
                    for (; index < size; index++) {
                        // Each connector is copied at depth 1 with the same cache, in the order of
                        // the source list.
                        copyList.add(ru_galnelio_data_model_station_ConnectorRealmRealmProxy.createDetachedCopy((ConnectorRealm) sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                copy.realmSet$category(source.realmGet$category());
                copy.realmSet$city(source.realmGet$city());
                // Here object is assigned only once the copy is complete. During the copy,
                // recursion sees the cache entry put above, never this local.
                object = copy;
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(ConnectorRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_station_ConnectorRealmRealmProxy.createDetachedCopy((ConnectorRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnpaidReservationRealm.class)) {
            obfuscated.UnpaidReservationRealmProxyInterface source = (UnpaidReservationRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_reservation_UnpaidReservationRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                UnpaidReservationRealm copy;
                if (cachedObject == null) {
                    copy = new UnpaidReservationRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (UnpaidReservationRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (UnpaidReservationRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$transactionId(source.realmGet$transactionId());
                copy.realmSet$end(source.realmGet$end());
                copy.realmSet$maybeEnd(source.realmGet$maybeEnd());
                copy.realmSet$isEndedToday(source.realmGet$isEndedToday());
                copy.realmSet$paymentStartTime(source.realmGet$paymentStartTime());
                copy.realmSet$isRenewed(source.realmGet$isRenewed());
                copy.realmSet$zoneNumber(source.realmGet$zoneNumber());
                copy.realmSet$city(source.realmGet$city());
                copy.realmSet$vrp(source.realmGet$vrp());
                copy.realmSet$parkingId(source.realmGet$parkingId());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(ReservationRealm.class)) {
            obfuscated.ReservationRealmProxyInterface source = (ReservationRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_reservation_ReservationRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                ReservationRealm copy;
                if (cachedObject == null) {
                    copy = new ReservationRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (ReservationRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (ReservationRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$zoneNumber(source.realmGet$zoneNumber());
                copy.realmSet$accountId(source.realmGet$accountId());
                copy.realmSet$start(source.realmGet$start());
                copy.realmSet$end(source.realmGet$end());
                copy.realmSet$vrp(source.realmGet$vrp());
                copy.realmSet$vrpFormat(source.realmGet$vrpFormat());
                copy.realmSet$vehicleType(source.realmGet$vehicleType());
                copy.realmSet$renewed(source.realmGet$renewed());
                copy.realmSet$renewId(source.realmGet$renewId());
                copy.realmSet$paymentId(source.realmGet$paymentId());
                copy.realmSet$pricePerHour(source.realmGet$pricePerHour());
                copy.realmSet$returnPaymentId(source.realmGet$returnPaymentId());
                copy.realmSet$parkingId(source.realmGet$parkingId());
                copy.realmSet$startExtensionTime(source.realmGet$startExtensionTime());
                // A fresh unmanaged list is set first, so the copy never refers to the source's
                // managed list. The values are added as they are and, unlike the interval list
                // below, are copied even when maxDepth is 0.
                copy.realmSet$transactionIds(new RealmList<>());
                copy.realmGet$transactionIds().addAll(source.realmGet$transactionIds());
                copy.realmSet$endedToday(source.realmGet$endedToday());
                copy.realmSet$sum(source.realmGet$sum());
                copy.realmSet$bonusPointsSum(source.realmGet$bonusPointsSum());
                copy.realmSet$renewable(source.realmGet$renewable());
                copy.realmSet$updatableZone(source.realmGet$updatableZone());
                copy.realmSet$updatableVrp(source.realmGet$updatableVrp());
                copy.realmSet$updatableStart(source.realmGet$updatableStart());
                copy.realmSet$cancelled(source.realmGet$cancelled());
                copy.realmSet$isIntercepting(source.realmGet$isIntercepting());
                copy.realmSet$legalEntityDriverJson(source.realmGet$legalEntityDriverJson());
                copy.realmSet$legalEntityJson(source.realmGet$legalEntityJson());
                copy.realmSet$city(source.realmGet$city());
                // Same depth rule as the connector list: null at maxDepth 0, otherwise a new list
                // of copied intervals.
                if (maxDepth == 0) {
                    copy.realmSet$reservationIntervals(null);
                } else {
                    RealmList sourceList = source.realmGet$reservationIntervals();
                    RealmList copyList = new RealmList<>();
                    copy.realmSet$reservationIntervals(copyList);
                    int size = sourceList.size();
                    for (; index < size; index++) {
                        // Intervals are copied at depth 1 with the same maxDepth and cache, in
                        // source order.
                        copyList.add(ru_galnelio_data_model_reservation_ReservationIntervalRealmRealmProxy.createDetachedCopy((ReservationIntervalRealm) sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                object = copy;
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(ReservationIntervalRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_reservation_ReservationIntervalRealmRealmProxy.createDetachedCopy((ReservationIntervalRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentRealm.class)) {
            obfuscated.PaymentRealmProxyInterface source = (PaymentRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_payment_PaymentRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                PaymentRealm copy;
                if (cachedObject == null) {
                    copy = new PaymentRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (PaymentRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (PaymentRealm) cachedObject.object;
                    object = copy;
                    cachedObject.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$type(source.realmGet$type());
                copy.realmSet$sum(source.realmGet$sum());
                copy.realmSet$date(source.realmGet$date());
                copy.realmSet$zoneNumber(source.realmGet$zoneNumber());
                copy.realmSet$vrp(source.realmGet$vrp());
                copy.realmSet$vrpFormat(source.realmGet$vrpFormat());
                copy.realmSet$vehicleType(source.realmGet$vehicleType());
                copy.realmSet$serviceId(source.realmGet$serviceId());
                copy.realmSet$reservationStart(source.realmGet$reservationStart());
                copy.realmSet$reservationEnd(source.realmGet$reservationEnd());
                copy.realmSet$sourceValue(source.realmGet$sourceValue());
                copy.realmSet$gatedParkingNumber(source.realmGet$gatedParkingNumber());
                copy.realmSet$gatedParkingSessionStart(source.realmGet$gatedParkingSessionStart());
                copy.realmSet$gatedParkingSessionDepartureDate(source.realmGet$gatedParkingSessionDepartureDate());
                copy.realmSet$operationDateTimeStamp(source.realmGet$operationDateTimeStamp());
                copy.realmSet$operationDayTimeStamp(source.realmGet$operationDayTimeStamp());
                // The paid grant is copied one level down, at depth 1, with the same maxDepth and
                // cache as this payment.
                copy.realmSet$paidGrant(ru_galnelio_data_model_payment_PaidGrantRealmRealmProxy.createDetachedCopy(source.realmGet$paidGrant(), 1, maxDepth, cache));
                copy.realmSet$purposeTitle(source.realmGet$purposeTitle());
                copy.realmSet$purpose(source.realmGet$purpose());
                copy.realmSet$legalEntityJson(source.realmGet$legalEntityJson());
                copy.realmSet$city(source.realmGet$city());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(PaidGrantRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_payment_PaidGrantRealmRealmProxy.createDetachedCopy((PaidGrantRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParkomatRealm.class)) {
            obfuscated.ParkomatRealmProxyInterface source = (ParkomatRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_parkomat_ParkomatRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                ParkomatRealm copy;
                if (cachedObject == null) {
                    copy = new ParkomatRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (ParkomatRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (ParkomatRealm) cachedObject.object;
                    object = copy;
                    cachedObject.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$number(source.realmGet$number());
                copy.realmSet$address(source.realmGet$address());
                copy.realmSet$category(ru_galnelio_data_model_mapobject_MapObjectCategoryRealmRealmProxy.createDetachedCopy(source.realmGet$category(), 1, maxDepth, cache));
                copy.realmSet$contacts(source.realmGet$contacts());
                copy.realmSet$description(source.realmGet$description());
                copy.realmSet$center(source.realmGet$center());
                copy.realmSet$location(source.realmGet$location());
                copy.realmSet$objectType(source.realmGet$objectType());
                copy.realmSet$latitude(source.realmGet$latitude());
                copy.realmSet$longitude(source.realmGet$longitude());
                copy.realmSet$city(source.realmGet$city());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(ParkingRealm.class)) {
            obfuscated.ParkingRealmProxyInterface source = (ParkingRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_parking_ParkingRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                ParkingRealm copy;
                if (cachedObject == null) {
                    copy = new ParkingRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (ParkingRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (ParkingRealm) cachedObject.object;
                    object = copy;
                    cachedObject.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$address(source.realmGet$address());
                copy.realmSet$addressLowerCase(source.realmGet$addressLowerCase());
                // Category here, and zone further down, are both copied at depth 1 through the
                // same cache as the parking.
                copy.realmSet$category(ru_galnelio_data_model_mapobject_MapObjectCategoryRealmRealmProxy.createDetachedCopy(source.realmGet$category(), 1, maxDepth, cache));
                copy.realmSet$contacts(source.realmGet$contacts());
                copy.realmSet$description(source.realmGet$description());
                copy.realmSet$center(source.realmGet$center());
                copy.realmSet$location(source.realmGet$location());
                copy.realmSet$name(source.realmGet$name());
                copy.realmSet$spaces(source.realmGet$spaces());
                copy.realmSet$congestion(source.realmGet$congestion());
                copy.realmSet$objectType(source.realmGet$objectType());
                // A ZoneRealm requested directly goes through the same delegate with current depth
                // 0; reached from a parking it is copied at depth 1.
                copy.realmSet$zone(ru_galnelio_data_model_zone_ZoneRealmRealmProxy.createDetachedCopy(source.realmGet$zone(), 1, maxDepth, cache));
                copy.realmSet$latitude(source.realmGet$latitude());
                copy.realmSet$longitude(source.realmGet$longitude());
                copy.realmSet$subway(source.realmGet$subway());
                copy.realmSet$parkOutDate(source.realmGet$parkOutDate());
                copy.realmSet$blocked(source.realmGet$blocked());
                copy.realmSet$photoUrl(source.realmGet$photoUrl());
                copy.realmSet$city(source.realmGet$city());
                copy.realmSet$freeDays(source.realmGet$freeDays());
                copy.realmSet$ppztPaySubscription(source.realmGet$ppztPaySubscription());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(BarrierRealm.class)) {
            obfuscated.BarrierRealmProxyInterface source = (BarrierRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_parking_BarrierRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                BarrierRealm copy;
                if (cachedObject == null) {
                    copy = new BarrierRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (BarrierRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (BarrierRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$_id(source.realmGet$_id());
                copy.realmSet$barrierId(source.realmGet$barrierId());
                copy.realmSet$address(source.realmGet$address());
                copy.realmSet$createdAt(source.realmGet$createdAt());
                copy.realmSet$description(source.realmGet$description());
                copy.realmSet$emergencyMode(source.realmGet$emergencyMode());
                copy.realmSet$supportEmail(source.realmGet$supportEmail());
                copy.realmSet$supportNumber(source.realmGet$supportNumber());
                copy.realmSet$updatedAt(source.realmGet$updatedAt());
                copy.realmSet$vendor(source.realmGet$vendor());
                copy.realmSet$locationType(source.realmGet$locationType());
                copy.realmSet$latitude(source.realmGet$latitude());
                copy.realmSet$longitude(source.realmGet$longitude());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(InfoPageRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_page_InfoPageRealmRealmProxy.createDetachedCopy((InfoPageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OknRealm.class)) {
            obfuscated.OknRealmProxyInterface source = (OknRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_okn_OknRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                OknRealm copy;
                if (cachedObject == null) {
                    copy = new OknRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (OknRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (OknRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$name(source.realmGet$name());
                copy.realmSet$description(source.realmGet$description());
                copy.realmSet$address(source.realmGet$address());
                copy.realmSet$objectType(source.realmGet$objectType());
                copy.realmSet$latitude(source.realmGet$latitude());
                copy.realmSet$longitude(source.realmGet$longitude());
                copy.realmSet$namePhoto(source.realmGet$namePhoto());
                copy.realmSet$photo(source.realmGet$photo());
                copy.realmSet$link(source.realmGet$link());
                // As with transactionIds in the reservation branch, features gets a new unmanaged
                // list filled with the source values, whatever maxDepth is.
                copy.realmSet$features(new RealmList<>());
                copy.realmGet$features().addAll(source.realmGet$features());
                copy.realmSet$active(source.realmGet$active());
                copy.realmSet$category(source.realmGet$category());
                copy.realmSet$city(source.realmGet$city());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(NewsRealm.class)) {
            obfuscated.NewsRealmProxyInterface source = (NewsRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_news_NewsRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                NewsRealm copy;
                if (cachedObject == null) {
                    copy = new NewsRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (NewsRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (NewsRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$content(source.realmGet$content());
                copy.realmSet$active(source.realmGet$active());
                copy.realmSet$unread(source.realmGet$unread());
                copy.realmSet$closed(source.realmGet$closed());
                copy.realmSet$timestamp(source.realmGet$timestamp());
                copy.realmSet$language(source.realmGet$language());
                copy.realmSet$source(source.realmGet$source());
                copy.realmSet$notificationId(source.realmGet$notificationId());
                copy.realmSet$city(source.realmGet$city());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(MapObjectRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_mapobject_MapObjectRealmRealmProxy.createDetachedCopy((MapObjectRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_mapobject_MapObjectCategoryRealmRealmProxy.createDetachedCopy((MapObjectCategoryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MapItemRealm.class)) {
            obfuscated.MapItemRealmProxyInterface source = (MapItemRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_mapitem_MapItemRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                MapItemRealm copy;
                if (cachedObject == null) {
                    copy = new MapItemRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (MapItemRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (MapItemRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$zoom(source.realmGet$zoom());
                copy.realmSet$latitude(source.realmGet$latitude());
                copy.realmSet$longitude(source.realmGet$longitude());
                // locations, bounds and ids each get their own new unmanaged list, filled with the
                // source values whatever maxDepth is. None of them shares a list object with the
                // source.
                copy.realmSet$locations(new RealmList<>());
                copy.realmGet$locations().addAll(source.realmGet$locations());
                copy.realmSet$location(source.realmGet$location());
                copy.realmSet$bounds(new RealmList<>());
                copy.realmGet$bounds().addAll(source.realmGet$bounds());
                copy.realmSet$ids(new RealmList<>());
                copy.realmGet$ids().addAll(source.realmGet$ids());
                copy.realmSet$categories(source.realmGet$categories());
                copy.realmSet$maxPrice(source.realmGet$maxPrice());
                copy.realmSet$minPrice(source.realmGet$minPrice());
                copy.realmSet$type(source.realmGet$type());
                copy.realmSet$spaces(source.realmGet$spaces());
                copy.realmSet$freeSpaces(source.realmGet$freeSpaces());
                copy.realmSet$percentFreeSpaces(source.realmGet$percentFreeSpaces());
                copy.realmSet$isBlocked(source.realmGet$isBlocked());
                copy.realmSet$total(source.realmGet$total());
                copy.realmSet$city(source.realmGet$city());
                copy.realmSet$congestionPrice(source.realmGet$congestionPrice());
                copy.realmSet$congestionRatio(source.realmGet$congestionRatio());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            obfuscated.LegalEntityDriverRealmProxyInterface source = (LegalEntityDriverRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_legalentity_LegalEntityDriverRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                LegalEntityDriverRealm copy;
                if (cachedObject == null) {
                    copy = new LegalEntityDriverRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (LegalEntityDriverRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (LegalEntityDriverRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$legalEntityDriverInfoJson(source.realmGet$legalEntityDriverInfoJson());
                copy.realmSet$limitSetJson(source.realmGet$limitSetJson());
                copy.realmSet$vehiclesCount(source.realmGet$vehiclesCount());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            obfuscated.InterceptingReservationRealmProxyInterface source = (InterceptingReservationRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_interceptingreservation_InterceptingReservationRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                InterceptingReservationRealm copy;
                if (cachedObject == null) {
                    copy = new InterceptingReservationRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (InterceptingReservationRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (InterceptingReservationRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$start(source.realmGet$start());
                copy.realmSet$end(source.realmGet$end());
                copy.realmSet$vrp(source.realmGet$vrp());
                copy.realmSet$vehicleType(source.realmGet$vehicleType());
                copy.realmSet$vrpFormat(source.realmGet$vrpFormat());
                copy.realmSet$zoneNumber(source.realmGet$zoneNumber());
                copy.realmSet$city(source.realmGet$city());
                copy.realmSet$troikaCardNumber(source.realmGet$troikaCardNumber());
                copy.realmSet$parkingId(source.realmGet$parkingId());
                copy.realmSet$status(source.realmGet$status());
                copy.realmSet$sum(source.realmGet$sum());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(GrantRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_grant_GrantRealmRealmProxy.a((GrantRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            obfuscated.DisabledPermissionRealmProxyInterface source = (DisabledPermissionRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_grant_DisabledPermissionRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                DisabledPermissionRealm copy;
                if (cachedObject == null) {
                    copy = new DisabledPermissionRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        object = (DisabledPermissionRealm) cachedObject.object;
                        return (RealmModel) clazz.cast(object);
                    }
                    copy = (DisabledPermissionRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$vrp(source.realmGet$vrp());
                copy.realmSet$checkResult(source.realmGet$checkResult());
                copy.realmSet$end(source.realmGet$end());
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            obfuscated.CheckGrantsRidRealmProxyInterface source = (CheckGrantsRidRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = ru_galnelio_data_model_grant_CheckGrantsRidRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
                CheckGrantsRidRealm copy;
                if (cachedObject == null) {
                    copy = new CheckGrantsRidRealm();
                    cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    object = copy;
                    // This branch fills the copy inside each case instead of after them. Both fill
                    // paths set the same two fields. A cache hit with minDepth 0 or less skips
                    // filling and leaves through the return below.
                    Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                    copy.realmSet$vrp(source.realmGet$vrp());
                    copy.realmSet$rid(source.realmGet$rid());
                } else if (cachedObject.minDepth <= 0) {
                    object = (CheckGrantsRidRealm) cachedObject.object;
                } else {
                    copy = (CheckGrantsRidRealm) cachedObject.object;
                    cachedObject.minDepth = 0;
                    object = copy;
                    Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                    copy.realmSet$vrp(source.realmGet$vrp());
                    copy.realmSet$rid(source.realmGet$rid());
                }
            }
            return (RealmModel) clazz.cast(object);
        } else if (clazz.equals(GeoJsonRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_geojson_GeoJsonRealmRealmProxy.a((GeoJsonRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_geofence_ReservationGeofenceRealmRealmProxy.a((ReservationGeofenceRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(ViolationRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_fine_ViolationRealmRealmProxy.createDetachedCopy((ViolationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FineRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_fine_FineRealmRealmProxy.a((FineRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(FinePayerRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_fine_FinePayerRealmRealmProxy.createDetachedCopy((FinePayerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FineDiscountRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_fine_FineDiscountRealmRealmProxy.createDetachedCopy((FineDiscountRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FineCostRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_fine_FineCostRealmRealmProxy.createDetachedCopy((FineCostRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_feedback_FeedbackSubjectRealmRealmProxy.a((FeedbackSubjectRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_driveway_DrivewaySectionRealmRealmProxy.a((DrivewaySectionRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(PhoneRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_config_PhoneRealmRealmProxy.createDetachedCopy((PhoneRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactsRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_config_ContactsRealmRealmProxy.createDetachedCopy((ContactsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfigRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_config_ConfigRealmRealmProxy.a((ConfigRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_comparkingpayment_ComParkingPaymentRealmRealmProxy.a((ComParkingPaymentRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_clusteredcategory_ClusteredCategoryRealmRealmProxy.a((ClusteredCategoryRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_citypreloader_CityPreloaderRealmRealmProxy.a((CityPreloaderRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(CategoryRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_category_CategoryRealmRealmProxy.a((CategoryRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_category_CategoryCheckedRealmRealmProxy.a((CategoryCheckedRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(BankCardRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_bankcard_BankCardRealmRealmProxy.a((BankCardRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_bankcard_BankCardCommissionRealmRealmProxy.createDetachedCopy((BankCardCommissionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubscriptionRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_autopay_SubscriptionRealmRealmProxy.a((SubscriptionRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(UserRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_account_UserRealmRealmProxy.createDetachedCopy((UserRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_account_AccountRealmRealmProxy.a((AccountRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(AbonementRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_abonement_AbonementRealmRealmProxy.a((AbonementRealm) realmObject, maxDepth, cache));
        } else if (clazz.equals(ParkingResolutionRealm.class)) {
            return (RealmModel) clazz.cast(ru_galnelio_data_model_ParkingResolutionRealmRealmProxy.a((ParkingResolutionRealm) realmObject, maxDepth, cache));
        } else {
            // Any class not matched above ends here. The lookup uses the superclass, so a plain
            // model instance passed instead of a managed proxy also lands here.
            throw getMissingProxyClassException(clazz);
        }
    }
}
