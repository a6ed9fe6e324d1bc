package ru.galnelio.data.model.category;

/**
 * A category the user has chosen to see on the map.
 */
public class CategoryChecked {

    private int id;

    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
