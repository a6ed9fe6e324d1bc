/*
 * Tells the Moxy MVP library how to fill SearchContainerActivity's presenter field.
 * getPresenterFields returns a one-element list holding the inner binder. Its providePresenter
 * asks the activity for a presenter, and its bind writes the presenter the library hands back into
 * target.presenter. Both methods reach activity members directly, so those members must stay
 * visible from this package.
 */
package ru.galnelio.featuresearch.searchcontainer.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter.SearchContainerPresenter;

public class SearchContainerActivity$$PresentersBinder extends PresenterBinder<SearchContainerActivity>
{
    public class presenterBinder extends PresenterField<SearchContainerActivity>
    {
        public presenterBinder()
        {
            super("presenter", null, SearchContainerPresenter.class);
        }

        @Override
        public void bind(SearchContainerActivity target, MvpPresenter presenter)
        {
             // The cast relies on the library passing back an object of the class given to super,
             // which is the type providePresenter supplies.
             target.presenter = (SearchContainerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchContainerActivity target)
        {
            return target.provideSearchContainerPresenter();
        }
    }

    @Override
    public List<PresenterField<SearchContainerActivity>> getPresenterFields()
    {
        ArrayList<PresenterField<SearchContainerActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());

        return presenters;
    }
}
