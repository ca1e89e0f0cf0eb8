/*
 * Wraps the Room DAO from jjDao() so the UI never touches it directly. Writes are launched
 * fire-and-forget on the IO dispatcher inside viewModelScope. Reads collect a Flow and pass each
 * emitted list to a callback on the main thread, until the ViewModel's scope is cancelled.
 */
package com.example.module.zuixingdaka.model.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.zuixingdaka.model.database.BaseDatabase
import com.example.module.zuixingdaka.model.entity.JieJiEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class JieJiViewModel: BaseViewModel() {

    /**
     * Lazy, so the database singleton is fetched only on first use.
     */
    private val dao by lazy {
        BaseDatabase.getInstance().jjDao()
    }

    fun add(entity: JieJiEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.add(entity)
        }
    }

    fun delete(entity: JieJiEntity) {

        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }

    fun update(entity: JieJiEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(entity)
        }
    }

    fun getBeforeData(idol: String, callback: (List<JieJiEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Collection never completes on its own, so each call starts another collector. With
            // collectLatest, a newer list cancels a callback dispatch that is still pending.
            dao.getBeforeData(idol).collectLatest { list ->
                withContext(Dispatchers.Main) {
                    callback.invoke(list)
                }
            }
        }
    }

    fun getAfterData(idol: String, callback: (List<JieJiEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Works like getBeforeData, but draws on the DAO's getAfterData query.
            dao.getAfterData(idol).collectLatest { list ->
                withContext(Dispatchers.Main) {
                    callback.invoke(list)
                }
            }
        }
    }
}
