/*
 * Carries the result of one file upload as a Serializable value: its path, a thumbnail path, a
 * width and height, and a numeric id.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

public class UploadFileBean implements Serializable {
    /**
     * Fixing the id keeps previously serialized instances readable after recompiling. Changing it
     * makes Java reject those streams with InvalidClassException.
     */
    private static final long serialVersionUID = -3861197365798373674L;
    
    private String upload_path;

    private String thumb_trace_image;

    /**
     * The int fields start at 0 until set, so a width or height of 0 can also mean the value was
     * never assigned.
     */
    private int width;

    private int height;
    
    private int file_id;

    public String getUpload_path() {
        return upload_path;
    }

    public void setUpload_path(String upload_path) {
        this.upload_path = upload_path;
    }

    public String getThumb_trace_image() {
        return thumb_trace_image;
    }

    public void setThumb_trace_image(String thumb_trace_image) {
        this.thumb_trace_image = thumb_trace_image;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFile_id() {
        return file_id;
    }

    public void setFile_id(int file_id) {
        this.file_id = file_id;
    }
}
