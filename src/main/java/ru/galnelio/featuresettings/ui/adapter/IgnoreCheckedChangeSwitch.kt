/*
 * Lets code set a Switch's checked state without notifying its listener: setChecked(checked,
 * ignore) raises a flag around the change, and the wrapper installed by setOnCheckedChangeListener
 * drops callbacks while the flag is set.
 */
package ru.galnelio.featuresettings.ui.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

class IgnoreCheckedChangeSwitch : Switch {

    private var ignoreCheckedChange: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setChecked(checked: Boolean, ignore: Boolean) {
        ignoreCheckedChange = ignore
        isChecked = checked
        // Cleared at once so later user toggles reach the listener again.
        ignoreCheckedChange = false
    }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // Forwards changes to the listener unless they were made with the ignore flag set
        super.setOnCheckedChangeListener { view, isChecked ->
            if (!ignoreCheckedChange) listener?.onCheckedChanged(view, isChecked)
        }
    }
}
