/*
 * Builds a menu of feature rows from the functions array. Each row shows an icon, a title, a tips
 * line and an arrow drawable, chosen by matching the function's id. A single clickListener serves
 * every row and finds the tapped function through the row's tag. functions must be set before the
 * list is laid out, and the adapter itself makes no notify call, so a caller that changes the
 * array must announce the change.
 */
package com.evnerio.clean.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.databinding.ItemEndListMenuBinding
import com.evnerio.clean.utils.ActionConfig

class EndListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Dereferenced with !! by getItemCount and onBindViewHolder, so it throws NullPointerException
     * if it is still null when the list asks for rows.
     */
    var functions: Array<ActionConfig.FUNCTION>? = null
    /**
     * One listener shared by all rows; the row's FUNCTION is stored in View.tag for it to read.
     */
    var clickListener: View.OnClickListener? = null

    override fun getItemCount() = functions!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_end_list_menu, parent, false)
        return MenuViewHolder(itemView)
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        val holder = vh as MenuViewHolder
        // With no listener, nothing is set, so a recycled row keeps the tag and listener from an
        // earlier bind.
        if (clickListener != null) {
            holder.itemView.tag = functions?.get(position)
            holder.itemView.setOnClickListener(clickListener)
        }
        // Each id starts at 0 and is overwritten by the matching branch below.
        var iconId: Int = 0
        var titleId: Int = 0
        var tipsId: Int = 0
        var actionId: Int = 0
        // Maps each FUNCTION id to its icon, title, tips text and arrow drawable. Every function
        // has a case, so no row is bound with a 0 resource id.
        when (functions!![position].id) {
            ActionConfig.FUNCTION.JUNK_FILES.id -> {
                iconId = R.mipmap.ic_clean_list
                titleId = R.string.junk_files_title
                tipsId = R.string.junk_files_tips
                actionId = R.mipmap.ic_go_b
            }
            // For example, a BOOST entry binds ic_boost_list, phone_boost, phone_boost_tips and
            // the ic_go_g arrow.
            ActionConfig.FUNCTION.BOOST.id -> {
                iconId = R.mipmap.ic_boost_list
                titleId = R.string.phone_boost
                tipsId = R.string.phone_boost_tips
                actionId = R.mipmap.ic_go_g
            }
            ActionConfig.FUNCTION.CPU_COOL.id -> {
                iconId = R.mipmap.ic_cpu_list
                titleId = R.string.cpu_title
                tipsId = R.string.cpu_tips
                actionId = R.mipmap.ic_go_r
            }
            ActionConfig.FUNCTION.POWER_SAVING.id -> {
                iconId = R.mipmap.ic_batt_list
                titleId = R.string.power_title
                tipsId = R.string.power_saving_tips
                actionId = R.mipmap.ic_go_y
            }
            ActionConfig.FUNCTION.NOTIFICATION_MANAGER.id -> {
                iconId = R.mipmap.ic_menu_notic
                titleId = R.string.home_notify_manager
                tipsId = R.string.home_notify_manager_tips
                actionId = R.mipmap.ic_go_p
            }
            ActionConfig.FUNCTION.BIG_FILE_MANAGE.id -> {
                iconId = R.mipmap.ic_file_manage_log
                titleId = R.string.big_file_title
                tipsId = R.string.big_file_title_tips
                // This row uses its own arrow drawable instead of one of the ic_go_ variants.
                actionId = R.mipmap.ic_file_manage_right
            }
        }
        holder.binding.icon.setImageResource(iconId)
        holder.binding.tvTitle.setText(titleId)
        holder.binding.tvTips.setText(tipsId)
        // Loaded through the application context, so the drawable is resolved with the
        // application's theme rather than the item view's context.
        holder.binding.img.setImageDrawable(
                ContextCompat.getDrawable(MyApplication.appContext, actionId)
        )
    }

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created on first access and reused for the holder's lifetime.
         */
        val binding by lazy { ItemEndListMenuBinding.bind(itemView) }
    }
}
