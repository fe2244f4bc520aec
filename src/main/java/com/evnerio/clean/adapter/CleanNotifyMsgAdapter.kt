/*
 * Shows captured notifications in a list, each row with the app icon, the notification title and
 * text, and a selection checkbox. setData replaces the whole list and redraws every row. A tap on
 * a row goes to itemClickListener. A tap on the checkbox area flips isSelect on the row's
 * NotifiModel and then calls changeListener, so notificationEvents always holds the current
 * selection.
 */
package com.evnerio.clean.adapter

import android.annotation.SuppressLint
import android.app.Notification
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evnerio.clean.R
import com.evnerio.clean.bean.NotifiModel
import com.evnerio.clean.databinding.ItemNotifyMsgBinding
import java.util.ArrayList

class CleanNotifyMsgAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val notificationEvents: MutableList<NotifiModel> = ArrayList()
    @JvmField
    var itemClickListener: OnItemClickListener? = null
    @JvmField
    var changeListener: OnChangeListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newData: List<NotifiModel>) {
        // The list is cleared and refilled rather than replaced because the field is a val;
        // positions taken before the call are stale afterwards.
        notificationEvents.clear()
        notificationEvents.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return notificationEvents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notify_msg, parent, false)
        return MsgHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns MsgHolder.
        val msgHolder = holder as MsgHolder
        val item = notificationEvents[position]

        Glide.with(holder.itemView.context)
            .load(item.iconApp)
            .into(msgHolder.binding.imIconApp)

        val statusBarNotification = item.barNotification
        // Values are read from the extras by key; toString() turns CharSequence values, including
        // styled text, into plain strings.
        val bundle = statusBarNotification.notification.extras
        // A missing title falls back to the app name.
        if (bundle[Notification.EXTRA_TITLE] != null) {
            msgHolder.binding.tvTitle.text = bundle[Notification.EXTRA_TITLE].toString()
        } else {
            msgHolder.binding.tvTitle.text = item.appName
        }
        if (bundle[Notification.EXTRA_TEXT] != null) {
            msgHolder.binding.tvContent.text = bundle[Notification.EXTRA_TEXT].toString()
        } else {
            // An empty string is set so a recycled view does not keep the previous row's text.
            msgHolder.binding.tvContent.text = ""
        }

        holder.itemView.setOnClickListener {
            // The listener is read when the tap happens, so setting itemClickListener after
            // binding still takes effect.
            itemClickListener?.onItemClick(item)
        }
        // Set on every bind because holders are reused across rows.
        msgHolder.binding.btSelect.isChecked = item.isSelect
        msgHolder.binding.btSelectLayout.setOnClickListener {
            // toggle the selection and report the change
            item.isSelect = !item.isSelect
            msgHolder.binding.btSelect.isChecked = item.isSelect
            changeListener?.onChange()
        }
    }

    // 定义点击item的回调接口
    interface OnItemClickListener {
        fun onItemClick(model: NotifiModel)
    }

    interface OnChangeListener {
        fun onChange()
    }

    class MsgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created on first access and reused for the holder's lifetime.
         */
        val binding by lazy { ItemNotifyMsgBinding.bind(itemView) }

        companion object {
            const val TYPE_MSG = 0
        }
    }
}
