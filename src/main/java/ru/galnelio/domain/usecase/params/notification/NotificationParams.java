package ru.galnelio.domain.usecase.params.notification;

/**
 * Mutable holder for one push notification: texts, resource ids, the screen to open on click and
 * an optional send time. Every field has a setter, including id.
 */
public class NotificationParams {

    // region === Variables =======================================================================

    private String id;
    private String pushText;
    private String dialogText;
    private int titleResId;
    private int accentColorResId;
    private int smallIconResId;
    /**
     * Stays 0 when built with the shorter constructor and not set afterwards.
     */
    private long whenToShowMillis;
    /**
     * Raw Class, so any type is accepted; nothing here checks that it is a screen.
     */
    private Class screenToOpenWhenClicked;
    private String titleForSystemSettings;

    // endregion

    // region === Constructor =====================================================================

    /**
     * Конструктор с указанием времени показа пуша.
     *
     * @param id                          - идентификатор уведомления
     * @param titleResId                  - идентификатор String заголовка пуш-уведомления
     * @param pushText                    - текст пуш-уведомления
     * @param dialogText                  - текст сообщения при открытии приложения
     * @param accentColorResId            - идентификатор акцентного цвета для пуш-уведомления
     * @param smallIconResId              - идентификатор маленькой иконки в статус-баре
     * @param screenToOpenWhenClicked     - экран, который нужно открыть при клике на пуш-уведомление
     * @param titleForSystemSettings      - заголовок настройки пуш-уведомления в настройках системы
     * @param whenToShowMillis - время мс, когда нужно отправить пуш
     */
    public NotificationParams(final String id, final int titleResId, final String pushText,
                              final String dialogText, final int accentColorResId, final int smallIconResId,
                              final long whenToShowMillis,
                              final Class screenToOpenWhenClicked, final String titleForSystemSettings) {
        this.id = id;
        this.titleResId = titleResId;
        this.pushText = pushText;
        this.dialogText = dialogText;
        this.accentColorResId = accentColorResId;
        this.smallIconResId = smallIconResId;
        this.whenToShowMillis = whenToShowMillis;
        this.screenToOpenWhenClicked = screenToOpenWhenClicked;
        this.titleForSystemSettings = titleForSystemSettings;
    }

    /**
     * @param titleResId                  - идентификатор String заголовка пуш-уведомления
     * @param pushText                    - текст пуш-уведомления
     * @param dialogText                  - текст сообщения при открытии приложения
     * @param accentColorResId            - идентификатор акцентного цвета для пуш-уведомления
     * @param smallIconResId              - идентификатор маленькой иконки в статус-баре
     * @param screenToOpenWhenClicked     - экран, который нужно открыть при клике на пуш-уведомление
     * @param titleForSystemSettings      - заголовок настройки пуш-уведомления в настройках системы
     */
    public NotificationParams(final int titleResId, final String pushText, final String dialogText,
                              final int accentColorResId, final int smallIconResId,
                              final Class screenToOpenWhenClicked, final String titleForSystemSettings) {
        // This constructor leaves id null and whenToShowMillis 0 by Java field defaults. Use the
        // longer constructor or the setters when an id or a send time is needed.
        this.titleResId = titleResId;
        this.pushText = pushText;
        this.dialogText = dialogText;
        this.accentColorResId = accentColorResId;
        this.smallIconResId = smallIconResId;
        this.screenToOpenWhenClicked = screenToOpenWhenClicked;
        this.titleForSystemSettings = titleForSystemSettings;
    }

    // endregion

    // region === Getters/Setters =================================================================

    public int getAccentColorResId() {
        return accentColorResId;
    }

    public String getDialogText() {
        return dialogText;
    }

    public String getId() {
        return id;
    }

    public String getPushText() {
        return pushText;
    }

    public Class getScreenToOpenWhenClicked() {
        return screenToOpenWhenClicked;
    }

    public int getSmallIconResId() {
        return smallIconResId;
    }

    public String getTitleForSystemSettings() {
        return titleForSystemSettings;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public long getWhenToShowMillis() {
        return whenToShowMillis;
    }

    /**
     * Any holder of an instance can change any field after construction, so a shared instance sees
     * every caller's changes.
     */
    public void setAccentColorResId(int accentColorResId) {
        this.accentColorResId = accentColorResId;
    }

    public void setDialogText(String dialogText) {
        this.dialogText = dialogText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPushText(String pushText) {
        this.pushText = pushText;
    }

    public void setScreenToOpenWhenClicked(Class screenToOpenWhenClicked) {
        this.screenToOpenWhenClicked = screenToOpenWhenClicked;
    }

    public void setSmallIconResId(int smallIconResId) {
        this.smallIconResId = smallIconResId;
    }

    public void setTitleForSystemSettings(String titleForSystemSettings) {
        this.titleForSystemSettings = titleForSystemSettings;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public void setWhenToShowMillis(long whenToShowMillis) {
        this.whenToShowMillis = whenToShowMillis;
    }

    // endregion

    // region === Public methods ==================================================================

    @Override
    public String toString() {
        // Prints both message texts and every field except titleForSystemSettings. The prefix
        // reads "Notifications" rather than the class name.
        return "Notifications{" +
                "id='" + id + '\'' +
                ", pushText='" + pushText + '\'' +
                ", dialogText='" + dialogText + '\'' +
                ", titleResId=" + titleResId +
                ", accentColorResId=" + accentColorResId +
                ", smallIconResId=" + smallIconResId +
                ", whenToShowMillis=" + whenToShowMillis +
                ", screenToOpenWhenClicked=" + screenToOpenWhenClicked +
                '}';
    }

    // endregion
}
