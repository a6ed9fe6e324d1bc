/*
 * Describes one styled range for MultiStyledTextView.create: character start and end, a string
 * resource naming a font asset, a dimension resource for the text size, and an optional color
 * resource.
 */
package ru.galnelio.corelegacy.presentation.view;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;

public class MultiStyledTextViewPart {

    private int startPosition;
    /**
     * Exclusive, as passed to setSpan, and must be at least startPosition.
     */
    private int endPosition;
    @StringRes
    private int fontStringResId;

    /**
     * Boxed, but create unboxes it, so a null value makes create throw.
     */
    @DimenRes
    private Integer textSizeResId;
    /**
     * Null means create adds no color span, and the range keeps the view's text color.
     */
    @ColorRes
    private Integer colorResId;

    /**
     * Leaves colorResId null, so this range gets no color of its own.
     */
    public MultiStyledTextViewPart(int startPosition,
                                   int endPosition,
                                   @StringRes int fontStringResId,
                                   @DimenRes Integer textSizeResId) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.fontStringResId = fontStringResId;
        this.textSizeResId = textSizeResId;
    }

    public MultiStyledTextViewPart(int startPosition,
                                   int endPosition,
                                   int fontStringResId,
                                   Integer textSizeResId,
                                   Integer colorResId) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.fontStringResId = fontStringResId;
        this.textSizeResId = textSizeResId;
        this.colorResId = colorResId;
    }

    public Integer getColorResId() {
        return colorResId;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public int getFontStringResId() {
        return fontStringResId;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public Integer getTextSizeResId() {
        return textSizeResId;
    }
}
