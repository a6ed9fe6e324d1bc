/*
 * Shows a four-field PIN entry in which each field is kept to one character, and the dot view that
 * shares the field's parent is hidden while the field is filled. One shared TextWatcher drives
 * input: on typing it hides the current dot and, if a field ends up with two characters, keeps the
 * first and spills the second into the next field; on deleting it shows the dot and steps back. A
 * logical cursor, currentFocusedEditText, decides which field is active, and the click and focus
 * listeners keep pulling Android focus back to it. When the last field is active and holds one
 * character, the listener gets the PIN, once per entry until reset.
 */
package ru.galnelio.pincodeview;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

public class PinCodeView extends FrameLayout {

    private EditText sign1;
    private EditText sign2;
    private EditText sign3;
    private EditText sign4;
    /**
     * Logical cursor that every focus move and dot change goes through. It can differ from the
     * view Android has focused.
     */
    private EditText currentFocusedEditText;

    private List<EditText> editTexts;
    private Context context;

    private OnPinCodeFilledListener onPinCodeFilledListener;
    /**
     * Set right after the callback fires so it runs only once per entry; only reset clears it.
     */
    private Boolean isPinCodeFilled = false;

    public PinCodeView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PinCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PinCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * initUI must run first, because openKeyboardForView reads sign1, which is null until the
     * layout is inflated.
     */
    private void init() {
        initUI();
        openKeyboardForView(sign1);
    }

    private void initUI() {
        View view = LayoutInflater.from(context).inflate(R.layout.pin_code_view, null);
        addView(view);

        // Найти EditText'ы.
        sign1 = findViewById(R.id.sign1);
        sign2 = findViewById(R.id.sign2);
        sign3 = findViewById(R.id.sign3);
        sign4 = findViewById(R.id.sign4);

        // Установить слушатели изменения текста.
        sign1.addTextChangedListener(textWatcher);
        sign2.addTextChangedListener(textWatcher);
        sign3.addTextChangedListener(textWatcher);
        sign4.addTextChangedListener(textWatcher);

        // Список всех EditText'ов.
        editTexts = Arrays.asList(sign1, sign2, sign3, sign4);

        // Установить слушатели клика.
        sign1.setOnClickListener(onEditTextClickListener);
        sign2.setOnClickListener(onEditTextClickListener);
        sign3.setOnClickListener(onEditTextClickListener);
        sign4.setOnClickListener(onEditTextClickListener);

        // Установить слушатели потери/получения фокуса.
        sign1.setOnFocusChangeListener(onEditTextFocusChangedListener);
        sign2.setOnFocusChangeListener(onEditTextFocusChangedListener);
        sign3.setOnFocusChangeListener(onEditTextFocusChangedListener);
        sign4.setOnFocusChangeListener(onEditTextFocusChangedListener);

        // Текущий сфокусированный EditText - первый.
        currentFocusedEditText = sign1;
    }

