/*
 * A list adapter for the notification settings screen that registers four item delegates with the
 * inherited delegatesManager. They match the row kinds the presenter builds: empty spacer, thin
 * separator line, toggle row and text-with-action hint. The constructor is injected, so the
 * delegates come from the dependency graph.
 */
package ru.galnelio.featuresettings.notificationsettings.internal.presentation.adapter;

import javax.inject.Inject;

import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter;
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextWithActionItemDelegate;
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate;

public class NotificationSettingsAdapter extends DiffAdapter {

    @Inject
    public NotificationSettingsAdapter(
            EmptySeparatorDelegate emptySeparatorDelegate,
            SeparatorLineItemDelegate separatorLineItemDelegate,
            ToggleTextItemDelegate toggleTextItemDelegate,
            TextWithActionItemDelegate separatorWithActionTextItemDelegate
    ) {
        // Registration happens in the constructor, so every delegate is in place before any item
        // is bound.
        delegatesManager.addDelegate(emptySeparatorDelegate);
        delegatesManager.addDelegate(separatorLineItemDelegate);
        delegatesManager.addDelegate(toggleTextItemDelegate);
        delegatesManager.addDelegate(separatorWithActionTextItemDelegate);
    }
}
