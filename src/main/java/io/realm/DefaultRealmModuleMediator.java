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
            // ZoneCongestionRealm to a3 in both. When a pairing changes in one chain, it has to
            // change in the other too.
            return a3.a(realm, (ZoneCongestionRealm) object, cache);
        } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            return y2.a(realm, (SingleZoneCongestionIntervalRealm) object, cache);
        } else if (clazz.equals(ZoneRealm.class)) {
            return c3.a(realm, (ZoneRealm) object, cache);
        } else if (clazz.equals(UserDocumentRealm.class)) {
            return w2.a(realm, (UserDocumentRealm) object, cache);
        } else if (clazz.equals(TransponderBindingRealm.class)) {
            return u2.a(realm, (TransponderBindingRealm) object, cache);
        } else if (clazz.equals(TerminalRealm.class)) {
            return s2.a(realm, (TerminalRealm) object, cache);
        } else if (clazz.equals(SyncInfoRealm.class)) {
            return q2.a(realm, (SyncInfoRealm) object, cache);
        } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            return o2.a(realm, (SyncCongestionTariffInfoRealm) object, cache);
        } else if (clazz.equals(StationRealm.class)) {
            return m2.a(realm, (StationRealm) object, cache);
        } else if (clazz.equals(ConnectorRealm.class)) {
            return k2.a(realm, (ConnectorRealm) object, cache);
        } else if (clazz.equals(UnpaidReservationRealm.class)) {
            return i2.a(realm, (UnpaidReservationRealm) object, cache);
        } else if (clazz.equals(ReservationRealm.class)) {
            return g2.a(realm, (ReservationRealm) object, cache);
        } else if (clazz.equals(ReservationIntervalRealm.class)) {
            return e2.a(realm, (ReservationIntervalRealm) object, cache);
        } else if (clazz.equals(PaymentRealm.class)) {
            return c2.a(realm, (PaymentRealm) object, cache);
        } else if (clazz.equals(PaidGrantRealm.class)) {
            return a2.a(realm, (PaidGrantRealm) object, cache);
        } else if (clazz.equals(ParkomatRealm.class)) {
            return y1.a(realm, (ParkomatRealm) object, cache);
        } else if (clazz.equals(ParkingRealm.class)) {
            return w1.a(realm, (ParkingRealm) object, cache);
        } else if (clazz.equals(BarrierRealm.class)) {
            return u1.a(realm, (BarrierRealm) object, cache);
        } else if (clazz.equals(InfoPageRealm.class)) {
            return s1.a(realm, (InfoPageRealm) object, cache);
        } else if (clazz.equals(OknRealm.class)) {
            return q1.a(realm, (OknRealm) object, cache);
        } else if (clazz.equals(NewsRealm.class)) {
            return o1.a(realm, (NewsRealm) object, cache);
        } else if (clazz.equals(MapObjectRealm.class)) {
            return m1.a(realm, (MapObjectRealm) object, cache);
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            return k1.a(realm, (MapObjectCategoryRealm) object, cache);
        } else if (clazz.equals(MapItemRealm.class)) {
            return i1.a(realm, (MapItemRealm) object, cache);
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            return g1.a(realm, (LegalEntityDriverRealm) object, cache);
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            return e1.a(realm, (InterceptingReservationRealm) object, cache);
        } else if (clazz.equals(GrantRealm.class)) {
            return c1.a(realm, (GrantRealm) object, cache);
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            return a1.a(realm, (DisabledPermissionRealm) object, cache);
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            return y0.a(realm, (CheckGrantsRidRealm) object, cache);
        } else if (clazz.equals(GeoJsonRealm.class)) {
            return w0.a(realm, (GeoJsonRealm) object, cache);
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            return u0.a(realm, (ReservationGeofenceRealm) object, cache);
        } else if (clazz.equals(ViolationRealm.class)) {
            return s0.a(realm, (ViolationRealm) object, cache);
        } else if (clazz.equals(FineRealm.class)) {
            return q0.a(realm, (FineRealm) object, cache);
        } else if (clazz.equals(FinePayerRealm.class)) {
            return o0.a(realm, (FinePayerRealm) object, cache);
        } else if (clazz.equals(FineDiscountRealm.class)) {
            return m0.a(realm, (FineDiscountRealm) object, cache);
        } else if (clazz.equals(FineCostRealm.class)) {
            return k0.a(realm, (FineCostRealm) object, cache);
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            return i0.a(realm, (FeedbackSubjectRealm) object, cache);
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            return g0.a(realm, (DrivewaySectionRealm) object, cache);
        } else if (clazz.equals(PhoneRealm.class)) {
            return e0.a(realm, (PhoneRealm) object, cache);
        } else if (clazz.equals(ContactsRealm.class)) {
            return c0.a(realm, (ContactsRealm) object, cache);
        } else if (clazz.equals(ConfigRealm.class)) {
            return a0.a(realm, (ConfigRealm) object, cache);
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            return y.a(realm, (ComParkingPaymentRealm) object, cache);
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            return w.a(realm, (ClusteredCategoryRealm) object, cache);
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            return u.a(realm, (CityPreloaderRealm) object, cache);
        } else if (clazz.equals(CategoryRealm.class)) {
            return s.a(realm, (CategoryRealm) object, cache);
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            return p.a(realm, (CategoryCheckedRealm) object, cache);
        } else if (clazz.equals(BankCardRealm.class)) {
            return n.a(realm, (BankCardRealm) object, cache);
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            return l.a(realm, (BankCardCommissionRealm) object, cache);
        } else if (clazz.equals(SubscriptionRealm.class)) {
            return j.a(realm, (SubscriptionRealm) object, cache);
        } else if (clazz.equals(UserRealm.class)) {
            // h_2, f_2, d_2 and b_2 are receiver names in their own right and are used the same
            // way in insertOrUpdate.
            return h_2.a(realm, (UserRealm) object, cache);
        } else if (clazz.equals(AccountRealm.class)) {
            return f_2.a(realm, (AccountRealm) object, cache);
        } else if (clazz.equals(AbonementRealm.class)) {
            return d_2.a(realm, (AbonementRealm) object, cache);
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
            return a3.b(realm, (ZoneCongestionRealm) object, cache);
        } else if (clazz.equals(SingleZoneCongestionIntervalRealm.class)) {
            return y2.b(realm, (SingleZoneCongestionIntervalRealm) object, cache);
        } else if (clazz.equals(ZoneRealm.class)) {
            return c3.b(realm, (ZoneRealm) object, cache);
        } else if (clazz.equals(UserDocumentRealm.class)) {
            return w2.b(realm, (UserDocumentRealm) object, cache);
        } else if (clazz.equals(TransponderBindingRealm.class)) {
            return u2.b(realm, (TransponderBindingRealm) object, cache);
        } else if (clazz.equals(TerminalRealm.class)) {
            return s2.b(realm, (TerminalRealm) object, cache);
        } else if (clazz.equals(SyncInfoRealm.class)) {
            return q2.b(realm, (SyncInfoRealm) object, cache);
        } else if (clazz.equals(SyncCongestionTariffInfoRealm.class)) {
            return o2.b(realm, (SyncCongestionTariffInfoRealm) object, cache);
        } else if (clazz.equals(StationRealm.class)) {
            return m2.b(realm, (StationRealm) object, cache);
        } else if (clazz.equals(ConnectorRealm.class)) {
            return k2.b(realm, (ConnectorRealm) object, cache);
        } else if (clazz.equals(UnpaidReservationRealm.class)) {
            return i2.b(realm, (UnpaidReservationRealm) object, cache);
        } else if (clazz.equals(ReservationRealm.class)) {
            return g2.b(realm, (ReservationRealm) object, cache);
        } else if (clazz.equals(ReservationIntervalRealm.class)) {
            return e2.b(realm, (ReservationIntervalRealm) object, cache);
        } else if (clazz.equals(PaymentRealm.class)) {
            return c2.b(realm, (PaymentRealm) object, cache);
        } else if (clazz.equals(PaidGrantRealm.class)) {
            return a2.b(realm, (PaidGrantRealm) object, cache);
        } else if (clazz.equals(ParkomatRealm.class)) {
            return y1.b(realm, (ParkomatRealm) object, cache);
        } else if (clazz.equals(ParkingRealm.class)) {
            return w1.b(realm, (ParkingRealm) object, cache);
        } else if (clazz.equals(BarrierRealm.class)) {
            return u1.b(realm, (BarrierRealm) object, cache);
        } else if (clazz.equals(InfoPageRealm.class)) {
            return s1.b(realm, (InfoPageRealm) object, cache);
        } else if (clazz.equals(OknRealm.class)) {
            return q1.b(realm, (OknRealm) object, cache);
        } else if (clazz.equals(NewsRealm.class)) {
            return o1.b(realm, (NewsRealm) object, cache);
        } else if (clazz.equals(MapObjectRealm.class)) {
            return m1.b(realm, (MapObjectRealm) object, cache);
        } else if (clazz.equals(MapObjectCategoryRealm.class)) {
            return k1.b(realm, (MapObjectCategoryRealm) object, cache);
        } else if (clazz.equals(MapItemRealm.class)) {
            return i1.b(realm, (MapItemRealm) object, cache);
        } else if (clazz.equals(LegalEntityDriverRealm.class)) {
            return g1.b(realm, (LegalEntityDriverRealm) object, cache);
        } else if (clazz.equals(InterceptingReservationRealm.class)) {
            return e1.b(realm, (InterceptingReservationRealm) object, cache);
        } else if (clazz.equals(GrantRealm.class)) {
            return c1.b(realm, (GrantRealm) object, cache);
        } else if (clazz.equals(DisabledPermissionRealm.class)) {
            return a1.b(realm, (DisabledPermissionRealm) object, cache);
        } else if (clazz.equals(CheckGrantsRidRealm.class)) {
            return y0.b(realm, (CheckGrantsRidRealm) object, cache);
        } else if (clazz.equals(GeoJsonRealm.class)) {
            return w0.b(realm, (GeoJsonRealm) object, cache);
        } else if (clazz.equals(ReservationGeofenceRealm.class)) {
            return u0.b(realm, (ReservationGeofenceRealm) object, cache);
        } else if (clazz.equals(ViolationRealm.class)) {
            return s0.b(realm, (ViolationRealm) object, cache);
        } else if (clazz.equals(FineRealm.class)) {
            return q0.b(realm, (FineRealm) object, cache);
        } else if (clazz.equals(FinePayerRealm.class)) {
            return o0.b(realm, (FinePayerRealm) object, cache);
        } else if (clazz.equals(FineDiscountRealm.class)) {
            return m0.b(realm, (FineDiscountRealm) object, cache);
        } else if (clazz.equals(FineCostRealm.class)) {
            return k0.b(realm, (FineCostRealm) object, cache);
        } else if (clazz.equals(FeedbackSubjectRealm.class)) {
            return i0.b(realm, (FeedbackSubjectRealm) object, cache);
        } else if (clazz.equals(DrivewaySectionRealm.class)) {
            return g0.b(realm, (DrivewaySectionRealm) object, cache);
        } else if (clazz.equals(PhoneRealm.class)) {
            return e0.b(realm, (PhoneRealm) object, cache);
        } else if (clazz.equals(ContactsRealm.class)) {
            return c0.b(realm, (ContactsRealm) object, cache);
        } else if (clazz.equals(ConfigRealm.class)) {
            return a0.b(realm, (ConfigRealm) object, cache);
        } else if (clazz.equals(ComParkingPaymentRealm.class)) {
            return y.b(realm, (ComParkingPaymentRealm) object, cache);
        } else if (clazz.equals(ClusteredCategoryRealm.class)) {
            return w.b(realm, (ClusteredCategoryRealm) object, cache);
        } else if (clazz.equals(CityPreloaderRealm.class)) {
            return u.b(realm, (CityPreloaderRealm) object, cache);
        } else if (clazz.equals(CategoryRealm.class)) {
            return s.b(realm, (CategoryRealm) object, cache);
        } else if (clazz.equals(CategoryCheckedRealm.class)) {
            return p.b(realm, (CategoryCheckedRealm) object, cache);
        } else if (clazz.equals(BankCardRealm.class)) {
            return n.b(realm, (BankCardRealm) object, cache);
        } else if (clazz.equals(BankCardCommissionRealm.class)) {
            return l.b(realm, (BankCardCommissionRealm) object, cache);
        } else if (clazz.equals(SubscriptionRealm.class)) {
            return j.b(realm, (SubscriptionRealm) object, cache);
        } else if (clazz.equals(UserRealm.class)) {
            return h_2.b(realm, (UserRealm) object, cache);
        } else if (clazz.equals(AccountRealm.class)) {
            return f_2.b(realm, (AccountRealm) object, cache);
        } else if (clazz.equals(AbonementRealm.class)) {
            return d_2.b(realm, (AbonementRealm) object, cache);
        } else if (clazz.equals(ParkingResolutionRealm.class)) {
            return b_2.b(realm, (ParkingResolutionRealm) object, cache);
        } else {
            // The same fallback as in insert. A model class added to only one of the two chains
            // fails here but not there, or the other way round.
            throw getMissingProxyClassException(clazz);
        }
    }

}
