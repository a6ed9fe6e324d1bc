/*
 * Connects the fragment's presenter field to the MVP library. getPresenterFields returns a single
 * PresenterField for the field named "presenter". To create a presenter, providePresenter asks the
 * fragment's own factory method for one. bind then writes the created presenter back into the
 * fragment's package-visible field.
 */
package ru.galnelio.featureevacuation.evacuation.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter;

public class EvacuationFragment$$PresentersBinder extends PresenterBinder<EvacuationFragment> {
  public EvacuationFragment$$PresentersBinder() {
    super();
  }

  @Override
  public List<PresenterField<EvacuationFragment>> getPresenterFields() {
    // Capacity 1 matches the single field added below.
    List<PresenterField<EvacuationFragment>> list = new ArrayList<>(1);

    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<EvacuationFragment> {
    public presenterBinder() {
      // Passes the field name "presenter" and the EvacuationPresenter class; the second argument
      // is left null.
      super("presenter", null, EvacuationPresenter.class);
    }

    @Override
    public void bind(EvacuationFragment target,
        MvpPresenter presenter) {
      // The cast holds because providePresenter below only ever yields an EvacuationPresenter from
      // the fragment.
      target.presenter = (EvacuationPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(EvacuationFragment target) {
      // Delegates to the fragment's @ProvidePresenter method, which calls get() on the injected
      // Provider, so the fragment must be injected before this runs.
      return target.provideEvacuationPresenter();
    }
  }
}
