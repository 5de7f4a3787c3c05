package app.work

import app.work2.Work
import com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel

/**
 * A new work starts empty: no tasks, nothing done, and only its creation time set.
 */
suspend fun WorkViewModel.addWork(workName: String) {
    val newWork =
        Work(
            name = workName,
            content = "",
            taskNumber = 0,
            complete = 0,
            createTime = System.currentTimeMillis(),
            lastModifier = 0,
            estimateTime = 0,
            tasksDoneNumber = 0,
            theme = "",
        )
    workRepository.insert(newWork)
    refreshWorks()
}
