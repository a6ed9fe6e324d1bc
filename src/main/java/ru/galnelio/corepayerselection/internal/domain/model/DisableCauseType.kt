package ru.galnelio.corepayerselection.internal.domain.model

/**
 * Вид события переключателя
 */
enum class DisableCauseType(val type: String) {
    //Дневной лимит гос.услуг
    MONEY_DAILY("money_daily"),

    //Месячный лимит гос.услуг
    MONEY_MONTHLY("money_monthly"),

    //Лимит кол-ва зон
    ZONE_NUMBER("zone_number"),

    //Прочие неизвестные лимиты
    OTHER("other"),

    //Доступно включение до / доступно сегодня до
    SCHEDULE_AVAILABLE_UNTIL("schedule_available_until"),

    // Доступно включение с
    SCHEDULE_AVAILABLE_FROM("schedule_available_from"),

    // Доступно включение сегодня с
    SCHEDULE_AVAILABLE_TODAY_FROM("schedule_available_today_from"),

    // Доступно включение завтра с
    SCHEDULE_AVAILABLE_TOMORROW_FROM("schedule_available_tomorrow_from"),

    // Неизвестный лимит
    UNKNOWN("unknown"),

    // Требуется переинициализация
    INVALIDATE("invalidate"),
}
