/*
 * Tells Moxy how to create and assign the fragment's single presenter field. getPresenterFields
 * returns one PresenterField under the tag "presenter". Moxy calls providePresenter to get an
 * instance from the fragment's own provider method, then bind to write it into the fragment's
 * presenter field.
 */
package ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter;

public class EmailReportFragment$$PresentersBinder extends PresenterBinder<EmailReportFragment> {

    public class presenterBinder extends PresenterField<EmailReportFragment> {
        public presenterBinder() {
            super("presenter", null, EmailReportPresenter.class);
        }

        @Override
        public void bind(EmailReportFragment target, MvpPresenter presenter) {
            target.presenter = (EmailReportPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmailReportFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, so the instance comes from the
            // injected Dagger provider.
            return target.provideEmailReportPresenter();
        }
    }

    @Override
    public List<PresenterField<EmailReportFragment>> getPresenterFields() {
        List<PresenterField<EmailReportFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
