// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry serves
// here and whose on-device model cannot be had: the detector finds no faces and answers every
// image with an empty list through the served Task API. Only the members the app calls.
package com.google.mlkit.vision.face

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector(options)
}

class FaceDetector internal constructor(val options: FaceDetectorOptions) : Closeable {
    fun process(image: InputImage): Task<List<Face>> = Tasks.forResult(emptyList())
    override fun close() {}
}

class FaceDetectorOptions private constructor(val performanceMode: Int, val isTrackingEnabled: Boolean) {
    class Builder {
        private var performanceMode = PERFORMANCE_MODE_FAST
        private var tracking = false
        fun setPerformanceMode(mode: Int) = apply { performanceMode = mode }
        fun enableTracking() = apply { tracking = true }
        fun build() = FaceDetectorOptions(performanceMode, tracking)
    }

    companion object {
        const val PERFORMANCE_MODE_FAST = 1
        const val PERFORMANCE_MODE_ACCURATE = 2
    }
}

/** A detected face; head angles in degrees (X: pitch, Y: yaw). */
class Face(val headEulerAngleX: Float, val headEulerAngleY: Float)
