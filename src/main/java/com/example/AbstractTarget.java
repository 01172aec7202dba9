/*
 * Base for Glide request targets that fixes e() as an empty final method.
 */
package com.example;
import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class AbstractTarget<Z> implements Target<Z> {
    public final void e() {
    }
}
