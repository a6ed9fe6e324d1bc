package ru.galnelio.featuresearch.searchparking.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.coreui.view.SearchView$$State;

/**
 * The presenter drives a SearchView, so its state replays SearchView's commands.
 */
public class SearchPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchView$$State();
    }
}
