/*
 * Mutable item model for a title with an optional value, plus an optional background, a line
 * count, a text background color and a flag for ellipsizing the right title.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

public class CenterTextItemViewModel extends BaseDelegateViewModel {

    private String title;
    private String value;

    /**
     * Null means not set; written by setColorBackground and read by getBackground.
     */
    private Integer background;
    /**
     * Annotated as a theme attribute id, unlike background; null means not set.
     */
    @AttrRes
    private Integer backgroundColorId;
    /**
     * Defaults to one line until setLines is called.
     */
    private Integer lines = 1;
    /**
     * A packed color value, not a resource id; null means none.
     */
    private @ColorInt Integer textBackgroundColor;
    private boolean ellipsizeRightTitle = false;

    /**
     * Leaves value null; the two-argument constructor sets both.
     */
    public CenterTextItemViewModel(String title) {
        this.title = title;
    }

    public CenterTextItemViewModel(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public Integer getBackground() {
        return background;
    }

    public Integer getBackgroundColorId() {
        return backgroundColorId;
    }

    public Integer getLines() {
        return lines;
    }

    public @ColorInt Integer getTextBackgroundColor() {
        return textBackgroundColor;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isEllipsizeRightTitle() {
        return ellipsizeRightTitle;
    }

    public void setBackgroundColorId(Integer backgroundColorId) {
        this.backgroundColorId = backgroundColorId;
    }

    public void setColorBackground(Integer background) {
        this.background = background;
    }

    public void setEllipsizeRightTitle(boolean ellipsizeRightTitle) {
        this.ellipsizeRightTitle = ellipsizeRightTitle;
    }

    public void setLines(Integer lines) {
        this.lines = lines;
    }

    public void setTextBackgroundColor(@ColorInt Integer textBackgroundColor) {
        this.textBackgroundColor = textBackgroundColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
