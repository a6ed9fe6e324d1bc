/*
 * Formats and normalises display strings: vehicle plates, driver licence and STS numbers, phone
 * numbers, elapsed times and ruble amounts. The mask-based methods build a Mask from a pattern
 * constant and apply it to a CaretString with the caret at the end of the input. They return
 * either the extracted value or the formatted text. setVrpStyleFormatted builds on getFormattedVrp
 * and splits the masked plate into styled character ranges for a MultiStyledTextView. Every member
 * is static, and the class keeps no state beyond its constants.
 */
package ru.galnelio.corelegacy.helper;

import android.content.Context;

import androidx.annotation.DimenRes;

import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.CaretString;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.galnelio.core_ui.R;
import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.corelegacy.presentation.view.MultiStyledTextView;
import ru.galnelio.corelegacy.presentation.view.MultiStyledTextViewPart;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.util.VrpUtil;

public class FormatManager {
    public static final String RUSSIAN_COUNTRY_CODE = "7";

    /**
     * In these patterns, bracketed groups are input slots: 0 is a digit, 9 an optional digit, A a
     * letter and _ a letter or digit. Text in braces is a fixed character kept in the extracted
     * value.
     */
    public static final String PHONE_MASK_FORMAT = "+7 ([000]) [000] [00] [00]";
    public static final String PHONE_MASK_FORMAT_WITHOUT_RUSSIAN_CODE = "([000]) [000]-[00]-[00]";

    /**
     * The car pattern is one letter, three digits, two letters and a two- or three-digit region,
     * each group separated by a space.
     */
    public static final String RUSSIAN_CAR_VRP_FORMAT = "[A]{ }[000]{ }[AA]{ }[009]";
    public static final String RUSSIAN_MOTORCYCLE_VRP_FORMAT = "[0000]{ }[AA]{ }[009]";

    public static final String RUSSIAN_DRIVER_LICENCE_FORMAT = "[00]{ }[__]{ }[000000]";
    public static final String RUSSIAN_STS_FORMAT = "[00]{ }[__]{ }[000000]";

    /**
     * Formats vrp {@param vrp} by the mask chosen for type {@param type}
     *
     * @return formatted string, or vrp unchanged if there is no mask for the type
     */
    public static String getFormattedVrp(String vrp, VehicleType type) {
        String format = null;
        // CAR and BUS share the car pattern. Any other type leaves format null, so the plate comes
        // back exactly as given.
        switch (type) {
            case CAR:
            case BUS:
                format = RUSSIAN_CAR_VRP_FORMAT;
                break;
            case MOTORCYCLE:
                format = RUSSIAN_MOTORCYCLE_VRP_FORMAT;
                break;
            default:
                format = null;
                break;
        }
        if (format != null) {
            Mask mask = new Mask(format);
            CaretString caretString =
                    new CaretString(
                            vrp,
                            vrp.length(),
                            new CaretString.CaretGravity.FORWARD(true)
                    );
            // getExtractedValue keeps the brace-inserted spaces, so "A123BC77" is returned as "A
            // 123 BC 77".
            return mask.apply(caretString).getExtractedValue();
        }
        return vrp;
    }

    public static void setVrpStyleFormatted(Context context, MultiStyledTextView tv, Vehicle vehicle, @DimenRes int regularTextSizeId, @DimenRes int boldTextSizeId) {
        if (vehicle != null) {
            // This rewrites the caller's Vehicle in place, so the transliterated plate persists
            // after the method returns. A null vehicle leaves the view untouched.
            if (vehicle.getVrpFormat().equals(VrpFormat.LOCAL)) vehicle.setVrp(VrpUtil.transliterateLatinToCyrillicVrp(vehicle.getVrp()));
            // Plates not recognised as local skip masking and styling and are shown as stored.
            if (VrpUtil.isVrpLocal(vehicle.getVrp())) {
                String formattedVrp = FormatManager.getFormattedVrp(vehicle.getVrp(), vehicle.getType());
                List<MultiStyledTextViewPart> positions = null;
                switch (vehicle.getType()) {
                    case BUS:
                    case CAR: {
                        int patternRus = ResourceUtils.INSTANCE.getStringResourceId(context, R.attr.fontRegular);
                        int patternBasic = ResourceUtils.INSTANCE.getStringResourceId(context, ru.galnelio.core_ui.R.attr.fontBold);
                        // Offsets index the masked string. For "A 123 BC 77", 0–1 is the first
                        // letter, 2–5 the digits, 6–8 the letter pair, and 9 to the end the
                        // region, each paired with a font attribute and a size resource.
                        positions = Arrays.asList(new MultiStyledTextViewPart(0, 1, patternRus, regularTextSizeId), new MultiStyledTextViewPart(2, 5, patternBasic, boldTextSizeId), new MultiStyledTextViewPart(6, 8, patternRus, regularTextSizeId), new MultiStyledTextViewPart(9, formattedVrp.length(), patternRus, boldTextSizeId));
                        break;
                    }
                    case MOTORCYCLE: {
                        int patternBasic = ResourceUtils.INSTANCE.getStringResourceId(context, ru.galnelio.core_ui.R.attr.fontBold);
                        int patternRus = ResourceUtils.INSTANCE.getStringResourceId(context, R.attr.fontRegular);
                        // For "1234 AB 77", 0–4 covers the four digits in bold, 5–7 the letters in
                        // regular, and 8 to the end the region.
                        positions = Arrays.asList(new MultiStyledTextViewPart(0, 4, patternBasic, boldTextSizeId), new MultiStyledTextViewPart(5, 7, patternRus, regularTextSizeId), new MultiStyledTextViewPart(8, formattedVrp.length(), patternRus, boldTextSizeId));
                        break;
                    }
                }
                // positions stays null for types outside CAR, BUS and MOTORCYCLE. For those types
                // getFormattedVrp returned the plate unchanged, so plain text is shown.
                if (positions != null) {
                    tv.create(formattedVrp, positions);
                } else {
                    tv.setText(formattedVrp);
                }
            } else {
                tv.setText(vehicle.getVrp());
            }
        }
    }

