package ru.galnelio.core_ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import ru.galnelio.core_ui.R

/**
 * Отображение дней недели
 */
class WeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    // Фоновой цвет
    var colorBackground: Int = 0
    // Цвет фоновая для выбранных дней
    var colorBackgroundSelectedDays: Int = 0
    // Цвет текста
    var textColor: Int = 0
    // Цвет текста для выбранных дней
    var textColorSelectedDays: Int = 0
    // Цвет разделителя
    var selectorColor: Int = 0
    // Цвет разделителя между двумя выбранными днями
    var selectorColorSelectedDays: Int = 0
    // Отступ разделителя
    var selectorPaddingVertical: Int = 0
    // Размер текста
    var textSize: Float = 0f
    // Возможные тексты
    var possibleTexts: List<String> = emptyList()
    /**
     * Seven equal columns, Monday to Sunday. Selectors sit at boundaries 1..6, and texts and
     * highlight positions use indices 0..6.
     */
    private val DAYS_COUNT = 7

    /**
     * Indices after mapDays, Monday 0 to Sunday 6. The list may hold duplicates and may be in any
     * order.
     */
    private var days: MutableList<Int> = mutableListOf()

    // Доступная высота и ширина компонента
    private var curHeight: Float = 0f
    private var curWidth: Float = 0f
    // Ширина одного дня
    private var widthDay: Float = 0f
    // Радиус скругления для целой недели
    var radiusRect = 0f
    // Объект для рисования сразу на canvas
    private var paint = Paint()

    // Дни, которые уже отрисованы
    private var drawnDays: MutableList<Int> = mutableListOf()

    init {
        val attrsArr = context.obtainStyledAttributes(attrs, R.styleable.WeekView)

        // Only attributes actually set in XML are visited, so every unset one keeps its default of
        // 0.
        for (i in 0 until attrsArr.indexCount) {
            val attr = attrsArr.getIndex(i)
            when (attr) {
                R.styleable.WeekView_wv_background -> {
                    colorBackground = attrsArr.getColor(attr, 0)
                }
                R.styleable.WeekView_wv_background_selected_days -> {
                    colorBackgroundSelectedDays = attrsArr.getColor(attr, 0)
                }
                R.styleable.WeekView_wv_text_color -> {
                    textColor = attrsArr.getColor(attr, 0)
                }
                R.styleable.WeekView_wv_text_color_selected_days -> {
                    textColorSelectedDays = attrsArr.getColor(attr, 0)
                }
                R.styleable.WeekView_wv_selector_color -> {
                    selectorColor = attrsArr.getColor(attr, 0)
                }
                R.styleable.WeekView_wv_selector_color_selected_days -> {
                    selectorColorSelectedDays = attrsArr.getColor(attr, 0)
                }
                R.styleable.WeekView_wv_selector_padding_vertical -> {
                    selectorPaddingVertical = attrsArr.getDimensionPixelOffset(attr, 0)
                }
                R.styleable.WeekView_wv_select_text -> {
                    // Splits on any single punctuation character, into at most 100 parts. For
                    // example, "a,b;c" gives [a, b, c]. drawTexts reads indices 0..6, so fewer
                    // than seven parts makes onDraw throw.
                    possibleTexts =
                        attrsArr.getString(attr)?.split("\\p{Punct}".toRegex(), 100) ?: emptyList()
                }
                R.styleable.WeekView_wv_text_size -> {
                    textSize = attrsArr.getDimension(attr, 0f)
                }
            }
        }
        // The TypedArray goes back to the pool here and must not be read afterwards.
        attrsArr.recycle()
    }

    /**
     * Radius and paint text size are set only on attach. A textSize changed later reaches the
     * paint only after the view is attached again.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Закругление лучше задавать в Dp через значение из ресурса
        radiusRect = resources.getDimension(R.dimen.week_view_radius)
        // Единый объект мы задаем сразу стили, чтобы далее не тратить на это ресурсы при перерисовке
        paint.apply {
            textSize = this@WeekView.textSize
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * Отрисовка
     */
    public override fun onDraw(canvas: Canvas) {
        // Очистим переменную отрисованных дней
        drawnDays.clear()

        // Сначала отрисуем общий фон (он может не совпадать с фоном, на который ложиться)
        drawBackground(canvas)
        // Отрисуем отмеченные пользователем дни
        days.forEach { day ->
            drawDays(canvas, day)
        }
        // Отрисуем разделители
        drawSelectors(canvas)
        // Отрисуем тексты
        drawTexts(canvas)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Нам доступно вью для рисования, получаем размеры
        curHeight = (bottom - top).toFloat()
        curWidth = (right - left).toFloat()
        // Получаем ширину одного дня, по идее должен быть целочисленным тип
        // в идеале это не вызовет проблем, а вот если будут, то тогда можно будет заниматься
        // более сложной логикой
        widthDay = curWidth / DAYS_COUNT
    }

    /**
     * Рисует общий фон, на который ложаться отметки
     * @param canvas Объект для рисования
     */
    private fun drawBackground(canvas: Canvas?) {
        canvas?.let {
            paint.apply {
                color = colorBackground
                // Рисуем фон с закругленными краями
                it.drawRoundRect(0f, 0f, curWidth, curHeight, radiusRect, radiusRect, this)
            }
        }
    }

    /**
     * Отрисовка обозначенных дней
     * @param canvas Объект для рисования
     * @param firstDay Первый день
     * @param lastDay Последний день
     */
    private fun drawDay(canvas: Canvas?, firstDay: Int, lastDay: Int) {
        canvas?.let {
            paint.apply {
                color = colorBackgroundSelectedDays
                // Рисуем фон с закругленными краями
                it.drawRoundRect(widthDay * firstDay,
                    0f,
                    widthDay * (lastDay + 1),
                    curHeight,
                    radiusRect,
                    radiusRect,
                    this)
            }
        }
    }

    /**
     * Отрисовка дня, возможно что дни расположены друг за другом
     */
    private fun drawDays(canvas: Canvas?, day: Int) {
        // Проверяем, что день еще не отрисован
        if (!drawnDays.contains(day)) {
            // Получаем первый день и последний день следующий друг за другом и
            // сразу их закрашиваем
            var lastDay = -1
            // Extends the run while the next day is also selected. For example, days {1,2,3,5}
            // give runs 1..3 and 5..5. Runs never wrap from Sunday (6) back to Monday (0).
            do {
                val firstDay: Int = if (lastDay == -1) day else lastDay + 1
                drawnDays.add(firstDay)
                lastDay = firstDay
            } while (days.contains(lastDay + 1))

            // One rounded rect per run, so adjacent selected days form a single pill instead of
            // separate rounded cells.
            drawDay(canvas, day, lastDay)
        }
    }

    /**
     * Отрисовка разделяющей линии
     * @param canvas Объект для рисования
     * @param selectorNumber Номер разделителя от позиции 1 до позиции 6
     * @param selectorColor Цвет разделителя
     */
    private fun drawSelector(canvas: Canvas?, selectorNumber: Int, selectorColor: Int) {
        // Начальная точка разделителя
        val xStart = widthDay * selectorNumber
        // Начальная точка по y с учетом отступа
        val yStart = 0f + selectorPaddingVertical
        // и высота за вычетом отступов
        val yStop = curHeight - selectorPaddingVertical

        canvas?.let {
            paint.apply {
                color = selectorColor

                // Рисуем разделитель
                it.drawLine(xStart, yStart, xStart, yStop, this)
            }
        }
    }

    /**
     * Отрисовка разделяющих линий
     * @param canvas Объект для рисования
     */
    private fun drawSelectors(canvas: Canvas?) {
        // Boundary i lies between days i-1 and i. A boundary between a selected and an unselected
        // day gets no line, because the pill edge marks it.
        for (i in 1 until DAYS_COUNT) {
            // условие для отрисовки разделяющего элемента,
            // должен быть выбранный день и предыдущий или оба дня не выбраны
            if ((days.contains(i) && days.contains(i - 1))) {
                drawSelector(canvas, i, selectorColorSelectedDays)
            } else if (!days.contains(i) && !days.contains(i - 1)) {
                drawSelector(canvas, i, selectorColor)
            }
        }
    }

    /**
     * Отрисовка текста
     * @param canvas Объект для рисования
     * @param text Текст
     * @param textNumber Номер текста от позиции 0 до позиции 6
     * @param textColor Цвет текста
     */
    private fun drawText(canvas: Canvas?, text: String, textNumber: Int, textColor: Int) {
        canvas?.let {
            // Координаты для отрисовки
            val xCoord: Float
            val yCoord: Float
            // Получаем свойства текста
            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)
            val widthText = paint.measureText(text)
            val heightText = textSize
            // yCoord is the text baseline, not its top. For example, height 40, textSize 20 and
            // descent 4 give a baseline of 16/2 + 20 = 28.
            val deltaHeightText = heightText - paint.descent()

            // Начальные координаты это центр фигуры, но надо учесть смещение текста
            // формула следующая: центр фигуры + смещение текста
            xCoord = widthDay * textNumber + (widthDay - widthText) / 2
            yCoord = deltaHeightText / 2 + curHeight / 2

            paint.apply {
                color = textColor

                // Рисуем текст
                it.drawText(text, xCoord, yCoord, this)
            }
        }
    }

    /**
     * Отрисовка текста
     * @param canvas Объект для рисования
     */
    private fun drawTexts(canvas: Canvas?) {
        for (i in 0 until DAYS_COUNT) {
            // Отрисовываем текст
            if (days.contains(i)) {
                // possibleTexts needs at least seven entries, or this index throws.
                drawText(canvas, possibleTexts[i], i, textColorSelectedDays)
            } else {
                drawText(canvas, possibleTexts[i], i, textColor)
            }
        }
    }

    /**
     * Установка дней, выбранных пользователем
     * @param days Дни, отсчитываемые с воскресенья (0)
     */
    fun setDays(days: List<Int>) {
        // Преобразуем день в наш формат, так как нам нужно от понедельника до воскресенья
        this.days = mapDays(days)
        // Перерисовываем view
        invalidate()
    }

    /**
     * Преобразуем выходящие дни для нужного нам формата
     * Входящие дни отсчитываются с воскресенья (0)
     */
    private fun mapDays(days: List<Int>): MutableList<Int> {
        // наша выборка дней, от пн(0) до вс(6)
        val newDays = mutableListOf<Int>()
        // проходимся циклом и меняем дни
        days.forEach {
            // Input counts from Sunday 0 and output from Monday 0. For example, [0, 1, 6] becomes
            // [6, 0, 5]. Only 0 is special, and other values are shifted by one without a range
            // check.
            when (it) {
                0 -> newDays.add(6)
                else -> newDays.add(it - 1)
            }
        }
        return newDays
    }
}
