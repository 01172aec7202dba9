/*
 * Glide decoder that wraps a File source in a FileResource without reading it; width, height and
 * options are ignored.
 */
package com.example;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

public final class FileResourceDecoder implements ResourceDecoder {
    @Override // com.example.SourceDecoder
    public final Resource decode(Object obj, int i, int i2, Options options) {
        File source = (File) obj;
        return new FileResource(source);
    }

    @Override // com.example.SourceDecoder
    public final boolean handles(Object obj, Options options) {
        File source = (File) obj;
        // Accepts every File, so this decoder never declines a source.
        return true;
    }
}
