/*
 * Moxy binder that exposes the widget's single presenter field. getPresenterFields returns one
 * entry; Moxy asks that entry for a presenter, which comes from provideSelectedTerminalPresenter,
 * and bind then writes the result into the widget's package-visible presenter field.
 */
package ru.galnelio.featuremap.selectedterminal.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter.SelectedTerminalPresenter;

public class SelectedTerminalWidget$$PresentersBinder extends PresenterBinder<SelectedTerminalWidget> {
  @Override
  public List<PresenterField<SelectedTerminalWidget>> getPresenterFields() {
    List<PresenterField<SelectedTerminalWidget>> ts = new ArrayList<>(1);
    ts.add(new presenterBinder());
    return ts;
  }

  public class presenterBinder extends PresenterField<SelectedTerminalWidget> {
    public presenterBinder() {
      super("presenter", null, SelectedTerminalPresenter.class);
    }

    @Override
    public void bind(SelectedTerminalWidget target, MvpPresenter presenter) {
      // The cast assumes Moxy passes back the presenter that providePresenter created for this
      // field.
      target.presenter = (SelectedTerminalPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectedTerminalWidget target) {
      // Going through the widget means the presenter is built from the widget's injected provider,
      // with the widget's component dependencies.
      return target.provideSelectedTerminalPresenter();
    }
  }
}
