/*
 * Hides the soft keyboard on every touch a view receives, and turns a finger lift into a click.
 * The listener returns false, so the view still handles the event itself; the RecyclerView
 * extension below installs it so that list items stay clickable.
 */
package ru.galnelio.coreui.adapter.listener

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

class KeyboardHideTouchListener: View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_UP ->{
                // performClick runs only on ACTION_UP, so one gesture gives at most one click.
                view.performClick()
            }
        }
        hideKeyboard(view)
        return false
    }

    /**
     * If the service is not an InputMethodManager, the as? cast yields null and the hide call is
     * skipped.
     */
    private fun hideKeyboard(view: View){
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Скрывает клавиатуру при нажатии на RecyclerView, элементы списка остаются кликабельны
 */
fun RecyclerView.hideKeyboardOnTouch() {
    setOnTouchListener(KeyboardHideTouchListener())
}
