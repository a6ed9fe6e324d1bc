/*
 * Item model for a titled toggle whose checked and enabled states come through the constructor.
 * The title and checked state can be changed later; the enabled state is set only by the
 * constructor.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

public class ControlledStatusToggleTextItemViewModel extends BaseDelegateViewModel
                                                     implements DelegateViewModel.Comparable {

    private String id;

    private String title;
    private boolean isChecked;
    private boolean isEnabled;

    public ControlledStatusToggleTextItemViewModel(String id,
                                                   String title,
                                                   boolean isChecked,
                                                   boolean isEnabled) {
        this.id = id;
        this.title = title;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    /**
     * Compares only title and isChecked, so two items that differ only in id or isEnabled count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ControlledStatusToggleTextItemViewModel that = (ControlledStatusToggleTextItemViewModel) o;

        if (isChecked != that.isChecked) return false;
        return title != null ? title.equals(that.title) : that.title == null;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Uses the same two fields as equals, so equal items always hash alike. With a null title the
     * result is 1 when checked and 0 otherwise.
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

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Delegates to equals, so a change only in the enabled state is not reported as a difference.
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
