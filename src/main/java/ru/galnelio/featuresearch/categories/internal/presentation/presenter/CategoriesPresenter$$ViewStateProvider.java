/*
 * Gives Moxy the view state for CategoriesPresenter: each call returns a new
 * CategoriesView$$State, which sits between the presenter and its attached CategoriesView.
 */
package ru.galnelio.featuresearch.categories.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featuresearch.categories.internal.presentation.view.CategoriesView$$State;

public class CategoriesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CategoriesView$$State();
    }
}
