/*
 * Describes map-shaped values for kotlinx.serialization as a structure of kind MAP. Element
 * indices alternate key and value, so index 4 is a key and index 5 is a value, and
 * getElementDescriptor picks the descriptor by parity. Equality and hashing combine the serial
 * name and both descriptors, so any two MapLikeDescriptor subclasses with the same three values
 * compare equal.
 */
package com.example

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * kotlinx.serialization's MapLikeDescriptor (sealed, with a private constructor): a map is described by
 * two elements, the key (even indices) and the value (odd indices).
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
abstract class MapLikeDescriptor(
    override val serialName: String,
    val keyDescriptor: SerialDescriptor,
    val valueDescriptor: SerialDescriptor
) : SerialDescriptor {
    override val kind: SerialKind get() = StructureKind.MAP
    /**
     * Stays 2 even though indices keep growing with the entries, which is why the checks below
     * reject only negative indices.
     */
    override val elementsCount: Int = 2

    override fun getElementName(index: Int): String = index.toString()

    /**
     * Names are the decimal indices, so "3" maps back to 3; a non-numeric name throws.
     */
    override fun getElementIndex(name: String): Int =
        name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid map index")

    override fun isElementOptional(index: Int): Boolean {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return false
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return emptyList()
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        // For any index >= 0, index % 2 is 0 or 1, so else is not reached; for example 7 % 2 = 1
        // gives the value descriptor.
        return when (index % 2) {
            0 -> keyDescriptor
            1 -> valueDescriptor
            else -> error("Unreached")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapLikeDescriptor) return false
        if (serialName != other.serialName) return false
        if (keyDescriptor != other.keyDescriptor) return false
        if (valueDescriptor != other.valueDescriptor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = serialName.hashCode()
        result = 31 * result + keyDescriptor.hashCode()
        result = 31 * result + valueDescriptor.hashCode()
        return result
    }

    override fun toString(): String = "$serialName($keyDescriptor, $valueDescriptor)"
}
