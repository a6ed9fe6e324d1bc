// Stand-in for input-mask's MaskedTextChangedListener (com.redmadrobot.inputmask;
// input-mask-android is not served): a TextWatcher that keeps an EditText formatted by a mask,
// picking among the affine masks the one that fits the text best, and reports the extracted value
// on every change. The caller adds it to the field. Written from the project's callers.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import com.redmadrobot.inputmask.model.Notation
import java.lang.ref.WeakReference

open class MaskedTextChangedListener(
    var primaryFormat: String,
    var affineFormats: List<String>,
    var customNotations: List<Notation>,
    var affinityCalculationStrategy: AffinityCalculationStrategy,
    var autocomplete: Boolean,
    var autoskip: Boolean,
    field: EditText,
    var listener: TextWatcher?,
    var valueListener: ValueListener?
) : TextWatcher, View.OnFocusChangeListener {

    /** Told the extracted value, the formatted text and whether the mask is filled. */
    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String, tailPlaceholder: String)
    }

    constructor(
        primaryFormat: String,
        affineFormats: List<String>,
        customNotations: List<Notation>,
        affinityCalculationStrategy: AffinityCalculationStrategy,
        autocomplete: Boolean,
        field: EditText,
        listener: TextWatcher?,
        valueListener: ValueListener?
    ) : this(primaryFormat, affineFormats, customNotations, affinityCalculationStrategy, autocomplete, false,
        field, listener, valueListener)

    constructor(
        format: String,
        autocomplete: Boolean,
        field: EditText,
        listener: TextWatcher?,
        valueListener: ValueListener?
    ) : this(format, emptyList(), emptyList(), AffinityCalculationStrategy.WHOLE_STRING, autocomplete, false,
        field, listener, valueListener)

    constructor(
        format: String,
        field: EditText,
        listener: TextWatcher?,
        valueListener: ValueListener?
    ) : this(format, true, field, listener, valueListener)

    private val field = WeakReference(field)
    private var afterText: String = ""
    private var caretPosition: Int = 0

    private val primaryMask: Mask
        get() = Mask(primaryFormat, customNotations)

    /** The primary mask's empty form, e.g. "+7 (000) 000 00 00". */
    open fun placeholder(): String = primaryMask.placeholder()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(text: CharSequence, cursorPosition: Int, before: Int, count: Int) {
        val isDeletion = before > 0 && count == 0
        val gravity =
            if (isDeletion) CaretString.CaretGravity.BACKWARD(autoskip)
            else CaretString.CaretGravity.FORWARD(autocomplete)
        val caret = if (isDeletion) cursorPosition else cursorPosition + count
        val textAndCaret = CaretString(text.toString(), caret, gravity)
        val result = pickMask(textAndCaret).apply(textAndCaret)
        afterText = result.formattedText.string
        caretPosition = result.formattedText.caretPosition
        valueListener?.onTextChanged(result.complete, result.extractedValue, afterText, result.tailPlaceholder)
        listener?.onTextChanged(text, cursorPosition, before, count)
    }

    override fun afterTextChanged(edit: Editable?) {
        val field = field.get()
        if (field != null && edit != null) {
            field.removeTextChangedListener(this)
            edit.replace(0, edit.length, afterText)
            field.setSelection(caretPosition.coerceIn(0, edit.length))
            field.addTextChangedListener(this)
        }
        listener?.afterTextChanged(edit)
    }

    /** With autocomplete, a focused field is formatted at once, so its fixed start shows. */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val field = field.get() ?: return
        if (autocomplete && hasFocus) {
            val text = field.text?.toString() ?: ""
            val textAndCaret = CaretString(text, text.length, CaretString.CaretGravity.FORWARD(autocomplete))
            val result = pickMask(textAndCaret).apply(textAndCaret)
            afterText = result.formattedText.string
            caretPosition = result.formattedText.caretPosition
            field.setText(afterText)
            field.setSelection(caretPosition.coerceIn(0, afterText.length))
            valueListener?.onTextChanged(result.complete, result.extractedValue, afterText, result.tailPlaceholder)
        }
    }

    /** The primary mask, or the affine mask that fits text better; the primary wins ties. */
    private fun pickMask(text: CaretString): Mask {
        val primary = primaryMask
        if (affineFormats.isEmpty()) return primary
        var best = primary
        var bestAffinity = affinityCalculationStrategy.calculateAffinityOfMask(primary, text)
        for (format in affineFormats) {
            val mask = Mask(format, customNotations)
            val affinity = affinityCalculationStrategy.calculateAffinityOfMask(mask, text)
            if (affinity > bestAffinity) {
                best = mask
                bestAffinity = affinity
            }
        }
        return best
    }
}
