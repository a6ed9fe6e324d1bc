/*
 * Shows the phone picker as a title-less dialog about 70% of the screen wide, listing the
 * account's phones. Its @Inject fields are filled by the component from provideComponent, which is
 * built with this fragment's click listener. The Moxy presenter is then created from the injected
 * provider. The presenter loads the phones and calls showItems. Tapping a row sends the phone to
 * the presenter's output and dismisses the dialog through the view state.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurepaymentphone.databinding.FragmentPhonePickerBinding
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.PhonePickerDialogDependencies
import ru.galnelio.featurepaymentphone.phonepickerdialog.di.PhonePickerDialogComponent
import ru.galnelio.featurepaymentphone.phonepickerdialog.di.PhonePickerDialogComponentProvider
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.adapter.PhonePickerItemViewModel
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.adapter.PhonesAdapter
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.presenter.PhonePickerDialogPresenter

class PhonePickerDialogFragment :
    BaseFragment<FragmentPhonePickerBinding>(),
    ComponentOwner<PhonePickerDialogComponent>,
    PhonesPickerDialogView {

    @Inject
    lateinit var adapter: PhonesAdapter

    @Inject
    lateinit var deviceManager: DeviceManager

    @Inject
    lateinit var presenterProvider: Provider<PhonePickerDialogPresenter>

    @InjectPresenter
    lateinit var presenter: PhonePickerDialogPresenter

    /**
     * Moxy calls this to create the presenter, so presenterProvider must already be injected by
     * then.
     */
    @ProvidePresenter
    fun providePresenter(): PhonePickerDialogPresenter = presenterProvider.get()

    override fun inject(component: PhonePickerDialogComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with FEATURE_NO_TITLE in onCreateDialog, this keeps the dialog free of a title
        // bar; a theme of 0 leaves the default dialog theme in place.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentPhonePickerBinding.inflate(inflater, parent, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up a vertical linear list; both lines are skipped if the binding is null.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
    }

    override fun onResume() {
        // The dialog takes 70% of the screen width and wraps its content in height
        val width = (deviceManager.screenWidthInPx * 0.7).toInt()
        // For example, a 1080 px wide screen gives 756 px. The dialog and its window must exist
        // here, or the !! calls throw. The attributes are written back so that the new size takes
        // effect before super.onResume.
        val params = dialog?.window?.attributes
        params?.width = width
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window!!.attributes = params as android.view.WindowManager.LayoutParams
        // Replaces the window's default background so that only the layout's own background is
        // visible.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Yields "class " followed by the fully qualified class name, the same key for every instance
     * of this fragment.
     */
    override fun getComponentKey(): String = javaClass.toString()

    /**
     * With a componentFactory set, the component is built from the click listener and the host's
     * dependencies and kept on instance. Either way, the component stored on instance is returned.
     */
    override fun provideComponent(): PhonePickerDialogComponent {
        // The dependencies come from the holder's component lookup; the as cast throws if what it
        // finds is not PhonePickerDialogDependencies.
        PhonePickerDialogComponentProvider.componentFactory?.let { factory ->
            PhonePickerDialogComponentProvider.instance.phonePickerDialogComponent = factory(
                delegateContentClickListener,
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance, PhonePickerDialogDependencies::class.java
                ) as PhonePickerDialogDependencies
            )
        }
        return PhonePickerDialogComponentProvider.instance.phonePickerDialogComponent
    }

    /**
     * Called through the view state with one mapped row per account phone.
     */
    override fun showItems(items: List<DelegateViewModel>) {
        adapter.swapItems(items)
    }

    override fun showMessage(message: String) = showSnackBar(message)

    override fun dismissDialog() = dismiss()

    /**
     * Handles row taps from the delegate and acts only on a non-null PhonePickerItemViewModel,
     * ignoring other items. A row with a null phone still dismisses the dialog without reporting
     * anything to the output. Because presenter is lateinit, a tap before Moxy injects it would
     * throw.
     */
    private val delegateContentClickListener = object : DelegateContentClickListener {
        override fun onDelegateContentClicked(item: DelegateViewModel?, position: Int) {
            item?.let {
                presenter.apply {
                    if (item is PhonePickerItemViewModel) {
                        item.phone?.let { output.onPhoneSelected(it) }
                        viewState.dismissDialog()
                    }
                }
            }
        }
    }
}
