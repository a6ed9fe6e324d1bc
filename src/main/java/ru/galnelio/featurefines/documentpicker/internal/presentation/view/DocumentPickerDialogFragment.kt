/*
 * Shows the user's documents as a list in a dialog sized to a share of the screen width, driven by
 * DocumentPickerDialogPresenter. Dependencies come from the component returned by provideComponent
 * and are injected through inject. The presenter is created via
 * provideDocumentPickerDialogPresenter, which takes an instance from the injected Provider. After
 * the view is created, initUI sets the title and attaches the injected adapter to the list. The
 * presenter then calls showItems to fill the adapter, and calls dismissDialog once a document is
 * picked.
 */
package ru.galnelio.featurefines.documentpicker.internal.presentation.view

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
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.databinding.FragmentVehiclePickerBinding
import ru.galnelio.featurefines.documentpicker.di.DocumentPickerDialogComponent
import ru.galnelio.featurefines.documentpicker.di.DocumentPickerDialogComponentProvider
import ru.galnelio.featurefines.documentpicker.internal.presentation.adapter.DocumentPickerAdapter
import ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter

/**
 * A Dialog that displays the user's documents for selection.
 */
class DocumentPickerDialogFragment : BaseFragment<FragmentVehiclePickerBinding>(), DocumentPickerDialogView,
    ComponentOwner<DocumentPickerDialogComponent> {
    /**
     * Adapter for displaying the document list.
     */
    @Inject
    internal lateinit var adapter: DocumentPickerAdapter

    /** Provides the screen width. */
    @Inject
    internal lateinit var deviceManager: DeviceManager

    /**
     * This is assigned through DocumentPickerDialogFragment$$PresentersBinder, not by the
     * injector.
     */
    @InjectPresenter
    internal lateinit var presenter: DocumentPickerDialogPresenter

    /**
     * This must be injected before Moxy asks for the presenter; otherwise reading the lateinit
     * property throws.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<DocumentPickerDialogPresenter>

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentVehiclePickerBinding =
        FragmentVehiclePickerBinding.inflate(inflater, parent, attachToParent)

    override fun inject(component: DocumentPickerDialogComponent) {
        component.inject(this)
    }

    override fun provideComponent(): DocumentPickerDialogComponent {
        return DocumentPickerDialogComponentProvider.getInstance().documentPickerDialogComponent
    }

    /**
     * Every access goes through the binding with a null check, so if the binding is null nothing
     * is set and no error is raised.
     */
    private fun initUI() {
        binding?.mstvTitle?.setText(R.string.document_picker_dialog_title)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
    }

    @ProvidePresenter
    internal fun provideDocumentPickerDialogPresenter(): DocumentPickerDialogPresenter {
        return presenterProvider.get()
    }

    /**
     * Dismiss Dialog.
     */
    override fun dismissDialog() {
        dismiss()
    }

    /**
     * Shows the list of documents.
     */
    override fun showItems(items: List<DelegateViewModel>) {
        adapter.swapItems(items)
    }

    /**
     * Key for the component
     */
    override fun getComponentKey(): String {
        // The key is the class name as text, so it is the same for every instance of this dialog.
        return DocumentPickerDialogFragment::class.java.toString()
    }

    /**
     * Sets a style without title
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme of 0 keeps the default theme for the chosen style.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before the dialog gets its content, or Android
        // throws. This is why it happens here, right after the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onResume() {
        // For example, a screen 1080 px wide gives 1080 × 0.7 = 756 px; toInt drops any fraction.
        val width = (deviceManager.screenWidthInPx * DocumentPickerDialogFragment.PERCENT_OF_WIDTH_SCREEN).toInt()
        dialog?.window?.attributes?.width = width
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back calls setAttributes, which applies the new width and
        // height; editing the object alone does not update the window.
        dialog?.window?.attributes = dialog?.window?.attributes
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    companion object {
        /** Share of the screen width taken by the dialog */
        val PERCENT_OF_WIDTH_SCREEN = 0.7

        /**
         * The fragment starts with an empty arguments Bundle, so no input is passed to the dialog.
         */
        internal fun newInstance(): DocumentPickerDialogFragment {
            val fragment = DocumentPickerDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
