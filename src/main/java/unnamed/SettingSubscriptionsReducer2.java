/*
 * Reducer-style function that takes the current settings-subscriptions state and an action and
 * returns what one of seven action handlers produces. The handler is fixed by kind at
 * construction, and every handler also receives the output object given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenPPZTAdditionalScreenActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenProfileScreenActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenAddVehicleActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSelectedPayMethodActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSuccessCreateSubscriptionActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState;

/**
 * Raw Function2, so the casts inside invoke are the only type checks on state and action.
 */
public final class SettingSubscriptionsReducer2 implements Function2 {
    public final int kind;
    /**
     * The same output instance is passed to the handler on every call.
     */
    public final SettingSubscriptionsOutput output;

    public SettingSubscriptionsReducer2(SettingSubscriptionsOutput output, int kind) {
        this.kind = kind;
        this.output = output;
    }

    @Override
    public final Object invoke(Object state, Object action) {
        // Both arguments are cast before the switch, so a wrong type fails with ClassCastException
        // whatever the kind. A null passes the casts and reaches the handler.
        SettingSubscriptionsState typedState = (SettingSubscriptionsState) state;
        SettingSubscriptionsAction typedAction = (SettingSubscriptionsAction) action;
        int kind = this.kind;
        // Kinds 0 to 5 each name one handler. Kind 6 and every other value, including negatives,
        // fall to the vehicle dialog handler.
        switch (kind) {
            case 0:
                // The handler's result is returned as is; nothing here merges it with the incoming
                // state.
                return BackClickActionHandler.handleBack(output, typedState, typedAction);
            case 1:
                return OpenPPZTAdditionalScreenActionHandler.handleOpenPPZTAdditionalScreen(output, typedState, typedAction);
            case 2:
                return OpenProfileScreenActionHandler.handleOpenProfileScreen(output, typedState, typedAction);
            case 3:
                return OpenScreenAddVehicleActionHandler.handleOpenScreenAddVehicle(output, typedState, typedAction);
            case 4:
                return OpenScreenSelectedPayMethodActionHandler.handleOpenScreenSelectedPayMethod(output, typedState, typedAction);
            case 5:
                return OpenScreenSuccessCreateSubscriptionActionHandler.openSuccessCreateSubscription(output, typedState, typedAction);
            default:
                return ShowVehicleDialogActionHandler.showVehicleDialog(output, typedState, typedAction);
        }
    }
}
