package com.minovo.mysportuz.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.minovo.mysportuz.R

/**
 * Overlay over the camera preview: dims everything outside a centred circle and rings the circle
 * green (face accepted), red (rejected) or white (null, nothing judged yet).
 */
class CircularBlurredView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var radius = 0f
    private var green: Boolean? = null
    private val path = Path()
    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(170, 0, 0, 0) }
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * resources.displayMetrics.density
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        invalidate()
    }

    fun setGreen(green: Boolean?) {
        this.green = green
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (radius <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.drawPath(path, dimPaint)
        ringPaint.color = when (green) {
            true -> ContextCompat.getColor(context, R.color.green)
            false -> ContextCompat.getColor(context, R.color.red)
            null -> Color.WHITE
        }
        canvas.drawCircle(cx, cy, radius, ringPaint)
    }
}
