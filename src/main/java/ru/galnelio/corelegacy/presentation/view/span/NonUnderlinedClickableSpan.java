/*
 * Clickable span base that keeps the link color the superclass applies but switches the underline
 * off; subclasses supply onClick.
 */
package ru.galnelio.corelegacy.presentation.view.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

public abstract class NonUnderlinedClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

}
