/*
 * Maps animation time through a cubic Bézier easing curve that runs from (0,0) to (1,1), with
 * start and end as its control points. getInterpolation first finds, by Newton iteration, the
 * curve parameter whose x equals the time, then returns y at that parameter. getBezierCoordinateX
 * recomputes the x coefficients on every call, so getXDerivate relies on that call coming first.
 */
package ru.galnelio.widgettimeline.interpolator

import android.animation.TimeInterpolator
import android.graphics.PointF

class CubicBizierInterpolator : TimeInterpolator {
    // coefficients of the cubic polynomial: a - cubic, b - quadratic, c - linear
    var a = PointF()
    var b = PointF()
    var c = PointF()

    var start: PointF? = null
    var end: PointF? = null

    constructor(start: PointF, end: PointF) {
        // Only x is checked, since y may leave [0, 1] to overshoot.
        if (start.x < 0 || start.x > 1) {
            throw IllegalArgumentException("startX value must be in the range [0, 1]")
        }
        if (end.x < 0 || end.x > 1) {
            throw IllegalArgumentException("endX value must be in the range [0, 1]")
        }
        this.start = start
        this.end = end
    }

    constructor(startX: Float, startY: Float, endX: Float, endY: Float) : this(PointF(startX, startY), PointF(endX, endY))

    private fun getBezierCoordinateX(time: Float): Float {
        c.x = 3 * start!!.x
        b.x = 3 * (end!!.x - start!!.x) - c.x
        a.x = 1 - c.x - b.x
        // Horner form of a·t³ + b·t² + c·t. For STANDARD, c=0.87, b=-1.02 and a=1.15, so t=0.5
        // maps to x≈0.324.
        return time * (c.x + time * (b.x + time * a.x))
    }

    private fun getXDerivate(t: Float): Float {
        return c.x + t * (2 * b.x + 3 * a.x * t)
    }

    private fun getBezierCoordinateY(time: Float): Float {
        c.y = 3 * start!!.y
        b.y = 3 * (end!!.y - start!!.y) - c.y
        a.y = 1 - c.y - b.y
        return time * (c.y + time * (b.y + time * a.y))
    }

    override fun getInterpolation(time: Float): Float {
        return getBezierCoordinateY(getXForTime(time))
    }

    // Newton's method for the curve parameter at the given x
    fun getXForTime(time: Float): Float {
        var t = time
        for (i in 1..13) {
            val x2 = getBezierCoordinateX(t) - time
            // Stops once x is within 0.001 of the time, or after 13 steps.
            if (Math.abs(x2) < 0.001) {
                break
            }
            t -= x2 / getXDerivate(t)
        }
        return t
    }

    companion object {
        val STANDARD: CubicBizierInterpolator = CubicBizierInterpolator(0.29f, 0.09f, 0.24f, 0.99f)
    }
}
