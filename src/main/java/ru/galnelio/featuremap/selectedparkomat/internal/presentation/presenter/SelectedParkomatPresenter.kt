/*
 * Loads one parkomat from local storage and shows it as a single info card, first on view attach
 * and again on each refresh. One Disposable field tracks the running load, which ends on the first
 * present result, on error, on a new load or on destroy.
 */
package ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.parkomat.Parkomat
import ru.galnelio.domain.usecase.parkomat.GetParkomatByIdLocalUseCase
import ru.galnelio.featuremap.selectedparkomat.internal.domain.ParkomatToParkomatInfoCardViewModelMapper
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.view.SelectedParkomatView

@InjectViewState
internal class SelectedParkomatPresenter(
        private val getParkomatByIdLocalUseCase: GetParkomatByIdLocalUseCase,
        private val parkomatToParkomatInfoCardViewModelMapper: ParkomatToParkomatInfoCardViewModelMapper,
        private val parkomatId: Int,
        private val errorResolutionByCase: ErrorResolutionByCase
) : BaseDisposablePresenter<SelectedParkomatView>() {

    private var getParkomatLocalUseCaseDisposable: Disposable? = null

    private fun getParkomat(parkomatId: Int) {
        // Cancels a previous load so two subscriptions never push cards at once.
        getParkomatLocalUseCaseDisposable?.dispose()
        getParkomatByIdLocalUseCase.buildUseCaseObservable(parkomatId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ parkomatOptional: Optional<Parkomat> ->
                    if (parkomatOptional.isPresent) {
                        viewState.showParkomatInfo(listOf(parkomatToParkomatInfoCardViewModelMapper.map(parkomatOptional.get())))
                        getParkomatLocalUseCaseDisposable!!.dispose()
                    }
                }, { throwable: Throwable ->
                    errorResolutionByCase.resolve(throwable, {
                        viewState.showMessage(it)
                    })
                    getParkomatLocalUseCaseDisposable!!.dispose()
                }).apply {
                    // Stored after subscribe returns; both callbacks read it with !!, relying on
                    // observeOn(mainThread) to run them later.
                    getParkomatLocalUseCaseDisposable = this
                }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getParkomat(parkomatId = parkomatId)
    }

    /**
     * Loads the given id, which may differ from the one the module was built with; the
     * constructor's parkomatId stays unchanged.
     */
    internal fun refresh(parkomatId: Int) {
        getParkomat(parkomatId = parkomatId)
    }

    override fun onDestroy() {
        // Ends any load still running before the base presenter tears down.
        getParkomatLocalUseCaseDisposable?.dispose()
        super.onDestroy()
    }
}