    public static void setVrpStyleFormattedSmallNormal(Context context, MultiStyledTextView tv, Vehicle vehicle) {
        // Parts styled as regular get the small size, and parts styled as bold get the normal
        // size.
        setVrpStyleFormatted(context, tv, vehicle, ru.galnelio.corelegacy.R.dimen.text_size_small, ru.galnelio.corelegacy.R.dimen.text_size_normal);
    }

    /**
     * Checks that vrp is long enough for a local vehicle
     *
     * @param vrp vrp for check
     * @return {@code true} if vrp length > 5
     * else {@code false}
     */
    public static boolean isLocalVrpLengthValid(String vrp) {
        // Every character counts toward the length, including any separator spaces.
        return vrp.length() > 5;
    }

    public static String getFormattedDriverLicenceNumber(String driverLicenceNumber) {
        // The pattern is two digits, two letters-or-digits and six digits, separated by spaces.
        // For example, "1234567890" extracts as "12 34 567890".
        Mask mask = new Mask(RUSSIAN_DRIVER_LICENCE_FORMAT);
        CaretString caretString =
                new CaretString(
                        driverLicenceNumber,
                        driverLicenceNumber.length(),
                        new CaretString.CaretGravity.FORWARD(true)
                );
        return mask.apply(caretString).getExtractedValue();
    }

    public static String getFormattedStsNumber(String stsNumber) {
        // The STS pattern equals the driver licence pattern, so both produce the same grouping.
        Mask mask = new Mask(RUSSIAN_STS_FORMAT);
        CaretString caretString =
                new CaretString(
                        stsNumber,
                        stsNumber.length(),
                        new CaretString.CaretGravity.FORWARD(true)
                );
        return mask.apply(caretString).getExtractedValue();
    }


    private static String getServerFormattedPhone(String rawPhone, boolean needAddRussianCode, boolean needRemoveRussianCode) {
        // A null rawPhone stays empty here. If the country code is then required, the result is
        // just "7".
        String formattedPhone = "";

        //получаем только цифры и точки из номера
        if (rawPhone != null) {
            // Only digits and dots survive, so "+7 (912) 345-67-89" becomes "79123456789".
            formattedPhone = rawPhone.replaceAll("[^\\d.]", "");
        }

        //проверяем необходимо ли добавить код страны к номеру,
        //если добавлять код страны необходимо и он еще не добавлен в номер
        if (needAddRussianCode && !formattedPhone.startsWith(RUSSIAN_COUNTRY_CODE)) {
            // For example, "9123456789" becomes "79123456789".
            formattedPhone = RUSSIAN_COUNTRY_CODE + formattedPhone;
        }

        //проверяем необходимо ли убрать код страны к номеру,
        //если убирать код страны необходимо и он еще не убран
        if (needRemoveRussianCode && formattedPhone.startsWith(RUSSIAN_COUNTRY_CODE)) {
            // Only the first character is dropped: "79123456789" becomes "9123456789".
            formattedPhone = formattedPhone.substring(1);
        }

        return formattedPhone;
    }

    /**
     * Return the phone number in the server display format
     */
    public static String getServerFormattedStartWithSevenPhone(String rawPhone) {
        return getServerFormattedPhone(rawPhone, true, false);
    }


    /**
     * Return the phone number in the server display format
     */
    public static String getServerFormattedWithoutSevenPhone(String rawPhone) {
        return getServerFormattedPhone(rawPhone, false, true);
    }

    /**
     * @param millisElapsed elapsed time in milliseconds
     * @return time in format H:MM:SS
     */
    public static String getFormattedHoursMinutesSecondsString(long millisElapsed) {
        // Seconds and minutes wrap at 60 while hours are unbounded. For example, 3723000 ms gives
        // 3 s, 2 min, 1 h, formatted as "1:02:03".
        long i = millisElapsed / 1000 % 60;
        long j = millisElapsed / 60000 % 60;
        long h = millisElapsed / 3600000;
        String result = String.format("%d:%02d:%02d", h, j, i);
        return result;
    }

    /**
     * Return the phone number in the user display format
     */
    public static String getUiFormattedPhone(String rawPhone) {
        String uiPhoneNumber;

        Mask mask = new Mask(PHONE_MASK_FORMAT);
        CaretString caretString =
                new CaretString(
                        rawPhone,
                        rawPhone.length(),
                        new CaretString.CaretGravity.FORWARD(true)
                );
        // The formatted text includes the mask's fixed "+7 (", ")" and spaces, unlike the
        // extracted value used elsewhere.
        uiPhoneNumber = mask.apply(caretString).getFormattedText().getString();
        return uiPhoneNumber;
    }

    public static Long getFormattedStringRubleToKopeks(String summ, String languageCode) {
        Long longSumm = 0L;
        try {
            // Separators follow the given language. With "ru" a comma is the decimal mark, so
            // "12,34" parses to 12.34, and Math.round(12.34 * 100) gives 1234 kopeks.
            NumberFormat format = NumberFormat.getInstance(new Locale(languageCode));
            Number number = format.parse(summ);
            longSumm = Math.round(number.doubleValue() * 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return longSumm;

    }
}
