/*
 * Stores the running Application in a static field at startup and initialises DialogX.
 */
package com.lansadex.lib_base.app

import android.app.Application
import com.kongzue.dialogx.DialogX

open class BaseApplication : Application() {

    companion object {
        var application: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        DialogX.init(this)
    }
}
