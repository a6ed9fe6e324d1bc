package io.realm;

import io.realm.annotations.RealmModule;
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
 * Single mediator covering all 53 model classes imported above. getSimpleClassNameImpl and
 * isEmbedded list the same 53 classes in the same order, and hasPrimaryKeyImpl lists 51 of them.
 * When a model class is added or removed, all three methods have to be changed together. Otherwise
 * they disagree, and the two equals-based methods throw for the class that is not listed.
 */
@RealmModule()
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
