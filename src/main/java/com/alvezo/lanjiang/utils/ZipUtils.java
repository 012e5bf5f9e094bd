/*
 * Streams each entry of a zip file into a target folder, creating folders as entries need them,
 * then posts an InitViewEvent on the default EventBus. Any failure throws before the post, so the
 * event follows only a complete extraction.
 */
package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.os.Bundle;

import com.alvezo.lanjiang.event.InitViewEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks downloaded zip archives.
 */
public class ZipUtils {

    /**
     * Extracts zipFileString into outPathString, keeping the archive's folders, then tells the
     * screens the face packs are ready (InitViewEvent with faceIconType 1; a failed download posts 2).
     */
    public static void UnZipFolder(Context context, String zipFileString, String outPathString) throws IOException {
        File outDir = new File(outPathString);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFileString))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(outDir, entry.getName());
                // A name such as ../x resolves outside outDir and aborts the whole extraction; the
                // appended separator stops a sibling folder like out2 from passing a prefix match
                // against out.
                if (!(file.getCanonicalPath() + File.separator).startsWith(outDir.getCanonicalPath() + File.separator)) {
                    throw new IOException("Zip entry is outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // A file entry can come before its folder's own entry, or without one, so its
                // parent folder is created here.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int length;
                    // read returns -1 at the end of the current entry, not of the archive, so each
                    // file receives only its own bytes.
                    while ((length = in.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                    }
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("faceIconType", 1);
        EventBus.getDefault().post(new InitViewEvent(bundle));
    }
}
