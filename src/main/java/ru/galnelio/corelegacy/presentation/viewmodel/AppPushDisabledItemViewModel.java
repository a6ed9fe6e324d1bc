/*
 * Item model carrying an id and three Integer values for title, message and button text, all set
 * by the constructor. Only the id and title can be changed later.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

public class AppPushDisabledItemViewModel extends BaseDelegateViewModel
                                          implements DelegateViewModel.Comparable {

    /**
     * Returned by getId and replaceable through setId, as DelegateViewModel requires.
     */
    private String id;

    private final Integer btnText;
    private Integer title;
    private final Integer message;

    public AppPushDisabledItemViewModel(String id,
                                        Integer title,
                                        Integer message,
                                        Integer btnText) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.btnText = btnText;
    }

    public Integer getBtnText() {
        return btnText;
    }

    @Override
    public String getId() {
        return id;
    }

    public Integer getMessage() {
        return message;
    }

    public Integer getTitle() {
        return title;
    }

    /**
     * Delegates to equals, which this class does not override, so the result follows the inherited
     * equals.
     */
    @Override
    public boolean isEqualTo(DelegateViewModel oldItemViewModel) {
        return this.equals(oldItemViewModel);
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(Integer title) {
        this.title = title;
    }

}
