/*
 * Mutable item model for a titled toggle with checked and enabled states. The constructor sets all
 * four fields, and each has a setter for later changes.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

import java.util.Objects;

public class ToggleTextItemViewModel extends BaseDelegateViewModel
                                     implements DelegateViewModel.Comparable {

    private String id;

    private String title;
    private boolean isChecked;

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    private boolean isEnabled;

    public ToggleTextItemViewModel(String id,
                                   String title,
                                   boolean isChecked,
                                   boolean isEnabled) {
        this.id = id;
        this.title = title;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    /**
     * Compares isChecked, isEnabled and title but not id, so two items with different ids and the
     * same title and states are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ToggleTextItemViewModel that = (ToggleTextItemViewModel) o;

        if (isChecked != that.isChecked) return false;
        if (isEnabled != that.isEnabled) return false;
        return Objects.equals(title, that.title);
    }

    @Override
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Uses only title and isChecked, a subset of what equals compares, so equal items still hash
     * alike; items that differ only in the enabled state get the same hash.
     */
    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (isChecked ? 1 : 0);
        return result;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Delegates to equals, so a change in the enabled state alone counts as a difference.
     */
    @Override
    public boolean isEqualTo(DelegateViewModel oldItemViewModel) {
        return this.equals(oldItemViewModel);
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
