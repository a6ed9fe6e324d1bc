package ru.galnelio.domain.entity.menu;

/**
 * A row of the side menu: its title, an optional subtitle (info) and counter text (notification),
 * the kind of row, and for a legal entity row the driver id it opens.
 */
public class MenuItem {

    private final String title;

    private final String info;

    private final String notification;

    private final MenuItemType menuItemType;

    private final String legalEntityDriverId;

    public MenuItem(String title, String info, String notification, MenuItemType menuItemType) {
        this(title, info, notification, menuItemType, null);
    }

    public MenuItem(String title, String info, String notification, MenuItemType menuItemType, String legalEntityDriverId) {
        this.title = title;
        this.info = info;
        this.notification = notification;
        this.menuItemType = menuItemType;
        this.legalEntityDriverId = legalEntityDriverId;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getNotification() {
        return notification;
    }

    public MenuItemType getMenuItemType() {
        return menuItemType;
    }

    public String getLegalEntityDriverId() {
        return legalEntityDriverId;
    }
}
