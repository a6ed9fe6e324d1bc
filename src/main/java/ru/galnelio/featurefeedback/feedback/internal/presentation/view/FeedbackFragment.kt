/*
 * Shows the feedback form, with city, subject, email and message, and forwards every user action
 * and text edit to FeedbackPresenter, which calls back through the FeedbackView methods to update
 * the widgets. Arguments set by newInstance drive two things: the parent-component string decides
 * how closing is routed, and the subject values build the Feedback screen from which the DI
 * component is obtained. The send button starts disabled and changes only through
 * setButtonEnabled. The email field strips spaces through inputFilter before its watcher reports
 * the text.
 */
package ru.galnelio.featurefeedback.feedback.internal.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.utils.ThrottleHelper
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.extension.setTextWithLink
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.domain.entity.feedback.MenuRootScreen
import ru.galnelio.featurefeedback.R
import ru.galnelio.featurefeedback.databinding.FragmentFeedbackBinding
import ru.galnelio.featurefeedback.feedback.di.FeedbackComponent
import ru.galnelio.featurefeedback.feedback.di.FeedbackComponentProvider
import ru.galnelio.featurefeedback.feedback.internal.presentation.presenter.FeedbackPresenter
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class FeedbackFragment : BaseFragment<FragmentFeedbackBinding>(), BackButtonListener, FeedbackView,
        ComponentOwner<FeedbackComponent> {

    @Inject
    internal lateinit var presenterProvider: Provider<FeedbackPresenter>
    @InjectPresenter
    internal lateinit var presenter: FeedbackPresenter

    private lateinit var throttleHelper: ThrottleHelper

    private val btnCloseClickListener: View.OnClickListener = View.OnClickListener { selectTypeClose() }
    /**
     * Subject and city taps go through throttleHelper.throttle; send and close taps reach the
     * presenter directly.
     */
    private val btnSubjectClickListener: View.OnClickListener = View.OnClickListener { throttleHelper.throttle { presenter.onSubjectButtonClicked() } }
    private val btnCityClickListener: View.OnClickListener = View.OnClickListener { throttleHelper.throttle { presenter.onCityButtonClicked() } }
    /**
     * Reads both fields only while binding is non-null, so a tap after the view is gone sends
     * nothing.
     */
    private val btnSendClickListener: View.OnClickListener = View.OnClickListener {
        binding?.run {
            presenter.onSendButtonClicked(etEmail.text.toString(), etMessage.text.toString())
        }
    }
    /**
     * Forwards the whole message text after each edit is applied, not the changed range.
     */
    private val etMessageTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            presenter.onMessageChanged(editable.toString())
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    }
    /**
     * Because inputFilter runs before the edit is applied, onEmailChanged only ever receives text
     * without spaces.
     */
    private val etEmailTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            presenter.onEmailChanged(editable.toString())
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    }

    // Removes spaces from the typed text; null keeps the source unchanged
    private val inputFilter: InputFilter = object : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int,
                            dend: Int): CharSequence? {
            // Stays true only if no character in start until end was a space, so that the source
            // can be kept as is.
            var keepOriginal = true
            val sb = StringBuilder(end - start)

            // Example: typing "a b" gives start 0 and end 3; 'a' and 'b' are appended, the space
            // clears keepOriginal, and "ab" is returned.
            for (i in start..end - 1) {
                val c = source?.get(i)

                if (isCharSpace(c)) {
                    sb.append(c)
                } else {
                    keepOriginal = false
                }
            }
            if (keepOriginal) return null

            if (source is Spanned) {
                val sp = SpannableString(sb)
                TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                return sp
            } else {
                return sb
            }
        }

        // True for any non-null character other than ' ', so the characters it accepts are the
        // ones kept.
        private fun isCharSpace(c: Char?): Boolean {
            return c != null && c != ' '
        }
    }

    // BIND
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFeedbackBinding {
        return FragmentFeedbackBinding.inflate(inflater, parent, attachToParent)
    }

    // UI
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before any city or subject tap, since those listeners read this lateinit
        // field; initUI runs afterwards and attaches them.
        throttleHelper = ThrottleHelper(1000)
        initUI()
    }

    private fun initUI() {
        binding?.run {
            incToolbar.toolbar.setupToolbar(
                    title = getString(R.string.toolbar_title_feedback),
                    subtitle = null,
                    navigationIcon = requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                    backButtonListener = btnCloseClickListener
            )

            btnCity.root.setOnClickListener(btnCityClickListener)
            btnCity.mstvTitle.setText(R.string.feedback_screen_city_title)

            btnSubject.root.setOnClickListener(btnSubjectClickListener)
            btnSubject.tvSubtitle.setText(R.string.incorrect_info)
            btnSubject.mstvTitle.setText(R.string.feedback_screen_subject_title)

            etEmail.addTextChangedListener(etEmailTextWatcher)
            etEmail.filters = arrayOf(inputFilter)

            etMessage.addTextChangedListener(etMessageTextWatcher)

            btnConfirm.setText(R.string.feedback_screen_send)
            btnConfirm.setOnClickListener(btnSendClickListener)
            // Starts disabled without the elevation and colour changes that setButtonEnabled
            // applies; elevation is set to zero separately just below.
            btnConfirm.isEnabled = false
            btnContainer.cardElevation = 0f

            attachKeyboardListeners()
        }
    }

    /**
     * Passing a null arguments Bundle throws here. A missing or unknown key yields "", which
     * matches neither constant, so nothing happens.
     */
    private fun selectTypeClose() {
        val parentComponent = arguments!!.getString(ARGUMENTS_KEY_PARENT_COMPONENT, "")
        if (parentComponent == PARENT_COMPONENT_MENU) {
            presenter.onBackPressed()
        } else if (parentComponent == PARENT_COMPONENT_MAIN_FLOW) {
            presenter.onClose()
        }
    }

    // MVP
    override fun provideComponent(): FeedbackComponent {
        // Both values come from the Bundle written by newInstance. desiredSubjectName is null when
        // none was given.
        val feedbackScreen = MenuRootScreen.Feedback(
            defaultFeedbackSubject = arguments?.getSerializable(DEFAULT_FEEDBACK_SUBJECT) as FeedbackSubject,
            desiredSubjectName = arguments?.getString(DESIRED_FEEDBACK_SUBJECT),
        )

        // The component is obtained from FeedbackComponentProvider for this screen value, so the
        // subject arguments decide which component is returned.
        return FeedbackComponentProvider.getInstance(feedbackScreen).feedbackComponent
    }

    /**
     * provideFeedbackPresenter reads presenterProvider, so this injection has to run before the
     * presenter is first requested.
     */
    override fun inject(component: FeedbackComponent) {
        component.inject(this)
    }

    @ProvidePresenter
    internal fun provideFeedbackPresenter(): FeedbackPresenter {
        return presenterProvider.get()
    }

    override fun setCity(city: City) {
        binding?.btnCity?.tvSubtitle?.text = city.name
    }

    override fun setSubject(subject: String) {
        // Any subject whose text contains FINES_SUBJECT first triggers openFines, and the subtitle
        // is still updated afterwards.
        if (subject.contains(FINES_SUBJECT)) presenter.openFines()
        binding?.btnSubject?.tvSubtitle?.text = subject
    }

    override fun setMessage(message: String?) {
        binding?.etMessage?.setText(message)
    }

    /**
     * Besides toggling isEnabled, it raises the container to 8dp and uses the alternateText colour
     * when enabled. When disabled it sets the elevation back to dpToPx(0f) and uses the
     * quarternaryText colour.
     */
    override fun setButtonEnabled(enabled: Boolean) {
        binding?.btnConfirm?.isEnabled = enabled

        if (enabled) {
            binding?.btnContainer?.cardElevation = DimensManager.dpToPx(8f).toFloat()
            binding?.btnConfirm?.setTextColorOfColor(
                ResourceUtils.getColorAttribute(
                    requireContext(),
                    ru.galnelio.core_ui.R.attr.alternateText,
                ),
            )
        } else {
            binding?.btnContainer?.cardElevation = DimensManager.dpToPx(0f).toFloat()
            binding?.btnConfirm?.setTextColorOfColor(
                ResourceUtils.getColorAttribute(
                    requireContext(),
                    ru.galnelio.core_ui.R.attr.quarternaryText,
                ),
            )
        }
    }

    /**
     * An empty message produces no snackbar, so the presenter can pass "" to mean that nothing
     * should be shown.
     */
    override fun showMessage(message: String) {
        if (!TextUtils.isEmpty(message)) {
            showSnackBar(message)
        }
    }

    override fun showProgress() {
        binding?.progressbar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding?.progressbar?.visibility = View.GONE
    }

    /**
     * Always returns true, so the back press counts as handled even when selectTypeClose matched
     * neither parent value.
     */
    override fun onBackPressed(): Boolean {
        selectTypeClose()

        return true
    }

    /**
     * Shows the button area again and scrolls to the bottom of the scroll content, by the height
     * of llScrollContainer.
     */
    override fun onHideKeyboard() {
        binding?.flBtn?.visibility = View.VISIBLE
        binding?.scrollView?.scrollTo(0, binding?.llScrollContainer!!.height)
    }

    /**
     * The keyboard and root heights are not used; only the button area is hidden.
     */
    override fun onShowKeyboard(heightKeyboard: Int, heightRootView: Int) {
        binding?.flBtn?.visibility = View.GONE
    }

    /**
     * The separator is hidden and shown together with the city row, so the two rows never stay out
     * of step.
     */
    override fun disableCitySelection() {
        binding?.btnCity?.root?.visibility = View.GONE
        binding?.viewSeparator?.visibility = View.GONE
    }

    override fun showCitySelection() {
        binding?.btnCity?.root?.visibility = View.VISIBLE
        binding?.viewSeparator?.visibility = View.VISIBLE
    }

    override fun showEditEmail(isShow: Boolean) {
        binding?.run {
            // The visibility change is posted to etEmail's message queue instead of being applied
            // at once, and the title follows the field's state.
            etEmail.post {
                etEmail.visibility = if (isShow) View.VISIBLE else View.GONE
                emailTitle.visibility = if (isShow) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The link is appended after the info text and one space, and only that tail is styled and
     * clickable.
     */
    override fun setLinkInfoOnIssue(link: String) {
        val largeTextInfoOnIssue = getString(R.string.feedback_feedback_info_on_issue)
        val shortTextInfoOnIssue = largeTextInfoOnIssue + ' '
        // Example: a 20-character info text gives linkStart 21, and a 10-character link makes the
        // span run from 21 to 31.
        val linkStart = shortTextInfoOnIssue.length
        val descriptionLine = shortTextInfoOnIssue + link

        binding?.tvInfoOnIssue?.setTextWithLink(
            descriptionLine,
            linkStart,
            descriptionLine.length,
            ResourceUtils.getColorAttribute(requireContext(), ru.galnelio.core_ui.R.attr.brand),
            action = {
                presenter.onClickLinkInfoOnIssue()
            },
        )
    }

    companion object {
        private const val ARGUMENTS_KEY_PARENT_COMPONENT = "parentComponent"
        const val PARENT_COMPONENT_MAIN_FLOW = "component_main_flow"
        const val PARENT_COMPONENT_MENU = "component_menu"

        @JvmStatic
        @JvmOverloads
        internal fun newInstance(
            fromMainFlow: Boolean,
            defaultFeedbackSubject: FeedbackSubject,
            desiredFeedbackName: String? = null,
        ): FeedbackFragment {
            return FeedbackFragment()
                .apply {
                    arguments = Bundle().apply {
                        // Only two values are ever written, chosen by fromMainFlow, and
                        // selectTypeClose branches on them later.
                        putString(ARGUMENTS_KEY_PARENT_COMPONENT, if (fromMainFlow) PARENT_COMPONENT_MAIN_FLOW else PARENT_COMPONENT_MENU)
                        putSerializable(DEFAULT_FEEDBACK_SUBJECT, defaultFeedbackSubject)
                        // May be null; getString then returns null and desiredSubjectName stays
                        // null.
                        putString(DESIRED_FEEDBACK_SUBJECT, desiredFeedbackName)
                    }
                }
        }

        private const val DEFAULT_FEEDBACK_SUBJECT = "default_feedback_subject"
        private const val DESIRED_FEEDBACK_SUBJECT = "desired_feedback_subject"

        private const val FINES_SUBJECT = "Штрафы. Обжалование"
    }
}
