/*
 * An edit text that forwards every cursor or selection change to its registered listeners, in the
 * order they were added. Listeners are kept in a plain list, so a listener added twice is called
 * twice, and each removal drops only one entry.
 */
package ru.galnelio.coreui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class EditTextSelectable extends AppCompatEditText {
    private List<OnCursorSelectionChangedListener> selectionListeners = new ArrayList<>();

    public EditTextSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextSelectable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditTextSelectable(Context context) {
        super(context, null);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // may be called from the super constructor before the list is initialized
        if (selectionListeners != null) {
            // The list is iterated directly, so adding or removing a listener from inside a
            // callback would throw a ConcurrentModificationException.
            for (OnCursorSelectionChangedListener callback : selectionListeners) {
                callback.onSelectionChanged(selStart, selEnd);
            }
        }
    }

    public void addOnSelectionChangedListener(OnCursorSelectionChangedListener onCursorSelectionChangedListener) {
        selectionListeners.add(onCursorSelectionChangedListener);
    }

    public void removeOnSelectionChangedListener(OnCursorSelectionChangedListener onCursorSelectionChangedListener) {
        if (selectionListeners.contains(onCursorSelectionChangedListener)) {
            selectionListeners.remove(onCursorSelectionChangedListener);
        }
    }

    public interface OnCursorSelectionChangedListener {
        void onSelectionChanged(int selStart, int selEnd);
    }
}
