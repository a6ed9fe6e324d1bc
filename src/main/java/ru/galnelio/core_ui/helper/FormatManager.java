/*
 * Formats and normalises phone numbers, document and vehicle registration numbers, durations and
 * ruble amounts. Most formatters build an input-mask Mask from one of the pattern constants and
 * apply it to the whole input with the caret at the end. They then take either the formatted text,
 * including inserted literals, or the extracted value. Document and vehicle numbers first have
 * look-alike Latin capitals replaced with Cyrillic ones. setVrpStyleFormatted then cuts a masked
 * registration number into styled character ranges for a MultiStyledTextView, relying on the exact
 * positions the vehicle masks produce.
 */
package ru.galnelio.core_ui.helper;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;

import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.CaretString;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import ru.galnelio.core_ui.R;
import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.core_ui.view.MultiStyledTextViewPart;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.util.VrpUtil;

public class FormatManager {

    /**
     * In these input-mask patterns, brackets hold input slots: [0] is a required digit, [9] an
     * optional digit, [A] a letter and [_] a letter or digit. Text outside brackets is inserted
     * as-is, and text in braces is fixed text that is also kept in the extracted value.
     */
    public static final String PHONE_MASK_FORMAT = "+7 ([000]) [000] [00] [00]";
    public static final String PHONE_MASK_FORMAT_WITH_HYPHEN = "[0] ([000]) [000]-[00]-[00]";
    public static final String PHONE_MASK_FORMAT_WITH_HYPHEN_AND_PLUS = "+7 ([000]) [000]-[00]-[00]";
    public static final String PHONE_MASK_FORMAT_PORTAL = "+7 [000] [000] [0000]";
    public static final String PHONE_MASK_FORMAT_WITHOUT_RUSSIAN_CODE = "([000]) [000]-[00]-[00]";
    @NonNull
    public static final String FORMAT_TICKET_PPZT = "[0000] [000] [0000]";
    @NonNull
    public static final String FORMAT_TROIKA_NUMBER = "[0000] [000] [000]";
    @NonNull
    public static final String FORMAT_TRANSPONDER_NUMBER = "[0000000] [0000] [0000] [0000]";
    /**
     * The STS and driver licence masks are identical: two digits, two letters or digits, then six
     * digits, with braces keeping the separating spaces.
     */
    @NonNull
    public static final String RUSSIAN_STS_FORMAT = "[00]{ }[__]{ }[000000]";
    @NonNull
    public static final String RUSSIAN_DRIVER_LICENCE_FORMAT = "[00]{ }[__]{ }[000000]";
    /**
     * The car mask puts one letter at 0, three digits at 2 to 4, two letters at 6 to 7, and a
     * region from 9 on. [009] accepts two or three digits, and setVrpStyleFormatted depends on
     * these positions.
     */
    @NonNull
    public static final String RUSSIAN_CAR_VRP_FORMAT = "[A]{ }[000]{ }[AA]{ }[009]";
    /**
     * The motorcycle mask puts four digits at 0 to 3, two letters at 5 to 6, and a two- or
     * three-digit region from 8 on.
     */
    @NonNull
    public static final String RUSSIAN_MOTORCYCLE_VRP_FORMAT = "[0000]{ }[AA]{ }[009]";

    public static final String RUSSIAN_COUNTRY_CODE = "7";

    /**
     * Получить форматированное строковое представление
     * номера телефона, полученного из тела ответа сервера
     * <p>
     * Пример:
     * 999777555  ->      7999777555
     * 7999777555 ->      7999777555
     *
     * @param phoneNumber номер телефона
     * @return форматированная строка
     */
    public static String getServerFormattedStartWithSevenPhone(String phoneNumber) {
        // With prepend on and omit off, the result always starts with 7. For example, "+7 (999)
        // 777-55-56" and "9997775556" both become "79997775556".
        String phone = getServerFormattedPhone(phoneNumber, true, false);
        return phone;
    }

    /**
     * Получить форматированное строковое представление
     * номера телефона, полученного из тела ответа сервера
     * <p>
     * Пример:
     * 999777555  ->      999777555
     * 7999777555 ->      999777555
     *
     * @param phoneNumber номер телефона
     * @return форматированная строка
     */
    public static String getServerFormattedWithoutSevenPhone(String phoneNumber) {
        // With omit on, one leading 7 is removed, so "79997775556" becomes "9997775556". Null
        // input gives an empty string.
        String phone = getServerFormattedPhone(phoneNumber, false, true);
        return phone;
    }