    private void openKeyboardForView(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A single deleted character arrives as count 0 with before 1. Any other change,
            // including a paste, is handled as input.
            if (hasSymbolBeenRemoved(count, before)) {
                // Был удалён символ.
                // Установить "точку" для текущего сфокусированного EditText видимой.
                setDotVisible(getCurrentFocusedDot(), VISIBLE);

                // Сфокусировать левый EditText.
                moveFocusLeft();
            } else {
                // Был введён символ
                // Установить "точку" для текущего сфокусированного EditText'а невидимой.
                setDotVisible(getCurrentFocusedDot(), GONE);

                // Example: sign1 holds "3" and the user types "7", so s is "37". Sign1 is cut back
                // to "3", the cursor moves to sign2, and sign2 gets "7". That second setText runs
                // this watcher again for sign2, which hides sign2's dot. Only the character at
                // index 1 is carried over; any further pasted characters are dropped.
                if (s.length() > 1) {
                    // Если вдруг получилось больше одного символа случайно.

                    // Изменить предыдущий сфокусированный EditText на тот символ, что был до вставки.
                    EditText pfeet = currentFocusedEditText;
                    pfeet.setText(pfeet.getText().subSequence(0, 1));

                    // Сфокусировать EditText справа.
                    moveFocusRight();

                    // Заменить текущий сфокусированный EditText на второй символ.
                    currentFocusedEditText.setText(s.subSequence(1, 2));

                    // Двигать курсор в конец всегда.
                    moveCursorToEndOfEditText(currentFocusedEditText);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The callback fires only when the cursor is on the last field and the changed text is
            // shorter than two characters. For example, with sign4 active after typing 1, 2, 3, 4,
            // it receives "1234".
            if (s.length() < 2) {
                // Если фокус стоит на последнем EditText.
                if (currentFocusedEditText.equals(editTexts.get(editTexts.size() - 1))) {
                    if (onPinCodeFilledListener != null && !isPinCodeFilled) {
                        // Pin-код введён.
                        // Вызвать callback и отметить его так.
                        onPinCodeFilledListener.onFilled(getPinCode());
                        isPinCodeFilled = true;
                    }
                }
            }
        }
    };

    private OnClickListener onEditTextClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            onEditTextClick(v);
        }
    };

    private View.OnFocusChangeListener onEditTextFocusChangedListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            onEditTextFocusChange(v, hasFocus);
        }
    };

    /**
     * Tapping a field cannot move the cursor. Focus is sent back to the current field, so the user
     * cannot jump to another field by tapping it.
     */
    private void onEditTextClick(View v) {
        // При клике по любому EditText'у вернуть фокус текущему сфокусированному EditText'у.
        currentFocusedEditText.requestFocus();
    }

    private void onEditTextFocusChange(View v, boolean hasFocus) {
        // Если фокус получил не текущий EditText:
        // открыть клавиатуру для текущего фокуса.
        if (hasFocus && !v.equals(currentFocusedEditText)) {
            // openKeyboardForView requests focus on the cursor field, which pulls focus back from
            // the field that just took it and shows the keyboard again.
            openKeyboardForView(currentFocusedEditText);
        }
    }

    /**
     * The end position is read from currentFocusedEditText's text, which matches only because each
     * caller passes that same field.
     */
    private void moveCursorToEndOfEditText(EditText editText) {
        editText.setSelection(
                currentFocusedEditText.getText().length()
        );
    }

    private void moveFocusLeft() {
        // Neighbours come from each field's next-focus-left/right ids set in the layout, not from
        // the list.
        View focusView = findViewById(currentFocusedEditText.getNextFocusLeftId());
        // The cursor is updated before requestFocus, so the focus listener sees the target as
        // current and does not bounce focus back.
        currentFocusedEditText = (EditText) focusView;
        focusView.requestFocus();
        moveCursorToEndOfEditText(currentFocusedEditText);
    }

    private void moveFocusRight() {
        View focusView = findViewById(currentFocusedEditText.getNextFocusRightId());
        currentFocusedEditText = (EditText) focusView;
        focusView.requestFocus();
    }

    private boolean hasSymbolBeenRemoved(int count, int before) {
        return count == 0 && before == 1;
    }

    private void setDotVisible(View dot, int visible) {
        dot.setVisibility(visible);
    }

    private View getCurrentFocusedDot() {
        return getDotByEditText(currentFocusedEditText);
    }

    private View getDotByEditText(EditText editText) {
        // Relies on the layout putting each field in its own container whose first child is the
        // dot.
        return ((ViewGroup) editText.getParent()).getChildAt(0);
    }

    public void closeKeyboard(Activity activity) {
        // Hides the keyboard using the window token of whichever view the activity has focused. It
        // does nothing when no view has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();

        if (currentFocusedView != null) {
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Empty fields add nothing, so before all four are filled the result is shorter than four
     * characters.
     */
    public String getPinCode() {
        return sign1.getText().toString()
                + sign2.getText().toString()
                + sign3.getText().toString()
                + sign4.getText().toString();
    }

    private void clearAllEditTexts() {
        for (EditText editText : editTexts) {
            editText.getText().clear();
        }
    }

    public void openKeyboard() {
        // Unlike openKeyboardForView, this checks for a missing input service. The keyboard is
        // shown only if the cursor field accepts focus.
        if (currentFocusedEditText.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(currentFocusedEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public void reset() {
        isPinCodeFilled = false;
        // Clearing can fire the text watcher and move the cursor, so the cursor is put back on the
        // first field only after every field is cleared. reset itself requests no focus;
        // openKeyboard does that.
        clearAllEditTexts();
        setFirstEditTextCurrentFocused();
    }

    private void setFirstEditTextCurrentFocused() {
        currentFocusedEditText = editTexts.get(0);
    }

    public void setOnPinCodeFilledListener(OnPinCodeFilledListener onPinCodeFilledListener) {
        this.onPinCodeFilledListener = onPinCodeFilledListener;
    }
}
