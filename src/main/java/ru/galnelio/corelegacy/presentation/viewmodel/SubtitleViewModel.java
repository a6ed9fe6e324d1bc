/*
 * Item model with a title, a subtitle, an optional menu item type and an arbitrary data object.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

import ru.galnelio.domain.entity.menu.MenuItemType;

public class SubtitleViewModel extends BaseDelegateViewModel {

    private Object data;
    private MenuItemType menuItemType;
    private String subtitle;
    private String title;

    public SubtitleViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public SubtitleViewModel(String title, String subtitle, MenuItemType menuItemType) {
        this.title = title;
        this.subtitle = subtitle;
        this.menuItemType = menuItemType;
        // A non-null type sets the id to its toString value, so items of the same type share an
        // id. A null type leaves the inherited id untouched.
        if (menuItemType != null) {
            setId(menuItemType.toString());
        }
    }

    public Object getData() {
        return data;
    }

    public MenuItemType getMenuItemType() {
        return menuItemType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Changes only the type; an id set earlier from the old type is not updated.
     */
    public void setMenuItemType(MenuItemType menuItemType) {
        this.menuItemType = menuItemType;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
