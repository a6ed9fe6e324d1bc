package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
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
 * Maps every model class in this module to its proxy class. The branches in newInstance and
 * updateEmbeddedObject list the same classes in the same order, and both must change together when
 * a model class is added or removed.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
