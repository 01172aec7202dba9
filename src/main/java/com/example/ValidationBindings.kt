package com.example

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner

/** Shows the validator's message as this field's error while the owner is active (Kotlin form of ValidatorBindings.bindValidator). */
fun TextView.bindValidation(owner: LifecycleOwner, validator: LiveDataFieldValidator<*>) =
    ValidatorBindings.bindValidator(this, owner, validator)
