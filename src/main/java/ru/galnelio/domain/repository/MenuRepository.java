/*
 * Declares one query that emits lists of menu items, optionally narrowed by a nullable list of
 * item types.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.domain.entity.menu.MenuItem;
import ru.galnelio.domain.entity.menu.MenuItemType;

public interface MenuRepository {

    Observable<List<MenuItem>> getMenuItems(@Nullable List<MenuItemType> onlyTypes);
}
