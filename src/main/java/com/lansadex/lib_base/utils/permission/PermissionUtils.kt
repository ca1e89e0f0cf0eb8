/*
 * Runs an action only once calendar or storage permissions are granted, asking for them at runtime
 * if needed. request runs the action at once when all are already granted. Otherwise it registers
 * a one-off launcher, asks, and runs action or onDenied from the result.
 */
package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object PermissionUtils {

    private val requestCount = AtomicInteger()

    fun doOnHasCalendarPermission(activity: ComponentActivity, onDenied: () -> Unit = {}, action: () -> Unit) {
        request(activity, arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), onDenied, action)
    }

    fun doOnHasStoragePermission(activity: ComponentActivity, action: () -> Unit) {
        // From Android 13, image reading needs READ_MEDIA_IMAGES instead.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        request(activity, arrayOf(permission), {}, action)
    }

    private fun request(activity: ComponentActivity, permissions: Array<String>, onDenied: () -> Unit, action: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            action()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering on the registry directly, with a key made unique by the counter, lets
        // separate requests run side by side. lateinit lets the callback unregister its own
        // launcher.
        launcher = activity.activityResultRegistry.register(
            "permission_${requestCount.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // A permission missing from the result counts as denied.
            if (permissions.all { result[it] == true }) action() else onDenied()
        }
        launcher.launch(permissions)
    }
}
