/*
 * Shows the add-transponder screen: it injects itself from the component provider, forwards back
 * presses, save clicks and masked number input to AddTransponderViewController, and draws each
 * AddTransponderState it receives. renderState reads menuItemSave and menuItemSaveDisabled, which
 * initUI assigns from onViewCreated, so states must arrive only after the view is created or the
 * lateinit access throws. The controller is attached as a lifecycle observer in onCreate, before
 * any view exists.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.redmadrobot.inputmask.MaskedTextChangedListener

import javax.inject.Inject

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featuretransponder.addtransponder.di.AddTransponderComponent
import ru.galnelio.featuretransponder.addtransponder.di.AddTransponderComponentProvider
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.viewcontroller.AddTransponderViewController
import ru.galnelio.featuretransponder.databinding.FragmentAddTransponderBinding

class AddTransponderFragment : BaseFragment<FragmentAddTransponderBinding>(),
    ComponentOwner<AddTransponderComponent>, BaseView<AddTransponderState>, BackButtonListener {

    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    @Inject
    internal lateinit var viewController: AddTransponderViewController

    /**
     * Two toolbar items stand in for one button; renderState keeps exactly one of them visible at
     * a time.
     */
    private lateinit var menuItemSave: MenuItem
    private lateinit var menuItemSaveDisabled: MenuItem

    /**
     * Kept as a field so onDestroy can detach the same instance it registered.
     */
    private lateinit var numberTransponderTextChangedListener: MaskedTextChangedListener

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentAddTransponderBinding.inflate(inflater, container, attachToRoot)

    override fun inject(t: AddTransponderComponent) {
        t.inject(this)
    }

    override fun provideComponent() = AddTransponderComponentProvider.getInstance().addTransponderComponent

    /**
     * Returning true consumes the press; leaving the screen is up to the controller.
     */
    override fun onBackPressed(): Boolean {
        viewController.onBackPress()
        return true
    }

    override fun renderState(state: AddTransponderState) {

        if (state.isLoading) binding?.itemProgressBar?.progressLayout?.show()
        else binding?.itemProgressBar?.progressLayout?.hide()

        // Each non-null error is resolved to a message, shown in a snackbar, then reported to the
        // controller through onShowErrorMessage.
        state.error?.let { error ->
            errorResolutionByCase.resolve(error) { message ->
                showSnackBar(message)
                viewController.onShowErrorMessage()
            }
        }

        // The two items always take opposite visibility, so the clickable save item appears only
        // when the state allows saving.
        menuItemSave.setVisible(state.isButtonSaveEnable)
        menuItemSaveDisabled.setVisible(!state.isButtonSaveEnable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewController)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.etTransponderNumber?.removeTextChangedListener(numberTransponderTextChangedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachKeyboardHideProvider()
        initUI()
    }

    private fun initUI() {
        binding?.let {
            it.toolbar.apply {
                navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
                title = getString(ru.galnelio.featuretransponder.R.string.add_transponder_screen_toolbar_title)
                setNavigationOnClickListener {
                    viewController.onBackPress()
                }
            }

            // Adds the shared save menu, which must contain both the save and save_disabled items
            // for the lookups below to succeed.
            it.toolbar.inflateMenu(R.menu.save)

            menuItemSave =
                it.toolbar.menu.findItem(R.id.save)
                    .apply {
                        setOnMenuItemClickListener {
                            viewController.onSaveTransponderClicked()
                            true
                        }
                        // Starts hidden with the disabled item shown, matching the default
                        // isButtonSaveEnable of false until the first state is rendered.
                        setVisible(false)
                    }
            menuItemSaveDisabled = it.toolbar.menu.findItem(R.id.save_disabled).apply {
                setVisible(true)
            }

            // The mask groups 7, 4, 4 and 4 digits, 19 in all, separated by spaces; autocomplete
            // is on and no extra TextWatcher is passed.
            numberTransponderTextChangedListener =
                MaskedTextChangedListener(
                    "[0000000] [0000] [0000] [0000]",
                    true,
                    it.etTransponderNumber,
                    null,
                    object : MaskedTextChangedListener.ValueListener {
                        override fun onTextChanged(
                            maskFilled: Boolean,
                            extractedValue: String,
                            formattedValue: String,
                            tailPlaceholder: String
                        ) {
                            // Only extractedValue, the digits without the mask's spaces, is
                            // forwarded; typing 1234567 8901 sends 12345678901, and maskFilled is
                            // ignored.
                            viewController.onTransponderNumberChanged(extractedValue)
                        }
                    })

            it.etTransponderNumber.addTextChangedListener(numberTransponderTextChangedListener)
        }
        // Called even when binding is null; openKeyboard then does nothing.
        openKeyboard()
    }

    private fun openKeyboard() {
        binding?.let {
            it.etTransponderNumber.run {
                // The soft keyboard is requested only if the field took focus, and with
                // SHOW_IMPLICIT; a detached fragment with no context skips it.
                if (requestFocus()) {
                    val imm =
                        this@AddTransponderFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }
            }

        }
    }

    companion object {
        @JvmStatic
        internal fun newInstance() = AddTransponderFragment()
    }
}
