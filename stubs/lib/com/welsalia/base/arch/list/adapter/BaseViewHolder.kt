// Stand-in for the maker's list view holder (com.welsalia.base, not served).
package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<B : ViewDataBinding>(itemView: View, val binding: B) : RecyclerView.ViewHolder(itemView)
