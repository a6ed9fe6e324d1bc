package unnamed

import androidx.graphics.shapes.AngleMeasurer
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.FindMinimumFunction
import androidx.graphics.shapes.PointKt
import androidx.graphics.shapes.Utils

// Distance between the normalized angle of a point on the cubic and the wanted angle.
class AngleMinimumFunction(
    cubic: Cubic,
    anchor: AngleMeasurer,
    targetAngle: Float,
    angleFor: Float
) : FindMinimumFunction {

    val cubic = cubic
    val measurer = anchor
    val targetAngle = targetAngle
    val angleFor = angleFor

    /**
     * The result is an absolute difference and is never negative. It reaches 0 at the theta where
     * the measured angle minus targetAngle equals angleFor.
     */
    override fun a(theta: Float): Float {
        val point = this.cubic.c(theta)
        // The point is taken relative to the measurer's a and b before its angle is computed.
        return Math.abs(Utils.d(Utils.a(PointKt.d(point) - this.measurer.a, PointKt.e(point) - this.measurer.b) - this.targetAngle, Utils.c) - this.angleFor)
    }

}
