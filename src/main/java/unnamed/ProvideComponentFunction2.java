package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function7;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.driveway.DrivewayType;
import ru.galnelio.featuredriveways.drivewaypayresult.di.DrivewayPayResultComponentProvider;
import ru.galnelio.featuredriveways.drivewaypayresult.di.DrivewayPayResultProvideComponent;
import ru.galnelio.featuremap.gatedparkingpayment.container.di.GatedParkingPaymentContainerComponentProvider;
import ru.galnelio.featuremap.gatedparkingpayment.container.di.GatedParkingPaymentContainerProvideComponent;
import ru.galnelio.featuremap.selecteddynamictariffparking.di.SelectedParkingWithDynamicTariffComponentProvider;
import ru.galnelio.featuremap.selecteddynamictariffparking.di.SelectedParkingWithDynamicTariffProviderComponent;
import ru.galnelio.featuremap.selectedparkingnew.di.SelectedParkingComponentProvider;
import ru.galnelio.featuremap.selectedparkingnew.di.SelectedParkingProviderComponent;

/**
 * Seven-argument factory that forwards to one of four component creators. Each creator receives
 * componentClass first and the provider from p0.
 */
public final class ProvideComponentFunction2 implements Function7 {
    // Selects which component factory invoke runs.
    public final int kind;

    public final Class componentClass;

    public ProvideComponentFunction2(Class cls, int i) {
        this.kind = i;
        this.componentClass = cls;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Here the Integer and Boolean arguments are passed without unboxing, so a null
                // value reaches the creator as it is.
                Object component = DrivewayPayResultProvideComponent.createComponent(
                        this.componentClass,
                        (DrivewayPayResultComponentProvider) p0,
                        (String) p1,
                        (Integer) p2,
                        (String) p3,
                        (DrivewayType) p4,
                        (Boolean) p5,
                        (String) p6);
                return component;
            case 1:
                Object component2 = GatedParkingPaymentContainerProvideComponent.createComponent(this.componentClass, (GatedParkingPaymentContainerComponentProvider) p0, (String) p1, (String) p2, (String) p3, (String) p4, (String) p5, (String) p6);
                return component2;
            case 2:
                // The Integer and Boolean are unboxed here, so a null p1 or p5 throws
                // NullPointerException before the creator runs.
                Object component3 = SelectedParkingProviderComponent.createComponent(this.componentClass, (SelectedParkingComponentProvider) p0, ((Integer) p1).intValue(), (String) p2, (String) p3, (Vehicle) p4, ((Boolean) p5).booleanValue(), (List) p6);
                return component3;
            // This branch takes kind 3 and any other value not listed above.
            default:
                Object component4 = SelectedParkingWithDynamicTariffProviderComponent.createComponent(this.componentClass, (SelectedParkingWithDynamicTariffComponentProvider) p0, ((Integer) p1).intValue(), (String) p2, (String) p3, (Vehicle) p4, ((Boolean) p5).booleanValue(), (List) p6);
                return component4;
        }
    }
}
