/*
 * Base for clickable spans that keep the default link drawing except the underline.
 */
package ru.galnelio.core_ui.view.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NonUnderlinedClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        // Runs after super, which may turn underlining on, so that this call has the final say.
        ds.setUnderlineText(false);
    }
}
