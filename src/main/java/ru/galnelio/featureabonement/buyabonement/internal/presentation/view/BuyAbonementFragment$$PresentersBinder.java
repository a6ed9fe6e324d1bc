/*
 * Tells Moxy how to create and attach the fragment's single presenter. getPresenterFields returns
 * one field binder tagged "presenter". Moxy calls providePresenter to get the instance, which goes
 * through the fragment's provideBuyAbonementPresenter and its injected Provider. It then calls
 * bind to write the instance into the fragment's package-private presenter field.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;

public class BuyAbonementFragment$$PresentersBinder
        extends PresenterBinder<BuyAbonementFragment> {

    @Override
    public List<PresenterField<BuyAbonementFragment>> getPresenterFields() {
        ArrayList<PresenterField<BuyAbonementFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    public class presenterBinder
            extends PresenterField<BuyAbonementFragment> {

        public presenterBinder() {
            super("presenter", null, BuyAbonementPresenter.class);
        }

        @Override
        public void bind(BuyAbonementFragment buyAbonementFragment, MvpPresenter mvpPresenter) {
            buyAbonementFragment.presenter = (BuyAbonementPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BuyAbonementFragment buyAbonementFragment) {
            // presenterProvider must already be injected; otherwise calling get() on it throws
            // NullPointerException.
            return buyAbonementFragment.provideBuyAbonementPresenter();
        }
    }

}
