/*
 * Lets the Moxy MVP library find and fill the flow screen's presenter field. getPresenterFields
 * returns one field descriptor. Its providePresenter asks the screen for a new presenter, and its
 * bind writes the presenter the library keeps back into the screen's field.
 */
package ru.galnelio.featuremap.mainflow.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter;

public class MainFlowActivity$$PresentersBinder extends PresenterBinder<MainFlowActivity> {
    public class presenterBinder extends PresenterField<MainFlowActivity> {
        public presenterBinder() {
            super("presenter", null, MainFlowPresenter.class);
        }

        @Override
        public void bind(MainFlowActivity mainFlowActivity, MvpPresenter mvpPresenter) {
            // The cast holds because the descriptor declares MainFlowPresenter as its presenter
            // class in the constructor above.
            mainFlowActivity.presenter = (MainFlowPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainFlowActivity mainFlowActivity) {
            return mainFlowActivity.providePresenter();
        }
    }

    @Override
    public List<PresenterField<MainFlowActivity>> getPresenterFields() {
        ArrayList<PresenterField<MainFlowActivity>> presenters = new ArrayList<>(1);
        // The screen has a single presenter field, so the list is sized for exactly one
        // descriptor.
        presenters.add(new presenterBinder());
        return presenters;
    }
}
