/*
 * Holds three string settings, a watermark text and a QR code value with a separate URL field,
 * each set and read on its own.
 */
package com.alvezo.lanjiang.model;

public class SentenceSettingBean {

    private String sentenceWatermark;
    /**
     * This and sentenceQrcode are independent, and setting one neither derives nor updates the
     * other.
     */
    private String sentenceQrcodeUrl;
    private String sentenceQrcode;

    public String getSentenceWatermark() {
        return sentenceWatermark;
    }

    public void setSentenceWatermark(String sentenceWatermark) {
        this.sentenceWatermark = sentenceWatermark;
    }

    public String getSentenceQrcode() {
        return sentenceQrcode;
    }

    public void setSentenceQrcode(String sentenceQrcode) {
        this.sentenceQrcode = sentenceQrcode;
    }

    public String getSentenceQrcodeUrl() {
        return sentenceQrcodeUrl;
    }

    public void setSentenceQrcodeUrl(String sentenceQrcodeUrl) {
        this.sentenceQrcodeUrl = sentenceQrcodeUrl;
    }
}
