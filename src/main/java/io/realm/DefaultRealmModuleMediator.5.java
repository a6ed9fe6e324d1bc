package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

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
 * Mediator to expose the model classes that are part of this module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
