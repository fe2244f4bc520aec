/*
 * Lists scanned files as rows showing the name, a formatted size, a type icon and a selection
 * check. Selection state lives on each ScanFileBean in dataList. Tapping the row's select control
 * flips isChoose, copies it into the header checkbox and calls onSelectionChanged. Tapping the row
 * itself calls onItemClick with that bean. Both callbacks go through listener, which must be set
 * by setBigFileListener or by direct assignment before clicks are reported.
 */
package com.evnerio.clean.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.databinding.ListBigFileItemBinding
import com.evnerio.clean.utils.scanfile.ScanFileBean
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class BigFileListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var dataList: MutableList<ScanFileBean> = ArrayList()

    /**
     * The shown category: 0 images, 1 videos, 2 audios, 3 others, 4 all files.
     */
    @JvmField
    var mode = 4

    var listener: BigFileActionListener? = null

    fun setBigFileListener(bigFileListener: BigFileActionListener) {
        listener = bigFileListener
    }

    interface BigFileActionListener {
        fun onItemClick(file: ScanFileBean)

        fun onSelectionChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_big_file_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val fileItem = holder as Holder


        val fileType = dataList[position].fileType
        val isChoose = dataList[position].isChoose

        val fileName = dataList[position].name

        fileItem.binding.fileName.text = fileName
        fileItem.binding.fileSize.text = sizeStr(dataList[position].size)
        // A fileType of 0, 1 or 2 picks the image, video or audio icon; any other value keeps the
        // generic icon.
        var resId = R.mipmap.icon_other
        when (fileType) {
            0 -> {
                resId = R.mipmap.icon_img
            }
            1 -> {
                resId = R.mipmap.icon_video
            }
            2 -> {
                resId = R.mipmap.icon_audio
            }
        }
        val drawable =
            ContextCompat.getDrawable(MyApplication.appContext, resId)
        fileItem.binding.icon.setImageDrawable(drawable)
        fileItem.binding.ckHeader.isChecked = isChoose



        // The handler uses the position captured at bind time and updates the checkbox view
        // directly, without asking the adapter to rebind the row.
        fileItem.binding.cbSelect.setOnClickListener {
            dataList[position].isChoose = !dataList[position].isChoose
            fileItem.binding.ckHeader.isChecked = dataList[position].isChoose
            listener?.onSelectionChanged()
        }


        fileItem.itemView.setOnClickListener { listener?.onItemClick(dataList[position]) }
    }

    // Formats a byte count with a 1024-based unit suffix
    private fun sizeStr(bytes: Long): String {

        // Zero or negative sizes return a fixed string and never reach log10, which is undefined
        // for them.
        if (bytes <= 0)
            return "0.0MB"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // Picks the power of 1024 by truncating a log ratio. For 1536 bytes,
        // log10(1536)/log10(1024) ≈ 1.06 truncates to 1, which selects "KB", and 1536/1024 formats
        // as "1.5KB".
        val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()
        val size = bytes.toDouble()

        return DecimalFormat("#,##0.#").format(
            size / 1024.0.pow(digitGroups)
        ) + units[digitGroups]

    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    class Holder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: ListBigFileItemBinding by lazy {
            val view = itemView
            ListBigFileItemBinding.bind(view)
        }

    }
}
