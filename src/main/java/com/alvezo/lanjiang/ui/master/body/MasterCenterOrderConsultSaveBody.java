/*
 * Holds a consult message's text and an attached file string as two plain properties, both null
 * until set and passed through unchanged.
 */
package com.alvezo.lanjiang.ui.master.body;


/**
 * Body of a consult message sent on an order.
 */
public class MasterCenterOrderConsultSaveBody {
    private String content;
    private String consultFile;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getConsultFile() {
        return consultFile;
    }

    public void setConsultFile(String consultFile) {
        this.consultFile = consultFile;
    }
}
