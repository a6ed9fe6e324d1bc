/*
 * Builds a dependency component for one of seventeen feature screens through a single two-argument
 * function object. The constructor fixes a component class and a mode number. invoke then casts
 * its first argument to that mode's component provider and its second to the extra value that
 * screen needs. It passes both, with the stored class, to the matching static createComponent and
 * returns its result. Modes 0 to 15 each pick one feature and every other value falls to the last
 * one, so the caller must pair each mode with arguments of the right types.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.comparking.ReservationComparkingParams;
import ru.galnelio.domain.entity.pushnotification.PushData;
import ru.galnelio.featureawaitpayment.di.AwaitPaymentComponentProvider;
import ru.galnelio.featureawaitpayment.di.AwaitPaymentProvideComponent;
import ru.galnelio.featurefines.fines.documentdialog.di.DocumentDialogComponentProvider;
import ru.galnelio.featurefines.fines.documentdialog.di.DocumentDialogProvideComponent;
import ru.galnelio.featuremap.comparkingpayment.container.di.ComParkingPaymentContainerComponentProvider;
import ru.galnelio.featuremap.comparkingpayment.container.di.ComParkingPaymentContainerProvideComponent;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams;
import ru.galnelio.featuremap.parkingsessioninfo.di.ParkingSessionInfoComponentProvider;
import ru.galnelio.featuremap.parkingsessioninfo.di.ParkingSessionInfoProvideComponent;
import ru.galnelio.featuremap.parkingsessioninfo.entrypoint.ParkingSessionInfoScreenParams;
import ru.galnelio.featuremap.pushhandler.di.PushHandlerComponentProvider;
import ru.galnelio.featuremap.pushhandler.di.PushHandlerProvideComponent;
import ru.galnelio.featuremap.searchingparking.di.SearchingParkingComponentProvider;
import ru.galnelio.featuremap.searchingparking.di.SearchingParkingProvideComponent;
import ru.galnelio.featuremap.selectedchargingstation.di.SelectedChargingStationComponentProvider;
import ru.galnelio.featuremap.selectedchargingstation.di.SelectedChargingStationProvideComponent;
import ru.galnelio.featuremap.selectedclosedparking.di.SelectedClosedParkingComponentProvider;
import ru.galnelio.featuremap.selectedclosedparking.di.SelectedClosedParkingProvideComponent;
import ru.galnelio.featuremap.selectedcomparking.di.SelectedComParkingComponentProvider;
import ru.galnelio.featuremap.selectedcomparking.di.SelectedComParkingProvideComponent;
import ru.galnelio.featuremap.selectedgatedparking.di.SelectedGatedParkingComponentProvider;
import ru.galnelio.featuremap.selectedgatedparking.di.SelectedGatedParkingProvideComponent;
import ru.galnelio.featuremap.selectedokn.di.SelectedOknComponentProvider;
import ru.galnelio.featuremap.selectedokn.di.SelectedOknProvideComponent;
import ru.galnelio.featuremap.selectedparkingnovehicle.di.SelectedParkingNoVehicleComponentProvider;
import ru.galnelio.featuremap.selectedparkingnovehicle.di.SelectedParkingNoVehicleProvideComponent;
import ru.galnelio.featuremap.selectedparkomat.di.SelectedParkomatComponentProvider;
import ru.galnelio.featuremap.selectedparkomat.di.SelectedParkomatProvideComponent;
import ru.galnelio.featuremap.selectedterminal.di.SelectedTerminalComponentProvider;
import ru.galnelio.featuremap.selectedterminal.di.SelectedTerminalProvideComponent;
import ru.galnelio.featurepermissions.location.di.LocationPermissionsComponentProvider;
import ru.galnelio.featurepermissions.location.di.LocationPermissionsProvideComponent;
import ru.galnelio.featureselectcity.di.SelectCityComponentProvider;
import ru.galnelio.featureselectcity.di.SelectCityProvideComponent;
import ru.galnelio.featuretroikadialog.di.TroikaPickerComponentProvider;
import ru.galnelio.featuretroikadialog.di.TroikaPickerProvideComponent;

public final class ComponentProviderFunction2 implements Function2 {

    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always builds the
     * same kind of component. Values outside 0 to 15, negative ones included, reach the default
     * branch.
     */
    public final int mode;
    /**
     * Passed unchanged as the first argument of every createComponent call and never inspected
     * here, so matching it to the chosen mode is left to the caller.
     */
    public final Class componentClass;

    /**
     * The arguments come in a different order from the fields: the class first and the mode last.
     * Nothing is checked here, so a mismatch only shows when invoke runs.
     */
    public ComponentProviderFunction2(Class componentClass, int mode) {
        this.mode = mode;
        this.componentClass = componentClass;
    }

    /**
     * Implements the raw Function2 contract, so both arguments arrive as Object and the component
     * is returned as Object. A wrong argument type surfaces as ClassCastException at the first
     * cast of the chosen branch. A null passes the reference casts and is handed on as null.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every case follows the same three steps: cast o1 to the feature's provider, cast o2 to
        // its parameter, and return the created component. Only the types differ, so adding a
        // feature means adding a case with an unused number above the default.
        switch (this.mode) {
            case 0:
                AwaitPaymentComponentProvider provider = (AwaitPaymentComponentProvider) o1;
                // Mode 0 takes a plain String as the screen parameter. For example,
                // invoke(provider, "abc") returns AwaitPaymentProvideComponent's result for that
                // string.
                String param = (String) o2;
                return AwaitPaymentProvideComponent.createComponent(componentClass, provider, param);
            case 1:
                ComParkingPaymentContainerComponentProvider provider1 = (ComParkingPaymentContainerComponentProvider) o1;
                ReservationComparkingParams param1 = (ReservationComparkingParams) o2;
                return ComParkingPaymentContainerProvideComponent.createComponent(componentClass, provider1, param1);
            case 2:
                DocumentDialogComponentProvider provider2 = (DocumentDialogComponentProvider) o1;
                // Modes 2 and the default both take a DelegateContentClickListener, so the same
                // listener object can feed either, and only the mode decides which component is
                // built.
                DelegateContentClickListener param2 = (DelegateContentClickListener) o2;
                return DocumentDialogProvideComponent.createComponent(componentClass, provider2, param2);
            case 3:
                LocationPermissionsComponentProvider provider3 = (LocationPermissionsComponentProvider) o1;
                // Mode 3 needs the hosting FragmentActivity itself as its parameter rather than a
                // params object.
                FragmentActivity param3 = (FragmentActivity) o2;
                return LocationPermissionsProvideComponent.createComponent(componentClass, provider3, param3);
            case 4:
                ParkingSessionInfoComponentProvider provider4 = (ParkingSessionInfoComponentProvider) o1;
                ParkingSessionInfoScreenParams param4 = (ParkingSessionInfoScreenParams) o2;
                return ParkingSessionInfoProvideComponent.createComponent(componentClass, provider4, param4);
            case 5:
                PushHandlerComponentProvider provider5 = (PushHandlerComponentProvider) o1;
                PushData param5 = (PushData) o2;
                return PushHandlerProvideComponent.createComponent(componentClass, provider5, param5);
            case 6:
                SearchingParkingComponentProvider provider6 = (SearchingParkingComponentProvider) o1;
                Vehicle param6 = (Vehicle) o2;
                return SearchingParkingProvideComponent.createComponent(componentClass, provider6, param6);
            case 7:
                SelectCityComponentProvider provider7 = (SelectCityComponentProvider) o1;
                // Raw List cast: element types are not checked here, so a list holding the wrong
                // element type gets past this line unchanged.
                List param7 = (List) o2;
                return SelectCityProvideComponent.createComponent(componentClass, provider7, param7);
            case 8:
                SelectedChargingStationComponentProvider provider8 = (SelectedChargingStationComponentProvider) o1;
                // Modes 8, 10, 11, 12, 14 and 15 take an int, so o2 must be a boxed Integer;
                // unboxing a null o2 throws NullPointerException. For example, invoke(provider,
                // 42) passes 42 as the int parameter.
                int param8 = ((Integer) o2).intValue();
                return SelectedChargingStationProvideComponent.createComponent(componentClass, provider8, param8);
            case 9:
                SelectedClosedParkingComponentProvider provider9 = (SelectedClosedParkingComponentProvider) o1;
                // Modes 9 and 13 both take BottomSheetParams, so the same params object suits
                // either, and only the mode picks the component.
                BottomSheetParams param9 = (BottomSheetParams) o2;
                return SelectedClosedParkingProvideComponent.createComponent(componentClass, provider9, param9);
            case 10:
                SelectedComParkingComponentProvider provider10 = (SelectedComParkingComponentProvider) o1;
                int param10 = ((Integer) o2).intValue();
                return SelectedComParkingProvideComponent.createComponent(componentClass, provider10, param10);
            case 11:
                SelectedGatedParkingComponentProvider provider11 = (SelectedGatedParkingComponentProvider) o1;
                int param11 = ((Integer) o2).intValue();
                return SelectedGatedParkingProvideComponent.createComponent(componentClass, provider11, param11);
            case 12:
                SelectedOknComponentProvider provider12 = (SelectedOknComponentProvider) o1;
                int param12 = ((Integer) o2).intValue();
                return SelectedOknProvideComponent.createComponent(componentClass, provider12, param12);
            case 13:
                SelectedParkingNoVehicleComponentProvider provider13 = (SelectedParkingNoVehicleComponentProvider) o1;
                BottomSheetParams param13 = (BottomSheetParams) o2;
                return SelectedParkingNoVehicleProvideComponent.createComponent(componentClass, provider13, param13);
            case 14:
                SelectedParkomatComponentProvider provider14 = (SelectedParkomatComponentProvider) o1;
                int param14 = ((Integer) o2).intValue();
                return SelectedParkomatProvideComponent.createComponent(componentClass, provider14, param14);
            case 15:
                SelectedTerminalComponentProvider provider15 = (SelectedTerminalComponentProvider) o1;
                int param15 = ((Integer) o2).intValue();
                return SelectedTerminalProvideComponent.createComponent(componentClass, provider15, param15);
            // Any mode other than 0 to 15 lands here. The casts below are the only check, so a
            // wrong mode surfaces only as a ClassCastException when o1 is not this provider type.
            default:
                TroikaPickerComponentProvider provider16 = (TroikaPickerComponentProvider) o1;
                DelegateContentClickListener param16 = (DelegateContentClickListener) o2;
                return TroikaPickerProvideComponent.createComponent(componentClass, provider16, param16);
        }
    }
}
