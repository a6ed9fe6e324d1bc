/*
 * Shows a selected barrier's description and address, an open button with four visual states, and
 * a tech-support dialog. The outcome of an open request is fed back through the public
 * updateButtonState; passing rememberTimestamp = true saves the state and the current time in
 * SharedPreferences under keys built from barrier._id. On the next init or resume, the pause left
 * is worked out from the time elapsed since then. A CountDownTimer ends the pause by clearing
 * those keys and returning the button to INITIAL, and onOpenClicked fires only while the state is
 * INITIAL.
 */
package ru.galnelio.featuremap.selectedbarrierwidget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.galnelio.domain.entity.parking.MyBarrier
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.DialogBarrierTechSupportBinding
import ru.galnelio.featuremap.databinding.WidgetSelectedBarrierBinding
import ru.galnelio.featuremap.general.BaseExpandableCenteredTextBottomSheetWidgetNew

class SelectedBarrierWidget(
    private var barrier: MyBarrier,
    private val onOpenClicked: (barrierId: Int, vendor: String?) -> Unit,
    private val onPhoneClicked: (String?) -> Unit,
    private val layoutInflater: LayoutInflater,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseExpandableCenteredTextBottomSheetWidgetNew(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this widget at construction, so every view reference below is valid
     * before init runs.
     */
    private val binding: WidgetSelectedBarrierBinding =
        WidgetSelectedBarrierBinding.inflate(LayoutInflater.from(context), this, true)

    enum class BarrierButtonState {
        INITIAL, LOADING, SUCCESS, FAILED
    }

    /**
     * Pause lengths in milliseconds: 30 s after a success and 5 s after a failure, before the
     * button can be used again.
     */
    private val successPauseDuration = 30000L
    private val failurePauseDuration = 5000L

    private val prefsName = "SelectedBarrierPrefs"
    /**
     * Stays null until init calls updateButtonState, so the open-click guard rejects taps until
     * then.
     */
    private var currentState: BarrierButtonState? = null
    private var countDownTimer: CountDownTimer? = null

    private var dialog: AlertDialog? = null

    /**
     * Both keys embed barrier._id and must be rebuilt whenever barrier changes, as refresh does.
     */
    private var timestampKey = mapTimestampKey()

    private var stateKey = mapStateKey()

    class Params(val barrier: MyBarrier)

    override fun init(params: Any?) {
        // Restore the saved button state; an expired pause is cleared first
        val (initialState, remainingTime) = determineStateAndDuration()
        // An expired pause gives a non-positive duration: a success saved 40 s ago gives 30000 -
        // 40000 = -10000. The keys are removed, and the timer started with that duration finishes
        // at once and resets the button. Because duration is non-null, a restored FAILED state
        // does not reopen the problems dialog.
        if (remainingTime != null && remainingTime <= 0) {
            removeTimestampAndState()
        }
        updateButtonState(initialState, duration = remainingTime)
        binding.tvDescription.text = barrier.description
        binding.tvAddress.text = barrier.address
        binding.ivBarrierPhone.setOnClickListener { showTechSupportDialog() }
        // INVISIBLE rather than GONE keeps the icon's space in the layout when there is no support
        // number.
        if (barrier.supportNumber == null)
            binding.ivBarrierPhone.visibility = View.INVISIBLE
        else
            binding.ivBarrierPhone.visibility = View.VISIBLE
        // Only an explicit false attaches the open listener; a null or true emergencyMode leaves
        // the button without one.
        if (barrier.emergencyMode == false)
            binding.rlOpenBarrier.setOnClickListener {
                // A barrier without an id cannot be opened.
                val barrierId = barrier.barrierId
                if (currentState == BarrierButtonState.INITIAL && barrierId != null) {
                    onOpenClicked(barrierId, barrier.vendor)
                }
            }
    }

    /**
     * Only the dialog and timer are dropped here; the saved keys are kept, so the pause can be
     * restored from them later.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearDataForBarrier()
    }

    /**
     * Cancels before restarting so a second timer never runs alongside the old one.
     */
    override fun onFinishTemporaryDetach() {
        clearDataForBarrier()
        super.onFinishTemporaryDetach()
        resumePauseTimer()
    }

    private fun resumePauseTimer() {
        // The restored state is ignored; the in-memory currentState decides whether a timer is
        // needed. If the keys are already gone, the full pause length is used.
        val (_, remainingTime) = determineStateAndDuration()
        when (currentState) {
            BarrierButtonState.SUCCESS -> startTimer(remainingTime ?: successPauseDuration)
            BarrierButtonState.FAILED -> startTimer(remainingTime ?: failurePauseDuration)
            else -> Unit
        }
    }

    private fun clearDataForBarrier() {
        dialog?.cancel()
        dialog = null
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Parameters that are not a MyBarrier are ignored. The old timer is cancelled before the keys
     * switch, because its onFinish clears whatever keys are current and would otherwise wipe the
     * new barrier's saved pause.
     */
    override fun refresh(params: Any?) {
        (params as? MyBarrier)?.let {
            countDownTimer?.cancel()
            countDownTimer = null
            barrier = it
            timestampKey = mapTimestampKey()
            stateKey = mapStateKey()
            init()
        }
    }

    /**
     * Overridden as a no-op, so calls to collapse leave this sheet as it is.
     */
    override fun collapse() {
        // Do nothing
    }

    private fun hidePhoneNumber(binding: DialogBarrierTechSupportBinding) {
        binding.tvPhoneNumber.visibility = View.GONE
    }

    private fun hideSubtitle(binding: DialogBarrierTechSupportBinding) {
        binding.tvSubtitle.visibility = View.GONE
    }

    private fun hideEmail(binding: DialogBarrierTechSupportBinding) {
        binding.tvEmail.visibility = View.GONE
    }

    private fun hideAddress(binding: WidgetSelectedBarrierBinding) {
        binding.tvAddress.visibility = View.GONE
    }

    /**
     * A timestamp of 0 means nothing is saved, giving INITIAL with no duration. Any saved state
     * other than "SUCCESS" is treated as FAILED. For example, a failure saved 2 s ago gives 5000 -
     * 2000 = 3000 ms left.
     */
    private fun determineStateAndDuration(): Pair<BarrierButtonState, Long?> {
        val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val savedTimestamp = prefs.getLong(timestampKey, 0L)
        val currentTime = System.currentTimeMillis()

        return if (savedTimestamp == 0L) {
            Pair(BarrierButtonState.INITIAL, null) // Initial state, no duration
        } else {
            val savedState = prefs.getString(stateKey, "")
            if (savedState == "SUCCESS") {
                val remainingTime = successPauseDuration - (currentTime - savedTimestamp)
                Pair(BarrierButtonState.SUCCESS, remainingTime)
            } else {
                val remainingTime = failurePauseDuration - (currentTime - savedTimestamp)
                Pair(BarrierButtonState.FAILED, remainingTime)
            }
        }
    }

    /**
     * Writes state.name, so SUCCESS is stored as the exact text that determineStateAndDuration
     * compares against.
     */
    private fun saveTimestampAndState(state: BarrierButtonState) {
        val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val currentTime = System.currentTimeMillis()
        prefs.edit {
            putLong(timestampKey, currentTime)
            putString(stateKey, state.name)
        }
    }

    private fun removeTimestampAndState() {
        val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        prefs.edit {
            remove(timestampKey)
            remove(stateKey)
        }
    }

    /**
     * The problems variant (used after a fresh failure) swaps the title and subtitle and hides the
     * vendor line. A vendor, number or email that is null leaves that view's layout default text.
     */
    private fun showTechSupportDialog(isAppAwareAboutProblems: Boolean = false) {
        val dialogTitle =
            if (isAppAwareAboutProblems)
                getString(R.string.selected_barrier_tech_support_problems)
            else
                getString(R.string.selected_barrier_tech_support_title)
        val dialogSubtitle =
            if (isAppAwareAboutProblems)
                getString(R.string.selected_barrier_tech_support_details)
            else
                getString(R.string.selected_barrier_tech_support_vendor)
        val binding = DialogBarrierTechSupportBinding.inflate(layoutInflater)
        binding.tvTitle.text = dialogTitle
        binding.tvSubtitle.text = dialogSubtitle
        barrier.vendor?.let { binding.tvVendor.text = it }
        barrier.supportNumber?.let {
            binding.tvPhoneNumber.text = it.formatPhoneNumber()
        }
        barrier.supportEmail?.let { binding.tvEmail.text = it }

        if (isAppAwareAboutProblems) {
            binding.tvVendor.visibility = View.GONE
        }

        binding.tvBarriersClose.setOnClickListener { dialog?.dismiss() }
        binding.tvBarriersPhone.setOnClickListener { onPhoneClicked(barrier.supportNumber) }
        // Any dialog already shown is dismissed first, so the dialog field only ever holds one.
        dialog?.dismiss()
        dialog = MaterialAlertDialogBuilder(context)
            .setView(binding.root)
            .show()
    }

    /**
     * Keys are per barrier._id, so each barrier keeps its own pause in the shared preferences
     * file.
     */
    private fun mapStateKey() =
        "state_barrier_" + barrier._id.toString()

    private fun mapTimestampKey() =
        "timestamp_barrier_" + barrier._id.toString()

    /**
     * Replaces any running timer. The one-second tick does nothing; only onFinish matters,
     * clearing the saved keys before resetting to INITIAL.
     */
    private fun startTimer(duration: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(duration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                removeTimestampAndState()
                updateButtonState(BarrierButtonState.INITIAL)
            }
        }.start()
    }

    private fun textColor(textView: TextView, @ColorRes color: Int) {
        textView.setTextColor(getColor(color))
    }

    /**
     * currentState is set before anything else so the click guard sees the new state at once. A
     * null duration means a fresh result, and the full pause is used; a restore passes the
     * remaining time instead. State is persisted only when rememberTimestamp is true.
     */
    fun updateButtonState(
        state: BarrierButtonState,
        rememberTimestamp: Boolean? = null,
        duration: Long? = null
    ) {
        currentState = state
        if (rememberTimestamp == true) saveTimestampAndState(state)
        when (state) {
            BarrierButtonState.INITIAL -> {
                // In emergency mode the initial button shows the not-working caption and stays
                // unclickable.
                if (barrier.emergencyMode == false) {
                    binding.rlOpenBarrier.background = getDrawable(R.drawable.bg_barrier_btn_open)
                    binding.rlOpenBarrier.isClickable = true
                    textColor(binding.tvOpenBarrier, ru.galnelio.pincodeview.R.color.white)
                    binding.tvOpenBarrier.setText(R.string.selected_barrier_btn_caption_open)
                    binding.ivOpenBarrier.visibility = View.INVISIBLE
                } else {
                    binding.rlOpenBarrier.background =
                        getDrawable(R.drawable.bg_barrier_btn_loading)
                    binding.rlOpenBarrier.isClickable = false
                    textColor(
                        binding.tvOpenBarrier,
                        ru.galnelio.coreui.R.color.barrier_btn_state_loading_text
                    )
                    binding.tvOpenBarrier.setText(R.string.selected_barrier_btn_caption_not_working)
                    binding.ivOpenBarrier.visibility = View.INVISIBLE
                }
            }

            // While loading the button is unclickable, and because currentState is no longer
            // INITIAL the click guard also ignores taps.
            BarrierButtonState.LOADING -> {
                binding.rlOpenBarrier.background = getDrawable(R.drawable.bg_barrier_btn_loading)
                binding.rlOpenBarrier.isClickable = false
                textColor(
                    binding.tvOpenBarrier,
                    ru.galnelio.coreui.R.color.barrier_btn_state_loading_text
                )
                binding.tvOpenBarrier.setText(R.string.selected_barrier_btn_caption_loading)
                binding.ivOpenBarrier.setImageDrawable(getDrawable(R.drawable.ic_barrier_state_loading))
                binding.ivOpenBarrier.visibility = View.VISIBLE
            }

            BarrierButtonState.SUCCESS -> {
                binding.rlOpenBarrier.background = getDrawable(R.drawable.bg_barrier_btn_success)
                binding.rlOpenBarrier.isClickable = false
                textColor(
                    binding.tvOpenBarrier,
                    ru.galnelio.coreui.R.color.barrier_btn_state_success_text
                )
                binding.tvOpenBarrier.setText(R.string.selected_barrier_btn_caption_success)
                binding.ivOpenBarrier.setImageDrawable(getDrawable(R.drawable.ic_barrier_state_open))
                binding.ivOpenBarrier.visibility = View.VISIBLE
                startTimer(duration ?: successPauseDuration)
            }

            BarrierButtonState.FAILED -> {
                binding.rlOpenBarrier.background = getDrawable(R.drawable.bg_barrier_btn_fail)
                binding.rlOpenBarrier.isClickable = false
                textColor(
                    binding.tvOpenBarrier,
                    ru.galnelio.coreui.R.color.barrier_btn_state_fail_text
                )
                binding.tvOpenBarrier.setText(R.string.selected_barrier_btn_caption_fail)
                binding.ivOpenBarrier.visibility = View.INVISIBLE
                // The problems dialog opens only on a fresh failure, not when a failure pause is
                // being restored.
                if (duration == null)
                    showTechSupportDialog(true)
                startTimer(duration ?: failurePauseDuration)
            }
        }
    }

    /**
     * Removes every '+' and matches runs of 11 digits grouped 1-3-3-2-2, for example
     * "+12345678901" becomes "+1 234 567-89-01". Input with no such run comes back unchanged apart
     * from losing its plus signs.
     */
    private fun String.formatPhoneNumber(): String {
        val phone = this.replace("+", "")
        val pattern = Regex("(\\d)(\\d{3})(\\d{3})(\\d{2})(\\d{2})")
        return pattern.replace(phone, "+$1 $2 $3-$4-$5")
    }

    /**
     * Thin wrappers that resolve resources through the widget's context.
     */
    private fun getColor(@ColorRes id: Int) = context.getColor(id)

    private fun getDrawable(@DrawableRes id: Int) = context.getDrawable(id)

    private fun getString(@StringRes id: Int) = context.getString(id)

}
