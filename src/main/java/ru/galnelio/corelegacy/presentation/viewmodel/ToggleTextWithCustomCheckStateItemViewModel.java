/*
 * Holds one toggle row's state: an id, a title, and checked and enabled flags, all settable after
 * construction. Equality looks at content and never at the id.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

import java.util.Objects;

public class ToggleTextWithCustomCheckStateItemViewModel extends BaseDelegateViewModel implements DelegateViewModel.Comparable {
    private String id;
    private String title;
    private boolean isChecked;
    private boolean isEnabled;

    public ToggleTextWithCustomCheckStateItemViewModel(String id, String title, boolean isChecked, boolean isEnabled) {
        this.id = id;
        this.title = title;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    /**
     * Two models are equal when class, checked, enabled and title all match. The id is left out,
     * so rows with different ids but the same content compare equal, and two null titles also
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ToggleTextWithCustomCheckStateItemViewModel model = (ToggleTextWithCustomCheckStateItemViewModel) o;
        if (isChecked != model.isChecked) return false;
        if (isEnabled != model.isEnabled) return false;
        return Objects.equals(title, model.title);
    }

    @Override
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Mixes in only the title and checked, and equals compares both, so equal models always share
     * a hash. For a null title with checked true, the result is 0 * 31 + 1 = 1.
     */
    @Override
    public int hashCode() {
        return (title != null ? title.hashCode() : 0) * 31 + (isChecked ? 1 : 0);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Defers to equals, so content decides and the id plays no part.
     */
    @Override
    public boolean isEqualTo(DelegateViewModel model) {
        return this.equals(model);
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
