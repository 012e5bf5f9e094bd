/*
 * Wraps one SentenceDailyLogBean with the ids of the previous and next logs; all three are set
 * independently, and the wrapped log is Serializable along with this class.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

public class SentenceInfoBean implements Serializable {

    private static final long serialVersionUID = -1934176195979662095L;
    /**
     * Both neighbor ids default to 0 when unset and are not checked against sentenceDailyLog.
     */
    private int logIdPrev;
    private int logIdNext;
    private SentenceDailyLogBean sentenceDailyLog;

    public int getLogIdPrev() {
        return logIdPrev;
    }

    public void setLogIdPrev(int logIdPrev) {
        this.logIdPrev = logIdPrev;
    }

    public int getLogIdNext() {
        return logIdNext;
    }

    public void setLogIdNext(int logIdNext) {
        this.logIdNext = logIdNext;
    }

    public SentenceDailyLogBean getSentenceDailyLog() {
        return sentenceDailyLog;
    }

    public void setSentenceDailyLog(SentenceDailyLogBean sentenceDailyLog) {
        this.sentenceDailyLog = sentenceDailyLog;
    }

}
