/*
 * Wraps the YanChuEntity DAO from BaseDatabase. Writes run as fire-and-forget IO coroutines in
 * viewModelScope, and getData observes rows filtered by idol and type.
 */
package com.example.module.zuixingdaka.model.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.zuixingdaka.model.database.BaseDatabase
import com.example.module.zuixingdaka.model.entity.YanChuEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class YanChuViewModel : BaseViewModel() {

    /**
     * lazy delays BaseDatabase.getInstance until the first call that touches the DAO.
     */
    private val dao by lazy {
        BaseDatabase.getInstance().ycDao()
    }

    fun add(entity: YanChuEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.add(entity)
        }
    }

    fun delete(entity: YanChuEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }

    fun update(entity: YanChuEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(entity)
        }
    }

    fun getData(idol: String, type: String, callback: (List<YanChuEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each getData call starts its own collector, so calling it again adds a second
            // callback rather than replacing the first. Lists reach the callback on the main
            // thread.
            dao.getData(idol, type).collectLatest { list ->
                withContext(Dispatchers.Main) {
                    callback.invoke(list)
                }
            }
        }
    }
}
