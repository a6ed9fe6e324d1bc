/*
 * Base for clickable text spans that draw like a standard link but without an underline: the
 * parent styling is applied first, then the underline it sets is cleared.
 */
package ru.galnelio.coreui.view.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NonUnderlinedClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
