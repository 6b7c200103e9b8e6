/*
 * Lists the saved countdowns and opens the add page from the expand button. Each time the page
 * resumes, it reloads every row from the shared Room database and toggles the empty view. It then
 * installs a fresh adapter whose rows show the days until the start date's next yearly occurrence,
 * and 365 minus that. daysUntilDate ignores the year of a yyyy-MM-dd string and compares only
 * month and day with today.
 */
package com.ralteza.redgrapefruitperiod.module.countdown

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import androidx.room.Room
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.CountdownEntity
import com.ralteza.redgrapefruitperiod.databinding.FragmentCountdownBinding
import com.ralteza.redgrapefruitperiod.db.ClassScheduleDataBase
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import helper.WindowHelper
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class CountDownFragment : MYBaseFragment<FragmentCountdownBinding, BaseViewModel>() {
    override val viewModel: CountDownViewModel by viewModel { parametersOf(arguments) }

    override fun isTitleBarShown() = false
    val items = ArrayList<CountdownEntity>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setTranslucent(requireActivity())
        WindowHelper.setLightMode(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.flExpandAll.setOnClickListener { AddClickAction(this).invoke() }

        loadNativeAd("records_native", binding.adContainer)
    }

    /**
     * Reloading here rather than once in onActivityCreated makes rows saved on the add page appear
     * on return.
     */
    override fun onResume() {
        super.onResume()
        // Clearing first keeps rows from being listed twice on repeated resumes.
        items.clear()
        // 数据库单例（双重检查加锁）
        if (ClassScheduleDataBase.instance == null) {
            // Same lazy build as in the add view model; whichever page runs first opens the
            // database and the other reuses it.
            synchronized(ClassScheduleDataBase::class.java) {
                if (ClassScheduleDataBase.instance == null) {
                    ClassScheduleDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        ClassScheduleDataBase::class.java,
                        "database_class_schedule"
                    ).allowMainThreadQueries().build()
                }
            }
        }
        items.addAll(ClassScheduleDataBase.instance!!.countdownDao().getAll())
        // The empty view shows only when there are no items.
        if (items.size > 0) {
            binding.flEmpty.visibility = View.GONE
        } else {
            binding.flEmpty.visibility = View.VISIBLE
        }
        // A new adapter is built on every resume. Its row binding reads the fragment's items by
        // position, so it depends on items holding rows in the order submitted.
        val adapter = object : CommonAdapter<CountdownEntity>(
            BR.viewModel,
            itemCallback = ListHelper.getSimpleItemCallback<CountdownEntity>(),
            itemClick = CountdownItemClickListener(this@CountDownFragment),
        ) {
            override fun getLayoutId(): Int = R.layout.item_count_down

            @RequiresApi(Build.VERSION_CODES.O)
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val remainingDays = holder.itemView.findViewById<TextView>(R.id.tvRemainingDays)!!
                val passedDays = holder.itemView.findViewById<TextView>(R.id.tvPassedDays)!!
                val entity = this@CountDownFragment.items[position]
                // Remaining days are the days until the next occurrence, and passed days are 365
                // minus those. If the next one is 5 days away, they show 5 and 360.
                passedDays.text = (365 - daysUntilDate(entity.startDate)).toString()
                remainingDays.text = daysUntilDate(entity.startDate).toString()
            }
        }
        adapter.submitList(items)
        // This notifies the adapter from the previous resume, if any, before the new one replaces
        // it; on the first resume the adapter is null and the call is skipped.
        binding.rvIns.adapter?.notifyDataSetChanged()
        binding.rvIns.adapter = adapter
    }

    companion object {
        @RequiresApi(Build.VERSION_CODES.O)
        fun daysUntilDate(dateString: String): Long {
            val today = LocalDate.now()
            // Expects at least three dash-separated parts, as in the yyyy-MM-dd text
            // DateTextFormatter writes; the year part is not read.
            val parts = dateString.split("-")
            val month = parts[1].toInt()
            val day = parts[2].toInt()

            // 假设目标日期是今年的这一天，如果这个日期已经过了（含今天），则认为是明年
            val targetDate = if (today.monthValue <= month && (today.monthValue != month || today.dayOfMonth < day)) {
                LocalDate.of(today.year, month, day)
            } else {
                // 目标日期是明年
                LocalDate.of(today.year + 1, month, day)
            }

            // 计算两个日期之间的天数
            return ChronoUnit.DAYS.between(today, targetDate)
        }
    }
}
