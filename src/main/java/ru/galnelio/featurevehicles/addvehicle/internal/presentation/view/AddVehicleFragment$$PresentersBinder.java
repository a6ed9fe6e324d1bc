/*
 * Tells the MVP library how to fill the presenter field of AddVehicleFragment. getPresenterFields
 * returns a single field entry whose providePresenter asks the fragment for a new
 * AddVehiclePresenter, and whose bind stores the presenter the library hands back into the
 * fragment's presenter field.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter;

public class AddVehicleFragment$$PresentersBinder extends PresenterBinder<AddVehicleFragment> {
  public class presenterBinder extends PresenterField<AddVehicleFragment> {
    public presenterBinder() {
      super("presenter", null, AddVehiclePresenter.class);
    }

    @Override
    public void bind(AddVehicleFragment target, MvpPresenter presenter) {
      // The cast holds because this entry's providePresenter returns the fragment's
      // AddVehiclePresenter.
      target.presenter = ((AddVehiclePresenter) presenter);
    }

    @Override
    public MvpPresenter<?> providePresenter(AddVehicleFragment delegated) {
      return delegated.providePresenter();
    }
  }
  @Override
  public List<PresenterField<AddVehicleFragment>> getPresenterFields() {
    List<PresenterField<AddVehicleFragment>> presenters = new ArrayList<PresenterField<AddVehicleFragment>>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
