/*
 * Inserts a new work with the given name and the current epoch milliseconds, leaving every other
 * field zero or empty, then refreshes the list.
 */
package app.work

import app.work2.Work
import com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel

suspend fun WorkViewModel.addWork(workName: String) {
    val newWork =
        Work(
            0,
            workName,
            "",
            0,
            0,
            System.currentTimeMillis(),
            0,
            0,
            0,
            "",
            0,
        )
    workRepository.insert(newWork)
    refreshWorks()
}
