/*
 * Gives a property type's name, used as a joinToString transform in the summary.
 */
package com.example

import com.soltalio.mobile.models.filters.base.quick.PropertyType

object PropertyTypeNameMapper : Function1<PropertyType,String> {
    override fun invoke(type: PropertyType): String {
        return type.name
    }
}
