/*
 * Converts domain models to view models, one at a time or as a whole list.
 */
package ru.galnelio.coreui.mapper;

import java.util.List;

public interface ModelToViewModelMapper<Model, ViewModel> {
    ViewModel map(Model model) ;

    List<ViewModel> map(List<Model> model);
}
