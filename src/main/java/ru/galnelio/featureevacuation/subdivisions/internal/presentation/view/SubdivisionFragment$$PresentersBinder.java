/*
 * Connects SubdivisionFragment to its Moxy-managed SubdivisionPresenter. Moxy asks
 * getPresenterFields for field descriptors. It creates the presenter through providePresenter,
 * which delegates to the fragment's provideEvacuationPresenter, and then calls bind to store the
 * result in the fragment's presenter field.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter.SubdivisionPresenter;

public class SubdivisionFragment$$PresentersBinder extends PresenterBinder<SubdivisionFragment> {
    @Override
    public List<PresenterField<SubdivisionFragment>> getPresenterFields() {
        // The list is sized for the one presenter field that the fragment declares.
        List<PresenterField<SubdivisionFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<SubdivisionFragment> {
        @Override
        public void bind(SubdivisionFragment target, MvpPresenter presenter) {
            // The cast depends on the presenter having come from providePresenter, which returns a
            // SubdivisionPresenter.
            target.presenter = (SubdivisionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SubdivisionFragment delegated) {
            return delegated.provideEvacuationPresenter();
        }

        public presenterBinder() {
            super("presenter", null, SubdivisionPresenter.class);
        }
    }
}
