/*
 * Drives the transport complex screen. On creation it loads the configured transport apps on an IO
 * thread and maps them to list items with a separator after each one. It then shows the items on
 * the main thread. User actions go to TransportComplexOutput: leaving the screen, opening an app's
 * store page chosen by ServicesType, and launching an installed app by its package name.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.domain.entity.config.TransportApp
import ru.galnelio.domain.usecase.transportcomplex.GetTransportComplexesUseCase
import ru.galnelio.featuretransportcomplex.transportcomplex.dependencies.TransportComplexOutput
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter.TransportComplexAppItemDelegate
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.mapper.TransportComplexAppViewMapper
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view.TransportComplexView
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@InjectViewState
@PresenterScope
class TransportComplexPresenter @Inject constructor(
    private val output: TransportComplexOutput,
    private val getTransportComplexesUseCase: GetTransportComplexesUseCase,
    private val appViewModelMapper: TransportComplexAppViewMapper,
    private val servicesType: ServicesType
) : BaseDisposablePresenter<TransportComplexView>() {

    /**
     * Loading starts from the constructor, so it runs once for each presenter instance.
     */
    init {
        loadComplexes()
    }

    private fun loadComplexes() {
        viewState.showLoading()
        // The use case runs on Schedulers.io(), and both callbacks run on the Android main thread,
        // where viewState is touched. The subscription is registered through unsubscribeOnDestroy.
        getTransportComplexesUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showApps(it) },
                // on failure an empty list is shown
                { showApps(listOf()) }
            )
            .unsubscribeOnDestroy()
    }

    /**
     * This also handles failures, so showContent is called on both paths and the loading state set
     * in loadComplexes is always replaced.
     */
    private fun showApps(apps: List<TransportApp>) {
        val mappedItems = mutableListOf<DelegateViewModel>()
        val separator = SeparatorLineViewModel()
        // For two apps the list becomes [app1, separator, app2, separator]: four items, with a
        // separator after the last app too, and one shared SeparatorLineViewModel instance. An
        // empty list shows no items but still shows the content.
        appViewModelMapper.map(apps).forEach {
            mappedItems.add(it)
            mappedItems.add(separator)
        }
        viewState.showItems(mappedItems)
        viewState.showContent()
    }

    fun onBackPressed() {
        output.exitTransportComplex()
    }

    fun onItemClicked(delegateViewModel: DelegateViewModel) {
        // The presenter does not inspect the item here; the view decides how to open it.
        viewState.openExternalApp(delegateViewModel)
    }

    fun openInMarket(delegateViewModel: DelegateViewModel) {
        when (delegateViewModel) {
            is TransportComplexAppItemDelegate.Model -> {
                // HUAWEI uses appGalleryUrl, and GOOGLE or any other type uses googlePlayUrl. If
                // the chosen URL is null, nothing is opened, and items that are not
                // TransportComplexAppItemDelegate.Model are ignored.
                when (servicesType) {
                    ServicesType.HUAWEI -> delegateViewModel.appGalleryUrl?.let { output.openUrl(it) }
                    ServicesType.GOOGLE -> delegateViewModel.googlePlayUrl?.let { output.openUrl(it) }
                    else -> delegateViewModel.googlePlayUrl?.let { output.openUrl(it) }
                }
            }
            else -> {
            }
        }
    }

    fun openLocal(delegateViewModel: DelegateViewModel) {
        when (delegateViewModel) {
            is TransportComplexAppItemDelegate.Model -> {
                // A missing packageName is passed on as an empty string rather than skipping the
                // call.
                output.openApp(delegateViewModel.packageName ?: "")
            }
            else -> {
            }
        }
    }
}
