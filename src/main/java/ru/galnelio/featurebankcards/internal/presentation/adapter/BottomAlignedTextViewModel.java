package ru.galnelio.featurebankcards.internal.presentation.adapter;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;

/**
 * A section title over the list below it, such as the name of the parking operator a group of
 * cards belongs to.
 */
public class BottomAlignedTextViewModel extends BaseDelegateViewModel {

    private final String title;

    public BottomAlignedTextViewModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
