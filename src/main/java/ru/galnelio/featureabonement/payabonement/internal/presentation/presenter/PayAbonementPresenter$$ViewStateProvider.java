/*
 * Supplies the MVP library's view-state factory for PayAbonementPresenter: each getViewState call
 * builds a new PayAbonementView$$State, through which the presenter's view commands reach attached
 * views.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featureabonement.payabonement.internal.presentation.view.PayAbonementView$$State;

public class PayAbonementPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PayAbonementView$$State();
    }
}
