/*
 * RxJava Action that, when run, calls one of two static SettingsPresenter methods with the
 * captured presenter and toggle item view model. Id 0 selects completeToggle; every other id
 * selects finishToggle.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;

public final class SettingsPresenterAction2 implements Action {
    public final int id;
    public final SettingsPresenter presenter;
    /**
     * The same item is passed to either target, so each instance acts only on the single item
     * given at construction.
     */
    public final ToggleTextWithCustomCheckStateItemViewModel viewModel;

    public SettingsPresenterAction2(SettingsPresenter settingsPresenter, ToggleTextWithCustomCheckStateItemViewModel toggleTextWithCustomCheckStateItemViewModel, int i) {
        this.id = i;
        this.presenter = settingsPresenter;
        this.viewModel = toggleTextWithCustomCheckStateItemViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.id) {
            case 0:
                SettingsPresenter.completeToggle(this.presenter, this.viewModel);
                return;
            default:
                SettingsPresenter.finishToggle(this.presenter, this.viewModel);
                return;
        }
    }
}
