package com.example;

import java.io.File;

public final class FileResourceDecoder implements SourceDecoder {
    @Override // com.example.SourceDecoder
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) {
        File source = (File) obj;
        return new DecodedFile(source);
    }

    @Override // com.example.SourceDecoder
    public final boolean handles(Object obj, DecodeOptions options) {
        File source = (File) obj;
        return true;
    }
}
