/*
 * Supplies the view state for SettingsPresenter: every getViewState() call builds a new
 * SettingsView$$State, so no state object is shared between calls.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsView$$State;

@SuppressWarnings("unused")
public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        SettingsView$$State viewState = new SettingsView$$State();
        return viewState;
    }
}
