/*
 * Final options type that fixes the self-referencing type parameter, so inherited setters return
 * ImageOptions.
 */
package com.example;

public final class ImageOptions extends ImageRequestOptions<ImageOptions> {
}
