/*
 * Totals the bytes of a file, or of every file under a folder by recursion, and reports the total
 * either in a chosen unit rounded to two places or in the largest unit that keeps it at least 1;
 * both public methods go through getSize.
 */
package com.alvezo.lanjiang.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size of a file or of a folder with everything in it.
 */
public class FileSizeUtils {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * Size in the unit sizeType (SIZETYPE_B to SIZETYPE_GB), rounded to two places.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = getSize(new File(filePath));
        // sizeType picks the power of 1024: SIZETYPE_MB (3) divides by 1024², so 1572864 bytes
        // gives 1.5.
        double value = size / Math.pow(1024, sizeType - 1);
        return Math.round(value * 100) / 100.0;
    }

    // In the fitting unit, e.g. "1.25MB"
    public static String getAutoFileOrFilesSize(String filePath) {
        long size = getSize(new File(filePath));
        DecimalFormat df = new DecimalFormat("#.00");
        // Zero is handled apart because the pattern "#.00" would print it as ".00".
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            // Example: 1536 bytes gives 1.5, printed "1.50KB".
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        }
        return df.format((double) size / 1073741824) + "GB";
    }

    private static long getSize(File file) {
        if (file.isDirectory()) {
            long size = 0;
            // listFiles gives null for an unreadable folder, which then counts as 0.
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    size += getSize(f);
                }
            }
            return size;
        }
        // A missing path counts as 0 bytes.
        return file.exists() ? file.length() : 0;
    }
}
