// Stand-in for Crashlytics' FileStore: the folder its marker files go in.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
