/*
 * Tells the Moxy MVP library which view state SearchContainerPresenter uses; each getViewState()
 * call returns a new SearchActivityView$$State instance.
 */
package ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchActivityView$$State;

public class SearchContainerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchActivityView$$State();
    }
}
