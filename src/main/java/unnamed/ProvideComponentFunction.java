/*
 * Produces a component object for one of nineteen features from a provider supplied at call time.
 * The kind fixed at construction chooses the feature. invoke casts the provider to that feature's
 * ComponentProvider type and hands it, together with the stored class, to that feature's static
 * ProvideComponent method. The factory's result is returned unchanged, so the type of the returned
 * object depends on which factory the kind chose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.corepayerselection.di.PayerSelectionComponentProvider;
import ru.galnelio.corepayerselection.di.PayerSelectionProvideComponent;
import ru.galnelio.featureautopay.settingsubscriptions.di.SettingSubscriptionsComponentProvider;
import ru.galnelio.featureautopay.settingsubscriptions.di.SettingSubscriptionsProvideComponent;
import ru.galnelio.featureautopay.subscriptions.di.SubscriptionsComponentProvider;
import ru.galnelio.featureautopay.subscriptions.di.SubscriptionsProvideComponent;
import ru.galnelio.featureautopay.success.di.SuccessComponentProvider;
import ru.galnelio.featureautopay.success.di.SuccessProvideComponent;
import ru.galnelio.featuredriveways.createdriveway.di.CreateDrivewayComponentProvider;
import ru.galnelio.featuredriveways.createdriveway.di.CreateDrivewayProvideComponent;
import ru.galnelio.featuredriveways.drivewayslist.container.di.DrivewaysContainerComponentProvider;
import ru.galnelio.featuredriveways.drivewayslist.container.di.DrivewaysContainerProvideComponent;
import ru.galnelio.featuredriveways.drivewayslist.history.di.DrivewaysHistoryComponentProvider;
import ru.galnelio.featuredriveways.drivewayslist.history.di.DrivewaysHistoryProvideComponent;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.di.DrivewaysUnpaidComponentProvider;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.di.DrivewaysUnpaidProvideComponent;
import ru.galnelio.featuredriveways.paydriveway.di.PayDrivewayComponentProvider;
import ru.galnelio.featuredriveways.paydriveway.di.PayDrivewayProvideComponent;
import ru.galnelio.featureinterceptingreservations.list.di.InterceptingReservationsComponentProvider;
import ru.galnelio.featureinterceptingreservations.list.di.InterceptingReservationsProvideComponent;
import ru.galnelio.featureinterceptingreservations.pay.di.PayInterceptingReservationComponentProvider;
import ru.galnelio.featureinterceptingreservations.pay.di.PayInterceptingReservationProvideComponent;
import ru.galnelio.featuremap.banner.di.BannerComponentProvider;
import ru.galnelio.featuremap.banner.di.BannerProvideComponent;
import ru.galnelio.featuremap.reservation.di.ReservationComponentProvider;
import ru.galnelio.featuremap.reservation.di.ReservationProvideComponent;
import ru.galnelio.featuremap.vehicle.di.VehiclesComponentProvider;
import ru.galnelio.featuremap.vehicle.di.VehiclesProvideComponent;
import ru.galnelio.featuresuspensionhistory.di.SuspensionHistoryComponentProvider;
import ru.galnelio.featuresuspensionhistory.di.SuspensionHistoryProvideComponent;
import ru.galnelio.featuretransponder.addtransponder.di.AddTransponderComponentProvider;
import ru.galnelio.featuretransponder.addtransponder.di.AddTransponderProvideComponent;
import ru.galnelio.featuretroika.add.di.AddTroikaComponentProvider;
import ru.galnelio.featuretroika.add.di.AddTroikaProvideComponent;
import ru.galnelio.featurevehicles.countrycode.di.CountryCodeComponentProvider;
import ru.galnelio.featurevehicles.countrycode.di.CountryCodeProvideComponent;
import ru.galnelio.sbpbottomsheet.di.SbpBottomSheetComponentProvider;
import ru.galnelio.sbpbottomsheet.di.SbpBottomSheetProvideComponent;

/**
 * Implements the one-argument Kotlin function interface with raw types, so nothing at compile time
 * ties a kind to the provider type it needs.
 */
public final class ProvideComponentFunction implements Function1 {
    /**
     * Selects the factory. Values 0 to 17 match an explicit case, and any other value, including
     * 18 and negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Raw Class forwarded as the first argument of every factory call; it is never inspected here.
     */
    public final Class componentClass;

    /**
     * Arguments arrive as class first and kind second, and both are stored as given with no check
     * on the range of kind.
     */
    public ProvideComponentFunction(Class componentClass, int kind){
        this.kind = kind;
        this.componentClass = componentClass;
    }

    @Override
    public final Object invoke(Object provider) {
        switch (kind) {
            // Cases are numbered in alphabetical order of the feature names. Callers construct
            // instances with these numbers, so adding a feature must keep every existing number,
            // for example by giving the new feature an unused number instead of inserting it into
            // the sequence.
            case 0:
                return AddTransponderProvideComponent.buildComponent(componentClass, (AddTransponderComponentProvider) provider);
            case 1:
                return AddTroikaProvideComponent.configureComponent(componentClass, (AddTroikaComponentProvider) provider);
            case 2:
                return BannerProvideComponent.buildComponent(componentClass, (BannerComponentProvider) provider);
            case 3:
                return CountryCodeProvideComponent.initComponent(componentClass, (CountryCodeComponentProvider) provider);
            case 4:
                return CreateDrivewayProvideComponent.buildComponent(componentClass, (CreateDrivewayComponentProvider) provider);
            case 5:
                return DrivewaysContainerProvideComponent.configureComponent(componentClass, (DrivewaysContainerComponentProvider) provider);
            case 6:
                return DrivewaysHistoryProvideComponent.setUpComponent(componentClass, (DrivewaysHistoryComponentProvider) provider);
            case 7:
                return DrivewaysUnpaidProvideComponent.buildComponent(componentClass, (DrivewaysUnpaidComponentProvider) provider);
            case 8:
                return InterceptingReservationsProvideComponent.initComponent(componentClass, (InterceptingReservationsComponentProvider) provider);
            case 9:
                return PayDrivewayProvideComponent.injectComponent(componentClass, (PayDrivewayComponentProvider) provider);
            case 10:
                return PayInterceptingReservationProvideComponent.buildComponent(componentClass, (PayInterceptingReservationComponentProvider) provider);
            case 11:
                return PayerSelectionProvideComponent.buildComponent(componentClass, (PayerSelectionComponentProvider) provider);
            case 12:
                return ReservationProvideComponent.configureComponent(componentClass, (ReservationComponentProvider) provider);
            case 13:
                return SbpBottomSheetProvideComponent.installComponent(componentClass, (SbpBottomSheetComponentProvider) provider);
            case 14:
                return SettingSubscriptionsProvideComponent.setupComponent(componentClass, (SettingSubscriptionsComponentProvider) provider);
            case 15:
                // Unlike its neighbours, this feature's entry point is invokeProvideLambda, but it
                // takes the class and the provider in the same order.
                return SubscriptionsProvideComponent.invokeProvideLambda(componentClass, (SubscriptionsComponentProvider) provider);
            case 16:
                return SuccessProvideComponent.injectComponent(componentClass, (SuccessComponentProvider) provider);
            case 17:
                return SuspensionHistoryProvideComponent.injectComponent(componentClass, (SuspensionHistoryComponentProvider) provider);
            // The vehicles factory is the default, so kind 18 and every out-of-range value build
            // the vehicles component instead of failing.
            default:
                return VehiclesProvideComponent.buildComponent(componentClass, (VehiclesComponentProvider) provider);
        }
    }
}
