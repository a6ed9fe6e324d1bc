/*
 * Tells the MVP library how to fill SearchingParkingWidget's presenter field. getPresenterFields
 * returns one PresenterField named "presenter" for SearchingParkingPresenter. That field asks the
 * widget's provideSearchingParkingPresenter for a new instance, and later writes the presenter the
 * library hands back into the widget's field.
 */
package ru.galnelio.featuremap.searchingparking.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuremap.searchingparking.internal.presentation.presenter.SearchingParkingPresenter;

public class SearchingParkingWidget$$PresentersBinder extends PresenterBinder<SearchingParkingWidget> {
    @Override
    public List<PresenterField<SearchingParkingWidget>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field the widget declares.
        ArrayList<PresenterField<SearchingParkingWidget>> list = new ArrayList<>(1);
        
        {
            // presenter
            list.add(new presenterBinder());
        }
        
        return list;
    }
    
    public class presenterBinder extends PresenterField<SearchingParkingWidget> {
        public presenterBinder() {
            super("presenter", null, SearchingParkingPresenter.class);
        }
    
        @Override
        public void bind(SearchingParkingWidget target, MvpPresenter presenter) {
            // The cast assumes the library passes back a SearchingParkingPresenter, such as the
            // one providePresenter created; any other presenter class throws ClassCastException.
            target.presenter = (SearchingParkingPresenter) presenter;
        }
    
        @Override
        public MvpPresenter<?> providePresenter(SearchingParkingWidget target) {
            return target.provideSearchingParkingPresenter();
        }
    }
}
