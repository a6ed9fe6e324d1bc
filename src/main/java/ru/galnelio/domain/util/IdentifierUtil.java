/*
 * Collects getId of each item, in list order, into a new list; duplicates are kept and an empty
 * input gives an empty list.
 */
package ru.galnelio.domain.util;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.domain.entity.HasIdentifier;

public class IdentifierUtil {
    public static List<Integer> extractIdentifiers(List<? extends HasIdentifier> identifiers) {
        List<Integer> result = new ArrayList<>();

        for (HasIdentifier item : identifiers) {
            result.add(item.getId());
        }

        return result;
    }
}
