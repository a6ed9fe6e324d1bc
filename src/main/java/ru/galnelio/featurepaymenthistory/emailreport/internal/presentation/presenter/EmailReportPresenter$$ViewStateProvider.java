/*
 * Supplies the Moxy view state for EmailReportPresenter: each getViewState call returns a new
 * EmailReportView$$State, which sits between the presenter and its view.
 */
package ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view.EmailReportView$$State;

public class EmailReportPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EmailReportView$$State();
    }
}
