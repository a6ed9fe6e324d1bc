/*
 * Bottom-sheet widget that shows one parkomat's details as a list of view-model rows. It builds
 * its DI component from the parkomat id in Params, then receives the list adapter and a presenter
 * provider through injection. Moxy creates the presenter from that provider. The presenter sends
 * rows through showParkomatInfo into the injected adapter and sends text through showMessage as a
 * snackbar. refresh passes a new id straight to the presenter.
 */
package ru.galnelio.featuremap.selectedparkomat.internal.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.view.BaseBottomSheetWidget
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.WidgetSelectedParkomatBinding
import ru.galnelio.featuremap.general.adapter.BottomSheetAdapter
import ru.galnelio.featuremap.selectedparkomat.di.SelectedParkomatComponent
import ru.galnelio.featuremap.selectedparkomat.di.SelectedParkomatComponentProvider
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter.SelectedParkomatPresenter

class SelectedParkomatWidget : BaseBottomSheetWidget<SelectedParkomatWidget, WidgetSelectedParkomatBinding>,
    SelectedParkomatView,
    ComponentOwner<SelectedParkomatComponent> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns the same key for every instance, because it is built from the class rather than from
     * the parkomat id.
     */
    override fun getComponentKey(): String = SelectedParkomatWidget::class.java.toString()

    override fun inject(selectedParkomatComponent: SelectedParkomatComponent) {
        selectedParkomatComponent.inject(this)
    }

    override fun provideComponent(): SelectedParkomatComponent {
        // diParams must be a Params here; any other type throws ClassCastException.
        val parkomatId = (diParams as Params).parkomatId

        return SelectedParkomatComponentProvider.newInstance(parkomatId).component
    }

    @field:Inject
    internal lateinit var adapter: BottomSheetAdapter

    @field:Inject
    internal lateinit var presenterProvider: Provider<SelectedParkomatPresenter>

    @InjectPresenter
    internal lateinit var presenter: SelectedParkomatPresenter

    @ProvidePresenter
    internal fun provideSelectedParkomatPresenter(): SelectedParkomatPresenter = presenterProvider.get()
    
    override fun refresh(params: Any) {
        // Here params must be a bare Int parkomat id, unlike the Params object used for the
        // component; any other type throws ClassCastException.
        presenter.refresh(params as Int)
    }

    class Params(
        val parkomatId: Int
    )

    private var rvParkomatInfo: RecyclerView? = null

    override fun initUI() {
        // The layout root is the RecyclerView itself, so it is inflated without a parent and then
        // added as this widget's child.
        rvParkomatInfo = inflate(context, R.layout.widget_selected_parkomat, null) as RecyclerView
        addView(rvParkomatInfo)

        // With no item animator, a full list swap redraws without change animations.
        rvParkomatInfo?.itemAnimator = null
        rvParkomatInfo?.layoutManager = LinearLayoutManager(context)
        rvParkomatInfo?.adapter = adapter

        subscribeToHeightChanges(this)
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    override fun showParkomatInfo(delegateViewModels: List<DelegateViewModel>) {
        adapter.swapItems(delegateViewModels)
    }
}
