/*
 * Shows a row of filter previews for one image and tracks which filter is selected. Every item
 * starts from one shared scaled thumbnail: a bind shows it plain, then a coroutine asks
 * CameraOpener for the filtered version, caches it by filter type and shows it if the holder still
 * displays that filter. Clicks and setSelectedFilter both move the selection and refresh the old
 * and new items, but only clicks report to the listener. Detaching from the RecyclerView cancels
 * all preview jobs.
 */
package com.meltatra.sjhzxjz.album

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.databinding.ItemFilterPreviewBinding

import extensions.setClickListener
import imagefilter.CameraOpener

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FilterAdapter(
    originalBitmap: Bitmap,
    private val imageFilterManager: CameraOpener,
    internal val filterTypes: List<GPUImageFilterTools.FilterType>,
    initialType: GPUImageFilterTools.FilterType
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    internal var selectedFilter: GPUImageFilterTools.FilterType = initialType
    /**
     * Width is fixed at 220 and height keeps the aspect ratio, e.g. 4000x3000 gives 220x165;
     * coerceAtLeast(1) stops a very wide image, e.g. 10000x5 giving 0.11, from rounding to height
     * 0.
     */
    private val thumbnail = Bitmap.createScaledBitmap(
        originalBitmap,
        220,
        (220 * (originalBitmap.height.toFloat() / originalBitmap.width)).roundToInt()
            .coerceAtLeast(1),
        true
    )
    /**
     * SupervisorJob keeps one failing preview job from cancelling the others, and the main
     * dispatcher keeps cache writes and view updates on the UI thread.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    )
    /**
     * Entries whose bitmap has been recycled are treated as missing and rebuilt on the next bind.
     */
    private val bitmapCache = mutableMapOf<GPUImageFilterTools.FilterType, Bitmap>()
    /**
     * Only clicks invoke this; setSelectedFilter does not.
     */
    internal var onFilterSelectedListener: ((GPUImageFilterTools.FilterType) -> Unit)? = null


    override fun getItemCount() = filterTypes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = ItemFilterPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = filterTypes[position]
        // A holder remembers the filter it shows, so a job for an earlier filter leaves it alone.
        holder.itemView.tag = filter

        // 设置selected背景
        holder.setSelected(filter == selectedFilter)

        // 图像预览
        val cached = bitmapCache[filter]
        // A missing entry gives null here, not false, so it also takes the else branch.
        if (cached?.isRecycled == false) {
            holder.loadPreview(cached)
        } else {
            holder.loadPreview(thumbnail)
            // Until a result is cached, each bind of this filter starts its own job.
            scope.launch {
                val result = imageFilterManager.applyFilter(
                    thumbnail,
                    getFilterType(filter)
                )
                // A null result, or the thumbnail itself handed back, is neither cached nor shown.
                // A holder rebound to another filter meanwhile is not given this result.
                if (result != null && result != thumbnail) {
                    bitmapCache[filter] = result
                    if (holder.itemView.tag == filter) holder.loadPreview(result)
                }
            }
        }

        // 点击效果
        holder.binding.root.setClickListener {
            // Clicking the already selected item does nothing.
            if (selectedFilter != filter) {
                val prevSelected = selectedFilter
                selectedFilter = filter

                // 刷新selected状态
                val prevIndex = filterTypes.indexOf(prevSelected)
                val curIndex = filterTypes.indexOf(filter)
                if (prevIndex != -1) notifyItemChanged(prevIndex)
                if (curIndex != -1) notifyItemChanged(curIndex)

                onFilterSelectedListener?.invoke(filter)
            }
        }
    }

    fun setOnFilterSelectedListener(listener: (GPUImageFilterTools.FilterType) -> Unit) {
        this.onFilterSelectedListener = listener
    }

    // 切换选中
    fun setSelectedFilter(filterType: GPUImageFilterTools.FilterType) {
        // Unlike a click, a type missing from filterTypes is ignored here.
        if (selectedFilter != filterType && filterTypes.contains(filterType)) {
            val prev = selectedFilter
            selectedFilter = filterType
            val idxPrev = filterTypes.indexOf(prev)
            val idxCur = filterTypes.indexOf(filterType)
            if (idxPrev != -1) notifyItemChanged(idxPrev)
            if (idxCur != -1) notifyItemChanged(idxCur)
        }
    }

    // CameraOpener applies the enum itself.
    private fun getFilterType(filter: GPUImageFilterTools.FilterType): GPUImageFilterTools.FilterType = filter

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // A cancelled scope starts no new jobs, so if the adapter is attached again it shows only
        // cached or plain thumbnails.
        scope.cancel()
    }

    // ViewHolder
    class FilterViewHolder(val binding: ItemFilterPreviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun loadPreview(bitmap: Bitmap?) {
            // 12 dp in pixels, e.g. 36 at density 3.
            val cornerRadiusPx = (12 * binding.root.resources.displayMetrics.density).roundToInt()
            // Loading into the same view replaces any earlier Glide request for it, so a rebound
            // holder shows only its latest bitmap.
            Glide.with(binding.ivFilterPreview)
                .load(bitmap)
                .transform(CenterCrop(), RoundedCorners(cornerRadiusPx))
                .into(binding.ivFilterPreview)
        }

        fun setSelected(isSelected: Boolean) {
            val bgRes = if (isSelected) R.drawable.bg_item_filter_selected else R.drawable.bg_item_filter_unselected
            binding.ivFilterPreview.background = ContextCompat.getDrawable(binding.root.context, bgRes)
        }

        companion object {
            const val VIEW_TYPE_ITEM = 0
        }
    }
}
