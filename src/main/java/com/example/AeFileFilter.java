/*
 * Accepts any directory entry whose name begins with ".ae", whatever the directory.
 */
package com.example;

import java.io.File;
import java.io.FilenameFilter;

public final class AeFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(".ae");
    }
}
