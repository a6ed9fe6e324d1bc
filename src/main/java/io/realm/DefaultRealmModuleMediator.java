package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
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
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;
import io.realm.internal.Row;

/**
 * Dispatches model operations to the generated proxy class of each model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The 53 model classes this mediator handles. Each one needs a matching branch in both insert
     * and insertOrUpdate; a class listed here but missing from a chain reaches
     * getMissingProxyClassException when an object of it is written.
     */
    public static final Set modelClasses;
    static {
        // The capacity 53 equals the number of entries. With HashSet's default load factor of 0.75
        // the resize threshold is 39, so the table grows once, to 128 buckets, while these entries
        // are added; lookups are unaffected.
        Set classes = new HashSet(53);
        // The order of these adds has no effect, since HashSet does not keep insertion order. The
        // order only mirrors the branch order in the two dispatch methods below.
        classes.add(ZoneCongestionRealm.class);
        classes.add(SingleZoneCongestionIntervalRealm.class);
        classes.add(ZoneRealm.class);
        classes.add(UserDocumentRealm.class);
        classes.add(TransponderBindingRealm.class);
        classes.add(TerminalRealm.class);
        classes.add(SyncInfoRealm.class);
        classes.add(SyncCongestionTariffInfoRealm.class);
        classes.add(StationRealm.class);
        classes.add(ConnectorRealm.class);
        classes.add(UnpaidReservationRealm.class);
        classes.add(ReservationRealm.class);
        classes.add(ReservationIntervalRealm.class);
        classes.add(PaymentRealm.class);
        classes.add(PaidGrantRealm.class);
        classes.add(ParkomatRealm.class);
        classes.add(ParkingRealm.class);
        classes.add(BarrierRealm.class);
        classes.add(InfoPageRealm.class);
        classes.add(OknRealm.class);
        classes.add(NewsRealm.class);
        classes.add(MapObjectRealm.class);
        classes.add(MapObjectCategoryRealm.class);
        classes.add(MapItemRealm.class);
        classes.add(LegalEntityDriverRealm.class);
        classes.add(InterceptingReservationRealm.class);
        classes.add(GrantRealm.class);
        classes.add(DisabledPermissionRealm.class);
        classes.add(CheckGrantsRidRealm.class);
        classes.add(GeoJsonRealm.class);
        classes.add(ReservationGeofenceRealm.class);
        classes.add(ViolationRealm.class);
        classes.add(FineRealm.class);
        classes.add(FinePayerRealm.class);
        classes.add(FineDiscountRealm.class);
        classes.add(FineCostRealm.class);
        classes.add(FeedbackSubjectRealm.class);
        classes.add(DrivewaySectionRealm.class);
        classes.add(PhoneRealm.class);
        classes.add(ContactsRealm.class);
        classes.add(ConfigRealm.class);
        classes.add(ComParkingPaymentRealm.class);
        classes.add(ClusteredCategoryRealm.class);
        classes.add(CityPreloaderRealm.class);
        classes.add(CategoryRealm.class);
        classes.add(CategoryCheckedRealm.class);
        classes.add(BankCardRealm.class);
        classes.add(BankCardCommissionRealm.class);
        classes.add(SubscriptionRealm.class);
        classes.add(UserRealm.class);
        classes.add(AccountRealm.class);
        classes.add(AbonementRealm.class);
        classes.add(ParkingResolutionRealm.class);
        // The mutable set never leaves this block, so the unmodifiable view is the only handle to
        // it. Callers get UnsupportedOperationException on any add or remove.
        modelClasses = Collections.unmodifiableSet(classes);
    }

    /**
     * Writes one object through the receiver paired with its model class, calling that receiver's
     * a method. realm and cache are passed on unchanged; this method reads neither. A null object
     * throws NullPointerException on getClass before any branch runs, because instanceof is false
     * for null.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy instance extends the model class, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class.equals is identity, so at most one branch can match and the order of the chain
        // changes only how many comparisons run, up to 53. A subclass of a model class that is not
        // a proxy matches no branch. The cast in each branch always names the class just compared;
        // for a proxy, the matched superclass is that class, so the cast cannot fail.
        if (clazz.equals(ZoneCongestionRealm.class)) {
            // Each model class goes to the same receiver in insert and insertOrUpdate, for example
            // ZoneCongestionRealm to ZoneCongestionRealmProxy in both. When a pairing changes in one chain, it has to
            // change in the other too.
            return ZoneCongestionRealmProxy.a(realm, (ZoneCongestionRealm) object, cache);
        } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            return SingleZoneCongestionIntervalRealmProxy.a(realm, (SingleZoneCongestionIntervalRealm) object, cache);
        } else if (clazz.equals(ZoneRealm.class)) {
            return c3.a(realm, (ZoneRealm) object, cache);
        } else if (clazz.equals(UserDocumentRealm.class)) {
            return UserDocumentRealmProxy.a(realm, (UserDocumentRealm) object, cache);
        } else if (clazz.equals(TransponderBindingRealm.class)) {
            return TransponderBindingRealmProxy.a(realm, (TransponderBindingRealm) object, cache);
        } else if (clazz.equals(TerminalRealm.class)) {
            return s2.a(realm, (TerminalRealm) object, cache);
        } else if (clazz.equals(SyncInfoRealm.class)) {
            return q2.a(realm, (SyncInfoRealm) object, cache);
        } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            return o2.a(realm, (SyncCongestionTariffInfoRealm) object, cache);
        } else if (clazz.equals(StationRealm.class)) {
            return StationRealmProxy.a(realm, (StationRealm) object, cache);
        } else if (clazz.equals(ConnectorRealm.class)) {
            return ConnectorRealmProxy.a(realm, (ConnectorRealm) object, cache);
        } else if (clazz.equals(UnpaidReservationRealm.class)) {
            return i2.a(realm, (UnpaidReservationRealm) object, cache);
        } else if (clazz.equals(ReservationRealm.class)) {
            return g2.a(realm, (ReservationRealm) object, cache);
        } else if (clazz.equals(ReservationIntervalRealm.class)) {
            return e2.a(realm, (ReservationIntervalRealm) object, cache);
        } else if (clazz.equals(PaymentRealm.class)) {
            return PaymentRealmProxy.a(realm, (PaymentRealm) object, cache);
        } else if (clazz.equals(PaidGrantRealm.class)) {
            return PaidGrantRealmProxy.a(realm, (PaidGrantRealm) object, cache);
        } else if (clazz.equals(ParkomatRealm.class)) {
            return y1.a(realm, (ParkomatRealm) object, cache);
        } else if (clazz.equals(ParkingRealm.class)) {
            return ParkingRealmProxy.a(realm, (ParkingRealm) object, cache);
        } else if (clazz.equals(BarrierRealm.class)) {
            return BarrierRealmProxy.a(realm, (BarrierRealm) object, cache);
        } else if (clazz.equals(InfoPageRealm.class)) {
            return s1.a(realm, (InfoPageRealm) object, cache);
        } else if (clazz.equals(OknRealm.class)) {
            return q1.a(realm, (OknRealm) object, cache);
        } else if (clazz.equals(NewsRealm.class)) {
            return NewsRealmProxy.a(realm, (NewsRealm) object, cache);
        } else if (clazz.equals(MapObjectRealm.class)) {
            return MapObjectRealmProxy.a(realm, (MapObjectRealm) object, cache);
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            return MapObjectCategoryRealmProxy.a(realm, (MapObjectCategoryRealm) object, cache);
        } else if (clazz.equals(MapItemRealm.class)) {
            return MapItemRealmProxy.a(realm, (MapItemRealm) object, cache);
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            return g1.a(realm, (LegalEntityDriverRealm) object, cache);
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            return e1.a(realm, (InterceptingReservationRealm) object, cache);
        } else if (clazz.equals(GrantRealm.class)) {
            return c1.a(realm, (GrantRealm) object, cache);
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            return DisabledPermissionRealmProxy.a(realm, (DisabledPermissionRealm) object, cache);
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            return y0.a(realm, (CheckGrantsRidRealm) object, cache);
        } else if (clazz.equals(GeoJsonRealm.class)) {
            return w0.a(realm, (GeoJsonRealm) object, cache);
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            return u0.a(realm, (ReservationGeofenceRealm) object, cache);
        } else if (clazz.equals(ViolationRealm.class)) {
            return s0.a(realm, (ViolationRealm) object, cache);
        } else if (clazz.equals(FineRealm.class)) {
            return FineRealmProxy.a(realm, (FineRealm) object, cache);
        } else if (clazz.equals(FinePayerRealm.class)) {
            return o0.a(realm, (FinePayerRealm) object, cache);
        } else if (clazz.equals(FineDiscountRealm.class)) {
            return FineDiscountRealmProxy.a(realm, (FineDiscountRealm) object, cache);
        } else if (clazz.equals(FineCostRealm.class)) {
            return FineCostRealmProxy.a(realm, (FineCostRealm) object, cache);
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            return i0.a(realm, (FeedbackSubjectRealm) object, cache);
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            return g0.a(realm, (DrivewaySectionRealm) object, cache);
        } else if (clazz.equals(PhoneRealm.class)) {
            return PhoneRealmProxy.a(realm, (PhoneRealm) object, cache);
        } else if (clazz.equals(ContactsRealm.class)) {
            return c0.a(realm, (ContactsRealm) object, cache);
        } else if (clazz.equals(ConfigRealm.class)) {
            return a0.a(realm, (ConfigRealm) object, cache);
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            return y.a(realm, (ComParkingPaymentRealm) object, cache);
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            return ClusteredCategoryRealmProxy.a(realm, (ClusteredCategoryRealm) object, cache);
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            return u.a(realm, (CityPreloaderRealm) object, cache);
        } else if (clazz.equals(CategoryRealm.class)) {
            return s.a(realm, (CategoryRealm) object, cache);
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            return CategoryCheckedRealmProxy.a(realm, (CategoryCheckedRealm) object, cache);
        } else if (clazz.equals(BankCardRealm.class)) {
            return BankCardRealmProxy.a(realm, (BankCardRealm) object, cache);
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            return BankCardCommissionRealmProxy.a(realm, (BankCardCommissionRealm) object, cache);
        } else if (clazz.equals(SubscriptionRealm.class)) {
            return j.a(realm, (SubscriptionRealm) object, cache);
        } else if (clazz.equals(UserRealm.class)) {
            // h_2, f_2, AbonementRealmProxy and b_2 are receiver names in their own right and are used the same
            // way in insertOrUpdate.
            return h_2.a(realm, (UserRealm) object, cache);
        } else if (clazz.equals(AccountRealm.class)) {
            return f_2.a(realm, (AccountRealm) object, cache);
        } else if (clazz.equals(AbonementRealm.class)) {
            return AbonementRealmProxy.a(realm, (AbonementRealm) object, cache);
        } else if (clazz.equals(ParkingResolutionRealm.class)) {
            return b_2.a(realm, (ParkingResolutionRealm) object, cache);
        } else {
            // Reached for any class outside the chain, including a model class that is in
            // modelClasses but has no branch here. The helper only builds the exception, so it has
            // to be thrown here to end the method without a return value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors insert branch for branch with the same receivers, but calls each receiver's b method
     * instead of a. It resolves a proxy to its model class the same way, and it also throws
     * NullPointerException on a null object.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy instance extends the model class, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The chain has the same order and the same 53 cases as in insert. Keeping the two chains
        // aligned makes a missing or mismatched pairing easy to spot.
        if (clazz.equals(ZoneCongestionRealm.class)) {
            return ZoneCongestionRealmProxy.b(realm, (ZoneCongestionRealm) object, cache);
        } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            return SingleZoneCongestionIntervalRealmProxy.b(realm, (SingleZoneCongestionIntervalRealm) object, cache);
        } else if (clazz.equals(ZoneRealm.class)) {
            return c3.b(realm, (ZoneRealm) object, cache);
        } else if (clazz.equals(UserDocumentRealm.class)) {
            return UserDocumentRealmProxy.b(realm, (UserDocumentRealm) object, cache);
        } else if (clazz.equals(TransponderBindingRealm.class)) {
            return TransponderBindingRealmProxy.b(realm, (TransponderBindingRealm) object, cache);
        } else if (clazz.equals(TerminalRealm.class)) {
            return s2.b(realm, (TerminalRealm) object, cache);
        } else if (clazz.equals(SyncInfoRealm.class)) {
            return q2.b(realm, (SyncInfoRealm) object, cache);
        } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            return o2.b(realm, (SyncCongestionTariffInfoRealm) object, cache);
        } else if (clazz.equals(StationRealm.class)) {
            return StationRealmProxy.b(realm, (StationRealm) object, cache);
        } else if (clazz.equals(ConnectorRealm.class)) {
            return ConnectorRealmProxy.b(realm, (ConnectorRealm) object, cache);
        } else if (clazz.equals(UnpaidReservationRealm.class)) {
            return i2.b(realm, (UnpaidReservationRealm) object, cache);
        } else if (clazz.equals(ReservationRealm.class)) {
            return g2.b(realm, (ReservationRealm) object, cache);
        } else if (clazz.equals(ReservationIntervalRealm.class)) {
            return e2.b(realm, (ReservationIntervalRealm) object, cache);
        } else if (clazz.equals(PaymentRealm.class)) {
            return PaymentRealmProxy.b(realm, (PaymentRealm) object, cache);
        } else if (clazz.equals(PaidGrantRealm.class)) {
            return PaidGrantRealmProxy.b(realm, (PaidGrantRealm) object, cache);
        } else if (clazz.equals(ParkomatRealm.class)) {
            return y1.b(realm, (ParkomatRealm) object, cache);
        } else if (clazz.equals(ParkingRealm.class)) {
            return ParkingRealmProxy.b(realm, (ParkingRealm) object, cache);
        } else if (clazz.equals(BarrierRealm.class)) {
            return BarrierRealmProxy.b(realm, (BarrierRealm) object, cache);
        } else if (clazz.equals(InfoPageRealm.class)) {
            return s1.b(realm, (InfoPageRealm) object, cache);
        } else if (clazz.equals(OknRealm.class)) {
            return q1.b(realm, (OknRealm) object, cache);
        } else if (clazz.equals(NewsRealm.class)) {
            return NewsRealmProxy.b(realm, (NewsRealm) object, cache);
        } else if (clazz.equals(MapObjectRealm.class)) {
            return MapObjectRealmProxy.b(realm, (MapObjectRealm) object, cache);
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            return MapObjectCategoryRealmProxy.b(realm, (MapObjectCategoryRealm) object, cache);
        } else if (clazz.equals(MapItemRealm.class)) {
            return MapItemRealmProxy.b(realm, (MapItemRealm) object, cache);
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            return g1.b(realm, (LegalEntityDriverRealm) object, cache);
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            return e1.b(realm, (InterceptingReservationRealm) object, cache);
        } else if (clazz.equals(GrantRealm.class)) {
            return c1.b(realm, (GrantRealm) object, cache);
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            return DisabledPermissionRealmProxy.b(realm, (DisabledPermissionRealm) object, cache);
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            return y0.b(realm, (CheckGrantsRidRealm) object, cache);
        } else if (clazz.equals(GeoJsonRealm.class)) {
            return w0.b(realm, (GeoJsonRealm) object, cache);
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            return u0.b(realm, (ReservationGeofenceRealm) object, cache);
        } else if (clazz.equals(ViolationRealm.class)) {
            return s0.b(realm, (ViolationRealm) object, cache);
        } else if (clazz.equals(FineRealm.class)) {
            return FineRealmProxy.b(realm, (FineRealm) object, cache);
        } else if (clazz.equals(FinePayerRealm.class)) {
            return o0.b(realm, (FinePayerRealm) object, cache);
        } else if (clazz.equals(FineDiscountRealm.class)) {
            return FineDiscountRealmProxy.b(realm, (FineDiscountRealm) object, cache);
        } else if (clazz.equals(FineCostRealm.class)) {
            return FineCostRealmProxy.b(realm, (FineCostRealm) object, cache);
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            return i0.b(realm, (FeedbackSubjectRealm) object, cache);
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            return g0.b(realm, (DrivewaySectionRealm) object, cache);
        } else if (clazz.equals(PhoneRealm.class)) {
            return PhoneRealmProxy.b(realm, (PhoneRealm) object, cache);
        } else if (clazz.equals(ContactsRealm.class)) {
            return c0.b(realm, (ContactsRealm) object, cache);
        } else if (clazz.equals(ConfigRealm.class)) {
            return a0.b(realm, (ConfigRealm) object, cache);
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            return y.b(realm, (ComParkingPaymentRealm) object, cache);
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            return ClusteredCategoryRealmProxy.b(realm, (ClusteredCategoryRealm) object, cache);
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            return u.b(realm, (CityPreloaderRealm) object, cache);
        } else if (clazz.equals(CategoryRealm.class)) {
            return s.b(realm, (CategoryRealm) object, cache);
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            return CategoryCheckedRealmProxy.b(realm, (CategoryCheckedRealm) object, cache);
        } else if (clazz.equals(BankCardRealm.class)) {
            return BankCardRealmProxy.b(realm, (BankCardRealm) object, cache);
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            return BankCardCommissionRealmProxy.b(realm, (BankCardCommissionRealm) object, cache);
        } else if (clazz.equals(SubscriptionRealm.class)) {
            return j.b(realm, (SubscriptionRealm) object, cache);
        } else if (clazz.equals(UserRealm.class)) {
            return h_2.b(realm, (UserRealm) object, cache);
        } else if (clazz.equals(AccountRealm.class)) {
            return f_2.b(realm, (AccountRealm) object, cache);
        } else if (clazz.equals(AbonementRealm.class)) {
            return AbonementRealmProxy.b(realm, (AbonementRealm) object, cache);
        } else if (clazz.equals(ParkingResolutionRealm.class)) {
            return b_2.b(realm, (ParkingResolutionRealm) object, cache);
        } else {
            // The same fallback as in insert. A model class added to only one of the two chains
            // fails here but not there, or the other way round.
            throw getMissingProxyClassException(clazz);
        }
    }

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
            ZoneCongestionRealmProxy.a(realm, (ZoneCongestionRealm) o, cache);
        } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            SingleZoneCongestionIntervalRealmProxy.a(realm, (SingleZoneCongestionIntervalRealm) o, cache);
        } else if (clazz.equals(ZoneRealm.class)) {
            c3.a(realm, (ZoneRealm) o, cache);
        } else if (clazz.equals(UserDocumentRealm.class)) {
            UserDocumentRealmProxy.a(realm, (UserDocumentRealm) o, cache);
        } else if (clazz.equals(TransponderBindingRealm.class)) {
            TransponderBindingRealmProxy.a(realm, (TransponderBindingRealm) o, cache);
        } else if (clazz.equals(TerminalRealm.class)) {
            s2.a(realm, (TerminalRealm) o, cache);
        } else if (clazz.equals(SyncInfoRealm.class)) {
            q2.a(realm, (SyncInfoRealm) o, cache);
        } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            o2.a(realm, (SyncCongestionTariffInfoRealm) o, cache);
        } else if (clazz.equals(StationRealm.class)) {
            StationRealmProxy.a(realm, (StationRealm) o, cache);
        } else if (clazz.equals(ConnectorRealm.class)) {
            ConnectorRealmProxy.a(realm, (ConnectorRealm) o, cache);
        } else if (clazz.equals(UnpaidReservationRealm.class)) {
            i2.a(realm, (UnpaidReservationRealm) o, cache);
        } else if (clazz.equals(ReservationRealm.class)) {
            g2.a(realm, (ReservationRealm) o, cache);
        } else if (clazz.equals(ReservationIntervalRealm.class)) {
            e2.a(realm, (ReservationIntervalRealm) o, cache);
        } else if (clazz.equals(PaymentRealm.class)) {
            PaymentRealmProxy.a(realm, (PaymentRealm) o, cache);
        } else if (clazz.equals(PaidGrantRealm.class)) {
            PaidGrantRealmProxy.a(realm, (PaidGrantRealm) o, cache);
        } else if (clazz.equals(ParkomatRealm.class)) {
            y1.a(realm, (ParkomatRealm) o, cache);
        } else if (clazz.equals(ParkingRealm.class)) {
            ParkingRealmProxy.a(realm, (ParkingRealm) o, cache);
        } else if (clazz.equals(BarrierRealm.class)) {
            BarrierRealmProxy.a(realm, (BarrierRealm) o, cache);
        } else if (clazz.equals(InfoPageRealm.class)) {
            s1.a(realm, (InfoPageRealm) o, cache);
        } else if (clazz.equals(OknRealm.class)) {
            q1.a(realm, (OknRealm) o, cache);
        } else if (clazz.equals(NewsRealm.class)) {
            NewsRealmProxy.a(realm, (NewsRealm) o, cache);
        } else if (clazz.equals(MapObjectRealm.class)) {
            MapObjectRealmProxy.a(realm, (MapObjectRealm) o, cache);
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            MapObjectCategoryRealmProxy.a(realm, (MapObjectCategoryRealm) o, cache);
        } else if (clazz.equals(MapItemRealm.class)) {
            MapItemRealmProxy.a(realm, (MapItemRealm) o, cache);
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            g1.a(realm, (LegalEntityDriverRealm) o, cache);
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            e1.a(realm, (InterceptingReservationRealm) o, cache);
        } else if (clazz.equals(GrantRealm.class)) {
            c1.a(realm, (GrantRealm) o, cache);
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            DisabledPermissionRealmProxy.a(realm, (DisabledPermissionRealm) o, cache);
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            y0.a(realm, (CheckGrantsRidRealm) o, cache);
        } else if (clazz.equals(GeoJsonRealm.class)) {
            w0.a(realm, (GeoJsonRealm) o, cache);
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            u0.a(realm, (ReservationGeofenceRealm) o, cache);
        } else if (clazz.equals(ViolationRealm.class)) {
            s0.a(realm, (ViolationRealm) o, cache);
        } else if (clazz.equals(FineRealm.class)) {
            FineRealmProxy.a(realm, (FineRealm) o, cache);
        } else if (clazz.equals(FinePayerRealm.class)) {
            o0.a(realm, (FinePayerRealm) o, cache);
        } else if (clazz.equals(FineDiscountRealm.class)) {
            FineDiscountRealmProxy.a(realm, (FineDiscountRealm) o, cache);
        } else if (clazz.equals(FineCostRealm.class)) {
            FineCostRealmProxy.a(realm, (FineCostRealm) o, cache);
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            i0.a(realm, (FeedbackSubjectRealm) o, cache);
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            g0.a(realm, (DrivewaySectionRealm) o, cache);
        } else if (clazz.equals(PhoneRealm.class)) {
            PhoneRealmProxy.a(realm, (PhoneRealm) o, cache);
        } else if (clazz.equals(ContactsRealm.class)) {
            c0.a(realm, (ContactsRealm) o, cache);
        } else if (clazz.equals(ConfigRealm.class)) {
            a0.a(realm, (ConfigRealm) o, cache);
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            y.a(realm, (ComParkingPaymentRealm) o, cache);
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            ClusteredCategoryRealmProxy.a(realm, (ClusteredCategoryRealm) o, cache);
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            u.a(realm, (CityPreloaderRealm) o, cache);
        } else if (clazz.equals(CategoryRealm.class)) {
            s.a(realm, (CategoryRealm) o, cache);
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            CategoryCheckedRealmProxy.a(realm, (CategoryCheckedRealm) o, cache);
        } else if (clazz.equals(BankCardRealm.class)) {
            BankCardRealmProxy.a(realm, (BankCardRealm) o, cache);
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            BankCardCommissionRealmProxy.a(realm, (BankCardCommissionRealm) o, cache);
        } else if (clazz.equals(SubscriptionRealm.class)) {
            j.a(realm, (SubscriptionRealm) o, cache);
        } else if (clazz.equals(UserRealm.class)) {
            h_2.a(realm, (UserRealm) o, cache);
        } else if (clazz.equals(AccountRealm.class)) {
            f_2.a(realm, (AccountRealm) o, cache);
        } else if (clazz.equals(AbonementRealm.class)) {
            AbonementRealmProxy.a(realm, (AbonementRealm) o, cache);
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
            OsObjectSchemaInfo columnInfo = ZoneCongestionRealmProxy.c;
            // The table and its native pointer are fetched once per call and reused for every
            // element in the loop below.
            table = realm.getTable(ZoneCongestionRealm.class);
            nativePtr = table.getNativePtr();
            
            // The object returned by getColumnInfo is cast to the type expected for this class. A
            // mismatch throws ClassCastException before any remaining element is written. Its
            // fields are passed below as column keys for this table.
            ZoneCongestionRealmColumnInfo zoneCongestionRealmColumnInfo =
            (ZoneCongestionRealmColumnInfo) realm.getSchema().getColumnInfo(ZoneCongestionRealm.class);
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
            OsObjectSchemaInfo columnInfo = SingleZoneCongestionIntervalRealmProxy.c;
            table = realm.getTable(SingleZoneCongestionIntervalRealm.class);
            nativePtr = table.getNativePtr();
            
            SingleZoneCongestionIntervalRealmColumnInfo singleZoneCongestionIntervalRealmColumnInfo =
            (SingleZoneCongestionIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(SingleZoneCongestionIntervalRealm.class);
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
            
            ZoneRealmColumnInfo zoneRealmColumnInfo =
            (ZoneRealmColumnInfo) realm.getSchema().getColumnInfo(ZoneRealm.class);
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
            OsObjectSchemaInfo columnInfo = UserDocumentRealmProxy.c;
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
            OsObjectSchemaInfo columnInfo = TransponderBindingRealmProxy.c;
            table = realm.getTable(TransponderBindingRealm.class);
            nativePtr = table.getNativePtr();
            
            TransponderBindingRealmColumnInfo transponderBindingRealmColumnInfo =
            (TransponderBindingRealmColumnInfo) realm.getSchema().getColumnInfo(TransponderBindingRealm.class);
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
                        cachecategory = MapObjectCategoryRealmProxy.a(realm, categoryObj, cache);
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
            StationRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(ConnectorRealm.class)) {
            OsObjectSchemaInfo columnInfo = ConnectorRealmProxy.d;
            table = realm.getTable(ConnectorRealm.class);
            nativePtr = table.getNativePtr();
            
            ConnectorRealmColumnInfo connectorRealmColumnInfo =
            (ConnectorRealmColumnInfo) realm.getSchema().getColumnInfo(ConnectorRealm.class);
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
            PaymentRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(PaidGrantRealm.class)) {
            PaidGrantRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(ParkomatRealm.class)) {
            y1.a(realm, it, cache);
        } else if (clazz.equals(ParkingRealm.class)) {
            ParkingRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(BarrierRealm.class)) {
            BarrierRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(InfoPageRealm.class)) {
            s1.a(realm, it, cache);
        } else if (clazz.equals(OknRealm.class)) {
            q1.a(realm, it, cache);
        } else if (clazz.equals(NewsRealm.class)) {
            NewsRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(MapObjectRealm.class)) {
            MapObjectRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            MapObjectCategoryRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(MapItemRealm.class)) {
            MapItemRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            g1.a(realm, it, cache);
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            e1.a(realm, it, cache);
        } else if (clazz.equals(GrantRealm.class)) {
            c1.a(realm, it, cache);
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            DisabledPermissionRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            y0.a(realm, it, cache);
        } else if (clazz.equals(GeoJsonRealm.class)) {
            w0.a(realm, it, cache);
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            u0.a(realm, it, cache);
        } else if (clazz.equals(ViolationRealm.class)) {
            s0.a(realm, it, cache);
        } else if (clazz.equals(FineRealm.class)) {
            FineRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(FinePayerRealm.class)) {
            o0.a(realm, it, cache);
        } else if (clazz.equals(FineDiscountRealm.class)) {
            FineDiscountRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(FineCostRealm.class)) {
            FineCostRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            i0.a(realm, it, cache);
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            g0.a(realm, it, cache);
        } else if (clazz.equals(PhoneRealm.class)) {
            PhoneRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(ContactsRealm.class)) {
            c0.a(realm, it, cache);
        } else if (clazz.equals(ConfigRealm.class)) {
            a0.a(realm, it, cache);
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            y.a(realm, it, cache);
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            ClusteredCategoryRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            u.a(realm, it, cache);
        } else if (clazz.equals(CategoryRealm.class)) {
            s.a(realm, it, cache);
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            CategoryCheckedRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(BankCardRealm.class)) {
            BankCardRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            BankCardCommissionRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(SubscriptionRealm.class)) {
            j.a(realm, it, cache);
        } else if (clazz.equals(UserRealm.class)) {
            h_2.a(realm, it, cache);
        } else if (clazz.equals(AccountRealm.class)) {
            f_2.a(realm, it, cache);
        } else if (clazz.equals(AbonementRealm.class)) {
            AbonementRealmProxy.a(realm, it, cache);
        } else if (clazz.equals(ParkingResolutionRealm.class)) {
            b_2.a(realm, it, cache);
        } else {
            // Reached only when a class listed in the first chain is missing from this one. By
            // then the first object has already been stored.
            throw getMissingProxyClassException(clazz);
        }
        
    }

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
                ZoneCongestionRealmProxy.b(realm, (ZoneCongestionRealm) firstElement, cache);
            } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
                SingleZoneCongestionIntervalRealmProxy.b(realm, (SingleZoneCongestionIntervalRealm) firstElement, cache);
            } else if (clazz.equals(ZoneRealm.class)) {
                c3.b(realm, (ZoneRealm) firstElement, cache);
            } else if (clazz.equals(UserDocumentRealm.class)) {
                UserDocumentRealmProxy.b(realm, (UserDocumentRealm) firstElement, cache);
            } else if (clazz.equals(TransponderBindingRealm.class)) {
                TransponderBindingRealmProxy.b(realm, (TransponderBindingRealm) firstElement, cache);
            } else if (clazz.equals(TerminalRealm.class)) {
                s2.b(realm, (TerminalRealm) firstElement, cache);
            } else if (clazz.equals(SyncInfoRealm.class)) {
                q2.b(realm, (SyncInfoRealm) firstElement, cache);
            } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
                o2.b(realm, (SyncCongestionTariffInfoRealm) firstElement, cache);
            } else if (clazz.equals(StationRealm.class)) {
                StationRealmProxy.b(realm, (StationRealm) firstElement, cache);
            } else if (clazz.equals(ConnectorRealm.class)) {
                ConnectorRealmProxy.b(realm, (ConnectorRealm) firstElement, cache);
            } else if (clazz.equals(UnpaidReservationRealm.class)) {
                i2.b(realm, (UnpaidReservationRealm) firstElement, cache);
            } else if (clazz.equals(ReservationRealm.class)) {
                g2.b(realm, (ReservationRealm) firstElement, cache);
            } else if (clazz.equals(ReservationIntervalRealm.class)) {
                e2.b(realm, (ReservationIntervalRealm) firstElement, cache);
            } else if (clazz.equals(PaymentRealm.class)) {
                PaymentRealmProxy.b(realm, (PaymentRealm) firstElement, cache);
            } else if (clazz.equals(PaidGrantRealm.class)) {
                PaidGrantRealmProxy.b(realm, (PaidGrantRealm) firstElement, cache);
            } else if (clazz.equals(ParkomatRealm.class)) {
                y1.b(realm, (ParkomatRealm) firstElement, cache);
            } else if (clazz.equals(ParkingRealm.class)) {
                ParkingRealmProxy.b(realm, (ParkingRealm) firstElement, cache);
            } else if (clazz.equals(BarrierRealm.class)) {
                BarrierRealmProxy.b(realm, (BarrierRealm) firstElement, cache);
            } else if (clazz.equals(InfoPageRealm.class)) {
                s1.b(realm, (InfoPageRealm) firstElement, cache);
            } else if (clazz.equals(OknRealm.class)) {
                q1.b(realm, (OknRealm) firstElement, cache);
            } else if (clazz.equals(NewsRealm.class)) {
                NewsRealmProxy.b(realm, (NewsRealm) firstElement, cache);
            } else if (clazz.equals(MapObjectRealm.class)) {
                MapObjectRealmProxy.b(realm, (MapObjectRealm) firstElement, cache);
            } else if (clazz.equals(MapObjectCategoryRealm.class)) {
                MapObjectCategoryRealmProxy.b(realm, (MapObjectCategoryRealm) firstElement, cache);
            } else if (clazz.equals(MapItemRealm.class)) {
                MapItemRealmProxy.b(realm, (MapItemRealm) firstElement, cache);
            } else if (clazz.equals(LegalEntityDriverRealm.class)) {
                g1.b(realm, (LegalEntityDriverRealm) firstElement, cache);
            } else if (clazz.equals(InterceptingReservationRealm.class)) {
                e1.b(realm, (InterceptingReservationRealm) firstElement, cache);
            } else if (clazz.equals(GrantRealm.class)) {
                c1.b(realm, (GrantRealm) firstElement, cache);
            } else if (clazz.equals(DisabledPermissionRealm.class)) {
                DisabledPermissionRealmProxy.b(realm, (DisabledPermissionRealm) firstElement, cache);
            } else if (clazz.equals(CheckGrantsRidRealm.class)) {
                y0.b(realm, (CheckGrantsRidRealm) firstElement, cache);
            } else if (clazz.equals(GeoJsonRealm.class)) {
                w0.b(realm, (GeoJsonRealm) firstElement, cache);
            } else if (clazz.equals(ReservationGeofenceRealm.class)) {
                u0.b(realm, (ReservationGeofenceRealm) firstElement, cache);
            } else if (clazz.equals(ViolationRealm.class)) {
                s0.b(realm, (ViolationRealm) firstElement, cache);
            } else if (clazz.equals(FineRealm.class)) {
                FineRealmProxy.b(realm, (FineRealm) firstElement, cache);
            } else if (clazz.equals(FinePayerRealm.class)) {
                o0.b(realm, (FinePayerRealm) firstElement, cache);
            } else if (clazz.equals(FineDiscountRealm.class)) {
                FineDiscountRealmProxy.b(realm, (FineDiscountRealm) firstElement, cache);
            } else if (clazz.equals(FineCostRealm.class)) {
                FineCostRealmProxy.b(realm, (FineCostRealm) firstElement, cache);
            } else if (clazz.equals(FeedbackSubjectRealm.class)) {
                i0.b(realm, (FeedbackSubjectRealm) firstElement, cache);
            } else if (clazz.equals(DrivewaySectionRealm.class)) {
                g0.b(realm, (DrivewaySectionRealm) firstElement, cache);
            } else if (clazz.equals(PhoneRealm.class)) {
                PhoneRealmProxy.b(realm, (PhoneRealm) firstElement, cache);
            } else if (clazz.equals(ContactsRealm.class)) {
                c0.b(realm, (ContactsRealm) firstElement, cache);
            } else if (clazz.equals(ConfigRealm.class)) {
                a0.b(realm, (ConfigRealm) firstElement, cache);
            } else if (clazz.equals(ComParkingPaymentRealm.class)) {
                y.b(realm, (ComParkingPaymentRealm) firstElement, cache);
            } else if (clazz.equals(ClusteredCategoryRealm.class)) {
                ClusteredCategoryRealmProxy.b(realm, (ClusteredCategoryRealm) firstElement, cache);
            } else if (clazz.equals(CityPreloaderRealm.class)) {
                u.b(realm, (CityPreloaderRealm) firstElement, cache);
            } else if (clazz.equals(CategoryRealm.class)) {
                s.b(realm, (CategoryRealm) firstElement, cache);
            } else if (clazz.equals(CategoryCheckedRealm.class)) {
                CategoryCheckedRealmProxy.b(realm, (CategoryCheckedRealm) firstElement, cache);
            } else if (clazz.equals(BankCardRealm.class)) {
                BankCardRealmProxy.b(realm, (BankCardRealm) firstElement, cache);
            } else if (clazz.equals(BankCardCommissionRealm.class)) {
                BankCardCommissionRealmProxy.b(realm, (BankCardCommissionRealm) firstElement, cache);
            } else if (clazz.equals(SubscriptionRealm.class)) {
                j.b(realm, (SubscriptionRealm) firstElement, cache);
            } else if (clazz.equals(UserRealm.class)) {
                h_2.b(realm, (UserRealm) firstElement, cache);
            } else if (clazz.equals(AccountRealm.class)) {
                f_2.b(realm, (AccountRealm) firstElement, cache);
            } else if (clazz.equals(AbonementRealm.class)) {
                AbonementRealmProxy.b(realm, (AbonementRealm) firstElement, cache);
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
                    OsObjectSchemaInfo expectedObjectSchemaInfo = ZoneCongestionRealmProxy.c;
                    // The table and its native pointer are fetched once per batch, not per
                    // element.
                    Table table = realm.getTable(ZoneCongestionRealm.class);
                    long tableNativePtr = table.getNativePtr();
                    // Column keys are resolved once per batch from the schema. Field a serves as
                    // the primary key column here and in every inline branch below.
                    ZoneCongestionRealmColumnInfo columnInfo = (ZoneCongestionRealmColumnInfo) realm.getSchema().getColumnInfo(ZoneCongestionRealm.class);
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
                    OsObjectSchemaInfo expectedObjectSchemaInfo = SingleZoneCongestionIntervalRealmProxy.c;
                    Table table = realm.getTable(SingleZoneCongestionIntervalRealm.class);
                    long tableNativePtr = table.getNativePtr();
                    SingleZoneCongestionIntervalRealmColumnInfo columnInfo = (SingleZoneCongestionIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(SingleZoneCongestionIntervalRealm.class);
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
                    ZoneRealmColumnInfo columnInfo = (ZoneRealmColumnInfo) realm.getSchema().getColumnInfo(ZoneRealm.class);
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
                    OsObjectSchemaInfo expectedObjectSchemaInfo = UserDocumentRealmProxy.c;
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
                    OsObjectSchemaInfo expectedObjectSchemaInfo = TransponderBindingRealmProxy.c;
                    Table table = realm.getTable(TransponderBindingRealm.class);
                    long tableNativePtr = table.getNativePtr();
                    TransponderBindingRealmColumnInfo columnInfo = (TransponderBindingRealmColumnInfo) realm.getSchema().getColumnInfo(TransponderBindingRealm.class);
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
                                cachecategoryResult = MapObjectCategoryRealmProxy.b(realm, realmGettercategoryResult, cache);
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
                    StationRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(ConnectorRealm.class)) {
                    ConnectorRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UnpaidReservationRealm.class)) {
                    i2.b(realm, iterator, cache);
                } else if (clazz.equals(ReservationRealm.class)) {
                    g2.b(realm, iterator, cache);
                } else if (clazz.equals(ReservationIntervalRealm.class)) {
                    e2.b(realm, iterator, cache);
                } else if (clazz.equals(PaymentRealm.class)) {
                    PaymentRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(PaidGrantRealm.class)) {
                    PaidGrantRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(ParkomatRealm.class)) {
                    y1.b(realm, iterator, cache);
                } else if (clazz.equals(ParkingRealm.class)) {
                    ParkingRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(BarrierRealm.class)) {
                    BarrierRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(InfoPageRealm.class)) {
                    s1.b(realm, iterator, cache);
                } else if (clazz.equals(OknRealm.class)) {
                    q1.b(realm, iterator, cache);
                } else if (clazz.equals(NewsRealm.class)) {
                    NewsRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(MapObjectRealm.class)) {
                    MapObjectRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(MapObjectCategoryRealm.class)) {
                    MapObjectCategoryRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(MapItemRealm.class)) {
                    MapItemRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(LegalEntityDriverRealm.class)) {
                    g1.b(realm, iterator, cache);
                } else if (clazz.equals(InterceptingReservationRealm.class)) {
                    e1.b(realm, iterator, cache);
                } else if (clazz.equals(GrantRealm.class)) {
                    c1.b(realm, iterator, cache);
                } else if (clazz.equals(DisabledPermissionRealm.class)) {
                    DisabledPermissionRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(CheckGrantsRidRealm.class)) {
                    y0.b(realm, iterator, cache);
                } else if (clazz.equals(GeoJsonRealm.class)) {
                    w0.b(realm, iterator, cache);
                } else if (clazz.equals(ReservationGeofenceRealm.class)) {
                    u0.b(realm, iterator, cache);
                } else if (clazz.equals(ViolationRealm.class)) {
                    s0.b(realm, iterator, cache);
                } else if (clazz.equals(FineRealm.class)) {
                    FineRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(FinePayerRealm.class)) {
                    o0.b(realm, iterator, cache);
                } else if (clazz.equals(FineDiscountRealm.class)) {
                    FineDiscountRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(FineCostRealm.class)) {
                    FineCostRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSubjectRealm.class)) {
                    i0.b(realm, iterator, cache);
                } else if (clazz.equals(DrivewaySectionRealm.class)) {
                    g0.b(realm, iterator, cache);
                } else if (clazz.equals(PhoneRealm.class)) {
                    PhoneRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(ContactsRealm.class)) {
                    c0.b(realm, iterator, cache);
                } else if (clazz.equals(ConfigRealm.class)) {
                    a0.b(realm, iterator, cache);
                } else if (clazz.equals(ComParkingPaymentRealm.class)) {
                    y.b(realm, iterator, cache);
                } else if (clazz.equals(ClusteredCategoryRealm.class)) {
                    ClusteredCategoryRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(CityPreloaderRealm.class)) {
                    u.b(realm, iterator, cache);
                } else if (clazz.equals(CategoryRealm.class)) {
                    s.b(realm, iterator, cache);
                } else if (clazz.equals(CategoryCheckedRealm.class)) {
                    CategoryCheckedRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(BankCardRealm.class)) {
                    BankCardRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(BankCardCommissionRealm.class)) {
                    BankCardCommissionRealmProxy.b(realm, iterator, cache);
                } else if (clazz.equals(SubscriptionRealm.class)) {
                    j.b(realm, iterator, cache);
                } else if (clazz.equals(UserRealm.class)) {
                    h_2.b(realm, iterator, cache);
                } else if (clazz.equals(AccountRealm.class)) {
                    f_2.b(realm, iterator, cache);
                } else if (clazz.equals(AbonementRealm.class)) {
                    AbonementRealmProxy.b(realm, iterator, cache);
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

    @SuppressWarnings("ConstantConditions")
    @Override
    public final <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        if (clazz.equals(ZoneCongestionRealm.class)) {
            // Column keys come from this Realm's own schema, so the builder writes go to the
            // columns of the file being written.
            ZoneCongestionRealmColumnInfo columnInfo = (ZoneCongestionRealmColumnInfo) realm.getSchema().getColumnInfo(ZoneCongestionRealm.class);
            ZoneCongestionRealm object = (ZoneCongestionRealm) obj;
            // Reading the proxy's schema info makes sure the proxy class is initialized
            OsObjectSchemaInfo expectedSchemaInfo = ZoneCongestionRealmProxy.c;
            // Frozen objects, and objects not bound to any Realm, always go through the copy
            // below, even when they came from this same file.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm objectRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    // The thread check runs before the path check. An object managed on another
                    // thread throws even when both Realm instances open the same file.
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // An object already managed by a Realm on the same path and thread is returned
                    // as is. Nothing is written and the cache is not touched.
                    if (objectRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(object);
                    }
                }
            }
            // The context is read again from this thread-local when a new object is built below;
            // both reads return this thread's instance.
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // The cache lasts for one whole copy pass. An object seen before gets its earlier copy
            // back, so a graph that reaches the same object twice yields one row and cycles end.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (ZoneCongestionRealm) cachedProxy;
            } else {
                ZoneCongestionRealmProxy realmObject;
                if (update) {
                    Table table = realm.getTable(ZoneCongestionRealm.class);
                    // The number field is the lookup key; findFirstString returns -1 when no row
                    // holds that value.
                    long rowKey = table.findFirstString(columnInfo.a, object.realmGet$number());
                    if (rowKey == -1L) {
                        realmObject = null;
                        // No row holds this primary key, so update is switched off and the code
                        // below creates a new row. A request to update turns into an insert
                        // instead of failing.
                        update = false;
                    } else {
                        try {
                            // The thread-local context holds this row only between set and the
                            // clear in finally, so an exception here cannot leave a stale row in
                            // it for later code on this thread.
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new ZoneCongestionRealmProxy();
                            // The match is cached before any field is written, so a later
                            // reference to the same source object in this pass reuses the existing
                            // row.
                            cache.put(object, realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    realmObject = null;
                }
                if (update) {
                    Table table = realm.getTable(ZoneCongestionRealm.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.a, object.realmGet$number());
                    builder.addInteger(columnInfo.b, object.realmGet$price());
                    builder.addInteger(columnInfo.c, object.realmGet$congestionRatio());
                    // Every column is supplied from the source object, not only the changed ones,
                    // and the key column is written with the same value it was found by.
                    builder.updateExistingTopLevelObject();
                    // The returned object is the one bound to the existing row in the cache step
                    // above; the builder wrote the new values to that row.
                    object = realmObject;
                } else {
                    RealmObjectProxy copiedProxy = cache.get(object);
                    if (copiedProxy != null) {
                        object = (ZoneCongestionRealm) copiedProxy;
                    } else {
                        Table table = realm.getTable(ZoneCongestionRealm.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.a, object.realmGet$number());
                        builder.addInteger(columnInfo.b, object.realmGet$price());
                        builder.addInteger(columnInfo.c, object.realmGet$congestionRatio());
                        // The row is inserted with all fields in a single step, using the caller's
                        // flags.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ZoneCongestionRealm.class), false, Collections.EMPTY_LIST);
                        ZoneCongestionRealmProxy newObject = new ZoneCongestionRealmProxy();
                        newObjectContext.clear();
                        // Caching the new object lets a later reference to the same source in this
                        // pass reuse this row instead of inserting a duplicate.
                        cache.put(object, newObject);
                        object = newObject;
                    }
                }
            }
            return clazz.cast(object);
        } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            SingleZoneCongestionIntervalRealmColumnInfo columnInfo = (SingleZoneCongestionIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(SingleZoneCongestionIntervalRealm.class);
            SingleZoneCongestionIntervalRealm object = (SingleZoneCongestionIntervalRealm) obj;
            OsObjectSchemaInfo expectedSchemaInfo = SingleZoneCongestionIntervalRealmProxy.c;
            // This follows the same ownership rules as the first branch: frozen or unbound objects
            // are copied, other threads throw, and an object from the same path is returned as is.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm objectRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (objectRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(object);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (SingleZoneCongestionIntervalRealm) cachedProxy;
            } else {
                SingleZoneCongestionIntervalRealmProxy realmObject;
                if (update) {
                    Table table = realm.getTable(SingleZoneCongestionIntervalRealm.class);
                    // As in the branch above, number is the lookup key and a miss turns the update
                    // into an insert.
                    long rowKey = table.findFirstString(columnInfo.a, object.realmGet$number());
                    if (rowKey == -1L) {
                        realmObject = null;
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new SingleZoneCongestionIntervalRealmProxy();
                            cache.put(object, realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    realmObject = null;
                }
                if (update) {
                    Table table = realm.getTable(SingleZoneCongestionIntervalRealm.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.a, object.realmGet$number());
                    builder.addInteger(columnInfo.b, object.realmGet$startTimestamp());
                    builder.addInteger(columnInfo.c, object.realmGet$endTimestamp());
                    builder.addInteger(columnInfo.d, object.realmGet$price());
                    builder.addInteger(columnInfo.e, object.realmGet$congestionRatio());
                    builder.updateExistingTopLevelObject();
                    object = realmObject;
                } else {
                    RealmObjectProxy copiedProxy = cache.get(object);
                    if (copiedProxy != null) {
                        object = (SingleZoneCongestionIntervalRealm) copiedProxy;
                    } else {
                        Table table = realm.getTable(SingleZoneCongestionIntervalRealm.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.a, object.realmGet$number());
                        builder.addInteger(columnInfo.b, object.realmGet$startTimestamp());
                        builder.addInteger(columnInfo.c, object.realmGet$endTimestamp());
                        builder.addInteger(columnInfo.d, object.realmGet$price());
                        builder.addInteger(columnInfo.e, object.realmGet$congestionRatio());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(SingleZoneCongestionIntervalRealm.class), false, Collections.EMPTY_LIST);
                        SingleZoneCongestionIntervalRealmProxy newObject = new SingleZoneCongestionIntervalRealmProxy();
                        newObjectContext.clear();
                        cache.put(object, newObject);
                        object = newObject;
                    }
                }
            }
            return clazz.cast(object);
        } else if (clazz.equals(ZoneRealm.class)) {
            // From here on, most types hand the whole copy to a per-type static call. Each call
            // gets the column info from this Realm's schema, together with the source object,
            // update, cache and flags.
            return clazz.cast(c3.a(realm, (ZoneRealmColumnInfo) realm.getSchema().getColumnInfo(ZoneRealm.class), (ZoneRealm) obj, update, cache, flags));
        } else if (clazz.equals(UserDocumentRealm.class)) {
            v2 columnInfo = (v2) realm.getSchema().getColumnInfo(UserDocumentRealm.class);
            UserDocumentRealm object = (UserDocumentRealm) obj;
            OsObjectSchemaInfo expectedSchemaInfo = UserDocumentRealmProxy.c;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm objectRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (objectRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(object);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (UserDocumentRealm) cachedProxy;
            } else {
                UserDocumentRealmProxy realmObject;
                if (update) {
                    Table table = realm.getTable(UserDocumentRealm.class);
                    // The id here is a numeric key, looked up with findFirstLong; -1 again means
                    // no row matched.
                    long rowKey = table.findFirstLong(columnInfo.a, object.realmGet$id());
                    if (rowKey == -1L) {
                        realmObject = null;
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new UserDocumentRealmProxy();
                            cache.put(object, realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    realmObject = null;
                }
                if (update) {
                    Table table = realm.getTable(UserDocumentRealm.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.a, Integer.valueOf(object.realmGet$id()));
                    builder.addString(columnInfo.b, object.realmGet$number());
                    builder.addString(columnInfo.c, object.realmGet$type());
                    builder.updateExistingTopLevelObject();
                    object = realmObject;
                } else {
                    RealmObjectProxy copiedProxy = cache.get(object);
                    if (copiedProxy != null) {
                        object = (UserDocumentRealm) copiedProxy;
                    } else {
                        Table table = realm.getTable(UserDocumentRealm.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.a, Integer.valueOf(object.realmGet$id()));
                        builder.addString(columnInfo.b, object.realmGet$number());
                        builder.addString(columnInfo.c, object.realmGet$type());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(UserDocumentRealm.class), false, Collections.EMPTY_LIST);
                        UserDocumentRealmProxy newObject = new UserDocumentRealmProxy();
                        newObjectContext.clear();
                        cache.put(object, newObject);
                        object = newObject;
                    }
                }
            }
            return clazz.cast(object);
        } else if (clazz.equals(TransponderBindingRealm.class)) {
            TransponderBindingRealmColumnInfo columnInfo = (TransponderBindingRealmColumnInfo) realm.getSchema().getColumnInfo(TransponderBindingRealm.class);
            TransponderBindingRealm object = (TransponderBindingRealm) obj;
            OsObjectSchemaInfo expectedSchemaInfo = TransponderBindingRealmProxy.c;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm objectRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (objectRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(object);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (TransponderBindingRealm) cachedProxy;
            } else {
                TransponderBindingRealmProxy realmObject;
                if (update) {
                    Table table = realm.getTable(TransponderBindingRealm.class);
                    long idColumn = columnInfo.a;
                    String id = object.realmGet$id();
                    long rowKey;
                    // A null id is looked up with findFirstNull, matching a row whose key is null,
                    // rather than being passed to findFirstString.
                    if (id == null) {
                        rowKey = table.findFirstNull(idColumn);
                    } else {
                        rowKey = table.findFirstString(idColumn, id);
                    }
                    if (rowKey == -1L) {
                        realmObject = null;
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new TransponderBindingRealmProxy();
                            cache.put(object, realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    realmObject = null;
                }
                if (update) {
                    Table table = realm.getTable(TransponderBindingRealm.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.a, object.realmGet$id());
                    builder.addString(columnInfo.b, object.realmGet$tp());
                    builder.addString(columnInfo.c, object.realmGet$vrp());
                    builder.addInteger(columnInfo.d, object.realmGet$startDate());
                    builder.addInteger(columnInfo.e, object.realmGet$endDate());
                    builder.updateExistingTopLevelObject();
                    object = realmObject;
                } else {
                    RealmObjectProxy copiedProxy = cache.get(object);
                    if (copiedProxy != null) {
                        object = (TransponderBindingRealm) copiedProxy;
                    } else {
                        Table table = realm.getTable(TransponderBindingRealm.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.a, object.realmGet$id());
                        builder.addString(columnInfo.b, object.realmGet$tp());
                        builder.addString(columnInfo.c, object.realmGet$vrp());
                        builder.addInteger(columnInfo.d, object.realmGet$startDate());
                        builder.addInteger(columnInfo.e, object.realmGet$endDate());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(TransponderBindingRealm.class), false, Collections.EMPTY_LIST);
                        TransponderBindingRealmProxy newObject = new TransponderBindingRealmProxy();
                        newObjectContext.clear();
                        cache.put(object, newObject);
                        object = newObject;
                    }
                }
            }
            return clazz.cast(object);
        } else if (clazz.equals(TerminalRealm.class)) {
            r2 columnInfo = (r2) realm.getSchema().getColumnInfo(TerminalRealm.class);
            TerminalRealm object = (TerminalRealm) obj;
            OsObjectSchemaInfo expectedSchemaInfo = s2.c;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm objectRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (objectRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(object);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (TerminalRealm) cachedProxy;
            } else {
                // Unlike the neighbouring branches, this one leaves update unchanged and tracks
                // the effective mode in updateExisting. When no row matches the id, a new terminal
                // row is created, but the category copied for it further down still gets the
                // caller's original update flag.
                boolean updateExisting;
                s2 realmObject;
                if (update) {
                    Table table = realm.getTable(TerminalRealm.class);
                    // id is an integer key; when it has no match, updateExisting stays false and a
                    // new row is created.
                    long rowKey = table.findFirstLong(columnInfo.a, object.realmGet$id());
                    if (rowKey != -1L) {
                        try {
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new s2();
                            cache.put(object, realmObject);
                        } finally {
                            context.clear();
                        }
                        updateExisting = update;
                    } else {
                        updateExisting = false;
                        realmObject = null;
                    }
                } else {
                    updateExisting = update;
                    realmObject = null;
                }
                if (updateExisting) {
                    Table table = realm.getTable(TerminalRealm.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.a, Integer.valueOf(object.realmGet$id()));
                    builder.addString(columnInfo.b, object.realmGet$location());
                    builder.addString(columnInfo.c, object.realmGet$paymentTypes());
                    builder.addString(columnInfo.d, object.realmGet$commission());
                    builder.addString(columnInfo.e, object.realmGet$address());
                    builder.addString(columnInfo.f, object.realmGet$addressLowerCase());
                    MapObjectCategoryRealm category = object.realmGet$category();
                    // A missing category is written as an explicit null, so updating an existing
                    // row clears any link it held before instead of leaving the old one in place.
                    if (category == null) {
                        builder.addNull(columnInfo.g);
                    } else {
                        // A category already copied in this pass, even one reached through another
                        // terminal, is reused from the cache, so the terminals share one category
                        // row.
                        MapObjectCategoryRealm cachedCategory = (MapObjectCategoryRealm) cache.get(category);
                        if (cachedCategory != null) {
                            builder.addObject(columnInfo.g, cachedCategory);
                        } else {
                            // On the update path the category is always copied with true as its
                            // update flag, whatever the caller passed, so an existing category row
                            // with the same key is overwritten.
                            builder.addObject(columnInfo.g, MapObjectCategoryRealmProxy.a(realm, (MapObjectCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class), category, true, cache, flags));
                        }
                    }
                    builder.addString(columnInfo.h, object.realmGet$description());
                    builder.addString(columnInfo.i, object.realmGet$center());
                    builder.addDouble(columnInfo.j, object.realmGet$latitude());
                    builder.addDouble(columnInfo.k, object.realmGet$longitude());
                    builder.addString(columnInfo.l, object.realmGet$city());
                    builder.updateExistingTopLevelObject();
                    object = realmObject;
                } else {
                    RealmObjectProxy copiedProxy = cache.get(object);
                    if (copiedProxy != null) {
                        object = (TerminalRealm) copiedProxy;
                    } else {
                        Table table = realm.getTable(TerminalRealm.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.a, Integer.valueOf(object.realmGet$id()));
                        builder.addString(columnInfo.b, object.realmGet$location());
                        builder.addString(columnInfo.c, object.realmGet$paymentTypes());
                        builder.addString(columnInfo.d, object.realmGet$commission());
                        builder.addString(columnInfo.e, object.realmGet$address());
                        builder.addString(columnInfo.f, object.realmGet$addressLowerCase());
                        // Column g, the category link, is left out of the builder on this path. It
                        // is set on the new object after the row exists, so the create path and
                        // the update path fill that link at different times.
                        builder.addString(columnInfo.h, object.realmGet$description());
                        builder.addString(columnInfo.i, object.realmGet$center());
                        builder.addDouble(columnInfo.j, object.realmGet$latitude());
                        builder.addDouble(columnInfo.k, object.realmGet$longitude());
                        builder.addString(columnInfo.l, object.realmGet$city());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(TerminalRealm.class), false, Collections.EMPTY_LIST);
                        s2 newObject = new s2();
                        newObjectContext.clear();
                        // The new terminal is cached before its category is copied. A category
                        // graph that leads back to this same terminal then gets the new object
                        // from the cache instead of being copied again.
                        cache.put(object, newObject);
                        // The category link is set on the managed object after it has been created
                        MapObjectCategoryRealm category = object.realmGet$category();
                        // The builder never wrote the link column on this path, so a null category
                        // is set explicitly on the new object.
                        if (category == null) {
                            newObject.realmSet$category(null);
                        } else {
                            MapObjectCategoryRealm cachedCategory = (MapObjectCategoryRealm) cache.get(category);
                            if (cachedCategory != null) {
                                newObject.realmSet$category(cachedCategory);
                            } else {
                                // This passes the caller's update flag, not updateExisting. A
                                // category is therefore matched and overwritten by its key even
                                // when the terminal itself had no matching row and was freshly
                                // created.
                                newObject.realmSet$category(MapObjectCategoryRealmProxy.a(realm, (MapObjectCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class), category, update, cache, flags));
                            }
                        }
                        object = newObject;
                    }
                }
            }
            return clazz.cast(object);
        } else if (clazz.equals(SyncInfoRealm.class)) {
            p2 columnInfo = (p2) realm.getSchema().getColumnInfo(SyncInfoRealm.class);
            SyncInfoRealm object = (SyncInfoRealm) obj;
            OsObjectSchemaInfo expectedSchemaInfo = q2.c;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm objectRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (objectRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(object);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (SyncInfoRealm) cachedProxy;
            } else {
                q2 realmObject;
                if (update) {
                    Table table = realm.getTable(SyncInfoRealm.class);
                    // id is the string lookup key for this type; a miss turns the update into an
                    // insert, as above.
                    long rowKey = table.findFirstString(columnInfo.a, object.realmGet$id());
                    if (rowKey == -1L) {
                        realmObject = null;
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new q2();
                            cache.put(object, realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    realmObject = null;
                }
                if (update) {
                    Table table = realm.getTable(SyncInfoRealm.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.a, object.realmGet$id());
                    builder.addString(columnInfo.b, object.realmGet$cityId());
                    builder.addInteger(columnInfo.c, Long.valueOf(object.realmGet$lastSyncTime()));
                    builder.addString(columnInfo.d, object.realmGet$status());
                    builder.addString(columnInfo.e, object.realmGet$priority());
                    builder.addString(columnInfo.f, object.realmGet$type());
                    builder.addInteger(columnInfo.g, Long.valueOf(object.realmGet$startSyncTime()));
                    builder.updateExistingTopLevelObject();
                    object = realmObject;
                } else {
                    RealmObjectProxy copiedProxy = cache.get(object);
                    if (copiedProxy != null) {
                        object = (SyncInfoRealm) copiedProxy;
                    } else {
                        Table table = realm.getTable(SyncInfoRealm.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.a, object.realmGet$id());
                        builder.addString(columnInfo.b, object.realmGet$cityId());
                        builder.addInteger(columnInfo.c, Long.valueOf(object.realmGet$lastSyncTime()));
                        builder.addString(columnInfo.d, object.realmGet$status());
                        builder.addString(columnInfo.e, object.realmGet$priority());
                        builder.addString(columnInfo.f, object.realmGet$type());
                        builder.addInteger(columnInfo.g, Long.valueOf(object.realmGet$startSyncTime()));
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(SyncInfoRealm.class), false, Collections.EMPTY_LIST);
                        q2 newObject = new q2();
                        newObjectContext.clear();
                        cache.put(object, newObject);
                        object = newObject;
                    }
                }
            }
            return clazz.cast(object);
        } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            return clazz.cast(o2.a(realm, (n2) realm.getSchema().getColumnInfo(SyncCongestionTariffInfoRealm.class), (SyncCongestionTariffInfoRealm) obj, update, cache, flags));
        } else if (clazz.equals(StationRealm.class)) {
            return clazz.cast(StationRealmProxy.a(realm, (StationRealmColumnInfo) realm.getSchema().getColumnInfo(StationRealm.class), (StationRealm) obj, update, cache, flags));
        } else if (clazz.equals(ConnectorRealm.class)) {
            return clazz.cast(ConnectorRealmProxy.a(realm, (ConnectorRealmColumnInfo) realm.getSchema().getColumnInfo(ConnectorRealm.class), (ConnectorRealm) obj, update, cache, flags));
        } else if (clazz.equals(UnpaidReservationRealm.class)) {
            return clazz.cast(i2.a(realm, (UnpaidReservationRealmColumnInfo) realm.getSchema().getColumnInfo(UnpaidReservationRealm.class), (UnpaidReservationRealm) obj, update, cache, flags));
        } else if (clazz.equals(ReservationRealm.class)) {
            return clazz.cast(g2.a(realm, (ReservationRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationRealm.class), (ReservationRealm) obj, update, cache, flags));
        } else if (clazz.equals(ReservationIntervalRealm.class)) {
            return clazz.cast(e2.a(realm, (ReservationIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationIntervalRealm.class), (ReservationIntervalRealm) obj, update, cache, flags));
        } else if (clazz.equals(PaymentRealm.class)) {
            return clazz.cast(PaymentRealmProxy.a(realm, (PaymentRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentRealm.class), (PaymentRealm) obj, update, cache, flags));
        } else if (clazz.equals(PaidGrantRealm.class)) {
            // No update argument is passed for this type; only the cache and flags go along, so
            // the caller's update flag has no say in this call.
            return clazz.cast(PaidGrantRealmProxy.a(realm, (PaidGrantRealmColumnInfo) realm.getSchema().getColumnInfo(PaidGrantRealm.class), (PaidGrantRealm) obj, cache, flags));
        } else if (clazz.equals(ParkomatRealm.class)) {
            return clazz.cast(y1.a(realm, (ParkomatRealmColumnInfo) realm.getSchema().getColumnInfo(ParkomatRealm.class), (ParkomatRealm) obj, update, cache, flags));
        } else if (clazz.equals(ParkingRealm.class)) {
            return clazz.cast(ParkingRealmProxy.a(realm, (v1) realm.getSchema().getColumnInfo(ParkingRealm.class), (ParkingRealm) obj, update, cache, flags));
        } else if (clazz.equals(BarrierRealm.class)) {
            return clazz.cast(BarrierRealmProxy.a(realm, (BarrierRealmColumnInfo) realm.getSchema().getColumnInfo(BarrierRealm.class), (BarrierRealm) obj, update, cache, flags));
        } else if (clazz.equals(InfoPageRealm.class)) {
            return clazz.cast(s1.a(realm, (r1) realm.getSchema().getColumnInfo(InfoPageRealm.class), (InfoPageRealm) obj, update, cache, flags));
        } else if (clazz.equals(OknRealm.class)) {
            return clazz.cast(q1.a(realm, (OknRealmColumnInfo) realm.getSchema().getColumnInfo(OknRealm.class), (OknRealm) obj, update, cache, flags));
        } else if (clazz.equals(NewsRealm.class)) {
            return clazz.cast(NewsRealmProxy.a(realm, (n1) realm.getSchema().getColumnInfo(NewsRealm.class), (NewsRealm) obj, update, cache, flags));
        } else if (clazz.equals(MapObjectRealm.class)) {
            return clazz.cast(MapObjectRealmProxy.a(realm, (MapObjectRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectRealm.class), (MapObjectRealm) obj, update, cache, flags));
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            return clazz.cast(MapObjectCategoryRealmProxy.a(realm, (MapObjectCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class), (MapObjectCategoryRealm) obj, update, cache, flags));
        } else if (clazz.equals(MapItemRealm.class)) {
            return clazz.cast(MapItemRealmProxy.a(realm, (MapItemRealmColumnInfo) realm.getSchema().getColumnInfo(MapItemRealm.class), (MapItemRealm) obj, update, cache, flags));
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            return clazz.cast(g1.a(realm, (LegalEntityDriverRealmColumnInfo) realm.getSchema().getColumnInfo(LegalEntityDriverRealm.class), (LegalEntityDriverRealm) obj, update, cache, flags));
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            return clazz.cast(e1.a(realm, (InterceptingReservationRealmColumnInfo) realm.getSchema().getColumnInfo(InterceptingReservationRealm.class), (InterceptingReservationRealm) obj, update, cache, flags));
        } else if (clazz.equals(GrantRealm.class)) {
            return clazz.cast(c1.a(realm, (GrantRealmColumnInfo) realm.getSchema().getColumnInfo(GrantRealm.class), (GrantRealm) obj, update, cache, flags));
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            return clazz.cast(DisabledPermissionRealmProxy.a(realm, (DisabledPermissionRealmColumnInfo) realm.getSchema().getColumnInfo(DisabledPermissionRealm.class), (DisabledPermissionRealm) obj, update, cache, flags));
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            return clazz.cast(y0.a(realm, (CheckGrantsRidRealmColumnInfo) realm.getSchema().getColumnInfo(CheckGrantsRidRealm.class), (CheckGrantsRidRealm) obj, update, cache, flags));
        } else if (clazz.equals(GeoJsonRealm.class)) {
            return clazz.cast(w0.a(realm, (GeoJsonRealmColumnInfo) realm.getSchema().getColumnInfo(GeoJsonRealm.class), (GeoJsonRealm) obj, update, cache, flags));
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            return clazz.cast(u0.a(realm, (ReservationGeofenceRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationGeofenceRealm.class), (ReservationGeofenceRealm) obj, update, cache, flags));
        } else if (clazz.equals(ViolationRealm.class)) {
            return clazz.cast(s0.a(realm, (r0) realm.getSchema().getColumnInfo(ViolationRealm.class), (ViolationRealm) obj, update, cache, flags));
        } else if (clazz.equals(FineRealm.class)) {
            return clazz.cast(FineRealmProxy.a(realm, (FineRealmColumnInfo) realm.getSchema().getColumnInfo(FineRealm.class), (FineRealm) obj, update, cache, flags));
        } else if (clazz.equals(FinePayerRealm.class)) {
            return clazz.cast(o0.a(realm, (n0) realm.getSchema().getColumnInfo(FinePayerRealm.class), (FinePayerRealm) obj, update, cache, flags));
        } else if (clazz.equals(FineDiscountRealm.class)) {
            return clazz.cast(FineDiscountRealmProxy.a(realm, (FineDiscountRealmColumnInfo) realm.getSchema().getColumnInfo(FineDiscountRealm.class), (FineDiscountRealm) obj, update, cache, flags));
        } else if (clazz.equals(FineCostRealm.class)) {
            return clazz.cast(FineCostRealmProxy.a(realm, (FineCostRealmColumnInfo) realm.getSchema().getColumnInfo(FineCostRealm.class), (FineCostRealm) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            return clazz.cast(i0.a(realm, (h0) realm.getSchema().getColumnInfo(FeedbackSubjectRealm.class), (FeedbackSubjectRealm) obj, update, cache, flags));
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            return clazz.cast(g0.a(realm, (DrivewaySectionRealmColumnInfo) realm.getSchema().getColumnInfo(DrivewaySectionRealm.class), (DrivewaySectionRealm) obj, update, cache, flags));
        } else if (clazz.equals(PhoneRealm.class)) {
            return clazz.cast(PhoneRealmProxy.a(realm, (PhoneRealmColumnInfo) realm.getSchema().getColumnInfo(PhoneRealm.class), (PhoneRealm) obj, update, cache, flags));
        } else if (clazz.equals(ContactsRealm.class)) {
            return clazz.cast(c0.a(realm, (ContactsRealmColumnInfo) realm.getSchema().getColumnInfo(ContactsRealm.class), (ContactsRealm) obj, update, cache, flags));
        } else if (clazz.equals(ConfigRealm.class)) {
            return clazz.cast(a0.a(realm, (ConfigRealmColumnInfo) realm.getSchema().getColumnInfo(ConfigRealm.class), (ConfigRealm) obj, update, cache, flags));
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            return clazz.cast(y.a(realm, (ComParkingPaymentRealmColumnInfo) realm.getSchema().getColumnInfo(ComParkingPaymentRealm.class), (ComParkingPaymentRealm) obj, update, cache, flags));
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            return clazz.cast(ClusteredCategoryRealmProxy.a(realm, (ClusteredCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(ClusteredCategoryRealm.class), (ClusteredCategoryRealm) obj, update, cache, flags));
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            return clazz.cast(u.a(realm, (CityPreloaderRealmColumnInfo) realm.getSchema().getColumnInfo(CityPreloaderRealm.class), (CityPreloaderRealm) obj, update, cache, flags));
        } else if (clazz.equals(CategoryRealm.class)) {
            return clazz.cast(s.a(realm, (q) realm.getSchema().getColumnInfo(CategoryRealm.class), (CategoryRealm) obj, update, cache, flags));
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            return clazz.cast(CategoryCheckedRealmProxy.a(realm, (o) realm.getSchema().getColumnInfo(CategoryCheckedRealm.class), (CategoryCheckedRealm) obj, update, cache, flags));
        } else if (clazz.equals(BankCardRealm.class)) {
            return clazz.cast(BankCardRealmProxy.a(realm, (BankCardRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardRealm.class), (BankCardRealm) obj, update, cache, flags));
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            // As with PaidGrantRealm, update is not passed here; only the cache and flags reach
            // this call.
            return clazz.cast(BankCardCommissionRealmProxy.a(realm, (BankCardCommissionRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardCommissionRealm.class), (BankCardCommissionRealm) obj, cache, flags));
        } else if (clazz.equals(SubscriptionRealm.class)) {
            return clazz.cast(j.a(realm, (i_2) realm.getSchema().getColumnInfo(SubscriptionRealm.class), (SubscriptionRealm) obj, update, cache, flags));
        } else if (clazz.equals(UserRealm.class)) {
            return clazz.cast(h_2.a(realm, (g_2) realm.getSchema().getColumnInfo(UserRealm.class), (UserRealm) obj, update, cache, flags));
        } else if (clazz.equals(AccountRealm.class)) {
            return clazz.cast(f_2.a(realm, (AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class), (AccountRealm) obj, update, cache, flags));
        } else if (clazz.equals(AbonementRealm.class)) {
            return clazz.cast(AbonementRealmProxy.a(realm, (AbonementRealmColumnInfo) realm.getSchema().getColumnInfo(AbonementRealm.class), (AbonementRealm) obj, update, cache, flags));
        } else if (clazz.equals(ParkingResolutionRealm.class)) {
            return clazz.cast(b_2.a(realm, (ParkingResolutionRealmColumnInfo) realm.getSchema().getColumnInfo(ParkingResolutionRealm.class), (ParkingResolutionRealm) obj, update, cache, flags));
        } else {
            // Classes are matched exactly with equals. Any model class not listed above, including
            // a subclass of a listed one, reaches this point and throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one model class of this module from the schemaInfo passed in. A
     * new object is created on every call and nothing is cached here, so a caller that wants to
     * reuse it must keep the result. clazz must be exactly one of the 53 model classes imported
     * above. Matching uses Class.equals, which for classes is identity. A subclass of a model, or
     * its generated proxy class, therefore matches no branch and ends at the throw below.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This runs ahead of every comparison, so each branch below only sees an argument that has
        // already passed the mediator's own check.
        checkClass(clazz);

        // Each branch reads the proxy's schema info first, so the proxy class is initialized
        // before its column info is built.
        if (clazz.equals(ZoneCongestionRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ZoneCongestionRealmProxy.expectedObjectSchemaInfo;
            // The returned object is built from schemaInfo, the caller's schema, and not from
            // expectedInfo. expectedInfo is read only for the initialization described in the
            // comment above.
            return new ZoneCongestionRealmColumnInfo(schemaInfo);
        }
        // The order of branches does not change the result, because each class equals at most one
        // literal. It only sets the cost of a lookup: the first branch takes one comparison and
        // the last takes 53.
        if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            OsObjectSchemaInfo expectedInfo = SingleZoneCongestionIntervalRealmProxy.expectedObjectSchemaInfo;
            return new SingleZoneCongestionIntervalRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(ZoneRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ZoneRealmProxy.expectedObjectSchemaInfo;
            return new ZoneRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserDocumentRealm.class)) {
            OsObjectSchemaInfo expectedInfo = UserDocumentRealmProxy.expectedObjectSchemaInfo;
            return new UserDocumentRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransponderBindingRealm.class)) {
            OsObjectSchemaInfo expectedInfo = TransponderBindingRealmProxy.expectedObjectSchemaInfo;
            return new TransponderBindingRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(TerminalRealm.class)) {
            OsObjectSchemaInfo expectedInfo = TerminalRealmProxy.expectedObjectSchemaInfo;
            return new TerminalRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(SyncInfoRealm.class)) {
            OsObjectSchemaInfo expectedInfo = SyncInfoRealmProxy.expectedObjectSchemaInfo;
            return new SyncInfoRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            OsObjectSchemaInfo expectedInfo = SyncCongestionTariffInfoRealmProxy.expectedObjectSchemaInfo;
            return new SyncCongestionTariffInfoRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(StationRealm.class)) {
            OsObjectSchemaInfo expectedInfo = StationRealmProxy.expectedObjectSchemaInfo;
            return new StationRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConnectorRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ConnectorRealmProxy.expectedObjectSchemaInfo;
            return new ConnectorRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnpaidReservationRealm.class)) {
            OsObjectSchemaInfo expectedInfo = UnpaidReservationRealmProxy.expectedObjectSchemaInfo;
            return new UnpaidReservationRealmColumnInfo(schemaInfo);
        }
        // ReservationRealm, ReservationIntervalRealm and UnpaidReservationRealm are distinct
        // classes with separate branches. A shared name prefix gives no fallback from one to
        // another.
        if (clazz.equals(ReservationRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ReservationRealmProxy.expectedObjectSchemaInfo;
            return new ReservationRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReservationIntervalRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ReservationIntervalRealmProxy.expectedObjectSchemaInfo;
            return new ReservationIntervalRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentRealm.class)) {
            OsObjectSchemaInfo expectedInfo = PaymentRealmProxy.expectedObjectSchemaInfo;
            return new PaymentRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaidGrantRealm.class)) {
            OsObjectSchemaInfo expectedInfo = PaidGrantRealmProxy.expectedObjectSchemaInfo;
            return new PaidGrantRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(ParkomatRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ParkomatRealmProxy.expectedObjectSchemaInfo;
            return new ParkomatRealmColumnInfo(schemaInfo);
        }
        // ParkingRealm and ParkingResolutionRealm are matched separately. ParkingResolutionRealm
        // is tested last and reaches its branch only after 52 failed comparisons.
        if (clazz.equals(ParkingRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ParkingRealmProxy.expectedObjectSchemaInfo;
            return new ParkingRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(BarrierRealm.class)) {
            OsObjectSchemaInfo expectedInfo = BarrierRealmProxy.expectedObjectSchemaInfo;
            return new BarrierRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(InfoPageRealm.class)) {
            OsObjectSchemaInfo expectedInfo = InfoPageRealmProxy.expectedObjectSchemaInfo;
            return new InfoPageRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(OknRealm.class)) {
            OsObjectSchemaInfo expectedInfo = OknRealmProxy.expectedObjectSchemaInfo;
            return new OknRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(NewsRealm.class)) {
            OsObjectSchemaInfo expectedInfo = NewsRealmProxy.expectedObjectSchemaInfo;
            return new NewsRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(MapObjectRealm.class)) {
            OsObjectSchemaInfo expectedInfo = MapObjectRealmProxy.expectedObjectSchemaInfo;
            return new MapObjectRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(MapObjectCategoryRealm.class)) {
            OsObjectSchemaInfo expectedInfo = MapObjectCategoryRealmProxy.expectedObjectSchemaInfo;
            return new MapObjectCategoryRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(MapItemRealm.class)) {
            OsObjectSchemaInfo expectedInfo = MapItemRealmProxy.expectedObjectSchemaInfo;
            return new MapItemRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(LegalEntityDriverRealm.class)) {
            OsObjectSchemaInfo expectedInfo = LegalEntityDriverRealmProxy.expectedObjectSchemaInfo;
            return new LegalEntityDriverRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(InterceptingReservationRealm.class)) {
            OsObjectSchemaInfo expectedInfo = InterceptingReservationRealmProxy.expectedObjectSchemaInfo;
            return new InterceptingReservationRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(GrantRealm.class)) {
            OsObjectSchemaInfo expectedInfo = GrantRealmProxy.expectedObjectSchemaInfo;
            return new GrantRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(DisabledPermissionRealm.class)) {
            OsObjectSchemaInfo expectedInfo = DisabledPermissionRealmProxy.expectedObjectSchemaInfo;
            return new DisabledPermissionRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(CheckGrantsRidRealm.class)) {
            OsObjectSchemaInfo expectedInfo = CheckGrantsRidRealmProxy.expectedObjectSchemaInfo;
            return new CheckGrantsRidRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(GeoJsonRealm.class)) {
            OsObjectSchemaInfo expectedInfo = GeoJsonRealmProxy.expectedObjectSchemaInfo;
            return new GeoJsonRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReservationGeofenceRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ReservationGeofenceRealmProxy.expectedObjectSchemaInfo;
            return new ReservationGeofenceRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(ViolationRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ViolationRealmProxy.expectedObjectSchemaInfo;
            return new ViolationRealmColumnInfo(schemaInfo);
        }
        // FineRealm and its related FinePayerRealm, FineDiscountRealm and FineCostRealm each need
        // their own branch. Building column info for FineRealm does not build it for the others.
        if (clazz.equals(FineRealm.class)) {
            OsObjectSchemaInfo expectedInfo = FineRealmProxy.expectedObjectSchemaInfo;
            return new FineRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(FinePayerRealm.class)) {
            OsObjectSchemaInfo expectedInfo = FinePayerRealmProxy.expectedObjectSchemaInfo;
            return new FinePayerRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(FineDiscountRealm.class)) {
            OsObjectSchemaInfo expectedInfo = FineDiscountRealmProxy.expectedObjectSchemaInfo;
            return new FineDiscountRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(FineCostRealm.class)) {
            OsObjectSchemaInfo expectedInfo = FineCostRealmProxy.expectedObjectSchemaInfo;
            return new FineCostRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeedbackSubjectRealm.class)) {
            OsObjectSchemaInfo expectedInfo = FeedbackSubjectRealmProxy.expectedObjectSchemaInfo;
            return new FeedbackSubjectRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(DrivewaySectionRealm.class)) {
            OsObjectSchemaInfo expectedInfo = DrivewaySectionRealmProxy.expectedObjectSchemaInfo;
            return new DrivewaySectionRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(PhoneRealm.class)) {
            OsObjectSchemaInfo expectedInfo = PhoneRealmProxy.expectedObjectSchemaInfo;
            return new PhoneRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactsRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ContactsRealmProxy.expectedObjectSchemaInfo;
            return new ContactsRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConfigRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ConfigRealmProxy.expectedObjectSchemaInfo;
            return new ConfigRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(ComParkingPaymentRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ComParkingPaymentRealmProxy.expectedObjectSchemaInfo;
            return new ComParkingPaymentRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClusteredCategoryRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ClusteredCategoryRealmProxy.expectedObjectSchemaInfo;
            return new ClusteredCategoryRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(CityPreloaderRealm.class)) {
            OsObjectSchemaInfo expectedInfo = CityPreloaderRealmProxy.expectedObjectSchemaInfo;
            return new CityPreloaderRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(CategoryRealm.class)) {
            OsObjectSchemaInfo expectedInfo = CategoryRealmProxy.expectedObjectSchemaInfo;
            return new CategoryRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(CategoryCheckedRealm.class)) {
            OsObjectSchemaInfo expectedInfo = CategoryCheckedRealmProxy.expectedObjectSchemaInfo;
            return new CategoryCheckedRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(BankCardRealm.class)) {
            OsObjectSchemaInfo expectedInfo = BankCardRealmProxy.expectedObjectSchemaInfo;
            return new BankCardRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(BankCardCommissionRealm.class)) {
            OsObjectSchemaInfo expectedInfo = BankCardCommissionRealmProxy.expectedObjectSchemaInfo;
            return new BankCardCommissionRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubscriptionRealm.class)) {
            OsObjectSchemaInfo expectedInfo = SubscriptionRealmProxy.expectedObjectSchemaInfo;
            return new SubscriptionRealmColumnInfo(schemaInfo);
        }
        // UserRealm and AccountRealm come from the same model package, yet each is looked up on
        // its own. Both must stay listed for either to resolve here.
        if (clazz.equals(UserRealm.class)) {
            OsObjectSchemaInfo expectedInfo = UserRealmProxy.expectedObjectSchemaInfo;
            return new UserRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountRealm.class)) {
            OsObjectSchemaInfo expectedInfo = AccountRealmProxy.expectedObjectSchemaInfo;
            return new AccountRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(AbonementRealm.class)) {
            OsObjectSchemaInfo expectedInfo = AbonementRealmProxy.expectedObjectSchemaInfo;
            return new AbonementRealmColumnInfo(schemaInfo);
        }
        // A new model appended after this branch pays for the full chain before it is matched, one
        // comparison more than ParkingResolutionRealm.
        if (clazz.equals(ParkingResolutionRealm.class)) {
            OsObjectSchemaInfo expectedInfo = ParkingResolutionRealmProxy.expectedObjectSchemaInfo;
            return new ParkingResolutionRealmColumnInfo(schemaInfo);
        }
        // Reached for every class without a branch above, including proxy classes and subclasses.
        // Adding a model to the module means adding its import and a branch here that names its
        // proxy and its ColumnInfo. Without that branch every column-info request for the model
        // ends in this exception.
        throw getMissingProxyClassException(clazz);
    }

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

    /**
     * Builds one object of the requested model type by reading JSON from the reader into the given
     * realm. The parsing itself happens in that type's proxy. IOExceptions from the reader pass
     * straight up to the caller.
     */
    @Override
    public final <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before any branch so that clazz.equals below is never reached with a class the base
        // check rejects.
        checkClass(clazz);

        //noinspection ConstantConditions
        if (clazz.equals(ZoneCongestionRealm.class)) {
            // Matching uses equals on the exact Class object. A subclass or a proxy class of a
            // model does not match any branch and falls through to the exception at the end. Each
            // model appears in only one branch, so the order of branches changes how many
            // comparisons run, not which proxy is chosen.
            return clazz.cast(ru_galnelio_data_model_zoneCongestionInterval_ZoneCongestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_zoneCongestionInterval_SingleZoneCongestionIntervalRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZoneRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_zone_ZoneRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserDocumentRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_userdocument_UserDocumentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransponderBindingRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_transponderbinding_TransponderBindingRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TerminalRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_terminal_TerminalRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncInfoRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_syncinfo_SyncInfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_syncinfo_SyncCongestionTariffInfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StationRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_station_StationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectorRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_station_ConnectorRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnpaidReservationRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_reservation_UnpaidReservationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_reservation_ReservationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationIntervalRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_reservation_ReservationIntervalRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_payment_PaymentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaidGrantRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_payment_PaidGrantRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParkomatRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_parkomat_ParkomatRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParkingRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_parking_ParkingRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BarrierRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_parking_BarrierRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InfoPageRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_page_InfoPageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OknRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_okn_OknRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_news_NewsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapObjectRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_mapobject_MapObjectRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_mapobject_MapObjectCategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapItemRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_mapitem_MapItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_legalentity_LegalEntityDriverRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_interceptingreservation_InterceptingReservationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GrantRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_grant_GrantRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_grant_DisabledPermissionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_grant_CheckGrantsRidRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeoJsonRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_geojson_GeoJsonRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_geofence_ReservationGeofenceRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ViolationRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_fine_ViolationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FineRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_fine_FineRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FinePayerRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_fine_FinePayerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FineDiscountRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_fine_FineDiscountRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FineCostRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_fine_FineCostRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_feedback_FeedbackSubjectRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_driveway_DrivewaySectionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhoneRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_config_PhoneRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactsRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_config_ContactsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConfigRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_config_ConfigRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_comparkingpayment_ComParkingPaymentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_clusteredcategory_ClusteredCategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_citypreloader_CityPreloaderRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_category_CategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_category_CategoryCheckedRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BankCardRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_bankcard_BankCardRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_bankcard_BankCardCommissionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscriptionRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_autopay_SubscriptionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_account_UserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_account_AccountRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AbonementRealm.class)) {
            return clazz.cast(ru_galnelio_data_model_abonement_AbonementRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParkingResolutionRealm.class)) {
            // This model sits directly in ru.galnelio.data.model, so its proxy name has no
            // sub-package segment.
            return clazz.cast(ru_galnelio_data_model_ParkingResolutionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any class not listed above. Adding a model class without adding a branch
            // here makes JSON creation for that class throw, even when the other three lists
            // include it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Turns a model's simple class name, without its package, into its Class object. The match is
     * exact and case-sensitive: "ZoneRealm" matches, but "zonerealm" and
     * "ru.galnelio.data.model.zone.ZoneRealm" do not.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any className.equals call, so the comparisons below only see names the base
        // check accepts.
        checkClassName(className);
        //noinspection ConstantConditions
        if (className.equals("ZoneCongestionRealm")) {
            // Only the simple name is compared, so simple names must stay unique across all model
            // packages. Suppose two models shared a name, for example a second ZoneRealm in
            // another package. The earlier branch would always win and the later class could never
            // be returned.
            return ZoneCongestionRealm.class;
        } else if (className.equals("SingleZoneCongestionIntervalRealm")) {
            return SingleZoneCongestionIntervalRealm.class;
        } else if (className.equals("ZoneRealm")) {
            return ZoneRealm.class;
        } else if (className.equals("UserDocumentRealm")) {
            return UserDocumentRealm.class;
        } else if (className.equals("TransponderBindingRealm")) {
            return TransponderBindingRealm.class;
        } else if (className.equals("TerminalRealm")) {
            return TerminalRealm.class;
        } else if (className.equals("SyncInfoRealm")) {
            return SyncInfoRealm.class;
        } else if (className.equals("SyncCongestionTariffInfoRealm")) {
            return SyncCongestionTariffInfoRealm.class;
        } else if (className.equals("StationRealm")) {
            return StationRealm.class;
        } else if (className.equals("ConnectorRealm")) {
            return ConnectorRealm.class;
        } else if (className.equals("UnpaidReservationRealm")) {
            return UnpaidReservationRealm.class;
        } else if (className.equals("ReservationRealm")) {
            return ReservationRealm.class;
        } else if (className.equals("ReservationIntervalRealm")) {
            return ReservationIntervalRealm.class;
        } else if (className.equals("PaymentRealm")) {
            return PaymentRealm.class;
        } else if (className.equals("PaidGrantRealm")) {
            return PaidGrantRealm.class;
        } else if (className.equals("ParkomatRealm")) {
            return ParkomatRealm.class;
        } else if (className.equals("ParkingRealm")) {
            return ParkingRealm.class;
        } else if (className.equals("BarrierRealm")) {
            return BarrierRealm.class;
        } else if (className.equals("InfoPageRealm")) {
            return InfoPageRealm.class;
        } else if (className.equals("OknRealm")) {
            return OknRealm.class;
        } else if (className.equals("NewsRealm")) {
            return NewsRealm.class;
        } else if (className.equals("MapObjectRealm")) {
            return MapObjectRealm.class;
        } else if (className.equals("MapObjectCategoryRealm")) {
            return MapObjectCategoryRealm.class;
        } else if (className.equals("MapItemRealm")) {
            return MapItemRealm.class;
        } else if (className.equals("LegalEntityDriverRealm")) {
            return LegalEntityDriverRealm.class;
        } else if (className.equals("InterceptingReservationRealm")) {
            return InterceptingReservationRealm.class;
        } else if (className.equals("GrantRealm")) {
            return GrantRealm.class;
        } else if (className.equals("DisabledPermissionRealm")) {
            return DisabledPermissionRealm.class;
        } else if (className.equals("CheckGrantsRidRealm")) {
            return CheckGrantsRidRealm.class;
        } else if (className.equals("GeoJsonRealm")) {
            return GeoJsonRealm.class;
        } else if (className.equals("ReservationGeofenceRealm")) {
            return ReservationGeofenceRealm.class;
        } else if (className.equals("ViolationRealm")) {
            return ViolationRealm.class;
        } else if (className.equals("FineRealm")) {
            return FineRealm.class;
        } else if (className.equals("FinePayerRealm")) {
            return FinePayerRealm.class;
        } else if (className.equals("FineDiscountRealm")) {
            return FineDiscountRealm.class;
        } else if (className.equals("FineCostRealm")) {
            return FineCostRealm.class;
        } else if (className.equals("FeedbackSubjectRealm")) {
            return FeedbackSubjectRealm.class;
        } else if (className.equals("DrivewaySectionRealm")) {
            return DrivewaySectionRealm.class;
        } else if (className.equals("PhoneRealm")) {
            return PhoneRealm.class;
        } else if (className.equals("ContactsRealm")) {
            return ContactsRealm.class;
        } else if (className.equals("ConfigRealm")) {
            return ConfigRealm.class;
        } else if (className.equals("ComParkingPaymentRealm")) {
            return ComParkingPaymentRealm.class;
        } else if (className.equals("ClusteredCategoryRealm")) {
            return ClusteredCategoryRealm.class;
        } else if (className.equals("CityPreloaderRealm")) {
            return CityPreloaderRealm.class;
        } else if (className.equals("CategoryRealm")) {
            return CategoryRealm.class;
        } else if (className.equals("CategoryCheckedRealm")) {
            return CategoryCheckedRealm.class;
        } else if (className.equals("BankCardRealm")) {
            return BankCardRealm.class;
        } else if (className.equals("BankCardCommissionRealm")) {
            return BankCardCommissionRealm.class;
        } else if (className.equals("SubscriptionRealm")) {
            return SubscriptionRealm.class;
        } else if (className.equals("UserRealm")) {
            return UserRealm.class;
        } else if (className.equals("AccountRealm")) {
            return AccountRealm.class;
        } else if (className.equals("AbonementRealm")) {
            return AbonementRealm.class;
        } else if (className.equals("ParkingResolutionRealm")) {
            // A name listed here should be the simple name of the class it returns. A mismatch
            // would give back the wrong class without any error.
            return ParkingResolutionRealm.class;
        } else {
            // Any name not listed above ends here. This covers names of classes that exist but
            // were never added to this chain.
            throw getMissingProxyClassException(className);
        }
    }


    /**
     * Builds the schema each model is expected to have, keyed by model class. A new map is created
     * and filled on every call, so changing the returned map does not affect later calls.
     */
    @Override
    public final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 53 is the number of entries put below. HashMap rounds the initial capacity up to a power
        // of two, 64.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(53);
        // Each class is put once. Putting the same class a second time would silently replace its
        // first schema entry, leaving the map with fewer entries than there are models.
        infoMap.put(ZoneCongestionRealm.class, ru_galnelio_data_model_zoneCongestionInterval_ZoneCongestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SingleZoneCongestionIntervalRealm.class, ru_galnelio_data_model_zoneCongestionInterval_SingleZoneCongestionIntervalRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZoneRealm.class, ru_galnelio_data_model_zone_ZoneRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserDocumentRealm.class, ru_galnelio_data_model_userdocument_UserDocumentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TransponderBindingRealm.class, ru_galnelio_data_model_transponderbinding_TransponderBindingRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TerminalRealm.class, ru_galnelio_data_model_terminal_TerminalRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SyncInfoRealm.class, ru_galnelio_data_model_syncinfo_SyncInfoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SyncCongestionTariffInfoRealm.class, ru_galnelio_data_model_syncinfo_SyncCongestionTariffInfoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StationRealm.class, ru_galnelio_data_model_station_StationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConnectorRealm.class, ru_galnelio_data_model_station_ConnectorRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnpaidReservationRealm.class, ru_galnelio_data_model_reservation_UnpaidReservationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReservationRealm.class, ru_galnelio_data_model_reservation_ReservationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReservationIntervalRealm.class, ru_galnelio_data_model_reservation_ReservationIntervalRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentRealm.class, ru_galnelio_data_model_payment_PaymentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaidGrantRealm.class, ru_galnelio_data_model_payment_PaidGrantRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParkomatRealm.class, ru_galnelio_data_model_parkomat_ParkomatRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParkingRealm.class, ru_galnelio_data_model_parking_ParkingRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BarrierRealm.class, ru_galnelio_data_model_parking_BarrierRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InfoPageRealm.class, ru_galnelio_data_model_page_InfoPageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OknRealm.class, ru_galnelio_data_model_okn_OknRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsRealm.class, ru_galnelio_data_model_news_NewsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MapObjectRealm.class, ru_galnelio_data_model_mapobject_MapObjectRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MapObjectCategoryRealm.class, ru_galnelio_data_model_mapobject_MapObjectCategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MapItemRealm.class, ru_galnelio_data_model_mapitem_MapItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LegalEntityDriverRealm.class, ru_galnelio_data_model_legalentity_LegalEntityDriverRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InterceptingReservationRealm.class, ru_galnelio_data_model_interceptingreservation_InterceptingReservationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GrantRealm.class, ru_galnelio_data_model_grant_GrantRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DisabledPermissionRealm.class, ru_galnelio_data_model_grant_DisabledPermissionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CheckGrantsRidRealm.class, ru_galnelio_data_model_grant_CheckGrantsRidRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeoJsonRealm.class, ru_galnelio_data_model_geojson_GeoJsonRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReservationGeofenceRealm.class, ru_galnelio_data_model_geofence_ReservationGeofenceRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ViolationRealm.class, ru_galnelio_data_model_fine_ViolationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FineRealm.class, ru_galnelio_data_model_fine_FineRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FinePayerRealm.class, ru_galnelio_data_model_fine_FinePayerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FineDiscountRealm.class, ru_galnelio_data_model_fine_FineDiscountRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FineCostRealm.class, ru_galnelio_data_model_fine_FineCostRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackSubjectRealm.class, ru_galnelio_data_model_feedback_FeedbackSubjectRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DrivewaySectionRealm.class, ru_galnelio_data_model_driveway_DrivewaySectionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhoneRealm.class, ru_galnelio_data_model_config_PhoneRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactsRealm.class, ru_galnelio_data_model_config_ContactsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConfigRealm.class, ru_galnelio_data_model_config_ConfigRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ComParkingPaymentRealm.class, ru_galnelio_data_model_comparkingpayment_ComParkingPaymentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClusteredCategoryRealm.class, ru_galnelio_data_model_clusteredcategory_ClusteredCategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CityPreloaderRealm.class, ru_galnelio_data_model_citypreloader_CityPreloaderRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryRealm.class, ru_galnelio_data_model_category_CategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryCheckedRealm.class, ru_galnelio_data_model_category_CategoryCheckedRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BankCardRealm.class, ru_galnelio_data_model_bankcard_BankCardRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BankCardCommissionRealm.class, ru_galnelio_data_model_bankcard_BankCardCommissionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubscriptionRealm.class, ru_galnelio_data_model_autopay_SubscriptionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserRealm.class, ru_galnelio_data_model_account_UserRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AccountRealm.class, ru_galnelio_data_model_account_AccountRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AbonementRealm.class, ru_galnelio_data_model_abonement_AbonementRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The last entry. Its proxy name has no sub-package segment because the model sits
        // directly in ru.galnelio.data.model.
        infoMap.put(ParkingResolutionRealm.class, ru_galnelio_data_model_ParkingResolutionRealmRealmProxy.getExpectedObjectSchemaInfo());
        // This returns the map as built, not a read-only view, so callers can change it.
        return infoMap;
    }

    /**
     * Returns the shared modelClasses set itself rather than a copy. Anything that changes the
     * returned set changes it for every later caller.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Maps each model class to a fixed name string, one branch per class. The class is checked
     * first, and anything outside the set ends in the exception thrown below.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The class is validated before the comparison chain runs. This method does not depend on
        // the chain alone to reject classes that do not belong to this mediator.
        checkClass(clazz);

        // Matching is by exact class equality, and each class appears exactly once, so the branch
        // order has no effect on the result. For example, ParkingRealm and ParkingResolutionRealm
        // cannot shadow each other, whichever is checked first. The returned string is the class's
        // simple name and does not include the package. Two model classes with the same simple
        // name in different packages would therefore get the same string.
        if (clazz.equals(ru.galnelio.data.model.zoneCongestionInterval.ZoneCongestionRealm.class)) {
            return "ZoneCongestionRealm";
        } else if (clazz.equals(ru.galnelio.data.model.zoneCongestionInterval.SingleZoneCongestionIntervalRealm.class)) {
            return "SingleZoneCongestionIntervalRealm";
        } else if (clazz.equals(ru.galnelio.data.model.zone.ZoneRealm.class)) {
            return "ZoneRealm";
        } else if (clazz.equals(ru.galnelio.data.model.userdocument.UserDocumentRealm.class)) {
            return "UserDocumentRealm";
        } else if (clazz.equals(ru.galnelio.data.model.transponderbinding.TransponderBindingRealm.class)) {
            return "TransponderBindingRealm";
        } else if (clazz.equals(ru.galnelio.data.model.terminal.TerminalRealm.class)) {
            return "TerminalRealm";
        } else if (clazz.equals(ru.galnelio.data.model.syncinfo.SyncInfoRealm.class)) {
            return "SyncInfoRealm";
        } else if (clazz.equals(ru.galnelio.data.model.syncinfo.SyncCongestionTariffInfoRealm.class)) {
            return "SyncCongestionTariffInfoRealm";
        } else if (clazz.equals(ru.galnelio.data.model.station.StationRealm.class)) {
            return "StationRealm";
        } else if (clazz.equals(ru.galnelio.data.model.station.ConnectorRealm.class)) {
            return "ConnectorRealm";
        } else if (clazz.equals(ru.galnelio.data.model.reservation.UnpaidReservationRealm.class)) {
            return "UnpaidReservationRealm";
        } else if (clazz.equals(ru.galnelio.data.model.reservation.ReservationRealm.class)) {
            return "ReservationRealm";
        } else if (clazz.equals(ru.galnelio.data.model.reservation.ReservationIntervalRealm.class)) {
            return "ReservationIntervalRealm";
        } else if (clazz.equals(ru.galnelio.data.model.payment.PaymentRealm.class)) {
            return "PaymentRealm";
        } else if (clazz.equals(ru.galnelio.data.model.payment.PaidGrantRealm.class)) {
            return "PaidGrantRealm";
        } else if (clazz.equals(ru.galnelio.data.model.parkomat.ParkomatRealm.class)) {
            return "ParkomatRealm";
        } else if (clazz.equals(ru.galnelio.data.model.parking.ParkingRealm.class)) {
            return "ParkingRealm";
        } else if (clazz.equals(ru.galnelio.data.model.parking.BarrierRealm.class)) {
            return "BarrierRealm";
        } else if (clazz.equals(ru.galnelio.data.model.page.InfoPageRealm.class)) {
            return "InfoPageRealm";
        } else if (clazz.equals(ru.galnelio.data.model.okn.OknRealm.class)) {
            return "OknRealm";
        } else if (clazz.equals(ru.galnelio.data.model.news.NewsRealm.class)) {
            return "NewsRealm";
        } else if (clazz.equals(ru.galnelio.data.model.mapobject.MapObjectRealm.class)) {
            return "MapObjectRealm";
        } else if (clazz.equals(ru.galnelio.data.model.mapobject.MapObjectCategoryRealm.class)) {
            return "MapObjectCategoryRealm";
        } else if (clazz.equals(ru.galnelio.data.model.mapitem.MapItemRealm.class)) {
            return "MapItemRealm";
        } else if (clazz.equals(ru.galnelio.data.model.legalentity.LegalEntityDriverRealm.class)) {
            return "LegalEntityDriverRealm";
        } else if (clazz.equals(ru.galnelio.data.model.interceptingreservation.InterceptingReservationRealm.class)) {
            return "InterceptingReservationRealm";
        } else if (clazz.equals(ru.galnelio.data.model.grant.GrantRealm.class)) {
            return "GrantRealm";
        } else if (clazz.equals(ru.galnelio.data.model.grant.DisabledPermissionRealm.class)) {
            return "DisabledPermissionRealm";
        } else if (clazz.equals(ru.galnelio.data.model.grant.CheckGrantsRidRealm.class)) {
            return "CheckGrantsRidRealm";
        } else if (clazz.equals(ru.galnelio.data.model.geojson.GeoJsonRealm.class)) {
            return "GeoJsonRealm";
        } else if (clazz.equals(ru.galnelio.data.model.geofence.ReservationGeofenceRealm.class)) {
            return "ReservationGeofenceRealm";
        } else if (clazz.equals(ru.galnelio.data.model.fine.ViolationRealm.class)) {
            return "ViolationRealm";
        } else if (clazz.equals(ru.galnelio.data.model.fine.FineRealm.class)) {
            return "FineRealm";
        } else if (clazz.equals(ru.galnelio.data.model.fine.FinePayerRealm.class)) {
            return "FinePayerRealm";
        } else if (clazz.equals(ru.galnelio.data.model.fine.FineDiscountRealm.class)) {
            return "FineDiscountRealm";
        } else if (clazz.equals(ru.galnelio.data.model.fine.FineCostRealm.class)) {
            return "FineCostRealm";
        } else if (clazz.equals(ru.galnelio.data.model.feedback.FeedbackSubjectRealm.class)) {
            return "FeedbackSubjectRealm";
        } else if (clazz.equals(ru.galnelio.data.model.driveway.DrivewaySectionRealm.class)) {
            return "DrivewaySectionRealm";
        } else if (clazz.equals(ru.galnelio.data.model.config.PhoneRealm.class)) {
            return "PhoneRealm";
        } else if (clazz.equals(ru.galnelio.data.model.config.ContactsRealm.class)) {
            return "ContactsRealm";
        } else if (clazz.equals(ru.galnelio.data.model.config.ConfigRealm.class)) {
            return "ConfigRealm";
        } else if (clazz.equals(ru.galnelio.data.model.comparkingpayment.ComParkingPaymentRealm.class)) {
            return "ComParkingPaymentRealm";
        } else if (clazz.equals(ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm.class)) {
            return "ClusteredCategoryRealm";
        } else if (clazz.equals(ru.galnelio.data.model.citypreloader.CityPreloaderRealm.class)) {
            return "CityPreloaderRealm";
        } else if (clazz.equals(ru.galnelio.data.model.category.CategoryRealm.class)) {
            return "CategoryRealm";
        } else if (clazz.equals(ru.galnelio.data.model.category.CategoryCheckedRealm.class)) {
            return "CategoryCheckedRealm";
        } else if (clazz.equals(ru.galnelio.data.model.bankcard.BankCardRealm.class)) {
            return "BankCardRealm";
        } else if (clazz.equals(ru.galnelio.data.model.bankcard.BankCardCommissionRealm.class)) {
            return "BankCardCommissionRealm";
        } else if (clazz.equals(ru.galnelio.data.model.autopay.SubscriptionRealm.class)) {
            return "SubscriptionRealm";
        } else if (clazz.equals(ru.galnelio.data.model.account.UserRealm.class)) {
            return "UserRealm";
        } else if (clazz.equals(ru.galnelio.data.model.account.AccountRealm.class)) {
            return "AccountRealm";
        } else if (clazz.equals(ru.galnelio.data.model.abonement.AbonementRealm.class)) {
            return "AbonementRealm";
        } else if (clazz.equals(ru.galnelio.data.model.ParkingResolutionRealm.class)) {
            return "ParkingResolutionRealm";
        } else {
            // Reached for any class that is not one of the 53 listed, including a subclass of a
            // listed class, since equals does not match subclasses. Adding a model class without
            // adding a branch here makes this method throw for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Whether a class counts as having a primary key is decided only by its presence in the chain
     * below. Adding or removing a key on one of these models means editing that list to match.
     */
    @SuppressWarnings({"unchecked", "IfCanBeSwitch"})
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // PaidGrantRealm and BankCardCommissionRealm are the only classes not in this chain, so
        // both return false. That leaves 51 of the 53 model classes handled by this mediator
        // reported as having a primary key. Because every term is OR'd together, the order of the
        // terms does not change the result. isAssignableFrom also matches subclasses of a listed
        // class, unlike the exact equals checks in the other two methods. A class that appears
        // nowhere in the chain yields false instead of an exception, because this method does no
        // checkClass call and has no fallback throw. A null clazz makes the first isAssignableFrom
        // call throw NullPointerException.
        return ZoneCongestionRealm.class.isAssignableFrom(clazz) ||
               SingleZoneCongestionIntervalRealm.class.isAssignableFrom(clazz) ||
               ZoneRealm.class.isAssignableFrom(clazz) ||
               UserDocumentRealm.class.isAssignableFrom(clazz) ||
               TransponderBindingRealm.class.isAssignableFrom(clazz) ||
               TerminalRealm.class.isAssignableFrom(clazz) ||
               SyncInfoRealm.class.isAssignableFrom(clazz) ||
               SyncCongestionTariffInfoRealm.class.isAssignableFrom(clazz) ||
               StationRealm.class.isAssignableFrom(clazz) ||
               ConnectorRealm.class.isAssignableFrom(clazz) ||
               UnpaidReservationRealm.class.isAssignableFrom(clazz) ||
               ReservationRealm.class.isAssignableFrom(clazz) ||
               ReservationIntervalRealm.class.isAssignableFrom(clazz) ||
               PaymentRealm.class.isAssignableFrom(clazz) ||
               ParkomatRealm.class.isAssignableFrom(clazz) ||
               ParkingRealm.class.isAssignableFrom(clazz) ||
               BarrierRealm.class.isAssignableFrom(clazz) ||
               InfoPageRealm.class.isAssignableFrom(clazz) ||
               OknRealm.class.isAssignableFrom(clazz) ||
               NewsRealm.class.isAssignableFrom(clazz) ||
               MapObjectRealm.class.isAssignableFrom(clazz) ||
               MapObjectCategoryRealm.class.isAssignableFrom(clazz) ||
               MapItemRealm.class.isAssignableFrom(clazz) ||
               LegalEntityDriverRealm.class.isAssignableFrom(clazz) ||
               InterceptingReservationRealm.class.isAssignableFrom(clazz) ||
               GrantRealm.class.isAssignableFrom(clazz) ||
               DisabledPermissionRealm.class.isAssignableFrom(clazz) ||
               CheckGrantsRidRealm.class.isAssignableFrom(clazz) ||
               GeoJsonRealm.class.isAssignableFrom(clazz) ||
               ReservationGeofenceRealm.class.isAssignableFrom(clazz) ||
               ViolationRealm.class.isAssignableFrom(clazz) ||
               FineRealm.class.isAssignableFrom(clazz) ||
               FinePayerRealm.class.isAssignableFrom(clazz) ||
               FineDiscountRealm.class.isAssignableFrom(clazz) ||
               FineCostRealm.class.isAssignableFrom(clazz) ||
               FeedbackSubjectRealm.class.isAssignableFrom(clazz) ||
               DrivewaySectionRealm.class.isAssignableFrom(clazz) ||
               PhoneRealm.class.isAssignableFrom(clazz) ||
               ContactsRealm.class.isAssignableFrom(clazz) ||
               ConfigRealm.class.isAssignableFrom(clazz) ||
               ComParkingPaymentRealm.class.isAssignableFrom(clazz) ||
               ClusteredCategoryRealm.class.isAssignableFrom(clazz) ||
               CityPreloaderRealm.class.isAssignableFrom(clazz) ||
               CategoryRealm.class.isAssignableFrom(clazz) ||
               CategoryCheckedRealm.class.isAssignableFrom(clazz) ||
               BankCardRealm.class.isAssignableFrom(clazz) ||
               SubscriptionRealm.class.isAssignableFrom(clazz) ||
               UserRealm.class.isAssignableFrom(clazz) ||
               AccountRealm.class.isAssignableFrom(clazz) ||
               AbonementRealm.class.isAssignableFrom(clazz) ||
               ParkingResolutionRealm.class.isAssignableFrom(clazz);
    }

    /**
     * Reports whether a model class is embedded. It answers false for every class in the set and
     * throws for any class outside it.
     */
    @SuppressWarnings("IfCanBeSwitch")
    @Override
    public final boolean isEmbedded(Class<? extends RealmModel> clazz) {
        // Every branch returns false, so none of the 53 classes is treated as embedded. The chain
        // still checks each class one by one, so that a class outside the set reaches the throw
        // instead of quietly getting false. Matching uses equals, so a caller has to pass the
        // model class itself; a subclass of a listed class also ends up at the throw.
        if (clazz.equals(ru.galnelio.data.model.zoneCongestionInterval.ZoneCongestionRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.zoneCongestionInterval.SingleZoneCongestionIntervalRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.zone.ZoneRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.userdocument.UserDocumentRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.transponderbinding.TransponderBindingRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.terminal.TerminalRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.syncinfo.SyncInfoRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.syncinfo.SyncCongestionTariffInfoRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.station.StationRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.station.ConnectorRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.reservation.UnpaidReservationRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.reservation.ReservationRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.reservation.ReservationIntervalRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.payment.PaymentRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.payment.PaidGrantRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.parkomat.ParkomatRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.parking.ParkingRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.parking.BarrierRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.page.InfoPageRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.okn.OknRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.news.NewsRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.mapobject.MapObjectRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.mapobject.MapObjectCategoryRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.mapitem.MapItemRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.legalentity.LegalEntityDriverRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.interceptingreservation.InterceptingReservationRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.grant.GrantRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.grant.DisabledPermissionRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.grant.CheckGrantsRidRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.geojson.GeoJsonRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.geofence.ReservationGeofenceRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.fine.ViolationRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.fine.FineRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.fine.FinePayerRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.fine.FineDiscountRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.fine.FineCostRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.feedback.FeedbackSubjectRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.driveway.DrivewaySectionRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.config.PhoneRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.config.ContactsRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.config.ConfigRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.comparkingpayment.ComParkingPaymentRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.citypreloader.CityPreloaderRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.category.CategoryRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.category.CategoryCheckedRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.bankcard.BankCardRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.bankcard.BankCardCommissionRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.autopay.SubscriptionRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.account.UserRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.account.AccountRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.abonement.AbonementRealm.class)) {
            return false;
        } else if (clazz.equals(ru.galnelio.data.model.ParkingResolutionRealm.class)) {
            return false;
        } else {
            // Same fallback as in getSimpleClassNameImpl. A new model class needs its own branch
            // here too, or asking whether it is embedded throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the proxy object for one model class and binds it to a row. The match uses equals on
     * the exact Class, so a subclass of a model class, or a proxy class passed in itself, matches
     * no branch and gets the missing-proxy exception. Each model class appears in exactly one
     * branch, so the order of the branches does not change the result. A new model class needs its
     * own branch here and in updateEmbeddedObject.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // One object context is fetched here and reused for the whole call. It carries the realm,
        // row, column info, default-value flag and excluded fields to the proxy built below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy is constructed, because the branches
            // below only call no-argument constructors and pass none of these arguments directly.
            // Moving this line after the branches, or into them, would leave the proxy without its
            // row and column info.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check is inside the try block, so the context set above is still cleared if it
            // throws.
            checkClass(clazz);

            //noinspection unchecked
            if (clazz.equals(ZoneCongestionRealm.class)) {
                // Each proxy class name is the model's package with dots replaced by underscores,
                // then the simple class name, then "RealmProxy". For example,
                // ru.galnelio.data.model.zone.ZoneRealm maps to
                // ru_galnelio_data_model_zone_ZoneRealmRealmProxy. The cast succeeds only because
                // each proxy is a subtype of the model class it is paired with.
                return clazz.cast(new ru_galnelio_data_model_zoneCongestionInterval_ZoneCongestionRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_zoneCongestionInterval_SingleZoneCongestionIntervalRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ZoneRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_zone_ZoneRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(UserDocumentRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_userdocument_UserDocumentRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(TransponderBindingRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_transponderbinding_TransponderBindingRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(TerminalRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_terminal_TerminalRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(SyncInfoRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_syncinfo_SyncInfoRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_syncinfo_SyncCongestionTariffInfoRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(StationRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_station_StationRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ConnectorRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_station_ConnectorRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(UnpaidReservationRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_reservation_UnpaidReservationRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ReservationRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_reservation_ReservationRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ReservationIntervalRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_reservation_ReservationIntervalRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(PaymentRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_payment_PaymentRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(PaidGrantRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_payment_PaidGrantRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ParkomatRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_parkomat_ParkomatRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ParkingRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_parking_ParkingRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(BarrierRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_parking_BarrierRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(InfoPageRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_page_InfoPageRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(OknRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_okn_OknRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(NewsRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_news_NewsRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(MapObjectRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_mapobject_MapObjectRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(MapObjectCategoryRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_mapobject_MapObjectCategoryRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(MapItemRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_mapitem_MapItemRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(LegalEntityDriverRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_legalentity_LegalEntityDriverRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(InterceptingReservationRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_interceptingreservation_InterceptingReservationRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(GrantRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_grant_GrantRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(DisabledPermissionRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_grant_DisabledPermissionRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(CheckGrantsRidRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_grant_CheckGrantsRidRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(GeoJsonRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_geojson_GeoJsonRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ReservationGeofenceRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_geofence_ReservationGeofenceRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ViolationRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_fine_ViolationRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(FineRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_fine_FineRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(FinePayerRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_fine_FinePayerRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(FineDiscountRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_fine_FineDiscountRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(FineCostRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_fine_FineCostRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(FeedbackSubjectRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_feedback_FeedbackSubjectRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(DrivewaySectionRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_driveway_DrivewaySectionRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(PhoneRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_config_PhoneRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ContactsRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_config_ContactsRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ConfigRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_config_ConfigRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ComParkingPaymentRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_comparkingpayment_ComParkingPaymentRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ClusteredCategoryRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_clusteredcategory_ClusteredCategoryRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(CityPreloaderRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_citypreloader_CityPreloaderRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(CategoryRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_category_CategoryRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(CategoryCheckedRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_category_CategoryCheckedRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(BankCardRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_bankcard_BankCardRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(BankCardCommissionRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_bankcard_BankCardCommissionRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(SubscriptionRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_autopay_SubscriptionRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(UserRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_account_UserRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(AccountRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_account_AccountRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(AbonementRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_abonement_AbonementRealmRealmProxy());
            }

            //noinspection unchecked
            else if (clazz.equals(ParkingResolutionRealm.class)) {
                return clazz.cast(new ru_galnelio_data_model_ParkingResolutionRealmRealmProxy());
            }

            else {
                // This is reached only for a class that has no branch above. The finally block
                // still clears the context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs in finally, so the context is emptied on every path: after a proxy is
            // returned, when checkClass throws, and when no branch matches. Without it, a later
            // construction could pick up this call's row and column info.
            objectContext.clear();
        }
    }

    /**
     * Always returns true, whatever model classes the module contains.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Every model class listed here is rejected as not embedded, so this method never completes
     * normally. It either throws the not-embedded exception for a known class or the missing-proxy
     * exception for any other class. A null managedEmbeddedObject fails on the first line with a
     * NullPointerException, before any branch is tested.
     */
    @Override
    public final <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedEmbeddedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is an instance of a proxy class, and the model class it stands for is
        // that proxy's direct superclass, so the match below is made on getSuperclass() rather
        // than getClass(). If a plain model instance is passed instead of a proxy, its superclass
        // is not any listed model class, so it falls through to the missing-proxy exception at the
        // end.
        Class<?> clazz = managedEmbeddedObject.getClass().getSuperclass();

        if (clazz.equals(ZoneCongestionRealm.class)) {
            // The string passed is always the fully qualified name of the class matched in the
            // condition. Keep the two in step when a model class is renamed or moved to another
            // package.
            throw getNotEmbeddedClassException("ru.galnelio.data.model.zoneCongestionInterval.ZoneCongestionRealm");
        }

        else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.zoneCongestionInterval.SingleZoneCongestionIntervalRealm");
        }

        else if (clazz.equals(ZoneRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.zone.ZoneRealm");
        }

        else if (clazz.equals(UserDocumentRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.userdocument.UserDocumentRealm");
        }

        else if (clazz.equals(TransponderBindingRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.transponderbinding.TransponderBindingRealm");
        }

        else if (clazz.equals(TerminalRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.terminal.TerminalRealm");
        }

        else if (clazz.equals(SyncInfoRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.syncinfo.SyncInfoRealm");
        }

        else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.syncinfo.SyncCongestionTariffInfoRealm");
        }

        else if (clazz.equals(StationRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.station.StationRealm");
        }

        else if (clazz.equals(ConnectorRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.station.ConnectorRealm");
        }

        else if (clazz.equals(UnpaidReservationRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.reservation.UnpaidReservationRealm");
        }

        else if (clazz.equals(ReservationRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.reservation.ReservationRealm");
        }

        else if (clazz.equals(ReservationIntervalRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.reservation.ReservationIntervalRealm");
        }

        else if (clazz.equals(PaymentRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.payment.PaymentRealm");
        }

        else if (clazz.equals(PaidGrantRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.payment.PaidGrantRealm");
        }

        else if (clazz.equals(ParkomatRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.parkomat.ParkomatRealm");
        }

        else if (clazz.equals(ParkingRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.parking.ParkingRealm");
        }

        else if (clazz.equals(BarrierRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.parking.BarrierRealm");
        }

        else if (clazz.equals(InfoPageRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.page.InfoPageRealm");
        }

        else if (clazz.equals(OknRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.okn.OknRealm");
        }

        else if (clazz.equals(NewsRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.news.NewsRealm");
        }

        else if (clazz.equals(MapObjectRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.mapobject.MapObjectRealm");
        }

        else if (clazz.equals(MapObjectCategoryRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.mapobject.MapObjectCategoryRealm");
        }

        else if (clazz.equals(MapItemRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.mapitem.MapItemRealm");
        }

        else if (clazz.equals(LegalEntityDriverRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.legalentity.LegalEntityDriverRealm");
        }

        else if (clazz.equals(InterceptingReservationRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.interceptingreservation.InterceptingReservationRealm");
        }

        else if (clazz.equals(GrantRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.grant.GrantRealm");
        }

        else if (clazz.equals(DisabledPermissionRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.grant.DisabledPermissionRealm");
        }

        else if (clazz.equals(CheckGrantsRidRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.grant.CheckGrantsRidRealm");
        }

        else if (clazz.equals(GeoJsonRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.geojson.GeoJsonRealm");
        }

        else if (clazz.equals(ReservationGeofenceRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.geofence.ReservationGeofenceRealm");
        }

        else if (clazz.equals(ViolationRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.fine.ViolationRealm");
        }

        else if (clazz.equals(FineRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.fine.FineRealm");
        }

        else if (clazz.equals(FinePayerRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.fine.FinePayerRealm");
        }

        else if (clazz.equals(FineDiscountRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.fine.FineDiscountRealm");
        }

        else if (clazz.equals(FineCostRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.fine.FineCostRealm");
        }

        else if (clazz.equals(FeedbackSubjectRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.feedback.FeedbackSubjectRealm");
        }

        else if (clazz.equals(DrivewaySectionRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.driveway.DrivewaySectionRealm");
        }

        else if (clazz.equals(PhoneRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.config.PhoneRealm");
        }

        else if (clazz.equals(ContactsRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.config.ContactsRealm");
        }

        else if (clazz.equals(ConfigRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.config.ConfigRealm");
        }

        else if (clazz.equals(ComParkingPaymentRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.comparkingpayment.ComParkingPaymentRealm");
        }

        else if (clazz.equals(ClusteredCategoryRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm");
        }

        else if (clazz.equals(CityPreloaderRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.citypreloader.CityPreloaderRealm");
        }

        else if (clazz.equals(CategoryRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.category.CategoryRealm");
        }

        else if (clazz.equals(CategoryCheckedRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.category.CategoryCheckedRealm");
        }

        else if (clazz.equals(BankCardRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.bankcard.BankCardRealm");
        }

        else if (clazz.equals(BankCardCommissionRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.bankcard.BankCardCommissionRealm");
        }

        else if (clazz.equals(SubscriptionRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.autopay.SubscriptionRealm");
        }

        else if (clazz.equals(UserRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.account.UserRealm");
        }

        else if (clazz.equals(AccountRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.account.AccountRealm");
        }

        else if (clazz.equals(AbonementRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.abonement.AbonementRealm");
        }

        else if (clazz.equals(ParkingResolutionRealm.class)) {
            throw getNotEmbeddedClassException("ru.galnelio.data.model.ParkingResolutionRealm");
        }

        else {
            // This is reached when the superclass is not one of the listed model classes, for
            // example when a non-proxy object is passed in.
            throw getMissingProxyClassException(clazz);
        }
    }
}
