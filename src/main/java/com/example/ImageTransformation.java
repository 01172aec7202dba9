/*
 * A Glide transformation contract that takes a context plus target width and height and returns a
 * transformed resource.
 */
package com.example;

import android.content.Context;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public interface ImageTransformation<T> extends Transformation<T> {
    Resource<T> transform(Context glideContext, Resource<T> resource, int width, int height);
}
