package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;
import java.util.HashMap;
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
 * Registers every model class of the app with Realm and sends each request to that class's own
 * proxy. The class list appears four times: the createUsingJsonStream branches, the getClazzImpl
 * branches, the schema map and modelClasses. All four must hold the same 53 classes. A class left
 * out of one of them fails only on the path that uses that list.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * getModelClasses hands out this same Set instance on every call, so every caller shares one
     * object.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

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

}
