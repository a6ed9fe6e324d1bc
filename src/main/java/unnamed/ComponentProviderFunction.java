/*
 * Kotlin Function3 that builds a dependency component for one of five screens. The stored Class
 * and the three call arguments go to a static provide function selected by type, and whatever it
 * returns is handed back unchanged. Casts happen at call time, so the argument order and classes
 * must match the chosen case, or ClassCastException is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.di.CongestionForecastComponentProvider;
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.di.CongestionForecastProvideComponent;
import ru.galnelio.featureinterceptingreservations.container.di.InterceptingReservationContainerComponentProvider;
import ru.galnelio.featureinterceptingreservations.container.di.InterceptingReservationContainerProvideComponent;
import ru.galnelio.featureinterceptingreservations.startclose.di.StartCloseInterceptingReservationComponentProvider;
import ru.galnelio.featureinterceptingreservations.startclose.di.StartCloseInterceptingReservationProvideComponent;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams;
import ru.galnelio.featuremap.selectedreservation.di.SelectedReservationComponentProvider;
import ru.galnelio.featuremap.selectedreservation.di.SelectedReservationProviderComponent;
import ru.galnelio.featuretroika.list.di.TroikaListComponentProvider;
import ru.galnelio.featuretroika.list.di.TroikaListProvideComponent;

public final class ComponentProviderFunction implements Function3 {
    /**
     * Passed through unchanged as the first argument of every provider call.
     */
    public final Class componentClass;
    public final int type;

    public ComponentProviderFunction(Class cl, int type) {
        this.type = type;
        this.componentClass = cl;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object result;
        // Argument classes per case, in order. Case 0 takes a provider and two Strings. Case 1
        // takes a provider, a ReservationParams and an Integer. Case 2 takes a provider, an
        // Integer and a Boolean. Case 3 takes a provider, a String and a ReservationParams. The
        // default takes a provider, a String and an Integer.
        switch (this.type) {
            case 0:
                CongestionForecastComponentProvider component = (CongestionForecastComponentProvider) arg1;
                String strArg = (String) arg2;
                String strArg1 = (String) arg3;
                result = CongestionForecastProvideComponent.a(componentClass, component, strArg, strArg1);
                break;
            case 1:
                // Arg3 is cast to Integer rather than unboxed, so a null there reaches the
                // provider as null instead of throwing here.
                result = InterceptingReservationContainerProvideComponent.a(
                        componentClass,
                        (InterceptingReservationContainerComponentProvider) arg1,
                        (ReservationParams) arg2,
                        (Integer) arg3);
                break;
            case 2:
                // Integer and Boolean arguments stay boxed as well, so nulls pass through to the
                // provider unchanged.
                result = SelectedReservationProviderComponent.a(componentClass,
                        (SelectedReservationComponentProvider) arg1,
                        (Integer) arg2,
                        (Boolean) arg3);
                break;
            case 3:
                result = StartCloseInterceptingReservationProvideComponent.a(componentClass,
                        (StartCloseInterceptingReservationComponentProvider) arg1,
                        (String) arg2,
                        (ReservationParams) arg3);
                break;
            // Covers type 4 and any value not matched above, so an unexpected type builds the
            // TroikaList component.
            default:
                result = TroikaListProvideComponent.a(componentClass,
                        (TroikaListComponentProvider) arg1,
                        (String) arg2,
                        (Integer) arg3);
                break;
        }

        return result;
    }
}
