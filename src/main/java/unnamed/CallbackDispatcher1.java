/*
 * Adapts one Function1 object to thirty different one-argument callbacks, chosen by the integer
 * fixed at construction. Each call to invoke casts its argument to the type its case expects. It
 * then either returns a constant true or hands the cast value to a static helper on a repository,
 * paginator, presenter, fragment or facade class, returning that helper's result unchanged. No
 * state is kept besides opcode, so the result depends only on opcode and the argument.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.paginator.driveways.DrivewayPassFactPaginatorImpl;
import ru.galnelio.data.paginator.driveways.DrivewayPaymentPaginatorImpl;
import ru.galnelio.data.repositoryimpl.driveways.DrivewayAdvanceRepositoryImpl;
import ru.galnelio.data.repositoryimpl.driveways.DrivewayPassFactAggregatorImpl;
import ru.galnelio.data.repositoryimpl.driveways.DrivewaySettingRepositoryImpl;
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter;
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment;
import ru.galnelio.featuredriveways.data.repository.DrivewaySectionRepositoryImpl;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.domain.DrivewayPayResultUseCase;
import ru.galnelio.featurevehicles.editvehiclelist.internal.domain.EditVehicleCardFacade;
import ru.galnelio.featurevehicles.editvrp.internal.domain.EditVrpFacade;

/** Unifies the many one-arg callbacks whose body just returns or maps a value. */
public final class CallbackDispatcher1 implements Function1 {
    /**
     * Selects the branch in invoke, and being final it fixes one behaviour for the instance's
     * whole life. Values 0 to 28 pick their own case, and every other value, negative ones
     * included, runs the default branch.
     */
    public final int opcode;

    public CallbackDispatcher1(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (opcode) {
            // Cases 0 and 1 ignore the input and return true. The cast only makes a non-null
            // argument of another type throw ClassCastException, while null passes through.
            case 0: {
                PointerInputChange change = (PointerInputChange) arg;
                return true;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) arg;
                return true;
            }
            // Returns true for every drawer value; the static read of DrawerKt.a has no effect on
            // the result.
            case 2: {
                DrawerValue value = (DrawerValue) arg;
                float drawerConstant = DrawerKt.a;
                return true;
            }
            // Cases that cast to Optional need a ru.zalvizo.utils.Optional. Any other non-null type
            // fails the cast.
            case 3:
                return DrivewayAdvanceRepositoryImpl.isOptionalPresent$lambda$3((Optional) arg);
            case 4:
                return DrivewayPassFactAggregatorImpl.isLocalPresent0((Optional) arg);
            case 5:
                return DrivewayPassFactAggregatorImpl.isLocalPresent1((Optional) arg);
            case 6:
                return DrivewayPassFactAggregatorImpl.isLocalPresent2((Optional) arg);
            case 7:
                return DrivewayPassFactPaginatorImpl.extractSource2Items$lambda$3((Optional) arg);
            case 8:
                return DrivewayPassFactPaginatorImpl.extractSource1Items$lambda$2((Optional) arg);
            case 9:
                return DrivewayPayResultUseCase.unwrapPaymentStatus((Optional) arg);
            case 10:
                return DrivewayPaymentPaginatorImpl.unwrapSource1((Optional) arg);
            case 11:
                return DrivewayPaymentPaginatorImpl.unwrapSource2((Optional) arg);
            case 12:
                return DrivewaySectionRepositoryImpl.isPresent((Optional) arg);
            case 13:
                // Cases 13 and 14 take org.json types rather than Optional: case 13 expects a
                // JSONObject and case 14 a JSONArray.
                return DrivewaySettingRepositoryImpl.getItemsArray((JSONObject) arg);
            case 14:
                return DrivewaySettingRepositoryImpl.toJsonObjectList$lambda$2((JSONArray) arg);
            case 15:
                return DrivewaySettingRepositoryImpl.isPresent((Optional) arg);
            case 16:
                // Cases 16 to 18 accept any CharSequence, for example a String or an Editable, and
                // return whatever the fragment helper produces.
                return EditFullNameFragment.toLastNameString((CharSequence) arg);
            case 17:
                return EditFullNameFragment.toFirstNameString((CharSequence) arg);
            case 18:
                return EditFullNameFragment.toMiddleNameString((CharSequence) arg);
            case 19:
                return EditFullNamePresenter.extractUser((Optional) arg);
            case 20:
                return EditFullNamePresenter.isUserPresent((Optional) arg);
            case 21:
                return EditVehicleCardFacade.isReservationsPresent((Optional) arg);
            case 22:
                return EditVehicleCardFacade.extractAccount((Optional) arg);
            case 23:
                return EditVehicleCardFacade.extractReservations((Optional) arg);
            case 24:
                return EditVehicleCardFacade.isTranspondersPresent((Optional) arg);
            case 25:
                return EditVehicleCardFacade.extractTransponders((Optional) arg);
            case 26:
                return EditVehicleCardFacade.isAccountPresent((Optional) arg);
            case 27:
                return EditVrpFacade.isAccountRemotePresent((Optional) arg);
            case 28:
                return EditVrpFacade.configLocalValue((Optional) arg);
            // Reached for any opcode outside 0 to 28, for example 29 or -1, so an unlisted opcode
            // routes to this helper instead of raising an error.
            default:
                return EditVrpFacade.isGrantsPresent((Optional) arg);
        }
    }
}
