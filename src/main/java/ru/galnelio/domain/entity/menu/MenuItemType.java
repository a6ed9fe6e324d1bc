/*
 * Enumerates menu item kinds, each bound to a fixed text key; toString returns that key and
 * fromString maps it back, so the two form a round trip for all 23 constants. Keys mix camelCase
 * and snake_case and must be passed exactly as spelled.
 */
package ru.galnelio.domain.entity.menu;

/**
 * Тип пункта меню
 */
public enum MenuItemType {

    /**
     * Данные об аккаунте
     */
    ACCOUNT_INFO("accountInfo"),
    /**
     * Завершенные сегодня бронирования
     */
    RESERVATIONS_ENDED_TODAY("reservationsEndedToday"),
    /**
     * Пополнение счета
     */
    REFILL("refill"),
    /**
     * Ячейка активный житель
     */
    ACTIVE_CITIZEN("activeCitizen"),
    /**
     * Аналитика использования транспорта
     */
    VEHICLE_USAGE_ANALYTICS("vehicleUsageAnalytics"),
    /**
     * Уведомления
     */
    NOTIFICATIONS("notifications"),
    /**
     * Новости
     */
    NEWS("news"),
    /**
     * История платежей
     */
    PAYMENT_HISTORY("paymentHistory"),
    /**
     * Автомобили
     */
    VEHICLES("vehicles"),
    /**
     * Штрафы
     */
    FINES("fines"),
    /**
     * Мои шлагбаумы
     */
    MY_BARRIERS("my_barriers"),
    /**
     * Европротокол
     */
    EUROPROTOCOL("europrotocol"),
    /**
     * Банковские карты (привязанные)
     */
    BANK_CARDS("bankCards"),

    /**
     * Транспортный комплекс
     */
    TRANSPORT_COMPLEX("transportComplex"),
    /**
     * Настройки
     */
    SETTINGS("settings"),
    /**
     * Поддержка
     */
    FEEDBACK("feedback"),
    /**
     * О приложении
     */
    ABOUT_APPLICATION("aboutApplication"),
    /**
     * ЮЛ и ИП
     */
    LEGAL_ENTITY("legal_entity"),
    /**
     * Чат-бот
     */
    CHATBOT("chatbot"),
    /**
     * Пропуска для заезда
     */
    DRIVEWAYS("driveways"),
    TROIKA("troika"),
    /**
     * Подписки
     */
    SUBSCRIPTIONS("subscriptions"),
    /**
     * Перехватывающие бронирования
     */
    INTERCEPTING_RESERVATIONS("interceptingReservations");

    /**
     * Key returned by toString and matched by fromString; it differs from name(), so "MY_BARRIERS"
     * is not accepted where "my_barriers" is.
     */
    private final String text;

    MenuItemType(String s) {
        text = s;
    }

    /**
     * Lookup is by key, not by constant name, and is case-sensitive: "accountInfo" gives
     * ACCOUNT_INFO, while "AccountInfo" or "ACCOUNT_INFO" reach the default branch and throw.
     */
    public static MenuItemType fromString(String type) {
        // A switch on a String throws NullPointerException for a null argument before any case is
        // tried. The keys are written out again here rather than read from text, so a new constant
        // needs its own case with the same spelling.
        return switch (type) {
            case "accountInfo" -> ACCOUNT_INFO;
            case "reservationsEndedToday" -> RESERVATIONS_ENDED_TODAY;
            case "refill" -> REFILL;
            case "activeCitizen" -> ACTIVE_CITIZEN;
            case "vehicleUsageAnalytics" -> VEHICLE_USAGE_ANALYTICS;
            case "notifications" -> NOTIFICATIONS;
            case "news" -> NEWS;
            case "paymentHistory" -> PAYMENT_HISTORY;
            case "vehicles" -> VEHICLES;
            case "fines" -> FINES;
            case "my_barriers" -> MY_BARRIERS;
            case "europrotocol" -> EUROPROTOCOL;
            case "bankCards" -> BANK_CARDS;
            case "transportComplex" -> TRANSPORT_COMPLEX;
            case "settings" -> SETTINGS;
            case "feedback" -> FEEDBACK;
            case "aboutApplication" -> ABOUT_APPLICATION;
            case "legal_entity" -> LEGAL_ENTITY;
            case "chatbot" -> CHATBOT;
            case "driveways" -> DRIVEWAYS;
            case "troika" -> TROIKA;
            case "subscriptions" -> SUBSCRIPTIONS;
            case "interceptingReservations" -> INTERCEPTING_RESERVATIONS;
            // Any unmatched key fails with an unchecked exception instead of returning null, so
            // callers must handle it or pass only known keys.
            default -> throw new RuntimeException("Unknown MenuItemType");
        };
    }

    @Override
    public String toString() {
        return text;
    }
}
