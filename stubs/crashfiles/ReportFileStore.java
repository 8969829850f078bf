// Stand-in for Crashlytics' file store: the folder its marker files go in.
package crashfiles;

import java.io.File;

public class ReportFileStore {
    public final File rootDir;

    public ReportFileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
