/*
 * View model holding the create-user request as mutable live data.
 */
package com.example;

import com.soltalio.mobile.models.CreateUserRequest;
import androidx.lifecycle.MutableLiveData;

public final class CreateUserViewModel extends BaseViewModel {
    public MutableLiveData<CreateUserRequest> createUserLiveData = new MutableLiveData<>();
}
