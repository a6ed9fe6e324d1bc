/*
 * Checks PinCodeView's filled listener. Four digits typed through the focused fields are reported
 * once as "1234", and a fifth digit adds no report. After reset and refocusing the first field,
 * four new digits are reported again.
 */
package ru.galnelio.pincodeview

import android.app.Activity
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinCodeViewTest {

    /**
     * Types as the keyboard does: each digit goes into the field that holds the focus.
     */
    private fun PinCodeView.type(digits: String) {
        // Each digit goes to whichever field holds the focus, so typing "1234" only fills four
        // fields if the view moves focus on after each digit.
        digits.forEach { (findFocus() as EditText).append(it.toString()) }
    }

    @Test
    fun fourTypedDigitsAreReportedOnceAsThePinAndResetRearmsTheReport() {
        // A set-up activity with the view as its content lets the fields be attached and take
        // focus.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = PinCodeView(activity)
        activity.setContentView(view)
        val filled = mutableListOf<String>()
        view.setOnPinCodeFilledListener { filled.add(it) }

        view.type("1234")
        // The pin is already complete, so this extra digit must not trigger a second report.
        view.type("5")
        assertEquals(listOf("1234"), filled)

        view.reset()
        // The first field is focused explicitly before typing again, so the test does not depend
        // on where reset leaves the focus.
        view.findViewById<EditText>(R.id.sign1).requestFocus()
        view.type("9876")
        assertEquals(listOf("1234", "9876"), filled)
    }
}
