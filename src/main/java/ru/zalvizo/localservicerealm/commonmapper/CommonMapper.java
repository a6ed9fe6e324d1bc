package ru.zalvizo.localservicerealm.commonmapper;

import java.util.List;

/**
 * A List argument typed as List picks map(List), while any other argument picks map(Object).
 */
public interface CommonMapper<InputType, ReturnType> {

    Object map(Object object);

    List map(List items);
}
