/*
 * Runs the screen where a user edits their last, first and middle name, as the view of an MVP
 * presenter that is created through a dependency-injection component. When the view is created, it
 * sets up the toolbar with a back arrow and a confirm menu item, makes the three name fields drop
 * spaces, and passes their text-change streams to the presenter. The presenter then drives the
 * screen through the view callbacks: it fills the fields, toggles the confirm item, shows progress
 * and messages, and opens an error dialog for a single field. Both the back arrow and the system
 * back press go to presenter.clickBack.
 */
package ru.galnelio.featureaccount.fullname.internal.presentation.view

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.jakewharton.rxbinding2.widget.RxTextView

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.domain.entity.account.User
import ru.galnelio.featureaccount.R
import ru.galnelio.featureaccount.databinding.FragmentEditFullNameBinding
import ru.galnelio.featureaccount.fullname.di.EditUserFullNameComponent
import ru.galnelio.featureaccount.fullname.di.EditUserFullNameComponentProvider
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter

class EditFullNameFragment
    : BaseFragment<FragmentEditFullNameBinding>(), EditFullNameView, BackButtonListener,
    ComponentOwner<EditUserFullNameComponent> {

    companion object {
        @JvmStatic
        internal fun newInstance(): EditFullNameFragment = EditFullNameFragment()
    }

    @InjectPresenter
    internal lateinit var presenter: EditFullNamePresenter

    // Filled by the component's inject call; providePresenter takes a new presenter from it when
    // the MVP library asks for one.
    @Inject
    internal lateinit var presenterProvider: Provider<EditFullNamePresenter>

    // Set by initUI once the menu is inflated. Until then it is null, and updateConfirmButtonState
    // does nothing.
    private var actionConfirm: MenuItem? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentEditFullNameBinding =
        FragmentEditFullNameBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: EditUserFullNameComponent) {
        t.inject(this)
    }

    override fun provideComponent(): EditUserFullNameComponent =
        EditUserFullNameComponentProvider.getInstance().component

    // Returning true marks the back press as handled here, so the presenter alone decides what
    // back does.
    override fun onBackPressed(): Boolean {
        presenter.clickBack()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachKeyboardHideProvider()
        // Runs after super so that binding is already set, since initUI skips everything when
        // binding is null.
        initUI()
    }

    override fun onResume() {
        super.onResume()
        binding?.toolbar?.toolbar?.isVisible = true
    }

    override fun showUserData(user: User) {
        binding?.let {
            with(it) {
                lastNameEt.setText(user.lastName)
                firstNameEt.setText(user.firstName)
                middleNameEt.setText(user.middleName)
            }
        }
    }

    override fun showLastNameError(messageError: String) {
        binding?.let {
            it.lastNameEt.createDialogAboutError(messageError)
        }
    }

    override fun showFirstNameError(messageError: String) {
        binding?.let {
            it.firstNameEt.createDialogAboutError(messageError)
        }
    }

    override fun showMiddleNameError(messageError: String) {
        binding?.let {
            it.middleNameEt.createDialogAboutError(messageError)
        }
    }

    // An alpha of 255 is fully opaque, while 64 is about a quarter of that (64/255 ≈ 0.25), which
    // makes the icon look greyed out.
    override fun updateConfirmButtonState(isEnabled: Boolean) {
        actionConfirm?.apply {
            icon?.alpha = if (isEnabled) 255 else 64 // Adjust transparency for disabled state
            isCheckable = isEnabled
            this.isEnabled = isEnabled
        }
    }

    override fun showProgress() {
        binding?.let {
            it.progressBar.isVisible = true
        }
    }

    override fun hideProgress() {
        binding?.let {
            it.progressBar.isVisible = false
        }
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    @ProvidePresenter
    internal fun providePresenter(): EditFullNamePresenter = presenterProvider.get()

    // The presenter gets the values in the order first, last, middle, which differs from the last,
    // first, middle order used in listenInputFields.
    private fun confirmClick() {
        binding?.let {
            presenter.confirmButtonClick(
                it.firstNameEt.text.toString().trim(),
                it.lastNameEt.text.toString().trim(),
                it.middleNameEt.text.toString().trim()
            )
        }
    }

    private fun initUI() {
        binding?.apply {
            toolbar.toolbar.apply {
                this.setupToolbar(
                    getString(R.string.fio),
                    null,
                    requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back)
                ) {
                    presenter.clickBack()
                }
                inflateMenu(R.menu.menu_edit_full_name)
                actionConfirm = menu.findItem(R.id.action_confirm)
                actionConfirm?.apply {
                    setOnMenuItemClickListener {
                        confirmClick()
                        true
                    }
                    // The starting state is read from the presenter because any earlier
                    // updateConfirmButtonState call was dropped while actionConfirm was still
                    // null.
                    val alpha = if (presenter.isConfirmButtonEnabled()) 255 else 64
                    icon?.alpha = alpha
                    isCheckable = presenter.isConfirmButtonEnabled()
                    isEnabled = presenter.isConfirmButtonEnabled()
                }
            }
            // Strips spaces from any typed or pasted text
            val filterSpaces = InputFilter { source, start, end, _, _, _ ->
                if ((start until end).none { source[it] == ' ' }) {
                    // Returning null tells the framework to accept the input unchanged. This is
                    // the common case of text with no spaces.
                    null
                } else {
                    val filtered = SpannableStringBuilder(source, start, end)
                    // Spaces are deleted from the end backwards so that each deletion leaves the
                    // indices still to be checked unchanged. For example, "A nna " becomes "Anna".
                    for (i in filtered.length - 1 downTo 0) {
                        if (filtered[i] == ' ') filtered.delete(i, i + 1)
                    }
                    filtered
                }
            }
            // Each field gets an array holding only this filter, which replaces any filters the
            // field had before, such as a length limit from the layout.
            this.lastNameEt.filters = arrayOf(filterSpaces)
            this.firstNameEt.filters = arrayOf(filterSpaces)
            this.middleNameEt.filters = arrayOf(filterSpaces)
            // textChanges emits the field's current text on subscription and then every later
            // change, mapped to String here.
            val editTexts = listOf(
                RxTextView.textChanges(lastNameEt)
                    .map(CharSequence::toString),
                RxTextView.textChanges(firstNameEt)
                    .map(CharSequence::toString),
                RxTextView.textChanges(middleNameEt)
                    .map(CharSequence::toString)
            )
            // The streams are passed by index in the order last, first, middle.
            presenter.listenInputFields(editTexts[0], editTexts[1], editTexts[2])
        }
    }

    // The receiver is the field being blamed, and fieldName holds the message shown in the dialog.
    // Pressing OK closes the dialog and moves focus back to that field so the user can correct it.
    private fun EditText.createDialogAboutError(fieldName: String) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.couldnt_save))
            setMessage(fieldName)
            setPositiveButton(getString(ru.galnelio.core_ui.R.string.ok)) { dialog, _ ->
                dialog.cancel()
                requestFocus()
            }
        }.show()
    }
}
