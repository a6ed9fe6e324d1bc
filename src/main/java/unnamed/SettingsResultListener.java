/*
 * Navigation result listener that hands each result, uncast, to one of two SettingsPresenter
 * static methods.
 */
package unnamed;

import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;
import ru.galnelio.moscorepresentation.presentation.navigation.router.ResultListener;

public final class SettingsResultListener implements ResultListener {
    public final int kind;
    public final SettingsPresenter presenter;

    public SettingsResultListener(SettingsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
        // Kind 0 calls handleResult and any other value calls processResult, so only kind 0
        // reaches the first.
        switch (kind) {
            case 0:
                SettingsPresenter.handleResult(presenter, result);return;
            default:
                SettingsPresenter.processResult(presenter, result);
        }
    }
}
