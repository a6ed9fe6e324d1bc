/*
 * Shows the document choice dialog: a list of text rows sized to a share of the screen width.
 * provideComponent first builds a click listener that calls the presenter and hands it to the
 * component, which injects the adapter, the device helper and the presenter provider. Moxy takes
 * the presenter from that provider. The presenter pushes rows through showItems into the adapter,
 * and a tap flows back through the listener to onItemClicked, which may call dismissDialog. initUI
 * reads the injected adapter, so injection has to finish before onViewCreated.
 */
package ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurefines.databinding.FragmentDocumentDialogBinding
import ru.galnelio.featurefines.documentpicker.internal.presentation.view.DocumentPickerDialogFragment
import ru.galnelio.featurefines.fines.documentdialog.di.DocumentDialogComponent
import ru.galnelio.featurefines.fines.documentdialog.di.DocumentDialogComponentProvider
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.adapter.DocumentDialogAdapter
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.presenter.DocumentDialogPresenter

class DocumentDialogFragment : BaseFragment<FragmentDocumentDialogBinding>(), DocumentDialogView,
    ComponentOwner<DocumentDialogComponent> {

    @Inject
    internal lateinit var presenterProvider: Provider<DocumentDialogPresenter>

    @InjectPresenter
    internal lateinit var presenter: DocumentDialogPresenter

    /**
     * Set in provideComponent and passed into the component; it stays null until then.
     */
    private var clickListener: DelegateContentClickListener? = null

    @Inject
    internal lateinit var deviceManager: DeviceManager

    @Inject
    internal lateinit var adapter: DocumentDialogAdapter

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDocumentDialogBinding =
        FragmentDocumentDialogBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: DocumentDialogComponent) = t.inject(this)

    /**
     * The key is the class name with this dialog's own id, so a dialog shown again gets a new
     * component and presenter (a kept presenter replayed its dismiss on the new dialog).
     */
    override fun getComponentKey(): String = DocumentDialogFragment::class.java.toString() + System.identityHashCode(this)

    /**
     * The listener must exist before the component is built, because the component provider
     * receives it. That is why initClickListener runs first.
     */
    override fun provideComponent(): DocumentDialogComponent {
        initClickListener()
        return DocumentDialogComponentProvider
            .newInstance(
                clickListener
            )
            .component
    }

    /**
     * The lambda reads presenter only when a row is tapped, so the presenter does not need to
     * exist yet when this listener is made.
     */
    private fun initClickListener() {
        clickListener = DocumentDialogClickListener { delegateViewModel ->
            presenter.onItemClicked(delegateViewModel)
        }
    }

    /**
     * Sets a vertical linear layout and the injected adapter. If binding is null, nothing is set.
     */
    private fun initUI(view: View) {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
    }

    companion object {

        /**
         * Arguments are an empty Bundle, so the dialog takes no parameters.
         */
        fun newInstance(): DocumentDialogFragment {
            return DocumentDialogFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title bar. A theme of 0 keeps the default theme for the chosen style.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Asks the window for no title as well. A window feature must be requested before content
        // is set, so this is done right after the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onResume() {
        // The dialog takes a fixed share of the screen width and wraps its content in height
        val dialogWidth: Int =
            (DocumentPickerDialogFragment.PERCENT_OF_WIDTH_SCREEN * deviceManager.getScreenWidthInPx()).toInt()
        val dialogHeight: Int = WindowManager.LayoutParams.WRAP_CONTENT
        // This is skipped if the fragment has no dialog or the dialog has no window. The size is
        // applied again on every resume.
        val window = this.dialog?.window
        if (window != null) {
            // Attributes are read, changed and written back, because the window takes the new size
            // only when they are set again.
            val attributes = window.attributes
            attributes.width = dialogWidth
            attributes.height = dialogHeight
            window.attributes = attributes as WindowManager.LayoutParams
            // A transparent window background leaves only the layout's own drawing visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI(view)
    }


    /**
     * Moxy takes the presenter from here instead of constructing it, and it comes from the
     * injected Provider.
     */
    @ProvidePresenter
    internal fun provideVehiclePickerDialogPresenter(): DocumentDialogPresenter = presenterProvider.get()

    override fun showItems(itemViewModels: List<DelegateViewModel>) {

        // The items replace the adapter's current content. The presenter sends them once, on first
        // attach.
        adapter.swapItems(itemViewModels)
    }

    override fun dismissDialog() {
        // Closes the dialog. The presenter calls this before telling the output which document was
        // chosen.
        this.dismiss()
    }
}
