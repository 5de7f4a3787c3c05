package app.work

import androidx.lifecycle.viewModelScope
import com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The add dialog's OK action: adds the work off the main thread; addWork then reloads the list.
 */
fun WorkViewModel.launchAddWork(workName: String) {
    // Dispatchers.IO keeps the insert off the main thread; the job is cancelled when the view
    // model is cleared.
    viewModelScope.launch(Dispatchers.IO) { addWork(workName) }
}
