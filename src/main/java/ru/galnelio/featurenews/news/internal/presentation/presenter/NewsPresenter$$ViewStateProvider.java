/*
 * Supplies the MVP library with the view state for NewsPresenter; each getViewState call returns a
 * new NewsView$$State that queues and replays view commands.
 */
package ru.galnelio.featurenews.news.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurenews.news.internal.presentation.view.NewsView$$State;

public class NewsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewsView$$State();
    }
}
