/*
 * Shows a list of apps as rows with an icon and a title, each row taken from listData by position.
 * Every row inflates item_app_select and is bound through a lazily created view binding. Icons are
 * loaded at bind time from each entry's appinfo, using the application's package manager.
 */
package com.evnerio.clean.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.databinding.ItemAppSelectBinding
import com.evnerio.clean.utils.action.TaskAppInfo

class AppListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is a read-only view over a lazily created ArrayList. getItemCount and onBindViewHolder
     * both read it, so its size sets the row count.
     */
    val listData:List<TaskAppInfo> by lazy { ArrayList() }

    private val packageManager by lazy { MyApplication.appContext.packageManager }



    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder as AppViewHolder
        // A null appinfo gives a null icon, which clears the image view.
        val icon = listData[position].appinfo?.loadIcon(
            packageManager
        )


        view.binding.imIcon.setImageDrawable(
            icon
        )
        view.binding.tvAppname.text =listData[position].title
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        // getItemViewType is not overridden, so viewType arrives as 0 and the else branch runs.
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_app_select, parent, false)
                viewHolder = AppViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_app_select, parent, false)
                viewHolder = AppViewHolder(view)
            }
        }
        return viewHolder
    }

    class AppViewHolder(view: View) : RecyclerView.ViewHolder(view)  {

        val binding: ItemAppSelectBinding by lazy {
            val view = itemView
            ItemAppSelectBinding.bind(view)
        }
    }

}
