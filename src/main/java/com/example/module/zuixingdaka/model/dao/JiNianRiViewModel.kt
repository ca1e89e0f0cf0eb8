/*
 * Forwards JiNianRiEntity writes to the DAO from BaseDatabase, each launched on the IO dispatcher
 * in viewModelScope. They are fire-and-forget and stop when the view model is cleared.
 */
package com.example.module.zuixingdaka.model.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.zuixingdaka.model.database.BaseDatabase
import com.example.module.zuixingdaka.model.entity.JiNianRiEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class JiNianRiViewModel : BaseViewModel() {

    private val dao by lazy {
        BaseDatabase.getInstance().jnrDao()
    }

    fun add(entity: JiNianRiEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.add(entity)
        }
    }

    fun delete(entity: JiNianRiEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }

    fun update(entity: JiNianRiEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(entity)
        }
    }

    fun getData(name: String, callback: (List<JiNianRiEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // This collection never completes on its own: every table change sends a fresh list,
            // switched to the main thread for the callback. collectLatest drops a pending delivery
            // once a newer list arrives.
            dao.getData(name).collectLatest { list ->
                withContext(Dispatchers.Main) {
                    callback.invoke(list)
                }
            }
        }
    }
}
