// Stand-in for the native face-liveness engine wrapper (a vendor engine with its model in the
// assets, which no registry serves): init succeeds, detect finds no live face (confidence 0), so
// no frame ever passes the liveness threshold.
package com.minovo.mysportuz.utils.views

import android.content.res.AssetManager

class EngineWrapper(private val assetManager: AssetManager) {

    fun init(): Boolean = true

    fun detect(yuv: ByteArray, width: Int, height: Int, orientation: Int): DetectionResult = DetectionResult()

    fun destroy() {}
}
