/*
 * Mutable model for one expandable list item, read by CenteredTextExpandableContentDelegate: a
 * main centered-text row, a list of extra rows and an expanded flag. The setters store the
 * references they are given.
 */
package ru.galnelio.featuremap.general.adapter;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel;

public class CenteredTextWithAdditionalContentViewModel extends BaseDelegateViewModel {

    private CenteredTextViewModel mainContent;
    /**
     * The delegate casts every element to CenteredTextViewModel when it builds the expanded rows.
     */
    private List<DelegateViewModel> expandableContent;
    /**
     * Defaults to false, so a new item is collapsed until setExpanded(true) is called.
     */
    private boolean isExpanded;

    public List<DelegateViewModel> getExpandableContent() {
        return expandableContent;
    }

    public CenteredTextViewModel getMainContent() {
        return mainContent;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpandableContent(List<DelegateViewModel> templatePhoneItems) {
        this.expandableContent = templatePhoneItems;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setMainContent(CenteredTextViewModel mainContent) {
        this.mainContent = mainContent;
    }
}
