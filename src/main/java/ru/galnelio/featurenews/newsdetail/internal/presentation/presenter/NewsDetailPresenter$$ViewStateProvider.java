/*
 * Hands the MVP library a new NewsDetailView$$State for NewsDetailPresenter on each call; it is
 * the object through which the presenter's getViewState() commands reach the view.
 */
package ru.galnelio.featurenews.newsdetail.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailView$$State;

public class NewsDetailPresenter$$ViewStateProvider extends ViewStateProvider {
    public NewsDetailPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewsDetailView$$State();
    }
}
