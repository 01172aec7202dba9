package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model on the data store and its TaskRepository (TaskViewModelFactory).
 */
public final class TaskViewModel extends ViewModel {
    public final DataStore dataStore;
    public final TaskRepository taskRepository;

    public TaskViewModel(DataStore dataStore, TaskRepository taskRepository) {
        this.dataStore = dataStore;
        this.taskRepository = taskRepository;
    }
}
