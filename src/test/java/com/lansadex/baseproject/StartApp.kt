package com.lansadex.baseproject

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the app the way Android does, through its launcher intent, saves what the
 * screen shows to target/start.png and prints the visible texts. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(MainActivity::class.java), Intent(launch))
            .setup().get()
        val root = activity.window.decorView
        // The home tab's pictures arrive from Glide after the first frame.
        waitUntil { root.all().filter { it.id == com.lansadex.module_home.R.id.iv }.let { it.size == 9 && it.all { (it as ImageView).drawable != null } } }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        root.shownTexts().forEach(::println)
    }
}
