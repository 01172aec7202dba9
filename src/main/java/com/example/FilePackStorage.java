// Written for AppComponent3's DataSourceProvider: Play Core's asset-pack storage over the app's files directory ("assetpacks/<pack>/<versionTag>/<id>", temporary files under "assetpacks/_tmp").
package com.example;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FilePackStorage extends PackStorage implements CoreComponent, mm7 {
    /**
     * Root of all pack data: getPackFile and getTempFile build their paths under it, and
     * getPackDirectories lists its children.
     */
    public final File root;

    public FilePackStorage(Context context, VersionProvider versionProvider) {
        super(versionProvider);
        this.root = new File(context.getFilesDir(), "assetpacks");
    }

    @Override
    public File getPackFile(int versionTag, long id, String packName) {
        // The path is root/packName/versionTag/id; for example, versionTag 3, id 42 and pack
        // "maps" give assetpacks/maps/3/42. Only the File path is built; nothing is created on
        // disk.
        return new File(new File(new File(this.root, packName), String.valueOf(versionTag)), String.valueOf(id));
    }

    @Override
    public File getTempFile(int versionTag, long id, String packName) {
        // The layout matches getPackFile but sits under root/_tmp, the directory that
        // getPackDirectories leaves out.
        return new File(new File(new File(new File(this.root, "_tmp"), packName), String.valueOf(versionTag)), String.valueOf(id));
    }

    @Override
    public List<File> getPackDirectories() {
        List<File> directories = new ArrayList<>();
        // listFiles returns null when the root is missing or cannot be listed; the method then
        // returns an empty list.
        File[] files = this.root.listFiles();
        if (files != null) {
            for (File file : files) {
                // "_tmp" holds the extraction sessions' temporary files, not a pack.
                if (file.isDirectory() && !file.getName().equals("_tmp")) {
                    directories.add(file);
                }
            }
        }
        return directories;
    }
}
