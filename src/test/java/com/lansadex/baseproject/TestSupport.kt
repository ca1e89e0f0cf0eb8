package com.lansadex.baseproject

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module.zuixingdaka.model.database.BaseDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds (Room and the ViewModels deliver on background threads first). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun idle() = waitUntil { true }

/** The app's Room singleton outlives each test's Application; every test starts on a new database. */
fun newDatabase() {
    BaseDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/** Starts the activity that [from] asked for last, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> next(from: Activity): A {
    val intent: Intent = shadowOf(from).nextStartedActivity
    val type = Class.forName(intent.component!!.className) as Class<A>
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

fun View.all(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

fun View.shownTexts(): List<String> =
    all().filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

/** The last view with [id] under this one. */
@Suppress("UNCHECKED_CAST")
fun <V : View> View.view(id: Int): V = all().last { it.id == id } as V

/** The view with [id] in the activity's window, dialogs shown by DialogX included. */
fun <V : View> Activity.view(id: Int): V = window.decorView.view(id)

fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 5000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Shows MainActivity's tab [index] (0 anime, 1 idol diary) and returns its view. */
fun MainActivity.tab(index: Int): View {
    binding.viewPager.currentItem = index
    idle()
    return supportFragmentManager.fragments[index].requireView()
}
