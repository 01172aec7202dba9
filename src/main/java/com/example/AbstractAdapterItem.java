/*
 * Abstract subtype of BaseAdapterItem that adds no members of its own.
 */
package com.example;

public abstract class AbstractAdapterItem extends BaseAdapterItem {
}
