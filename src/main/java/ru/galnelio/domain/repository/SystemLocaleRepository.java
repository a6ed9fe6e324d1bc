/*
 * Declares two synchronous getters, one for a language string and one for a SystemLocale object.
 */
package ru.galnelio.domain.repository;

import ru.galnelio.domain.entity.locale.SystemLocale;

public interface SystemLocaleRepository {
    String getLanguage();
    SystemLocale getSystemLocale();
}
