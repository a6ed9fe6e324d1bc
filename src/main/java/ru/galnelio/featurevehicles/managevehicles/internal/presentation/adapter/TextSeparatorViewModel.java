/*
 * Data for a separator row: a title and an optional bottom padding, which
 * TextSeparatorItemDelegate applies in pixels through View.setPadding.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;

public class TextSeparatorViewModel extends BaseDelegateViewModel {
    private String title;
    /**
     * Boxed so null can mean no override; the one-argument constructor leaves it null.
     */
    private Integer paddingBottom;

    public TextSeparatorViewModel(String title) {
        this.title = title;
    }

    public TextSeparatorViewModel(String title, int paddingBottom) {
        this.title = title;
        this.paddingBottom = paddingBottom;
    }

    public Integer getPaddingBottom() {
        return paddingBottom;
    }

    public String getTitle() {
        return title;
    }

    public void setPaddingBottom(Integer paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
