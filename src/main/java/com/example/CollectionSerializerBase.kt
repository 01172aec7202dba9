/*
 * Describes list-like serial formats: every index maps to the same element descriptor, so each
 * position is treated alike. Subclasses supply serialName. Equality and hashing combine that name
 * with the element descriptor, so two lists with the same element type but different names are not
 * equal.
 */
package com.example

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * kotlinx.serialization's ListLikeDescriptor (sealed, with a private constructor): a list-like collection
 * is described by one element, its element descriptor, reached by any non-negative index.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
abstract class CollectionSerializerBase(val elementDescriptor: SerialDescriptor) : SerialDescriptor {
    override val kind: SerialKind get() = StructureKind.LIST
    override val elementsCount: Int = 1

    /**
     * Names are the decimal index, and getElementIndex parses them back: "3" gives 3, while "x"
     * throws IllegalArgumentException.
     */
    override fun getElementName(index: Int): String = index.toString()

    override fun getElementIndex(name: String): Int =
        name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid list index")

    override fun isElementOptional(index: Int): Boolean {
        // Only negative indices are rejected; no upper bound is checked, since elementsCount stays
        // 1 whatever the list length.
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return false
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return emptyList()
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return elementDescriptor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionSerializerBase) return false
        if (elementDescriptor == other.elementDescriptor && serialName == other.serialName) return true
        return false
    }

    /**
     * Consistent with equals: both use the element descriptor and serialName.
     */
    override fun hashCode(): Int = elementDescriptor.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "$serialName($elementDescriptor)"
}
