/*
 * Links TransportComplexFragment to Moxy presenter handling: it reports one presenter field, asks
 * the fragment to create that presenter, and writes the instance back into the fragment.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter.TransportComplexPresenter;

public class TransportComplexFragment$$PresentersBinder extends PresenterBinder<TransportComplexFragment> {
    @Override
    public List<PresenterField<TransportComplexFragment>> getPresenterFields() {
        ArrayList<PresenterField<TransportComplexFragment>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    /**
     * bind() assigns straight to the fragment's presenter field, so that field must stay
     * non-private.
     */
    public class presenterBinder extends PresenterField<TransportComplexFragment> {
        public presenterBinder() {
            super("presenter", null, TransportComplexPresenter.class);
        }

        @Override
        public void bind(TransportComplexFragment target, MvpPresenter presenter) {
            target.presenter = (TransportComplexPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransportComplexFragment target) {
            return target.provideNewsPresenter();
        }
    }
}
