/*
 * Builds the list the adapter draws by wrapping the incoming view models with vehicle separator
 * items. A single item is framed by a separator created with true above it and one created with
 * false below it. Longer lists get a false separator before the first item and after every item.
 * Each separator gets a fixed id, built from its position in longer lists.
 */
package ru.galnelio.moscorepresentation.presentation.presenter;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.adapter.delegate.viewmodel.VehiclesSeparatorViewModel;

public abstract class BaseSeparableListPresenter<T extends MvpView> extends BaseDisposablePresenter<T> {

    public List<DelegateViewModel> insertVehicleSeparatorsToDelegateViewModels(List<DelegateViewModel> delegateViewModelList) {
        List<DelegateViewModel> separableAdapterViewModelList = new ArrayList<>();
        // A null input returns an empty list, and so does an empty one, since size 0 matches
        // neither branch below.
        if (delegateViewModelList != null) {
            int size = delegateViewModelList.size();
            if (size == 1) {
                DelegateViewModel topVehiclesSeparatorViewModel = new VehiclesSeparatorViewModel(true);
                topVehiclesSeparatorViewModel.setId("separator_true");
                separableAdapterViewModelList.add(topVehiclesSeparatorViewModel);
                separableAdapterViewModelList.add(delegateViewModelList.get(0));
                DelegateViewModel bottomVehiclesSeparatorViewModel = new VehiclesSeparatorViewModel(false);
                bottomVehiclesSeparatorViewModel.setId("separator_false");
                separableAdapterViewModelList.add(bottomVehiclesSeparatorViewModel);
            }

            // For three items the result holds seven entries: separator_false_0, item 0,
            // separator_false_1, item 1, separator_false_2, item 2, separator_false_3.
            if (size > 1) {
                DelegateViewModel topVehiclesSeparatorViewModel = new VehiclesSeparatorViewModel(false);
                topVehiclesSeparatorViewModel.setId("separator_false_0");
                separableAdapterViewModelList.add(topVehiclesSeparatorViewModel);

                for (int i = 0; i < size; i++) {
                    separableAdapterViewModelList.add(delegateViewModelList.get(i));
                    DelegateViewModel middleBottomVehiclesSeparatorViewModel = new VehiclesSeparatorViewModel(false);
                    // Numbering from i + 1 keeps these ids distinct from separator_false_0 added
                    // before the loop.
                    middleBottomVehiclesSeparatorViewModel.setId("separator_false_" + (i + 1));
                    separableAdapterViewModelList.add(middleBottomVehiclesSeparatorViewModel);
                }
            }
        }
        // The result is always a fresh list, and the input list is left unchanged.
        return separableAdapterViewModelList;
    }

}
