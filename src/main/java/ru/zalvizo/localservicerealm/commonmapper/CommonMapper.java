package ru.zalvizo.localservicerealm.commonmapper;

import java.util.List;

/**
 * Maps one object, or each object of a list in order.
 */
public interface CommonMapper<InputType, ReturnType> {

    ReturnType map(InputType object);

    List<ReturnType> map(List<InputType> items);
}
