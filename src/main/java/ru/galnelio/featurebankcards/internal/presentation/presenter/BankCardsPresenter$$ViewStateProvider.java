/*
 * Supplies the presenter's Moxy view state: every call to getViewState builds a new
 * BankCardsView$$State, which records view commands and replays them to attached views.
 */
package ru.galnelio.featurebankcards.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurebankcards.internal.presentation.view.BankCardsView$$State;

public class BankCardsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BankCardsView$$State();
    }
}
