/*
 * Shows one work and its tasks in three steps. onCreate gives the view model the work id from the
 * navigation arguments, and onCreateView binds the layout and starts loading the work and its
 * tasks. onViewCreated connects the task list, the two text inputs and the buttons.
 */
package com.braranex.modmanager.ui.main.fragment.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

import com.braranex.modmanager.R;

import app.databinding.DetailTaskFragmentBaseBinding;
import app.ui.NewTaskDialog;

import detail.ActionClickListener;
import detail.DetailFragmentArgs;
import detail.FetchWorkJob;
import detail.HiltFragmentBase;
import detail.TaskAdapter;
import detail.TextSubmitHandler;
import detail.WorkNameWatcher;
import detail.WorkNoteWatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One work (work_id): its name, content, create time and estimate, and its tasks.
 */
public final class DetailFragment extends HiltFragmentBase {
    public DetailTaskFragmentBaseBinding binding;
    public DetailViewModel viewModel;
    public TaskAdapter taskAdapter;

    public DetailFragment() {
        super(R.layout.fragment_detail);
    }

    public final DetailViewModel getViewModel() {
        // Created on first use and cached; ViewModelProvider(this) scopes it to this fragment, so
        // it outlives view recreation and configuration changes.
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any view exists, so the loads in onCreateView use the right id;
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        getViewModel().setWorkId(DetailFragmentArgs.fromBundle(requireArguments()).getWorkId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail, container, false);
        // Makes bound LiveData expressions update while the view is alive and stop when it is
        // destroyed.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        DetailViewModel model = getViewModel();
        this.binding.setViewModel(model);
        // Runs FetchWorkJob in the view model's scope on the IO dispatcher, so it is not cancelled
        // with the view; each new view starts it again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchWorkJob(model));
        model.fetchTasks();
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.taskAdapter = new TaskAdapter(this);
        this.binding.taskList.setAdapter(this.taskAdapter);
        // Observing with the view lifecycle removes this observer when the view is destroyed, so a
        // recreated view does not stack observers.
        getViewModel().tasks.observe(getViewLifecycleOwner(), tasks -> this.taskAdapter.setItems(tasks));
        this.binding.nameInput.addTextChangedListener(new WorkNameWatcher(this));
        this.binding.contentInput.addTextChangedListener(new WorkNoteWatcher(this));
        this.binding.btnAdd.setOnClickListener(v -> new NewTaskDialog(new TextSubmitHandler(this)).show(getChildFragmentManager(), "NewTaskDialog"));
        this.binding.alarmIcon.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.estimateDateText.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.btnDelete.setOnClickListener(new ActionClickListener(this, 1));
    }
}
