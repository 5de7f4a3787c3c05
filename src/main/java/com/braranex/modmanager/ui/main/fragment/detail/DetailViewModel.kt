/*
 * Keeps a work and its tasks as LiveData. Repository calls run on the IO dispatcher and publish
 * through postValue. Both the task fetch and the reload after a save read workId, so callers set
 * it first.
 */
package com.braranex.modmanager.ui.main.fragment.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.task.Task
import task.TaskRepositoryHelper
import app.work2.Work
import work.WorkRepository
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailViewModel(
    val workRepository: WorkRepository,
    val taskRepository: TaskRepositoryHelper
): ViewModel() {

    @JvmField val work = MutableLiveData<Work>()
    @JvmField val tasks = MutableLiveData<List<Task>>()
    /**
     * Stays 0 until assigned, so a fetch before that queries id 0.
     */
    var workId = 0

    fun fetchTasks() {
        viewModelScope.launch(Dispatchers.IO) {
            tasks.postValue(taskRepository.getTasks(workId))
        }
    }

    fun updateWork(pickDate: String) {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        // An unparsable date falls back to 0
        val millisec = try {
            sdf.parse(pickDate)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }

        // Changes the held object in place without notifying observers, who see the change only
        // when the reloaded work is posted.
        work.value?.estimateTime = millisec
        work.value?.let {
            viewModelScope.launch(Dispatchers.IO) {
                workRepository.updateWork(it)
                work.postValue(workRepository.getWork(workId))
            }
        }
    }

}
