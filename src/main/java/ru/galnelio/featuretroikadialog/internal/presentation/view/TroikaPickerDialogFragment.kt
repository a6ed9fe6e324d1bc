/*
 * Shows the Troika picker as a dialog fragment whose list is filled and closed by
 * TroikaPickerDialogPresenter. Dependencies come from a TroikaPickerComponent built with this
 * fragment's click listener, so row clicks reach the presenter through onContentClicked. The
 * presenter is taken from an injected Provider in provideTroikaPickerDialogPresenter, so inject
 * must run before the MVP binder asks for it. In onResume the dialog window is sized to a fraction
 * of the screen width and given a transparent background.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.fragment.MvpBaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuretroikadialog.databinding.FragmentTroikaDialogBinding
import ru.galnelio.featuretroikadialog.di.TroikaPickerComponent
import ru.galnelio.featuretroikadialog.di.TroikaPickerComponentProvider
import ru.galnelio.featuretroikadialog.internal.presentation.adapter.TroikaPickerAdapter
import ru.galnelio.featuretroikadialog.internal.presentation.presenter.TroikaPickerDialogPresenter

class TroikaPickerDialogFragment : MvpBaseFragment(), TroikaPickerDialogView,
    ComponentOwner<TroikaPickerComponent> {

    @InjectPresenter
    lateinit var presenter: TroikaPickerDialogPresenter

    @Inject
    lateinit var presenterProvider: Provider<TroikaPickerDialogPresenter>

    @Inject
    lateinit var adapter: TroikaPickerAdapter

    @Inject
    lateinit var deviceManager: DeviceManager

    /**
     * Built on first access, which in the shown code is provideComponent. The same listener
     * instance is then handed to the component.
     */
    private val clickListener: DelegateContentClickListener by lazy(::createClickListener)

    private lateinit var binding: FragmentTroikaDialogBinding

    override fun inject(troikaPickerComponent: TroikaPickerComponent) {
        troikaPickerComponent.inject(this)
    }

    /**
     * Each call builds a new component through newInstance, passing in the click listener.
     */
    override fun provideComponent(): TroikaPickerComponent {
        return TroikaPickerComponentProvider.newInstance(clickListener).component
    }

    private fun initUI() {
        // Needs binding, so it is called only after inflation in onCreateView.
        binding.recyclerView.adapter = adapter
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        adapter.swapItems(itemViewModels)
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 lets the dialog pick a theme that fits the no-title style.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = FragmentTroikaDialogBinding.inflate(inflater, container, false)

        initUI()

        return binding.root
    }

    override fun onResume() {
        // For a 1080 px wide screen, 1080 * 0.8 = 864 px. toInt drops any fractional part.
        val width = (deviceManager.getScreenWidthInPx() * PERCENT_OF_WIDTH_SCREEN).toInt()
        val params = dialog?.window?.attributes
        params?.width = width
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }

    @ProvidePresenter
    fun provideTroikaPickerDialogPresenter(): TroikaPickerDialogPresenter {
        return presenterProvider.get()
    }

    override fun getComponentKey(): String {
        // Class.toString yields "class " plus the full class name, so every instance of this
        // fragment uses the same key.
        return TroikaPickerDialogFragment::class.java.toString()
    }

    private fun createClickListener(): TroikaPickerDialogClickListener {
        return TroikaPickerDialogClickListener(::onContentClicked)
    }

    private fun onContentClicked(content: DelegateViewModel?) {
        // Null rows stop here, so the presenter only ever receives non-null models.
        content?.let(presenter::onItemClicked)
    }

    companion object {
        /**
         * Fraction of the screen width used as the dialog width in onResume.
         */
        private const val PERCENT_OF_WIDTH_SCREEN = 0.8

        fun newInstance(): TroikaPickerDialogFragment {
            return TroikaPickerDialogFragment()
        }
    }
}
