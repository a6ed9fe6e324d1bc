/*
 * Mutable model for a styled text item. It holds the text, a color given as a resource or a theme
 * attribute, a link color attribute, size, margins, line spacing, a typeface name and two flags.
 * All eleven fields take part in equals and hashCode, so isEqualTo treats any change to content or
 * styling as a different item. The constructors set the text alone, add color, size and typeface,
 * or add margins as well; every other field starts at zero, false or null.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class TextItemViewModel extends BaseDelegateViewModel
                               implements DelegateViewModel.Comparable {

    /**
     * May be null; equals compares it null-safely.
     */
    private @Nullable String text;

    /**
     * Zero unless set, as are the two attribute ids below, which no constructor accepts.
     */
    private @ColorRes int textColorResId = 0;
    private @AttrRes int textLinkColorAttrId;
    private @AttrRes int textColorAttrId;

    /**
     * No unit is fixed here; the value is stored and compared as given.
     */
    private int textSize;
    private int marginBottom;
    private int marginTop;
    private boolean isSelectableItemBackground;
    private @Nullable String typefaceName;
    private int lineSpacingExtra;
    /**
     * Starts false, and only setLinkEnable changes it.
     */
    private boolean linkEnable = false;

    public TextItemViewModel(@Nullable String text) {
        this.text = text;
    }

    public TextItemViewModel(@Nullable String text,
                             @ColorRes int textColorResId,
                             int textSize,
                             @Nullable String typefaceName) {
        this.text = text;
        this.textColorResId = textColorResId;
        this.textSize = textSize;
        this.typefaceName = typefaceName;
    }

    /**
     * marginBottom comes before marginTop and both are int, so swapping the two arguments still
     * compiles and silently exchanges the margins.
     */
    public TextItemViewModel(@Nullable String text,
                             @ColorRes int textColorResId,
                             int textSize,
                             @Nullable String typefaceName,
                             int marginBottom,
                             int marginTop) {
        this.text = text;
        this.textColorResId = textColorResId;
        this.textSize = textSize;
        this.typefaceName = typefaceName;
        this.marginBottom = marginBottom;
        this.marginTop = marginTop;
    }

    /**
     * Compares text, typeface name, color resource, size, margins, the selectable-background
     * flag, the link color attribute, text color attribute, line spacing and linkEnable.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TextItemViewModel that = (TextItemViewModel) o;

        // The primitive fields are checked first, and the two nullable strings last.
        if (textColorResId != that.textColorResId) return false;
        if (textSize != that.textSize) return false;
        if (marginBottom != that.marginBottom) return false;
        if (marginTop != that.marginTop) return false;
        if (isSelectableItemBackground != that.isSelectableItemBackground) return false;
        if (textLinkColorAttrId != that.textLinkColorAttrId) return false;
        if (textColorAttrId != that.textColorAttrId) return false;
        if (lineSpacingExtra != that.lineSpacingExtra) return false;
        if (linkEnable != that.linkEnable) return false;
        // Equal when both texts are null or both hold the same characters; null against non-null
        // is unequal.
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        return typefaceName != null ? typefaceName.equals(that.typefaceName)
                : that.typefaceName == null;
    }

    public int getLineSpacingExtra() {
        return lineSpacingExtra;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public @Nullable String getText() {
        return text;
    }

    public @AttrRes int getTextColorAttrId() {
        return textColorAttrId;
    }

    public @ColorRes int getTextColorResId() {
        return textColorResId;
    }

    public @AttrRes int getTextLinkColorAttrId() {
        return textLinkColorAttrId;
    }

    public int getTextSize() {
        return textSize;
    }

    public @Nullable String getTypefaceName() {
        return typefaceName;
    }

    /**
     * Hashes all eleven fields, the same ones that equals compares.
     */
    @Override
    public int hashCode() {
        // The argument order differs from equals, but hashCode stays consistent with equals as
        // long as both use the same set of fields.
        return Objects.hash(text,
                            textColorResId,
                            textLinkColorAttrId,
                            textColorAttrId,
                            textSize,
                            marginBottom,
                            marginTop,
                            isSelectableItemBackground,
                            typefaceName,
                            lineSpacingExtra,
                            linkEnable);
    }

    /**
     * Delegates to equals, so items with the same text but marginTop 8 and 16 are reported as
     * different.
     */
    @Override
    public boolean isEqualTo(DelegateViewModel oldItemViewModel) {
        return this.equals(oldItemViewModel);
    }

    public boolean isLinkEnable() {
        return linkEnable;
    }

    public boolean isSelectableItemBackground() {
        return isSelectableItemBackground;
    }

    /**
     * These setters change fields used by hashCode, so an item changed while it sits in a
     * hash-based collection may no longer be found there.
     */
    public void setLineSpacingExtra(int lineSpacingExtra) {
        this.lineSpacingExtra = lineSpacingExtra;
    }

    public void setLinkEnable(boolean linkEnable) {
        this.linkEnable = linkEnable;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setSelectableItemBackground(boolean selectableItemBackground) {
        isSelectableItemBackground = selectableItemBackground;
    }

    public void setText(@Nullable String text) {
        this.text = text;
    }

    public void setTextColorAttrId(@AttrRes int textColorAttrId) {
        this.textColorAttrId = textColorAttrId;
    }

    public void setTextColorResId(@ColorRes int textColorResId) {
        this.textColorResId = textColorResId;
    }

    public void setTextLinkColorAttrId(@AttrRes int textLinkColorAttrId) {
        this.textLinkColorAttrId = textLinkColorAttrId;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTypefaceName(@Nullable String typefaceName) {
        this.typefaceName = typefaceName;
    }

    /**
     * Prints every field.
     */
    @NotNull
    @Override
    public String toString() {
        // Both strings are wrapped in quotes, so a null text prints as text='null'.
        return "TextItemViewModel{" + "text='" + text + '\'' + ", textColorResId=" + textColorResId
               + ", textLinkColorAttrId=" + textLinkColorAttrId + ", textColorAttrId="
               + textColorAttrId + ", textSize=" + textSize + ", marginBottom=" + marginBottom
               + ", marginTop=" + marginTop + ", isSelectableItemBackground="
               + isSelectableItemBackground + ", typefaceName='" + typefaceName + '\''
               + ", lineSpacingExtra=" + lineSpacingExtra + ", linkEnable=" + linkEnable + '}';
    }
}
