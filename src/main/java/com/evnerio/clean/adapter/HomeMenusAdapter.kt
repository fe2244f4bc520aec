/*
 * Shows a list of FUNCTION entries as home menu cards in a RecyclerView, and each card's look
 * depends on the entry's id. Callers fill listData and may set onItemClickListener. When a row is
 * bound, its view is tagged with its FUNCTION, so one shared listener can tell which entry was
 * tapped. onBindViewHolder picks a shadow colour, icon, arrow, background, text colour, title and
 * tips for the id. It applies them through the view binding that MenuViewHolder creates lazily.
 * The adapter never calls its own notify methods, so callers changing listData must do that.
 */
package com.evnerio.clean.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.databinding.ItemHomeMenuBinding
import com.evnerio.clean.utils.ActionConfig.FUNCTION

class HomeMenusAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable; getItemCount and onBindViewHolder read it directly, and the lazy
     * delegate creates an empty ArrayList on first access.
     */
    val listData: MutableList<FUNCTION> by lazy {
        ArrayList()
    }

    /**
     * One listener is shared by every row; it is only attached to rows bound while it is non-null.
     */
    var onItemClickListener: View.OnClickListener? = null

    override fun getItemCount() = listData.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MenuViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_menu, parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        holder as MenuViewHolder
        if (onItemClickListener != null) {
            // The tag carries the FUNCTION so the shared listener can identify the tapped row from
            // the view it receives.
            holder.itemView.tag = listData[position]
            holder.itemView.setOnClickListener(onItemClickListener)
        }

        // Every branch below sets all six values; an id that matches no branch leaves them at 0
        // for the lookups after the when.
        var icon = 0
        var rightArrow = 0
        var textColor = 0
        var resBgId = 0
        var title = 0
        var tips = 0

        // Matching is by id rather than by instance; for example, an entry whose id equals
        // FUNCTION.JUNK_FILES.id gets ic_clean, ic_go_b, home_clean and the junk_files strings.
        when (listData[position].id) {
            FUNCTION.JUNK_FILES.id -> {
                holder.binding.shadowItem.setShadowColor(R.color.menu_bg_e4e9fa)

                icon = R.mipmap.ic_clean
                rightArrow = R.mipmap.ic_go_b
                textColor = R.color.menu_tv_color_junk
                resBgId = R.mipmap.home_clean
                title = R.string.junk_files_title
                tips = R.string.junk_files_tips
            }

            FUNCTION.BOOST.id -> {
                holder.binding.shadowItem.setShadowColor(R.color.menu_bg_color_boost)

                icon = R.mipmap.ic_boost
                rightArrow = R.mipmap.ic_go_g
                textColor = R.color.menu_tv_color_boost
                resBgId = R.mipmap.home_boost
                title = R.string.phone_boost
                tips = R.string.phone_boost_tips
            }

            FUNCTION.POWER_SAVING.id -> {
                holder.binding.shadowItem.setShadowColor(R.color.menu_tv_bg_color_power)

                icon = R.mipmap.ic_power
                rightArrow = R.mipmap.ic_go_y
                textColor = R.color.menu_tv_color_power
                resBgId = R.mipmap.home_power
                title = R.string.power_title
                tips = R.string.power_saving_tips
            }

            FUNCTION.CPU_COOL.id -> {
                holder.binding.shadowItem.setShadowColor(R.color.menu_bg_color_cpu)

                icon = R.mipmap.ic_cpu
                rightArrow = R.mipmap.ic_go_r
                textColor = R.color.menu_tv_color_cpu
                resBgId = R.mipmap.home_cpu
                title = R.string.cpu_title
                tips = R.string.cpu_tips
            }

            FUNCTION.NOTIFICATION_MANAGER.id -> {
                holder.binding.shadowItem.setShadowColor(R.color.menu_bg_color_4d946ffd)

                icon = R.mipmap.ic_menu_notic
                rightArrow = R.mipmap.ic_go_p
                textColor = R.color.menu_tv_color_946ffd
                resBgId = R.mipmap.home_notic
                title = R.string.home_notify_manager
                tips = R.string.home_notify_manager_tips
            }

            FUNCTION.BIG_FILE_MANAGE.id -> {
                holder.binding.shadowItem.setShadowColor(R.color.menu_bg_color_4ecce5_30)

                icon = R.mipmap.ic_file_manage_log
                rightArrow = R.mipmap.ic_file_manage_right
                textColor = R.color.menu_bg_color_4ecce5
                resBgId = R.mipmap.home_file_manage
                title = R.string.big_file_title
                tips = R.string.big_file_title_tips
            }

        }
        // Drawables and colours are resolved through the application context, and the title and
        // tips share the same text colour.
        holder.binding.contentLayout.background = ContextCompat.getDrawable(MyApplication.appContext, resBgId)
        holder.binding.icon.setImageResource(icon)
        holder.binding.tvTitle.setText(title)
        holder.binding.tvTips.setText(tips)
        holder.binding.tvTitle.setTextColor(ContextCompat.getColor(MyApplication.appContext, textColor))
        holder.binding.tvTips.setTextColor(ContextCompat.getColor(MyApplication.appContext, textColor))
        holder.binding.img.setImageDrawable(ContextCompat.getDrawable(MyApplication.appContext, rightArrow))
    }

    class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Binds the item view on first access and is then reused for every later bind of this
         * holder.
         */
        val binding: ItemHomeMenuBinding by lazy {
            ItemHomeMenuBinding.bind(view)
        }

    }
}
