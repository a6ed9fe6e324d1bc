/*
 * Acts as a stateless Kotlin one-argument function that sends a value to one of thirty static
 * helpers, chosen by the kind given at construction. Kinds 0 to 13 call MainContainerPresenter, 14
 * to 22 call its mainContainerInput$1 counterpart, and 23 upward call ManageVehiclesFacade. Each
 * helper takes an Optional, a List or a Throwable, and the argument is cast to whichever type the
 * chosen branch needs before the call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter$mainContainerInput$1;
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade;

public final class MainContainerMapper implements Function1 {

    /**
     * No range check is made: 29 and every value outside 0 to 28 reach the default,
     * unwrapVehicleSettings.
     */
    public final int kind;

    public MainContainerMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast follows kind, not the argument's runtime type. Passing a List to a branch that
        // expects an Optional therefore fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return MainContainerPresenter.unwrapCity((Optional) obj);
            case 1:
                return MainContainerPresenter.onCityError((Throwable) obj);
            case 2:
                return MainContainerPresenter.mapVehicles((List) obj);
            case 3:
                return MainContainerPresenter.onVehiclesError((Throwable) obj);
            case 4:
                return MainContainerPresenter.unwrapUser((Optional) obj);
            case 5:
                return MainContainerPresenter.unwrapParking((Optional) obj);
            case 6:
                return MainContainerPresenter.mapParkings((List) obj);
            case 7:
                return MainContainerPresenter.onParkingsError((Throwable) obj);
            case 8:
                return MainContainerPresenter.unwrapSession((Optional) obj);
            case 9:
                return MainContainerPresenter.onSessionError((Throwable) obj);
            case 10:
                return MainContainerPresenter.unwrapSettings((Optional) obj);
            case 11:
                return MainContainerPresenter.onSettingsError((Throwable) obj);
            case 12:
                return MainContainerPresenter.onUserError((Throwable) obj);
            case 13:
                return MainContainerPresenter.unwrapReservation((Optional) obj);
            case 14:
                // From here to kind 22 the helpers belong to the presenter's mainContainerInput$1
                // type. Among them, only the city, parking and session inputs take a Throwable.
                return MainContainerPresenter$mainContainerInput$1.unwrapCityInput((Optional) obj);
            case 15:
                return MainContainerPresenter$mainContainerInput$1.unwrapUserInput((Optional) obj);
            case 16:
                return MainContainerPresenter$mainContainerInput$1.onCityInputError((Throwable) obj);
            case 17:
                return MainContainerPresenter$mainContainerInput$1.unwrapVehicleInput((Optional) obj);
            case 18:
                return MainContainerPresenter$mainContainerInput$1.unwrapParkingInput((Optional) obj);
            case 19:
                return MainContainerPresenter$mainContainerInput$1.onParkingInputError((Throwable) obj);
            case 20:
                return MainContainerPresenter$mainContainerInput$1.unwrapSessionInput((Optional) obj);
            case 21:
                return MainContainerPresenter$mainContainerInput$1.onSessionInputError((Throwable) obj);
            case 22:
                return MainContainerPresenter$mainContainerInput$1.unwrapSettingsInput((Optional) obj);
            case 23:
                // Kind 23 onward calls ManageVehiclesFacade, and every one of these branches, the
                // default included, expects an Optional.
                return ManageVehiclesFacade.unwrapVehicles((Optional) obj);
            case 24:
                return ManageVehiclesFacade.unwrapSelectedVehicle((Optional) obj);
            case 25:
                return ManageVehiclesFacade.unwrapDefaultVehicle((Optional) obj);
            case 26:
                return ManageVehiclesFacade.unwrapVehicleList((Optional) obj);
            case 27:
                return ManageVehiclesFacade.unwrapVehicleId((Optional) obj);
            case 28:
                return ManageVehiclesFacade.unwrapVehicleNumber((Optional) obj);
            default:
                return ManageVehiclesFacade.unwrapVehicleSettings((Optional) obj);
        }
    }
}
