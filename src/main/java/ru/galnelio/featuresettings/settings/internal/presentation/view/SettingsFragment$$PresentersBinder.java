/*
 * Tells the MVP library how to supply and attach the settings screen's presenter.
 * getPresenterFields returns one field description: its providePresenter asks the fragment to
 * build a SettingsPresenter, and its bind stores the result in the fragment's presenter field.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;

public class SettingsFragment$$PresentersBinder extends PresenterBinder<SettingsFragment> {
    @Override
    public List<PresenterField<SettingsFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field this screen declares.
        List<PresenterField<SettingsFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<SettingsFragment> {
        public presenterBinder() {
            super("presenter", null, SettingsPresenter.class);
        }

        @Override
        public void bind(SettingsFragment target, MvpPresenter presenter) {
            target.presenter = (SettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SettingsFragment target) {
            // Delegates to the fragment's provider method, so the fragment's Dagger fields must
            // already be injected when this runs.
            return target.provideSettingsPresenter();
        }
    }
}
