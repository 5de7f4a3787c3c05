/*
 * Shows the works of an activity-scoped view model in a RecyclerView and lets the user open or
 * delete one. On create it registers itself weakly with its HomeFragment parent, which can call
 * onWorkUpdated to reload the list. Each change to the works LiveData reaches the adapter through
 * ListObserver and WorkListUpdater. A tap navigates using the work's id, and a delete tap shows a
 * DeleteWorkDialog.
 */
package app.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractWorkBinding
import app.work2.Work
import app.listener.FabClickListener
import app.ui.dialog2.DeleteWorkDialog
import com.braranex.modmanager.R
import com.braranex.modmanager.ui.main.fragment.home.HomeFragment
import com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel
import home.WorkDetailDirections
import java.lang.ref.WeakReference
import app.decoration.SpacingDecoration

class WorkFragment : BaseWorkFragment(), HomeFragment.WorkUpdateListener {
    lateinit var workAdapter: WorkAdapter
    lateinit var viewModel: WorkViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (parentFragment as HomeFragment).updateWorkListenerRef = WeakReference(this)
        // Scoped to the activity, so the same instance is shared there and outlives recreation of
        // this fragment.
        viewModel = ViewModelProvider(requireActivity()).get(WorkViewModel::class.java)
    }

    override fun onWorkUpdated() {
        viewModel.refreshWorks()
    }

    lateinit var binding : AbstractWorkBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work, container, false)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initViews()
        val layoutManager = LinearLayoutManager(requireContext())
        val onItemClick: (Work, Int) -> Unit = { work: Work, _: Int ->
            val directions = WorkDetailDirections(work.id)
            view?.let { Navigation.findNavController(it).navigate(directions) }
        }

        val onItemDeleteClick = { work: Work, _: Int ->
            DeleteWorkDialog(
                work,
                WorkDeleteListener(workFragment = this, work = work)
            ).show(childFragmentManager, "DeleteWorkDialog")
        }
        binding.rvWorks.apply {
            // Must be assigned before observing, since WorkListUpdater reads workAdapter on each
            // change and an unset lateinit would throw.
            workAdapter = WorkAdapter(onItemClick, onItemDeleteClick)
            adapter = workAdapter
            // Bound to the view lifecycle, so updates stop when the view is destroyed and each new
            // view adds its own observer.
            viewModel.works.observe(viewLifecycleOwner,
                ListObserver(listUpdater = WorkListUpdater(this@WorkFragment)))
            val space = this@WorkFragment.resources.getDimensionPixelSize(R.dimen._8sdp)
            addItemDecoration(SpacingDecoration(space))
        }.layoutManager = layoutManager
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding used here was created in onCreateView, which runs first.
        binding.fabAdd.setOnClickListener(
            FabClickListener(
                10,
                this
            )
        )
    }

    private fun initViews() {
        // The view model was set on the binding's field, so bind it now, before the first frame.
        binding.executePendingBindings()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
