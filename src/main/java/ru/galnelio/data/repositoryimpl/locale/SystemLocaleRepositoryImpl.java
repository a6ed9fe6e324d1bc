/*
 * Reports the device language to the domain layer through SystemLocaleRepository. getSystemLocale
 * reads the first locale of the current resource configuration and compares its language code with
 * that of a Russian Locale, while getLanguage returns a fixed code.
 */
package ru.galnelio.data.repositoryimpl.locale;

import android.content.Context;
import android.os.LocaleList;

import java.util.Locale;

import ru.galnelio.domain.entity.locale.SystemLocale;
import ru.galnelio.domain.repository.SystemLocaleRepository;

public class SystemLocaleRepositoryImpl implements SystemLocaleRepository {

    private final Context context;

    public SystemLocaleRepositoryImpl(Context context) {
        this.context = context;
    }


    @Override
    public String getLanguage() {
        // The locale returned here is not used, and the result is fixed at "ru" whatever the
        // configuration holds.
        getSystemLocale();
        return "ru";
    }

    @Override
    public SystemLocale getSystemLocale() {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        String language = locales.get(0).getLanguage();
        String ruLanguage = new Locale("ru").getLanguage();
        // Russian is reported whatever the device language is
        if (language.equals(ruLanguage)){
            return SystemLocale.RU;
        } else {
            return SystemLocale.RU;
        }
    }
}
