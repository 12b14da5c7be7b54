/*
 * Namespace for the filter choices. The values() order is the list order handed to FilterAdapter.
 */
package com.meltatra.sjhzxjz.album

object GPUImageFilterTools {

    // 滤镜类型，由 imagefilter.CameraOpener 用 ColorMatrix 实现
    enum class FilterType {
        NONE,
        GRAYSCALE,
        SEPIA,
        INVERT,
        WARM,
        COOL,
        BRIGHT
    }
}
