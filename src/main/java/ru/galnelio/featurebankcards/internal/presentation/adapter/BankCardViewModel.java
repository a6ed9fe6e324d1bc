/*
 * Mutable row model for one bank card in the list: it carries an entity id, the nullable title and
 * subtitle texts that BankCardItemDelegate shows, and a priority, all set in the constructor and
 * changeable through setters.
 */
package ru.galnelio.featurebankcards.internal.presentation.adapter;

import androidx.annotation.Nullable;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;

public class BankCardViewModel extends BaseDelegateViewModel {
    private int entityId;
    /**
     * Passed straight to TextView.setText by the delegate, so a null value leaves the view with
     * empty text.
     */
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    private int priority;

    public BankCardViewModel(int id, @Nullable String title, @Nullable String subtitle,
                             int priority) {
        this.entityId = id;
        this.title = title;
        this.subtitle = subtitle;
        this.priority = priority;
    }

    public int getEntityId() {
        return entityId;
    }

    public int getPriority() {
        return priority;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }
}
