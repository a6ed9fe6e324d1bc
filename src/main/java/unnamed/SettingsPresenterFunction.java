/*
 * RxJava Function that maps a Boolean emission through one of two SettingsPresenter static
 * helpers. Each helper gets the presenter, the enabled flag and the DelegateViewModel captured at
 * construction.
 */
package unnamed;

import io.reactivex.functions.Function;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;

public final class SettingsPresenterFunction implements Function {
    /**
     * Kind 0 selects applyToggleResult, and any other value selects applyToggleChange.
     */
    public final int kind;
    public final SettingsPresenter presenter;
    public final boolean enabled;
    public final DelegateViewModel model;

    public SettingsPresenterFunction(SettingsPresenter presenter, boolean enabled, DelegateViewModel model, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.enabled = enabled;
        this.model = model;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return SettingsPresenter.applyToggleResult(presenter, enabled, model, (Boolean) obj);
            default:
                return SettingsPresenter.applyToggleChange(presenter, enabled, model, (Boolean) obj);
        }
    }
}