    /**
     * Получить форматированный номер телефона
     * <p>
     * Пример:
     * 9997775556  ->      +7 (999) 777 55 56
     *
     * @param phoneNumber сырое значение номера телефона
     * @return форматированная строка номера телефона
     */
    public static String getUiFormattedPhone(String phoneNumber) {
        // The caret is placed at the end with forward gravity so the mask processes the whole
        // input. phoneNumber must be non-null because its length is read here.
        final Mask mask = new Mask(PHONE_MASK_FORMAT);
        return mask.apply(new CaretString(phoneNumber, phoneNumber.length(), new CaretString.CaretGravity.FORWARD(true))).getFormattedText().getString();
    }

    /**
     * Получить форматированный номер телефона
     * <p>
     * Пример:
     * 79995647382  ->      7 (999) 564-73-82
     *
     * @param phoneNumber сырое значение номера телефона
     * @return форматированная строка номера телефона
     */
    public static String getUiFormattedPhoneWithHyphen(String phoneNumber){
        // The leading [0] takes the first digit from the input, so no country code is inserted by
        // the mask itself.
        final Mask mask = new Mask(PHONE_MASK_FORMAT_WITH_HYPHEN);
        return mask.apply(new CaretString(phoneNumber, phoneNumber.length(), new CaretString.CaretGravity.FORWARD(true))).getFormattedText().getString();
    }

    /**
     * Получить форматированный номер телефона с неразрывными пробелами
     * в качестве разделителей, чтобы номер не переносился на новую строку в TextView.
     *
     * @param phoneNumber сырое значение номера телефона
     * @return форматированная строка номера телефона
     */
    public static String getUiFormattedPhoneWithHyphenAndPlusNonBreaking(String phoneNumber){
        final Mask mask = new Mask(PHONE_MASK_FORMAT_WITH_HYPHEN_AND_PLUS);
        String s = mask.apply(new CaretString(phoneNumber, phoneNumber.length(), new CaretString.CaretGravity.FORWARD(true))).getFormattedText().getString();
        // Only spaces become U+00A0; hyphens, parentheses and the plus sign stay exactly as the
        // mask produced them.
        return s.replace(" ", "\u00A0");
    }

    /**
     * Проверка длины локального ВРП
     *
     * @param text значение локального ВРП
     * @return true, если длина строки больше 5 символов
     */
    public static boolean isLocalVrpLengthValid(String text) {
        // At least six characters are needed: "A777BE" passes and "A777B" fails.
        return text.length() > 5;
    }

    /**
     * Получить форматированный номер СТС
     *
     * @param number номер СТС
     * @return отформатированный номер СТС
     */
    public static String getFormattedStsNumber(String number) {
        // Transliteration runs before masking, so Latin look-alikes in letter slots become
        // Cyrillic. The extracted value is returned, not the formatted text.
        number = transliterateLatinToCyrillicDocument(number);
        final Mask mask = new Mask(RUSSIAN_STS_FORMAT);
        return mask.apply(new CaretString(number, number.length(), new CaretString.CaretGravity.FORWARD(true))).getExtractedValue();
    }

    /**
     * Получить форматированный номер водительского
     * удостоверения
     *
     * @param number номер водительского удостоверения
     * @return форматированный номер
     */
    public static String getFormattedDriverLicenceNumber(String number) {
        // Same transliteration, mask and extracted-value result as getFormattedStsNumber.
        number = transliterateLatinToCyrillicDocument(number);
        final Mask mask = new Mask(RUSSIAN_DRIVER_LICENCE_FORMAT);
        return mask.apply(new CaretString(number, number.length(), new CaretString.CaretGravity.FORWARD(true))).getExtractedValue();
    }

    /**
     * Получить строку времени в формате ч:мм:сс
     *
     * @param millis время в миллисекундах
     * @return форматированная строка
     */
    public static String getFormattedHoursMinutesSecondsString(long millis) {
        long seconds = millis / 1000L % 60L;
        long minutes = millis / 60000L % 60L;
        long hours = millis / 3600000L;
        // Hours are not wrapped at 24, and String.format uses the default locale. For example,
        // 3,723,000 ms gives 1:02:03, and 90,000,000 ms gives 25:00:00.
        return String.format("%d:%02d:%02d", hours, minutes, seconds);
    }

