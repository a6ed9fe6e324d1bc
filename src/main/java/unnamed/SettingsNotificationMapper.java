/*
 * Holds no captured state. It forwards the argument straight to one of thirty static helpers
 * chosen by the tag. Tags 6 to 29 form four blocks of six, one per settings-notification use case.
 * In each block the argument types run in the same order: Optional, List, SettingsNotification,
 * Optional, Account, Account. For example, tag 20 is 6 + 2·6 + 2, the third step of the third
 * block, which is toOtherFinesSettings with a SettingsNotification.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.settings.SettingsNotification;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationFinesUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationMsdUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationOtherFinesUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationPaySubscriptionUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSelectedVehicleActionSource;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.GetSelectedTroikaInParkingSideEffect;

// Forwards to one of several static mappers, chosen by type.
public final class SettingsNotificationMapper implements Function1 {
    /**
     * The only state. Any value outside 0 to 28 falls to the final branch.
     */
    public final int type;

    public SettingsNotificationMapper(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Tags 0 to 5 cover troika and vehicle-picker steps. Tags 0, 1, 3 and 5 expect a
        // Throwable, 2 expects an Optional and 4 a VehiclePickerDialogAction. A wrong argument
        // type throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                return GetSelectedTroikaBindActionSource.toErrorAction((Throwable) obj);
            case 1:
                // Tags 0 and 1 call two different classes that are both named
                // GetSelectedTroikaBindActionSource. The import binds the short name to the
                // intercepting-reservations one, so tag 1 uses the full troika-list package.
                return ru.galnelio.featuretroika.list.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource.toErrorAction((Throwable) obj);
            case 2:
                return GetSelectedTroikaInParkingSideEffect.toParkedTroikaAction((Optional) obj);
            case 3:
                return GetSelectedTroikaInParkingSideEffect.mapError((Throwable) obj);
            case 4:
                return GetSelectedVehicleActionSource.toSettingsAction((VehiclePickerDialogAction) obj);
            case 5:
                return GetSelectedVehicleActionSource.toErrorAction((Throwable) obj);
            // Start of the fines block, tags 6 to 11.
            case 6:
                return GetSettingsNotificationFinesUseCase.isOptionalPresent((Optional) obj);
            case 7:
                return GetSettingsNotificationFinesUseCase.findFineNotification((List) obj);
            case 8:
                return GetSettingsNotificationFinesUseCase.toFinesSettings((SettingsNotification) obj);
            case 9:
                return GetSettingsNotificationFinesUseCase.getAccountFromOptional((Optional) obj);
            case 10:
                return GetSettingsNotificationFinesUseCase.hasNotifications((Account) obj);
            case 11:
                return GetSettingsNotificationFinesUseCase.getAccountNotifications((Account) obj);
            // Start of the MSD block, tags 12 to 17, in the same order as the fines block.
            case 12:
                return GetSettingsNotificationMsdUseCase.isOptionalPresent((Optional) obj);
            case 13:
                return GetSettingsNotificationMsdUseCase.findMsdNotification((List) obj);
            case 14:
                return GetSettingsNotificationMsdUseCase.toMsdSettings((SettingsNotification) obj);
            case 15:
                return GetSettingsNotificationMsdUseCase.getAccountFromOptional((Optional) obj);
            case 16:
                return GetSettingsNotificationMsdUseCase.hasNotifications((Account) obj);
            case 17:
                return GetSettingsNotificationMsdUseCase.getAccountNotifications((Account) obj);
            // Start of the other-fines block, tags 18 to 23.
            case 18:
                return GetSettingsNotificationOtherFinesUseCase.isPresent((Optional) obj);
            case 19:
                return GetSettingsNotificationOtherFinesUseCase.findFineOtherSetting((List) obj);
            case 20:
                return GetSettingsNotificationOtherFinesUseCase.toOtherFinesSettings((SettingsNotification) obj);
            case 21:
                return GetSettingsNotificationOtherFinesUseCase.unwrapAccount((Optional) obj);
            case 22:
                return GetSettingsNotificationOtherFinesUseCase.hasNotifications((Account) obj);
            case 23:
                return GetSettingsNotificationOtherFinesUseCase.getNotificationList((Account) obj);
            // Start of the pay-subscription block, tags 24 to 29.
            case 24:
                return GetSettingsNotificationPaySubscriptionUseCase.isPresent((Optional) obj);
            case 25:
                return GetSettingsNotificationPaySubscriptionUseCase.findPaySubscriptionSetting((List) obj);
            case 26:
                return GetSettingsNotificationPaySubscriptionUseCase.toPaySubscriptionSettings((SettingsNotification) obj);
            case 27:
                return GetSettingsNotificationPaySubscriptionUseCase.unwrapAccount((Optional) obj);
            case 28:
                return GetSettingsNotificationPaySubscriptionUseCase.hasNotifications((Account) obj);
            // Tag 29, and any tag below 0 or above 29, ends here and must receive an Account.
            default:
                return GetSettingsNotificationPaySubscriptionUseCase.getNotificationList((Account) obj);
        }
    }
}
