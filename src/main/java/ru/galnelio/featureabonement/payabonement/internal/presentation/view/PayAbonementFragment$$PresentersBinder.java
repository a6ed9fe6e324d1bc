/*
 * Tells the MVP library which presenter field the fragment has and how to fill it.
 * getPresenterFields returns a single entry that gets a presenter from the fragment's own provider
 * method and writes it back into the fragment's presenter field.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter;

public class PayAbonementFragment$$PresentersBinder extends PresenterBinder<PayAbonementFragment> {
    @Override
    public List<PresenterField<PayAbonementFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    public class presenterBinder extends PresenterField<PayAbonementFragment> {
        public presenterBinder() {
            // The entry is keyed by the field name "presenter" with a null tag. Because bind casts
            // to PayAbonementPresenter, the provider method must return that class.
            super("presenter", null, PayAbonementPresenter.class);
        }

        @Override
        public void bind(PayAbonementFragment target, MvpPresenter presenter) {
            target.presenter = (PayAbonementPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PayAbonementFragment delegated) {
            return delegated.providePayAbonementPresenter();
        }
    }
}
