package ru.zalvizo.localservicerealm.commonmapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses map one object; a list is mapped item by item, keeping the order. A null list gives
 * an empty list.
 */
public abstract class BaseCommonMapper<InputType, ReturnType> implements CommonMapper<InputType, ReturnType> {

    @Override
    public abstract ReturnType map(InputType object);

    @Override
    public List<ReturnType> map(List<InputType> items) {
        List<ReturnType> result = new ArrayList<>();
        if (items != null) {
            for (InputType item : items) {
                result.add(map(item));
            }
        }
        return result;
    }
}
