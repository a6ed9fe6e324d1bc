/*
 * Moxy hook that supplies a fresh SelectedTerminalView$$State, which records view commands for
 * SelectedTerminalPresenter and replays them on its views.
 */
package ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalView$$State;

public class SelectedTerminalPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectedTerminalView$$State();
    }
}
