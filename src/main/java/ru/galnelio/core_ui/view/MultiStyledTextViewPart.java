package ru.galnelio.core_ui.view;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;

/**
 * One styled range for MultiStyledTextView.create. Start is inclusive and end is exclusive, the
 * font is a string resource holding an asset path, the size is a dimension resource and the color
 * is a color resource; a null resource leaves that style out.
 */
public class MultiStyledTextViewPart {

    private final int startPosition;
    private final int endPosition;
    @StringRes
    private final Integer fontStringResId;
    @DimenRes
    private final Integer textSizeResId;
    @ColorRes
    private final Integer colorResId;

    public MultiStyledTextViewPart(int startPosition,
                                   int endPosition,
                                   @StringRes Integer fontStringResId,
                                   @DimenRes Integer textSizeResId) {
        this(startPosition, endPosition, fontStringResId, textSizeResId, null);
    }

    public MultiStyledTextViewPart(int startPosition,
                                   int endPosition,
                                   @StringRes Integer fontStringResId,
                                   @DimenRes Integer textSizeResId,
                                   @ColorRes Integer colorResId) {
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

    public Integer getFontStringResId() {
        return fontStringResId;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public Integer getTextSizeResId() {
        return textSizeResId;
    }
}
