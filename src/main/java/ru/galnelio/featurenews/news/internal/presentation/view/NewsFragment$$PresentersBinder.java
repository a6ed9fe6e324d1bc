/*
 * Tells the MVP library that NewsFragment has one presenter field, named presenter, of type
 * NewsPresenter. The library gets the instance through providePresenter, which calls the
 * fragment's provideNewsPresenter, and stores it with bind.
 */
package ru.galnelio.featurenews.news.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featurenews.news.internal.presentation.presenter.NewsPresenter;

public class NewsFragment$$PresentersBinder extends PresenterBinder<NewsFragment> {
    @Override
    public List<PresenterField<NewsFragment>> getPresenterFields() {
        ArrayList<PresenterField<NewsFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }

    /**
     * Presenter field binder class
     */
    public class presenterBinder extends PresenterField<NewsFragment> {
        public presenterBinder() {
            super("presenter", null, NewsPresenter.class);
        }

        @Override
        public void bind(NewsFragment target, MvpPresenter presenter) {
            // Writes the package-private field directly, so this binder has to stay in the
            // fragment's package.
            target.presenter = (NewsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsFragment target) {
            return target.provideNewsPresenter();
        }
    }
}
