/*
 * Tells the MVP library which presenter field SelectedClosedParkingWidget has and how to fill it.
 * getPresenterFields returns a list with one descriptor. The library asks that descriptor's
 * providePresenter for an instance and passes the result to bind, which stores it in the widget's
 * presenter field.
 */
package ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter;

public class SelectedClosedParkingWidget$$PresentersBinder extends PresenterBinder<SelectedClosedParkingWidget> {

  @Override
  public List<PresenterField<SelectedClosedParkingWidget>> getPresenterFields() {
    // Sized for the single presenter field this widget declares.
    List<PresenterField<SelectedClosedParkingWidget>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  /**
   * Binds a {@link SelectedClosedParkingPresenter} to the field {@link SelectedClosedParkingWidget#presenter}
   */
  public class presenterBinder extends PresenterField<SelectedClosedParkingWidget> {
    public presenterBinder() {
      // Registers the field under the tag "presenter" for SelectedClosedParkingPresenter and
      // passes null as the second argument.
      super("presenter", null, SelectedClosedParkingPresenter.class);
    }

    @Override
    public void bind(SelectedClosedParkingWidget target,
        MvpPresenter presenter) {
      // The cast throws ClassCastException if the library passes any other presenter type, so only
      // instances from providePresenter belong here.
      target.presenter = (SelectedClosedParkingPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectedClosedParkingWidget target) {
      // Delegates to the widget's @ProvidePresenter method, so the presenter comes from the
      // injected Provider rather than a no-argument constructor.
      return target.provideSelectedParkingPresenter();
    }
  }
}
