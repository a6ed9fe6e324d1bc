/*
 * Turns SettingsPresenter handlers into an RxJava Consumer, so each handler can be subscribed to a
 * stream. The constructor fixes the presenter and a kind, and accept casts the emitted value to
 * the chosen handler's parameter type. Nine of the thirteen branches take a Throwable. The rest
 * take loaded params, an account or a settings UI value.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;
import ru.galnelio.featuresettings.settings.internal.presentation.valueobject.SettingsUiValue;

/** Routes each value to the presenter handler selected by {@code kind}. */
public final class SettingsPresenterConsumer implements Consumer {
    public final int kind;
    public final SettingsPresenter presenter;

    @Override
    public final void accept(Object p0) {
        switch (kind) {
            case 0:
                SettingsPresenter.handleSettingsError(presenter, (Throwable) p0);
                break;
            case 1:
                // Kinds 1 and 2 accept the same Params type but call different handlers. Swapping
                // those two kinds still type-checks but runs the other handler.
                SettingsPresenter.onActiveCitizenParamsLoaded(presenter, (GetActiveCitizenDialogParams.Params) p0);
                break;
            case 2:
                SettingsPresenter.showActiveCitizenDialog(presenter, (GetActiveCitizenDialogParams.Params) p0);
                break;
            case 3:
                SettingsPresenter.handleLogoutError(presenter, (Throwable) p0);
                break;
            case 4:
                SettingsPresenter.handleProfileError(presenter, (Throwable) p0);
                break;
            case 5:
                SettingsPresenter.handleCardError(presenter, (Throwable) p0);
                break;
            case 6:
                SettingsPresenter.handlePushError(presenter, (Throwable) p0);
                break;
            case 7:
                SettingsPresenter.handleLanguageError(presenter, (Throwable) p0);
                break;
            case 8:
                SettingsPresenter.handleRegionError(presenter, (Throwable) p0);
                break;
            case 9:
                SettingsPresenter.handleNotificationError(presenter, (Throwable) p0);
                break;
            case 10:
                SettingsPresenter.onAccountLoaded(presenter, (Account) p0);
                break;
            case 11:
                SettingsPresenter.handleCitizenError(presenter, (Throwable) p0);
                break;
            // Kinds 0 to 11 are listed; every other value reaches applySettingsValue and must be a
            // SettingsUiValue.
            default:
                SettingsPresenter.applySettingsValue(presenter, (SettingsUiValue) p0);
        }
    }

    public SettingsPresenterConsumer(SettingsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
