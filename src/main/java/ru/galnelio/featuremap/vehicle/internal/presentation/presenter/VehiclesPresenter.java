/*
 * Loads the locally stored account once, on first view attach, maps its vehicles to card view
 * models, inserts separators and hands the list to the view. Failures go to the case-based error
 * resolver, whose text is shown through the view. Taps on vehicle cards are unwrapped and
 * forwarded to the BottomSheetOutput.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.presenter;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Optional;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.VehicleCardViewModel;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.vehicle.internal.domain.mapper.VehicleToCardViewModelMapper;
import ru.galnelio.featuremap.vehicle.internal.presentation.view.VehiclesView;
import ru.galnelio.moscorepresentation.presentation.presenter.BaseSeparableListPresenter;

@InjectViewState
public class VehiclesPresenter extends BaseSeparableListPresenter<VehiclesView> implements DelegateContentClickListener {

    // region Fields

    private final GetAccountLocalUseCase getAccountLocalUseCase;

    private final VehicleToCardViewModelMapper vehicleToCardViewModelMapper;

    private final BottomSheetOutput output;

    private final ErrorResolutionByCase errorResolutionByCase;

    // endregion

    // region Constructor

    public VehiclesPresenter(BottomSheetOutput output,
                             GetAccountLocalUseCase getAccountLocalUseCase,
                             VehicleToCardViewModelMapper vehicleToCardViewModelMapper,
                             ErrorResolutionByCase errorResolutionByCase) {
        this.vehicleToCardViewModelMapper = vehicleToCardViewModelMapper;
        this.getAccountLocalUseCase = getAccountLocalUseCase;
        this.output = output;
        this.errorResolutionByCase = errorResolutionByCase;
    }

    // endregion

    // region Private methods

    private void onVehiclesLoaded(Optional<Account> optionalAccount) {
        // An empty Optional, meaning no local account, leaves the view untouched: no list and no
        // message are shown.
        if (optionalAccount.isPresent()) {
            Account account = optionalAccount.get();
            // The mapper's result is copied into a fresh list, and a second copy is passed on, so
            // separator insertion never works on the mapper's own list.
            List<DelegateViewModel> models = new ArrayList<>(vehicleToCardViewModelMapper.map(account.getVehicles()));
            models = insertVehicleSeparatorsToDelegateViewModels(new ArrayList<>(models));
            getViewState().showVehicles(models);
        }
    }

    /**
     * Declared with a Unit return type so that a method reference fits the resolver's Kotlin-style
     * callback.
     */
    private Unit onMessage(String message) {
        getViewState().showMessage(message);
        return null;
    }

    private void onResolveError(Throwable throwable) {
        // Hands the error to the case-based resolver, with onMessage as the callback through which
        // any resulting text reaches the view.
        errorResolutionByCase.resolve(throwable, this::onMessage);
    }

    private void onVehicleClicked(Vehicle vehicle) {
        output.onVehicleClicked(vehicle);
    }

    // endregion

    // region Public methods

    @Override
    public void onDelegateContentClicked(DelegateViewModel delegateViewModel, int position) {
        // Items of any other type are ignored, so only vehicle cards reach the output.
        if (delegateViewModel instanceof VehicleCardViewModel) {
            VehicleCardViewModel vehicleCardViewModel = (VehicleCardViewModel) delegateViewModel;
            onVehicleClicked(vehicleCardViewModel.getVehicle());
        }
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The account read runs on the computation scheduler and results arrive on the Android
        // main thread, so onVehiclesLoaded and onResolveError can touch the view directly.
        Disposable disposable = getAccountLocalUseCase
                .buildUseCaseObservable(EmptyParams.INSTANCE)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVehiclesLoaded, this::onResolveError);
        // Registered with the base presenter's composite disposable so that the subscription's
        // lifetime is tied to it.
        getCompositeDisposable().add(disposable);
    }

    // endregion
}
