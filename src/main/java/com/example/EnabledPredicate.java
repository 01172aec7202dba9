package com.example;
import kotlin.Result;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * Base class of operators producing a Boolean result that can be enabled or disabled.
 */
public abstract class EnabledPredicate extends TaskApiCall<Api.AnyClient, Boolean>
{
    /**
     * Is the predicate enabled?
     */
    public boolean enabled = true;
}
