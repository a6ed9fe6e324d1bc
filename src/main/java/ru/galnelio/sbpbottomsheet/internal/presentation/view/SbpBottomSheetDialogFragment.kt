/*
 * A bottom sheet dialog that hosts the SBP SDK's bank selector for a payment URL. newInstance
 * stores the URL in the arguments. onViewCreated reads it back, checks it against Patterns.WEB_URL
 * and half-expands the sheet. It then adds the SDK list fragment and listens for the SDK's
 * fragment result. When that result arrives, the optional listener is notified and the sheet is
 * hidden. The injected view controller is attached as a lifecycle observer in onCreate, so
 * injection must already have happened by then.
 */
package ru.galnelio.sbpbottomsheet.internal.presentation.view

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.domain.payment.OnBankSelectedListener
import ru.galnelio.sbpbottomsheet.R
import ru.galnelio.sbpbottomsheet.di.SbpBottomSheetComponent
import ru.galnelio.sbpbottomsheet.di.SbpBottomSheetComponentProvider
import ru.galnelio.sbpbottomsheet.internal.presentation.store.state.SbpBottomSheetState
import ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller.SbpBottomSheetViewController
import sbp.payments.sdk.SBP

class SbpBottomSheetDialogFragment :
    BottomSheetDialogFragment(),
    ComponentOwner<SbpBottomSheetComponent>,
    BaseView<SbpBottomSheetState> {
    companion object {
        /**
         * Key under which newInstance stores the URL and from which onViewCreated reads it back.
         */
        const val URL_KEY = "ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetDialogFragment.URL_KEY"

        /**
         * The URL goes through the arguments bundle, so it survives recreation of the fragment by
         * the framework.
         */
        internal fun newInstance(url: String): SbpBottomSheetDialogFragment {
            val fragment = SbpBottomSheetDialogFragment()
            val args = Bundle()
            args.putString(URL_KEY, url)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    internal lateinit var viewController: SbpBottomSheetViewController

    /**
     * Stays null until setOnBankSelectedListener is called; while null, a bank pick still hides
     * the sheet but nobody is notified.
     */
    private var onBankSelectedListener: OnBankSelectedListener? = null

    override fun renderState(state: SbpBottomSheetState) {
    }

    override fun inject(t: SbpBottomSheetComponent) {
        t.inject(this)
    }

    override fun provideComponent() = SbpBottomSheetComponentProvider.getInstance().component

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // viewController is lateinit, so it must be injected before this line or the access throws
        // UninitializedPropertyAccessException.
        lifecycle.addObserver(viewController)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_bank_list, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A missing URL, or one that does not match Patterns.WEB_URL, ends setup here: the sheet
        // keeps its default state, has no bank list and no result listener.
        val url = arguments?.getString(URL_KEY) ?: return
        if (!Patterns.WEB_URL.matcher(url).matches()) return
        // BottomSheetDialogFragment creates a BottomSheetDialog, which is what makes this cast and
        // the behavior access below possible.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED

        // R.id.fragment in dialog_bank_list is the container that receives this SDK fragment.
        val fragment = SBP.showBankSelectorFragment(url)
        // After recreation the child manager restores the list under this tag, so it is added only
        // when absent.
        if (childFragmentManager.findFragmentByTag("sbp.payments.sdk.presentation.BankListFragment") == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragment, fragment, "sbp.payments.sdk.presentation.BankListFragment")
                .commit()
        }
        // Hides the sheet once a bank has been picked in the SDK list
        childFragmentManager.setFragmentResultListener(
            "sbp.payments.sdk.request.key",
            viewLifecycleOwner
        ) { _, _ ->
            onBankSelectedListener?.onBankSelected()
            // The listener runs before the sheet hides; the result listener is tied to
            // viewLifecycleOwner, so it is dropped when the view is destroyed.
            dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun setOnBankSelectedListener(listener: OnBankSelectedListener) {
        // Replaces any earlier listener, so only the latest one is notified.
        onBankSelectedListener = listener
    }
}
