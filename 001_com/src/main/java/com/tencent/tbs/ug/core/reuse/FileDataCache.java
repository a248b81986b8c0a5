/*
 * Holds cached bytes in a temporary file under dir. create picks a random UUID name, saveFrom
 * streams the source's remaining bytes into it, restoreTo writes them back at the target's current
 * position, and destroy deletes the file. Until create is called the file is null, and both copy
 * methods do nothing.
 */
package com.tencent.tbs.ug.core.reuse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class FileDataCache implements DataSource.DataCache {

    private File file;
    private final String dir;

    FileDataCache(final String dir) {
        this.dir = dir;
    }

    @Override
    public void saveFrom(final DataSource source) throws IOException {
        if (file != null) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                byte[] buffer = new byte[8 * 1024];
                int len;
                // Reads through read2 until it returns -1, so the copy runs from the source's
                // current position to its end.
                while ((len = source.read2(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.close();
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
        }
    }

    @Override
    public void restoreTo(final DataSource target) throws IOException {
        FileInputStream fis = null;
        if (file != null) {
            try {
                fis = new FileInputStream(file);
                byte[] buffer = new byte[8 * 1024];
                int len;
                while ((len = fis.read(buffer)) != -1) {
                    // Writes in 8 KiB chunks through write(buf, off, len), continuing from
                    // wherever the target is positioned.
                    target.write(buffer, 0, len);
                }
                fis.close();
            } finally {
                if (fis != null) {
                    fis.close();
                }
            }
        }
    }

    @Override
    public void create() {
        this.file = new File(dir, UUID.randomUUID().toString());
    }

    @Override
    public void destroy() {
        if (file != null) {
            this.file.delete();
        }
    }

}
