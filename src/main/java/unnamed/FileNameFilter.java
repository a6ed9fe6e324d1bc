/*
 * Serves as a java.io.FilenameFilter whose receiver and test depend on kind; accept passes the
 * directory and file name, with the receiver, to a static check on the receiver's owning class.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import edna.chatcenter.core.models.FileDescription;
import edna.chatcenter.core.utils.FileDownloader;
import edna.chatcenter.core.utils.FileUtils;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public final int kind;
    /**
     * Its runtime type must match kind: a FileDownloader for 0, a String for 1 and a
     * FileDescription for any other value, or accept throws ClassCastException.
     */
    public final Object receiver;

    public FileNameFilter(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                return FileDownloader.a((FileDownloader) this.receiver, file, str);
            case 1:
                return FileStore.a(file, (String) this.receiver, str);
            default:
                return FileUtils.a((FileDescription) this.receiver, file, str);
        }
    }
}
