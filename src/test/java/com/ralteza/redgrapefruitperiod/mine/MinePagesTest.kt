/*
 * Drives the mine tab, the menstrual settings page and the VIP page inside a Robolectric-built
 * FragmentContainerActivity. It taps views found by their visible text, then checks the toasts,
 * started intents, dialogs, shared preferences and MyApplication live values that follow. Each
 * page is opened through an intent that names its fragment class, and the helpers assume the page
 * is the first fragment in the host's manager. Taps are followed by draining the main looper, so
 * posted work and dialog dismissals have landed before the asserts. The settings tests first seed
 * MyApplication's cycle values, so their dialogs start from a known state.
 */
package com.ralteza.redgrapefruitperiod.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.module.mine.MineFragment
import com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting.MenstrualSettingFragment
import com.ralteza.redgrapefruitperiod.module.mine.vip.VipFragment
import com.ralteza.redgrapefruitperiod.util.CalendarUtil
import com.ralteza.redgrapefruitperiod.util.DateUtil
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    /**
     * Stops Koin's process-wide global context after every test, because Robolectric builds a
     * fresh application for each test.
     */
    @After
    fun tearDown() = org.koin.core.context.stopKoin()

    /**
     * This is a getter, read fresh on each access, because Robolectric supplies a new application
     * object for each test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Runs everything queued on the paused main looper. Without it, clicks that post work would
     * leave the UI unchanged when the test asserts.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Flattens the tree depth-first with each parent before its children, so first() in text()
     * returns the earliest match in tree order.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())

    /**
     * Throws NoSuchElementException when no TextView shows exactly [text], so every lookup also
     * asserts that the label is on screen.
     */
    private fun View.text(text: String): TextView = all().first { it is TextView && it.text.toString() == text } as TextView

    /** Taps the row that holds the label [text]. */
    private fun View.tapRow(text: String) {
        (text(text).parent as View).performClick()
        // Drains the looper after the click, so started activities, toasts and dialogs exist
        // before the caller checks them. The click goes to the label's immediate parent, so this
        // only works where that parent holds the listener.
        idle()
    }

    /**
     * setup() drives the activity to resumed and visible. The extra idle lets the fragment
     * transaction and any posted view work finish.
     */
    private fun open(intent: Intent): ActivityController<FragmentContainerActivity> =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also { idle() }

    /** Opens [page] the way ActivityRouter.start does. */
    private fun open(page: Class<*>) = open(
        Intent(context, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.name)
    )

    /**
     * This is an unchecked cast: a wrong T only fails later, with a ClassCastException at the
     * caller's first use of the result.
     */
    private fun <T> ActivityController<FragmentContainerActivity>.page(): T =
        @Suppress("UNCHECKED_CAST") (get().supportFragmentManager.fragments.first() as T)

    /**
     * Returns the decor view of the most recently shown dialog, so helpers can search its whole
     * tree by text. It fails if no dialog has been shown.
     */
    private fun latestDialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Pops the next intent the activity started. Each call consumes one intent, so the asserts
     * must follow the order of the taps.
     */
    private fun ActivityController<FragmentContainerActivity>.nextStarted(): Intent = shadowOf(get()).nextStartedActivity

    private fun Intent.fragmentName() = getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    /**
     * Returns only the latest toast's text; earlier toasts cannot be seen through it.
     */
    private fun lastToast() = ShadowToast.getTextOfLatestToast()

    /**
     * With nobody logged in, each mine row is tapped in turn. The login and member rows start the
     * login activity, and the member row shows a login-required toast first. Contact copies an
     * email, the feedback, agreement, privacy and menstrual-setting rows open their fragments, the
     * update and account rows only toast, and the back row finishes the host.
     */
    @Test
    fun mineRowsDoWhatTheirCodeSaysWithNobodyLoggedIn() {
        val host = open(MineFragment::class.java)
        val view = host.page<MineFragment>().requireView()

        view.tapRow("立即登录")
        assertEquals(WeChatLoginActivity::class.java.name, host.nextStarted().component!!.className)
        view.tapRow("开通会员畅享会员权益")
        assertEquals("请登录后使用该功能~", lastToast())
        // The member row queues a second login intent; the first one was already popped above.
        assertEquals(WeChatLoginActivity::class.java.name, host.nextStarted().component!!.className)

        // These labels are clicked directly rather than through tapRow, so no looper drain follows
        // these clicks.
        view.text("联系我们").performClick()
        assertEquals("已复制邮箱地址", lastToast())
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The clipboard's first item must equal the email of StoreType.ERMA.
        assertEquals(com.welsalia.common.data.bean.StoreType.ERMA.email, clip.getItemAt(0).text.toString())

        view.text("意见反馈").performClick()
        assertEquals(FeedbackFragment::class.java.name, host.nextStarted().fragmentName())
        // Both legal rows open the same web page fragment and differ only in the URL and title
        // extras checked below.
        mapOf("用户协议" to CalendarUtil.userUrl, "隐私政策" to CalendarUtil.privacyUrl).forEach { (title, url) ->
            view.text(title).performClick()
            val web = host.nextStarted()
            assertEquals(WebPageFragment::class.java.name, web.fragmentName())
            assertEquals(url, web.getStringExtra(WebPageFragment.EXTRA_URL))
            assertEquals(title, web.getStringExtra(WebPageFragment.EXTRA_TITLE))
        }
        view.text("检查更新").performClick()
        assertEquals("当前已是最新版本", lastToast())
        view.text("账号设置").performClick()
        assertEquals("未登录", lastToast())
        // The account row starts nothing when nobody is logged in: after its toast, the intent
        // queue is empty.
        assertEquals(null, shadowOf(host.get()).nextStartedActivity)
        view.text("经期设置").performClick()
        assertEquals(MenstrualSettingFragment::class.java.name, host.nextStarted().fragmentName())

        view.tapRow("返回")
        assertTrue(host.get().isFinishing)
    }

    /** Picks [index] in the single-choice dialog that the row [row] opens. */
    private fun View.choose(row: String, index: Int) {
        tapRow(row)
        // single() fails if the dialog holds zero or several NumberPickers. The value set here is
        // a wheel index: in the test below, index 5 on the period wheel shows as 7天 and index 11
        // on the cycle wheel shows as 32天.
        latestDialog().all().filterIsInstance<NumberPicker>().single().value = index
        latestDialog().text("确定").performClick()
        idle()
    }

    /**
     * Seeds the shared cycle values before the page opens, so it starts from 2024-01-01, a 5-day
     * period and a 28-day cycle, whatever earlier tests left behind.
     */
    private fun startSettings(): ActivityController<FragmentContainerActivity> {
        MyApplication.menstrualTimestamp.value = DateUtil.zeroTimestamp(2024, 1, 1)
        MyApplication.menstrualDay.value = 5
        MyApplication.menstrualPeriod.value = 28
        return open(MenstrualSettingFragment::class.java)
    }

    /**
     * Runs the same edit twice, with the start date moved to 2 days ago and then to 9 days ago.
     * With the 7-day period chosen below, 2 days ago falls inside the period and 9 days ago falls
     * after it. The saved status flag must follow in both shared preferences and MyApplication,
     * and saving must finish the page.
     */
    @Test
    fun settingsAreSavedAndTheInPeriodFlagFollowsTheCycleDay() {
        // This is the same "app_data" file the page writes; the test reads it after saving.
        val prefs = context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
        for ((daysAgo, inPeriod) in listOf(2L to true, 9L to false)) {
            val host = startSettings()
            val view = host.page<MenstrualSettingFragment>().requireView()
            val start = LocalDate.now().minusDays(daysAgo)
            view.tapRow("上次月经开始时间")
            val wheels = latestDialog().all().filterIsInstance<NumberPicker>()
            // The date dialog's wheels are taken in year, month, day order. Unlike choose(), these
            // wheels hold the real numbers, not indexes.
            listOf(start.year, start.monthValue, start.dayOfMonth).forEachIndexed { i, v -> wheels[i].value = v }
            latestDialog().text("确定").performClick()
            idle()
            view.choose("经期长度", 5)
            view.choose("周期长度", 11)
            // text() throws if a label is missing, so this line asserts that the page now shows
            // the picked date, 7天 and 32天.
            listOf("${start.year}年${start.monthValue}月${start.dayOfMonth}日", "7天", "32天").forEach { view.text(it) }
            view.text("保存").performClick()
            idle()

            // The stored start is DateUtil's zero timestamp for the picked day.
            val key = DateUtil.zeroTimestamp(start.year, start.monthValue, start.dayOfMonth)
            assertEquals(key, prefs.getLong("menstrual_timestamp", 0))
            assertEquals(7, prefs.getInt("menstrual_day", 0))
            assertEquals(32, prefs.getInt("menstrual_period", 0))
            // The default passed here is the opposite of the expected flag, so a missing key fails
            // the check.
            assertEquals(inPeriod, prefs.getBoolean("menstrual_status", !inPeriod))
            // listOf<Any?> lets the Long, Int and Boolean values be compared as one list.
            assertEquals(listOf<Any?>(key, 7, 32, inPeriod), listOf(MyApplication.menstrualTimestamp.value,
                MyApplication.menstrualDay.value, MyApplication.menstrualPeriod.value, MyApplication.menstrualStatus.value))
            assertTrue(host.get().isFinishing)
        }
    }

    /**
     * Index 7 on the period wheel and index 15 on the cycle wheel open a text entry dialog. A
     * period of 1 is refused with a toast and keeps the seeded 5. A cycle of 40 is taken and shown
     * as 40天.
     */
    @Test
    fun customPeriodUnderTwoDaysIsRefusedAndCustomCycleIsTaken() {
        val host = startSettings()
        val page = host.page<MenstrualSettingFragment>()
        page.requireView().choose("经期长度", 7)
        // The edit dialog is now the latest dialog; it has replaced the picker that choose() used.
        latestDialog().all().filterIsInstance<EditText>().single().setText("1")
        latestDialog().text("确定").performClick()
        idle()
        assertEquals("经期不得小于两天", lastToast())
        // The value is still the 5 seeded by startSettings.
        assertEquals(5, page.viewModel.oMenstrualDay.value)

        page.requireView().choose("周期长度", 15)
        latestDialog().all().filterIsInstance<EditText>().single().setText("40")
        latestDialog().text("确定").performClick()
        idle()
        assertEquals(40, page.viewModel.oMenstrualPeriod.value)
        page.requireView().text("40天")
    }

    /**
     * Picks a payment channel and the second goods item, then pays, first from the page and then
     * from the dialog that a back press shows. Both payments end with the incomplete toast, and
     * the page stays open until a second back press.
     */
    @Test
    fun vipPageSwitchesChannelAndPayingLeavesTheUserNotVip() {
        // Opened through AhzyVipFragment.createIntent with VipFragment as the page class, not
        // through the plain fragment extra.
        val host = open(AhzyVipFragment.createIntent(context, VipFragment::class.java))
        val page = host.page<VipFragment>()
        val view = page.requireView()
        view.tapRow("支付宝支付")
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)
        val goods = view.all().filterIsInstance<RecyclerView>().single()
        // getChildAt counts laid-out children, so index 1 is the second shown goods item. The back
        // dialog later shows its price, 68.0.
        goods.getChildAt(1).performClick()
        idle()

        view.text("立即支付").performClick()
        idle()
        assertEquals("支付未完成", lastToast())
        // A payment that did not complete leaves the page open.
        assertFalse(host.get().isFinishing)

        // Leaving unpaid offers the back dialog with the picked good; paying there is unpaid too.
        host.get().onBackPressedDispatcher.onBackPressed()
        idle()
        // Kept so the test can check later that paying from this dialog dismisses it.
        val dialog = ShadowDialog.getLatestDialog()
        // text() throws unless the dialog shows the price of the item picked above.
        latestDialog().text("68.0")
        latestDialog().tapRow("支付宝支付")
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)
        latestDialog().tapRow("立即支付")
        assertFalse(dialog.isShowing)
        assertEquals("支付未完成", lastToast())

        // With the dialog gone, a second back press finishes the activity.
        host.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(host.get().isFinishing)
    }
}
