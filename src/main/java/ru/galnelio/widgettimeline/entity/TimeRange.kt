package ru.galnelio.widgettimeline.entity

//класс обладает свойствами конкретно для работы в граница таймлайна
class TimeRange(private var beginRange: Long, private var endRange: Long) {

    /**
     * No order check: begin greater than end is accepted, and the intersect methods treat it as a
     * reversed range.
     */
    fun setRange(begin: Long, end: Long) {
        this.beginRange = begin
        this.endRange = end
    }


    var begin: Long
        get() = beginRange
        set(value) {
            beginRange = value
        }

    var end: Long
        get() = endRange
        set(value) {
            endRange = value
        }

    /**
     * Пересечь текущий диапозон с переданным диапозоном [range].
     * Диапозон [range] - константа, к ней подстраивается текущий диапозон. То есть будут обрезаны границы
     * начала и конца текущего диапозона, которые выходят за границы переданного диапозона [range].
     * Возвращает false, если пересечения нет.
     */
    fun moveBordersIntersectRange(range: TimeRange): Boolean {
        //пустой диапозон ни с чем не пересекается
        if (range.begin == range.end) return false
        // An empty current range also yields false and is left unchanged; range is only read,
        // never changed.
        if (beginRange == endRange) return false
        // Each range is used as the span between its smaller and larger end. A reversed range
        // keeps its direction after clamping. Touching spans count as intersecting and may shrink
        // to zero length.
        when {
            //все нормально, рабочий диапозон
            beginRange < endRange -> {
                when {
                    range.begin < range.end -> {
                        //вообще без пересечений не интересно
                        when {
                            // Example: [5, 15] with [10, 20] becomes [10, 15]. [10, 20] with [0,
                            // 10] becomes [10, 10] and still returns true.
                            beginRange > range.end -> return false
                            endRange < range.begin -> return false
                        }
                        //в противном случае
                        when {
                            beginRange < range.begin -> beginRange = range.begin
                        }
                        when {
                            endRange > range.end -> endRange = range.end
                        }
                    }
                    // A reversed range is used as the span from range.end to range.begin, so [5,
                    // 15] with (20, 10) also becomes [10, 15].
                    range.begin > range.end -> {
                        //вообще без пересечений не интересно
                        when {
                            beginRange > range.begin -> return false
                            endRange < range.end -> return false
                        }
                        //в противном случае
                        when {
                            beginRange < range.end -> beginRange = range.end
                        }
                        when {
                            endRange > range.begin -> endRange = range.begin
                        }
                    }
                }
            }
            // The current span here runs from endRange to beginRange, so end is raised and begin
            // is lowered: (20, 5) with [10, 30] becomes (20, 10).
            beginRange > endRange -> {
                //диапозон начат после конца
                when {
                    range.begin < range.end -> {
                        //вообще без пересечений не интересно
                        when {
                            endRange > range.end -> return false
                            beginRange < range.begin -> return false
                        }
                        //в противном случае
                        when {
                            endRange < range.begin -> endRange = range.begin
                        }
                        when {
                            beginRange > range.end -> beginRange = range.end
                        }
                    }
                    range.begin > range.end -> {
                        //вообще без пересечений не интересно
                        when {
                            endRange > range.begin -> return false
                            beginRange < range.end -> return false
                        }
                        //в противном случае
                        when {
                            endRange < range.end -> endRange = range.end
                        }
                        when {
                            beginRange > range.begin -> beginRange = range.begin
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Пересечь текущий диапозон с переданным диапозоном [range].
     * Диапозон [range] - константа, к ней подстраивается текущий диапозон. Здесь сдвигается только
     * граница конца текущего диапозона, если она выходит за границы переданного диапозона [range].
     * Возвращает false, если пересечения нет.
     */
    fun moveBordersIntersectRangeForChoise(range: TimeRange): Boolean {
        //пустой диапозон ни с чем не пересекается
        if (beginRange == endRange) return false

        // Here a zero-length range is a point. If the point lies inside, end is pulled back to it:
        // [5, 15] with (10, 10) becomes [5, 10].
        if (range.begin == range.end) {
            when {
                //все нормально, рабочий диапозон
                beginRange < endRange -> {
                    //вообще без пересечений не интересно
                    when {
                        beginRange > range.end -> return false
                        endRange < range.begin -> return false
                    }
                    //в противном случае
                    when {
                        endRange > range.end -> endRange = range.end
                    }

                }
                beginRange > endRange -> {
                    //диапозон начат после конца
                    //вообще без пересечений не интересно
                    when {
                        endRange > range.end -> return false
                        beginRange < range.begin -> return false
                    }
                    //в противном случае
                    when {
                        endRange < range.begin -> endRange = range.begin
                    }
                }
            }
        } else {
            // Begin is never moved, so it may stay outside range: [5, 15] with [10, 20] returns
            // true and is unchanged.
            when {
                //все нормально, рабочий диапозон
                beginRange < endRange -> {
                    when {
                        range.begin < range.end -> {
                            //вообще без пересечений не интересно
                            when {
                                beginRange > range.end -> return false
                                endRange < range.begin -> return false
                            }
                            //в противном случае
                            when {
                                endRange > range.end -> endRange = range.end
                            }
                        }
                        range.begin > range.end -> {
                            //вообще без пересечений не интересно
                            when {
                                beginRange > range.begin -> return false
                                endRange < range.end -> return false
                            }
                            //в противном случае
                            when {
                                endRange > range.begin -> endRange = range.begin
                            }
                        }
                    }
                }
                beginRange > endRange -> {
                    //диапозон начат после конца
                    when {
                        range.begin < range.end -> {
                            //вообще без пересечений не интересно
                            when {
                                endRange > range.end -> return false
                                beginRange < range.begin -> return false
                            }
                            //в противном случае
                            when {
                                endRange < range.begin -> endRange = range.begin
                            }
                        }
                        range.begin > range.end -> {
                            //вообще без пересечений не интересно
                            when {
                                endRange > range.begin -> return false
                                beginRange < range.end -> return false
                            }
                            //в противном случае
                            when {
                                endRange < range.end -> endRange = range.end
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Moves only begin, so it can pass end and leave the range empty or reversed.
     */
    fun minusBegin(beginToMinus: Long) {
        this.beginRange -= beginToMinus
    }

    fun plusBegin(beginToPlus: Long) {
        this.beginRange += beginToPlus
    }

    fun minusEnd(endToMinus: Long) {
        this.endRange -= endToMinus
    }

    fun plusEnd(endToPlus: Long) {
        this.endRange += endToPlus
    }

    /**
     * Shifts both ends by the same amount, so length and direction are kept.
     */
    fun plusRange(timeToPlusEnd: Long) {
        beginRange += timeToPlusEnd
        endRange += timeToPlusEnd
    }

    fun minusRange(timeToPlusEnd: Long) {
        beginRange -= timeToPlusEnd
        endRange -= timeToPlusEnd
    }
}
