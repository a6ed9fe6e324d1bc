/*
 * Reads info pages either as a list or one by id, each from remote or local storage; the list
 * calls take a paged flag.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Observable;

import java.util.List;

import ru.galnelio.domain.entity.page.InfoPage;

public interface InfoPageRepository {
    Observable<List<InfoPage>> getPagesRemote(boolean paged);

    Observable<List<InfoPage>> getPagesLocal(boolean paged);

    Observable<InfoPage> getPageRemote(int id);

    Observable<InfoPage> getPageLocal(int id);
}
