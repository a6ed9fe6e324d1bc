/*
 * Enumerates build types, each carrying an integer code, with a companion lookup that turns a code
 * back into its constant.
 */
package ru.galnelio.coreconfiguration

/**
 * Перечисление типов сборки.
 * @property value Целочисленное значение
 */
public enum class BuildFlavor(public val value: Int) {
    QA(1),
    QA2(2),
    MOSCOW_PRE_PROM(3),
    MOSCOW_TEST(5),
    GOOGLE_PLAY_BETA(6),
    MOSCOW_TEST_2(8),
    UNKNOWN(-1);

    public companion object {

        @JvmStatic
        public fun fromInt(value: Int): BuildFlavor {
            return when (value) {
                1 -> QA
                2 -> QA2
                3 -> MOSCOW_PRE_PROM
                5 -> MOSCOW_TEST
                6 -> GOOGLE_PLAY_BETA
                8 -> MOSCOW_TEST_2
                else -> UNKNOWN
            }
        }
    }
}
