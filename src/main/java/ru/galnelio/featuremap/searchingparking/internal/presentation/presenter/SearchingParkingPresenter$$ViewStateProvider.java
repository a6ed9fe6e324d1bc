/*
 * Supplies the view state for SearchingParkingPresenter: each getViewState call returns a new
 * SearchingParkingView$$State, through which the MVP library routes the presenter's view commands.
 */
package ru.galnelio.featuremap.searchingparking.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingView$$State;

public class SearchingParkingPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchingParkingView$$State();
    }
}