    public static String getFormattedVrp(String vrp, VehicleType vehicleType) {
        String format = null;
        // vehicleType must be non-null, because switching on a null enum throws
        // NullPointerException. Types other than the four listed leave format null.
        switch (vehicleType) {
            case CAR:
            case TRUCK:
            case BUS:
                format = RUSSIAN_CAR_VRP_FORMAT;
                break;

            case MOTORCYCLE:
                format = RUSSIAN_MOTORCYCLE_VRP_FORMAT;
                break;
        }

        if (format == null) {
            // Vehicle types without a mask get the number back unchanged.
            return vrp;
        }

        final Mask mask = new Mask(format);
        // Returns the extracted value, so the brace spaces remain between groups, matching the
        // ranges used in setVrpStyleFormatted.
        return mask.apply(new CaretString(vrp, vrp.length(), new CaretString.CaretGravity.FORWARD(true))).getExtractedValue();
    }

    /**
     * Транслитерация из латинского написания
     * символов номера документа в кириллицу
     *
     * @param number номер документа
     * @return строка с кириллическими символами вместо похожих латинских
     */
    public static String transliterateLatinToCyrillicDocument(String number) {
        StringBuilder result = new StringBuilder();
        // Only twelve uppercase Latin letters are mapped, one character for one, so length and
        // positions are preserved. Lowercase letters and all other characters are copied
        // unchanged.
        for (char c : number.toCharArray()) { // break down the source into characters
            switch (c) {
                case 'A':
                    result.append('\u0410'); // Cyrillic letter, not Latin
                    break;
                case 'B':
                    result.append('\u0412');
                    break;
                case 'E':
                    result.append('\u0415');
                    break;
                case 'K':
                    result.append('\u041a');
                    break;
                case 'M':
                    result.append('\u041c');
                    break;
                case 'H':
                    result.append('\u041d');
                    break;
                case 'O':
                    result.append('\u041e');
                    break;
                case 'P':
                    result.append('\u0420');
                    break;
                case 'C':
                    result.append('\u0421');
                    break;
                case 'T':
                    result.append('\u0422');
                    break;
                case 'X':
                    result.append('\u0425');
                    break;
                case 'Y':
                    result.append('\u0423');
                    break;
                default:
                    result.append(c); // ...and other symbols if any...
            }
        }

        return result.toString();
    }

    /**
     * Null input becomes "", or "7" when prepending. Prepend runs before omit, so with both flags
     * set a number without a 7 gains one and then loses it again.
     */
    private static String getServerFormattedPhone(String phoneNumber, boolean prependSevenIfNotExist, boolean omitSevenIfExist) {
        String formattedPhoneNumber = "";
        if (phoneNumber != null) {
            // Keeps digits and dots only: "+7 (999) 777-55-56" becomes "79997775556".
            formattedPhoneNumber = phoneNumber.replaceAll("[^\\d.]", "");
        }

        // Добавление 7
        if (prependSevenIfNotExist && !formattedPhoneNumber.startsWith("7")) {
            formattedPhoneNumber = "7" + formattedPhoneNumber;
        }

        // Удаление 7
        if (omitSevenIfExist && formattedPhoneNumber.startsWith("7")) {
            // Only one leading 7 is removed, so "77…" keeps its second 7.
            return formattedPhoneNumber.substring(1);

        }

        return formattedPhoneNumber;
    }

    public static String getUiFormattedPhonePortal(String rawPhone) {
        final Mask mask = new Mask(PHONE_MASK_FORMAT_PORTAL);
        // For example, "9997775556" becomes "+7 999 777 5556" with the literal +7 inserted.
        // rawPhone must be non-null.
        return mask.apply(new CaretString(rawPhone, rawPhone.length(), new CaretString.CaretGravity.FORWARD(true))).getFormattedText().getString();
    }

    /**
     * Parses with the number conventions of the given language, so "12.34" with "en" and "12,34"
     * with "ru" both yield 1234 kopeks. NumberFormat.parse reads only the leading number and
     * ignores trailing text.
     */
    public static Long getFormattedStringRubleToKopeks(@NonNull String rubleString, @NonNull String ianguageCode) {
        Long penny = 0L;
        try {
            Locale locale = new Locale(ianguageCode);
            NumberFormat format = NumberFormat.getInstance(locale);
            Number number = format.parse(rubleString);

            double doubleValue = number.doubleValue();
            // Rounding is needed because doubles are inexact: 0.29 * 100 is 28.999999999999996,
            // which Math.round turns into 29 instead of 28.
            double kopeks = doubleValue * 100;
            // округляем до ближайшего целого значения
            long rounded = Math.round(kopeks);
            penny = rounded;

            return penny;

        } catch (Exception e) {
            // On any parse failure the stack trace is printed and 0 is returned, which matches a
            // genuine zero amount.
            e.printStackTrace();
        }
        return penny;
    }

