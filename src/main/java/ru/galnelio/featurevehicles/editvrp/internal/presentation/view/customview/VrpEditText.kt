/*
 * A compound input for a vehicle registration plate. It stacks a typed field over a hint field
 * that shows the mask placeholder with the typed prefix laid over it. The vehicle type picks an
 * input handler that supplies the mask, styles and keyboard type. A MaskedTextChangedListener
 * built from that mask formats input and reports the extracted value to textChangeListener. When
 * isFormatted is false, a plain watcher replaces the mask listener and reports trimmed raw text
 * instead.
 */
package ru.galnelio.featurevehicles.editvrp.internal.presentation.view.customview

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.util.Locale
import ru.galnelio.featurevehicles.R
import ru.galnelio.moscorepresentation.ui.fragment.addvehicle.inputhandler.CarVrpInputHandler
import ru.galnelio.moscorepresentation.ui.fragment.addvehicle.inputhandler.MotorcycleVrpInputHandler
import ru.galnelio.moscorepresentation.ui.fragment.addvehicle.inputhandler.VrpInputHandler

class VrpEditText : ConstraintLayout {

    enum class VehicleType {
        CAR, MOTORCYCLE
    }

    // Re-applies styling and hint while the mask listener is detached
    private val innerVrpInputWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int,
            count: Int) {
        }

        // Runs as the mask listener's inner watcher. Detaching first matters because updateText
        // calls setText, which would otherwise fire the mask listener again and loop back here.
        override fun afterTextChanged(editable: Editable) {
            editText.removeTextChangedListener(vrpInputListener)
            vrpInputHandler?.updateKeyboardInputType(editText)

            updateText(editable)
            updateHint(editable)

            editText.addTextChangedListener(vrpInputListener)
        }
    }
    /**
     * Attached only while unformatted. It sends the trimmed text to textChangeListener, or an
     * empty string when the editable is null.
     */
    private val simpleVrpInputWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int,
            count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            val text = editable?.toString()?.trim() ?: ""
            textChangeListener?.onTextChanged(text)
        }
    }

    private val textInputLayout: TextInputLayout
    private val hintTextInputLayout: TextInputLayout
    private val editText: EditText
    private val hintEditText: EditText

    var textChangeListener: TextChangeListener? = null

    /**
     * Setting the same value does nothing, so init calls updateVehicleType directly to build the
     * handler and mask for the default CAR.
     */
    var vehicleType = VehicleType.CAR
        set(value) {
            if (field != value) {
                field = value
                updateVehicleType(value)
            }
        }

    var isErrorEnabled: Boolean = false
        set(value) {
            field = value
            textInputLayout.isErrorEnabled = value
            hintTextInputLayout.isErrorEnabled = value
        }
    /**
     * The getter reads the error back from textInputLayout, so the backing field only records the
     * last value assigned. Both layouts get the error so the two stacked fields show the same
     * state.
     */
    var errorText: String? = null
        get() = textInputLayout.error?.toString()
        set(value) {
            field = value
            textInputLayout.error = value
            hintTextInputLayout.error = value
        }
    /**
     * Starts true, so the assignment in init is a no-op. The mask listener is already attached by
     * updateVehicleType.
     */
    var isFormatted = true
        set(value) {
            if (field != value) {
                field = value
                updateFormatted(value)
            }
        }
    /**
     * The setter compares against the field's live text, not the backing field. In init, text =
     * null differs from the current string, so updateText(null) writes an empty string.
     */
    var text: String? = null
        get() = editText.text?.toString()
        set(value) {
            if (editText.text?.toString() != value) {
                field = value
                updateText(value)
            }
        }

    private var vrpInputListener: MaskedTextChangedListener? = null

    private var vrpInputHandler: VrpInputHandler? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    init {
        // Reads the property's default (CAR) into a local before the view is built.
        val vehicleType = vehicleType
        View.inflate(context, R.layout.vrp_view, this)

        textInputLayout = findViewById(R.id.til_vrp_text)
        hintTextInputLayout = findViewById(R.id.til_vrp_hint)
        editText = findViewById(R.id.et_vrp_text)
        hintEditText = findViewById(R.id.et_vrp_hint)

        // These setters touch the layouts, so they must run after the findViewById calls.
        isErrorEnabled = false
        updateVehicleType(vehicleType)
        isFormatted = true
        text = null
    }

    /**
     * Only the typed field is toggled; the hint field and the layout keep their own state.
     */
    override fun setEnabled(enabled: Boolean) {
        editText.isEnabled = enabled
    }

    private fun updateHint(currentText: Editable?) {
        updateHint(currentText?.toString())
    }

    private fun updateText(newText: Editable?) {
        updateText(newText?.toString())
    }

    private fun updateHint(currentText: String?) {
        // Does nothing until updateVehicleType has created a mask listener.
        val vrpInputListener = vrpInputListener ?: return

        val preFormatText = preFormat(currentText)

        // The placeholder is uppercased, then its first N characters are replaced by the N
        // pre-formatted typed characters. For example, typing "a1" over a six-character
        // placeholder shows "A1" followed by the last four placeholder characters.
        val hintText = vrpInputListener.placeholder().uppercase(Locale.getDefault())
        val hintTextSpannable = SpannableStringBuilder(hintText)
        hintTextSpannable.replace(0, preFormatText.length, preFormatText)

        vrpInputHandler?.applyStylesToText(hintTextSpannable)
        vrpInputHandler?.applyColorToHint(hintTextSpannable)

        hintEditText.setText(hintTextSpannable)
    }

    private fun updateText(newText: String?) {
        val preFormatText = preFormat(newText)

        val textSpannable = SpannableStringBuilder(preFormatText)
        // Handler styles are applied only in formatted mode; plain mode shows unstyled text.
        if (isFormatted) {
            vrpInputHandler?.applyStylesToText(textSpannable)
        }

        editText.setText(textSpannable)
        // setText moves the cursor, so it is put back at the end to keep typing in place.
        editText.setSelection(editText.length())
    }

    /**
     * Null becomes "". Formatted mode uppercases without trimming; plain mode trims but keeps
     * case.
     */
    private fun preFormat(currentText: String?): String {
        return when {
            currentText == null -> {
                ""
            }
            isFormatted -> {
                currentText.uppercase(Locale.getDefault())
            }
            else -> currentText.trim()
        }
    }

    /**
     * Exactly one of the two listeners stays attached. INVISIBLE hides the hint field but keeps
     * its space in the layout.
     */
    private fun updateFormatted(isFormatted: Boolean) {
        if (isFormatted) {
            editText.removeTextChangedListener(simpleVrpInputWatcher)
            editText.addTextChangedListener(vrpInputListener)
            hintEditText.visibility = View.VISIBLE
        } else {
            editText.removeTextChangedListener(vrpInputListener)
            editText.addTextChangedListener(simpleVrpInputWatcher)
            hintEditText.visibility = View.INVISIBLE
        }
        // Re-renders the current text so its case and styles match the new mode.
        updateText(editText.text)
    }

    private fun updateVehicleType(vehicleType: VehicleType) {
        // Any type other than MOTORCYCLE uses the car handler.
        vrpInputHandler = when (vehicleType) {
            VehicleType.MOTORCYCLE -> MotorcycleVrpInputHandler(context)
            else -> CarVrpInputHandler(context)
        }
        // The old mask listener is removed before it is replaced, otherwise both masks would act
        // on the field.
        editText.removeTextChangedListener(vrpInputListener)
        vrpInputListener = MaskedTextChangedListener(
            vrpInputHandler!!.vrpMask,
            true,
            editText,
            innerVrpInputWatcher,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String,
                    formattedValue: String, tailPlaceholder: String) {
                    textChangeListener?.onTextChanged(extractedValue.trim())
                }
            }
        )
        // In plain mode the new listener is kept but not attached; updateFormatted attaches it
        // later.
        if (isFormatted) {
            editText.addTextChangedListener(vrpInputListener)
        }
    }

    /**
     * Receives the trimmed value from whichever mode is active: the mask's extracted value or the
     * raw text.
     */
    interface TextChangeListener {

        fun onTextChanged(text: String)

    }

}
