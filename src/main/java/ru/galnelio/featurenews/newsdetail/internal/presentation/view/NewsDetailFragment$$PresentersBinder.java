/*
 * Lets the MVP library fill NewsDetailFragment's presenter field: getPresenterFields returns a
 * single field descriptor, whose providePresenter asks the fragment for a presenter and whose bind
 * writes that presenter back into the fragment.
 */
package ru.galnelio.featurenews.newsdetail.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featurenews.newsdetail.internal.presentation.presenter.NewsDetailPresenter;

public class NewsDetailFragment$$PresentersBinder extends PresenterBinder<NewsDetailFragment> {

    public class presenterBinder extends PresenterField<NewsDetailFragment> {
        public presenterBinder() {
            // Registers the field under the tag "presenter", with a null id and
            // NewsDetailPresenter as the presenter type.
            super("presenter", null, NewsDetailPresenter.class);
        }

        @Override
        public void bind(NewsDetailFragment target, MvpPresenter presenter) {
            // The cast is needed because the library hands back an untyped MvpPresenter.
            target.presenter = (NewsDetailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsDetailFragment delegated) {
            // Hands creation to the fragment's @ProvidePresenter method, which draws from its
            // injected provider.
            return  delegated.provideNewsDetailPresenter();
        }
    }

    @Override
    public List<PresenterField<NewsDetailFragment>> getPresenterFields() {
        // The list holds one descriptor because the fragment has one @InjectPresenter field.
        ArrayList<PresenterField<NewsDetailFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

}
