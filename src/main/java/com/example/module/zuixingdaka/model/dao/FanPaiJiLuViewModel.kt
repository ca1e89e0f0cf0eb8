/*
 * Runs add, delete and update for FanPaiJiLuEntity rows through the DAO from BaseDatabase, each in
 * its own IO coroutine in viewModelScope. Calls return at once, and pending work is cancelled when
 * the view model is cleared. getData keeps observing the rows for one name and passes each list to
 * the callback on the main thread.
 */
package com.example.module.zuixingdaka.model.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.zuixingdaka.model.database.BaseDatabase
import com.example.module.zuixingdaka.model.entity.FanPaiJiLuEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class FanPaiJiLuViewModel : BaseViewModel() {

    private val dao by lazy {
        BaseDatabase.getInstance().fpjlDao()
    }

    fun add(entity: FanPaiJiLuEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.add(entity)
        }
    }

    fun delete(entity: FanPaiJiLuEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }

    fun update(entity: FanPaiJiLuEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(entity)
        }
    }

    fun getData(name: String, callback: (List<FanPaiJiLuEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.getData(name).collectLatest { list ->
                withContext(Dispatchers.Main) {
                    callback.invoke(list)
                }
            }
        }
    }
}
