/*
 * Feeds an expandable list of junk groups, each a GroupListItem with an optional list of ChildItem
 * rows, and builds header and child rows from their layouts. Both view methods reuse a passed-in
 * row through the holder kept in its tag, rebind the layout, then fill in name, 1024-based size
 * text, check state and icon or arrow. Click handling goes to listener objects that receive the
 * adapter, holder or item and positions on every bind. The data list is shared through items, so
 * callers change it in place.
 */
package com.evnerio.clean.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.bean.GroupListItem
import com.evnerio.clean.databinding.ItemJunkListChildBinding
import com.evnerio.clean.databinding.ItemJunkListHeadBinding
import com.evnerio.clean.utils.junkmanage.ChildItem
import app.listeners.ItemClickListener
import app.listeners.JunkChildClickListener
import app.listeners.JunkHeadClickListener
import java.text.DecimalFormat

class JunkListAdapter : BaseExpandableListAdapter() {
    /**
     * Backing list, created on first use; items returns this same object.
     */
    private val mItems: MutableList<GroupListItem> by lazy { ArrayList<GroupListItem>() }
    @JvmField
    var listener: OnItemCheckListener? = null
    /**
     * Changes made through this property change what the adapter shows; nothing here calls
     * notifyDataSetChanged after them.
     */
    val items: MutableList<GroupListItem>
        get() = mItems

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    /**
     * Returns null when the group has no child list; an out-of-range child index still throws.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): ChildItem? {
        return mItems[groupPosition].mChildItem?.get(childPosition)
    }

    override fun getGroup(groupPosition: Int): Any {
        return mItems[groupPosition]
    }

    fun getGroupItem(groupPosition: Int): GroupListItem {
        return mItems[groupPosition]
    }

    /**
     * Ids are the positions themselves, so a child id repeats across groups and group ids follow
     * list order.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return mItems.size
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // The !! requires a child list for this group; getChildrenCount reports 0 for groups
        // without one, so the list view should not ask for their children.
        val child = getChild(groupPosition, childPosition)!!
        val binding: ChildHolder
        val view: View
        // A new row is inflated and its holder stored in the tag; a reused row must carry a
        // ChildHolder tag, or the cast fails.
        if (convertView == null) {
            binding = ChildHolder()
            view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_junk_list_child, parent, false)
            binding.binding = ItemJunkListChildBinding.bind(view)
            view.tag = binding
        } else {
            binding = convertView.tag as ChildHolder
            binding.binding = ItemJunkListChildBinding.bind(convertView)
            view = convertView
        }
        // The listener is rebuilt on each bind so a reused row reports its current group and child
        // positions.
        binding.binding?.checkBox?.setOnClickListener(
            JunkChildClickListener(
                child, binding, this, groupPosition,
                childPosition
            )
        )
        binding.binding?.name?.text = child.applicationName
        // Readable size with 1024-based units
        val sizeText = if (child.cacheSize <= 0L) {
            "0.0MB"
        } else {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val size = child.cacheSize.toDouble()
            // digitGroups picks the unit: for 1536 bytes log10(1536)/log10(1024) is about 1.06,
            // truncated to 1, giving 1536/1024 = 1.5 and "1.5KB".
            val digitGroups = (Math.log10(size) / Math.log10(1024.0)).toInt()
            DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, digitGroups.toDouble())) + units[digitGroups]
        }
        binding.binding?.size?.text = sizeText
        binding.binding?.checkBox?.isChecked = child.isCheck
        // Types 0, 2 and 3 get fixed drawables and type 1 the app's own icon; any other type sets
        // no icon.
        when(child.type){
            0 ->
                binding.binding?.icon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MyApplication.getAppContext(),
                        R.mipmap.icon_apk
                    )
                )
            1 ->
                binding.binding?.icon?.setImageDrawable(child.applicationIcon)
            2 ->
                binding.binding?.icon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MyApplication.getAppContext(),
                        R.mipmap.icon_ache
                    )
                )
            3 ->
                binding.binding?.icon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MyApplication.getAppContext(),
                        R.mipmap.icon_journal
                    )
                )
        }

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group with a null child list counts as having no children.
        return if (mItems[groupPosition]?.mChildItem == null) 0
        else mItems[groupPosition]?.mChildItem?.size!!
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val item = mItems[groupPosition]
        val binding: GroupHolder
        val view: View
        if (convertView == null) {
            binding = GroupHolder()
            view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_junk_list_head, parent, false)
            binding.binding = ItemJunkListHeadBinding.bind(view)
            view.tag = binding
        } else {
            binding = convertView.tag as GroupHolder
            binding.binding = ItemJunkListHeadBinding.bind(convertView)
            view = convertView
        }
        if (item != null) {
            binding.binding?.name?.text = item.mTitle
            // Readable size with 1024-based units
            val sizeText = if (item.mTotal <= 0L) {
                "0.0MB"
            } else {
                val units = arrayOf("B", "KB", "MB", "GB", "TB")
                val size = item.mTotal.toDouble()
                // Same scale as the child rows, applied to the group total: 3,145,728 bytes gives
                // 2 groups, 3145728/1048576 = 3 and "3MB".
                val digitGroups = (Math.log10(size) / Math.log10(1024.0)).toInt()
                DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, digitGroups.toDouble())) + units[digitGroups]
            }
            binding.binding?.size?.text = sizeText
            binding.binding?.checkBox?.isChecked = item.isCheck

            // The arrow drawable follows the expanded state the list view passes in.
            if(isExpanded) {
                binding.binding?.arrow?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MyApplication.getAppContext(),
                        R.mipmap.arrow_open
                    )
                )
            }else{
                binding.binding?.arrow?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MyApplication.getAppContext(),
                        R.mipmap.arrow_putaway
                    )
                )

            }

            // Tapping anywhere on the header goes to ItemClickListener with this group's position,
            // while the checkbox has its own JunkHeadClickListener.
            view.setOnClickListener(ItemClickListener(this@JunkListAdapter, groupPosition))
            binding.binding?.checkBox?.setOnClickListener(
                JunkHeadClickListener(
                    binding, item, this,
                    groupPosition
                )
            )
        }
        return view
    }

    /**
     * Keeps the header binding with the row so reuse can skip a new inflate.
     */
    class GroupHolder {
        @JvmField
        var binding: ItemJunkListHeadBinding? = null
    }

    class ChildHolder {
        @JvmField
        var binding: ItemJunkListChildBinding? = null
    }

    /**
     * Contract for reacting to child and group check changes and to group expansion, set through
     * listener.
     */
    interface OnItemCheckListener {
        fun onChildCheckChanged(groupPosition: Int, childPosition: Int, isChecked: Boolean)
        fun onGroupCheckChanged(groupPosition: Int, isChecked: Boolean)
        fun onGroupExpandChanged(groupPosition: Int)
    }

    companion object {
        const val defaultValue = 0
    }
}
