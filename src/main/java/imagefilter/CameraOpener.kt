package imagefilter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.meltatra.sjhzxjz.album.GPUImageFilterTools.FilterType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CameraOpener {

    // Draws the bitmap into a new ARGB_8888 bitmap through the filter's colour matrix; NONE gives
    // a plain copy.
    suspend fun applyFilter(bitmap: Bitmap, filter: FilterType): Bitmap? = withContext(Dispatchers.Default) {
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        colorMatrix(filter)?.let { paint.colorFilter = ColorMatrixColorFilter(it) }
        Canvas(result).drawBitmap(bitmap, 0f, 0f, paint)
        result
    }

    fun colorMatrix(filter: FilterType): ColorMatrix? = when (filter) {
        FilterType.NONE -> null
        FilterType.GRAYSCALE -> ColorMatrix().apply { setSaturation(0f) }
        FilterType.SEPIA -> ColorMatrix(
            floatArrayOf(
                0.393f, 0.769f, 0.189f, 0f, 0f,
                0.349f, 0.686f, 0.168f, 0f, 0f,
                0.272f, 0.534f, 0.131f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        FilterType.INVERT -> ColorMatrix(
            floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        FilterType.WARM -> ColorMatrix().apply { setScale(1.2f, 1.05f, 0.8f, 1f) }
        FilterType.COOL -> ColorMatrix().apply { setScale(0.8f, 1.05f, 1.2f, 1f) }
        FilterType.BRIGHT -> ColorMatrix(
            floatArrayOf(
                1f, 0f, 0f, 0f, 50f,
                0f, 1f, 0f, 0f, 50f,
                0f, 0f, 1f, 0f, 50f,
                0f, 0f, 0f, 1f, 0f
            )
        )
    }
}
