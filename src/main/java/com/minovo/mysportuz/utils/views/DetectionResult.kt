package com.minovo.mysportuz.utils.views

import android.graphics.Rect
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.minovo.mysportuz.BR

/**
 * One liveness-engine verdict for a camera frame: the face box (preview coordinates until
 * updateLocation moves it onto the screen), whether a face was found, and the liveness confidence.
 * threshold is set by the screen and is not bound.
 */
class DetectionResult(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
    confidence: Float = 0f,
    hasFace: Boolean = false
) : BaseObservable() {

    @get:Bindable
    var left = left
        set(value) { field = value; notifyPropertyChanged(BR.left) }

    @get:Bindable
    var top = top
        set(value) { field = value; notifyPropertyChanged(BR.top) }

    @get:Bindable
    var right = right
        set(value) { field = value; notifyPropertyChanged(BR.right) }

    @get:Bindable
    var bottom = bottom
        set(value) { field = value; notifyPropertyChanged(BR.bottom) }

    @get:Bindable
    var confidence = confidence
        set(value) { field = value; notifyPropertyChanged(BR.confidence) }

    @get:Bindable
    var hasFace = hasFace
        set(value) { field = value; notifyPropertyChanged(BR.hasFace) }

    var threshold = 0f

    fun updateLocation(rect: Rect): DetectionResult {
        left = rect.left
        top = rect.top
        right = rect.right
        bottom = rect.bottom
        return this
    }
}