    public static void setVrpStyleFormattedSmallNormal(Context context, MultiStyledTextView tv, Vehicle vehicle) {
        // Uses the text_size_small dimension for letter groups and text_size_normal for digits and
        // region.
        setVrpStyleFormatted(context, tv, vehicle, R.dimen.text_size_small, R.dimen.text_size_normal);
    }

    public static void setVrpStyleFormatted(
            Context context,
            MultiStyledTextView tv,
            Vehicle vehicle,
            @DimenRes
            int sizeSmall,
            @DimenRes
            int sizeNormal
    ) {
        // A null vehicle leaves tv unchanged.
        if (vehicle != null) {
            if (vehicle.getVrpFormat().equals(VrpFormat.LOCAL)) {
                // For LOCAL numbers the transliterated value is written back into the vehicle, so
                // the caller's object changes as a side effect.
                vehicle.setVrp(VrpUtil.transliterateLatinToCyrillicVrp(vehicle.getVrp()));
            }

            // Styled ranges are used only when the format is LOCAL and VrpUtil.isVrpLocal accepts
            // the number. Anything else is shown unmasked as one regular, normal-size part.
            if (vehicle.getVrpFormat() == VrpFormat.LOCAL && VrpUtil.isVrpLocal(vehicle.getVrp())) {
                String vrp = getFormattedVrp(vehicle.getVrp(), vehicle.getType());
                switch (vehicle.getType()) {
                    case CAR:
                    case TRUCK:
                    case BUS:
                        // The bounds 0–1, 2–5, 6–8 and 9–end follow the car mask's letter, digits,
                        // letter pair and region. Only the three digits use the bold font.
                        tv.create(vrp, Arrays.asList(
                                // А
                                new MultiStyledTextViewPart(0, 1,
                                        ResourceUtils.INSTANCE.getStringResourceId(context, R.attr.fontRegular),
                                        sizeSmall
                                ),
                                // 777
                                new MultiStyledTextViewPart(2, 5,
                                        ResourceUtils.INSTANCE.getStringResourceId(context, R.attr.fontBold),
                                        sizeNormal
                                ),
                                // BE
                                new MultiStyledTextViewPart(6, 8,
                                        ResourceUtils.INSTANCE.getStringResourceId(context, R.attr.fontRegular),
                                        sizeSmall
                                ),
                                // 199
                                new MultiStyledTextViewPart(9, vrp.length(),
                                        ResourceUtils.INSTANCE.getStringResourceId(context, R.attr.fontRegular),
                                        sizeNormal
                                )
                        ));
                        break;
                    case MOTORCYCLE:
                        // The bounds 0–4, 5–7 and 8–end follow the motorcycle mask: bold digits,
                        // small letters, then the region.
                        tv.create(vrp, Arrays.asList(
                                // 7777
                                new MultiStyledTextViewPart(0, 4,
                                        ResourceUtils.INSTANCE.getStringResourceId(context, R.attr.fontBold),
                                        sizeNormal
                                ),
                                // BE
                                new MultiStyledTextViewPart(5, 7,
                                        ResourceUtils.INSTANCE.getStringResourceId(context, R.attr.fontRegular),
                                        sizeSmall
                                ),
                                // 199
                                new MultiStyledTextViewPart(8, vrp.length(),
                                        ResourceUtils.INSTANCE.getStringResourceId(context, R.attr.fontRegular),
                                        sizeNormal
                                )
                        ));
                        break;
                    default:
                        // Vehicle types with no mask get their raw number from getFormattedVrp and
                        // are shown as a single regular part.
                        tv.create(vrp, Collections.singletonList(new MultiStyledTextViewPart(0, vrp.length(),
                                ResourceUtils.INSTANCE.getStringResourceId(context, R.attr.fontRegular),
                                sizeNormal
                        )));
                        break;
                }
            } else {
                String vrp = vehicle.getVrp();
                tv.create(vrp, Collections.singletonList(new MultiStyledTextViewPart(0, vrp.length(),
                        ResourceUtils.INSTANCE.getStringResourceId(context, R.attr.fontRegular),
                        sizeNormal
                )));
            }
        }
    }
}
