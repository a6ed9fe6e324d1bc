/*
 * An AlertDialog that hosts a TimePicker inflated from a layout. The init block builds the view,
 * wires OK and Cancel to onClick, and seeds the picker with the given hour, minute and 12/24-hour
 * mode. Every picker change is forwarded to onTimeChangeListener, while onTimeSetListener hears
 * the time only when the positive button is pressed. show() replaces the positive button's handler
 * so that it reports the time, clears focus and dismisses. Picker state survives recreation
 * through three Bundle keys that onSaveInstanceState writes and onRestoreInstanceState reads back.
 */
package ru.galnelio.moscorepresentation.ui.fragment.datepicker

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TimePicker
import ru.galnelio.moscorepresentation.R

class TimePickerDialog(
    context: Context?,
    themeResId: Int,
    private val onTimeSetListener: OnTimeSetListener,
    private val onTimeChangeListener: OnTimeChangeListener,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) : AlertDialog(context, resolveDialogTheme(context, themeResId)), DialogInterface.OnClickListener,
    TimePicker.OnTimeChangedListener {
    /**
     * Keys shared by onSaveInstanceState and onRestoreInstanceState; the two must use the same
     * strings or restored state falls back to defaults.
     */
    private val HOUR = "hour"
    private val MINUTE = "minute"
    private val IS_24_HOUR = "is24hour"
    private val mHourOfDay: Int
    private val mMinute: Int
    /**
     * The picker, not the m-fields, is the source of the current time for saving, restoring and
     * the positive click.
     */
    private val mTimePicker: TimePicker
    private val mIs24HourView: Boolean

    /**
     * Positive reads the time live from the picker, negative cancels the dialog, and any other
     * button (such as neutral) is ignored.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> if (onTimeSetListener != null) {
                onTimeSetListener.onTimeSet(
                    mTimePicker, mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute()
                )
            }

            DialogInterface.BUTTON_NEGATIVE ->         /* Cancel button clicked */cancel()
            else -> {}
        }
    }

    /**
     * getInt and getBoolean return 0 and false for missing keys, so a Bundle without these entries
     * restores 00:00 in 12-hour mode.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val hour: Int = savedInstanceState.getInt(HOUR)
        val minute: Int = savedInstanceState.getInt(MINUTE)
        mTimePicker.setIs24HourView(savedInstanceState.getBoolean(IS_24_HOUR))
        mTimePicker.setCurrentHour(hour)
        mTimePicker.setCurrentMinute(minute)
    }

    override fun onSaveInstanceState(): Bundle {
        val state: Bundle = super.onSaveInstanceState()
        state.putInt(HOUR, mTimePicker.getCurrentHour())
        state.putInt(MINUTE, mTimePicker.getCurrentMinute())
        state.putBoolean(IS_24_HOUR, mTimePicker.is24HourView())
        return state
    }

    /**
     * A null view is dropped because the listener's view parameter is non-null.
     */
    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        view?.let {
            onTimeChangeListener.onTimeChange(view, hourOfDay, minute)
        }

    }

    /**
     * Dialog buttons exist only after super.show(), so the handler must be set here. It replaces
     * the default path, which would dismiss on its own, so this handler calls dismiss() itself.
     */
    override fun show() {
        super.show()
        // Positive button reports the time, then clears focus before closing the dialog
        getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            onClick(this@TimePickerDialog, DialogInterface.BUTTON_POSITIVE)
            mTimePicker.clearFocus()
            dismiss()
        }
    }

    /**
     * Sets hour before minute on the picker. No range check is done here.
     */
    fun updateTime(hourOfDay: Int, minuteOfHour: Int) {
        mTimePicker.setCurrentHour(hourOfDay)
        mTimePicker.setCurrentMinute(minuteOfHour)
    }

    interface OnTimeSetListener {
        fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int)
    }

    interface OnTimeChangeListener {
        fun onTimeChange(view: TimePicker, hourOfDay: Int, minute: Int)
    }

    companion object {
        /**
         * A nonzero theme id passes through unchanged. For 0 it resolves against the context's
         * theme, and with a null context or a failed lookup outValue.resourceId stays 0. It lives
         * in the companion because it runs before the superclass constructor.
         */
        fun resolveDialogTheme(context: Context?, themeResId: Int): Int {
            if (themeResId == 0) {
                val outValue: TypedValue = TypedValue()
                if (context != null) {
                    context.theme?.resolveAttribute(ru.galnelio.coreui.R.style.DialogTheme, outValue, true)
                }

                return outValue.resourceId
            } else {
                return themeResId
            }
        }
    }

    /**
     * The change listener is attached last, so seeding the hour and minute here does not fire
     * onTimeChangeListener during construction.
     */
    init {
        mHourOfDay = hourOfDay
        mMinute = minute
        mIs24HourView = is24HourView
        val context: Context = getContext()
        val view: View = LayoutInflater.from(context).inflate(R.layout.time_picker_dialog, null)
        setView(view)
        // Both buttons use this dialog as their listener, so their clicks arrive in onClick.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(ru.galnelio.core_ui.R.string.ok), this)
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(ru.galnelio.coreui.R.string.cancel), this)
        mTimePicker = view.findViewById<View>(R.id.time_picker) as TimePicker
        mTimePicker.setIs24HourView(is24HourView)
        mTimePicker.setCurrentHour(hourOfDay)
        mTimePicker.setCurrentMinute(minute)
        mTimePicker.setOnTimeChangedListener(this)
    }
}
