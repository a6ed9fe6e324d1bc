/*
 * Tells the MVP library which presenter field of NotificationSettingsFragment to fill and how to
 * get its value. getPresenterFields returns one field descriptor. Its providePresenter asks the
 * fragment for a new presenter, and its bind stores the result in the fragment's presenter field.
 */
package ru.galnelio.featuresettings.notificationsettings.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter;

public class NotificationSettingsFragment$$PresentersBinder extends PresenterBinder<NotificationSettingsFragment> {
    public class presenterBinder extends PresenterField<NotificationSettingsFragment> {
        public presenterBinder() {
            // Passes the field tag "presenter", no custom presenter id, and the presenter type the
            // field expects.
            super("presenter", null, NotificationSettingsPresenter.class);
        }

        @Override
        public void bind(NotificationSettingsFragment target, MvpPresenter presenter) {
            target.presenter = (NotificationSettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NotificationSettingsFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which reads the injected
            // Provider, so field injection must already have happened.
            return target.provideNotificationSettingsPresenter();
        }
    }

    @Override
    public List<PresenterField<NotificationSettingsFragment>> getPresenterFields() {
        ArrayList<PresenterField<NotificationSettingsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
