/*
 * Lists apps in a RecyclerView, one row per TaskAppInfo showing name, virus name, icon and a check
 * state. Rows read appInfos by position; setAppInfos replaces its contents and redraws every row.
 * Clicks on a row go to a CheckableClickListener given the adapter, the holder and the position at
 * bind time. listener holds an OnItemClickListener that setOnItemClickListener also sets.
 */
package com.evnerio.clean.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnerio.clean.R
import com.evnerio.clean.databinding.ItemSettingNotifyAppListBinding
import com.evnerio.clean.utils.action.TaskAppInfo
import app.listeners.CheckableClickListener
import java.util.ArrayList

open class SettingNotifyAppListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val appInfos: MutableList<TaskAppInfo> = ArrayList()
    @JvmField
    val packageNames: MutableList<String> = ArrayList()
    @JvmField
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_setting_notify_app_list, parent, false)
        return AppHolder(view)
    }

    override fun onBindViewHolder(baseHolder: RecyclerView.ViewHolder, position: Int) {
        // Only AppHolder instances are created in onCreateViewHolder, so the cast holds.
        val holder = baseHolder as AppHolder
        val appInfo = appInfos[position]
        // An empty title or virus name clears the field, so a recycled holder does not keep the
        // previous row's text.
        if(!TextUtils.isEmpty(appInfo.title)) {
            holder.binding.tvAppname.text = appInfo.title
        } else {
            holder.binding.tvAppname.text = ""
        }
        if(!TextUtils.isEmpty(appInfo.virusName)) {
            holder.binding.tvVirusName.text = appInfo.virusName
        } else {
            holder.binding.tvVirusName.text = ""
        }
        // The icon is loaded through the row's PackageManager; a null appinfo passes null,
        // clearing the previous row's icon.
        holder.binding.imIconApp.setImageDrawable(appInfo.appinfo?.loadIcon(holder.itemView.context.packageManager))
        holder.binding.btSelect.isChecked = appInfo.isChceked
        // The virus name is shown only for checked rows; INVISIBLE keeps its space in the layout.
        holder.binding.tvVirusName.visibility = if (holder.binding.btSelect.isChecked) View.VISIBLE else View.INVISIBLE
        // The listener captures the position as of this bind.
        holder.itemView.setOnClickListener(CheckableClickListener(this,holder,position))
    }

    open override fun getItemCount(): Int {
        return appInfos.size
    }

    /** Shows the given apps in place of the current ones. */
    fun setAppInfos(list: List<TaskAppInfo>) {
        // Clearing before adding makes the list hold exactly the new items in the given order;
        // notifyDataSetChanged then rebinds all rows.
        appInfos.clear()
        appInfos.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    class AppHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder on first access, then reused for every bind.
         */
        val binding: ItemSettingNotifyAppListBinding by lazy {
            ItemSettingNotifyAppListBinding.bind(itemView)
        }

        companion object {
            const val defaultValue = 0
        }
    }
}
