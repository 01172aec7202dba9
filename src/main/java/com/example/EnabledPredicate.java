package com.example;
import kotlin.Result;

/**
 * Base class of operators producing a Boolean result that can be enabled or disabled.
 */
public abstract class EnabledPredicate implements Operator<PredicateInput, Result<Boolean>>
{
    /**
     * Is the predicate enabled?
     */
    public boolean enabled = true;
}
