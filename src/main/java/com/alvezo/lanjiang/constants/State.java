/*
 * Integer flags for yes and no, 1 and 0.
 */
package com.alvezo.lanjiang.constants;

public class State {
    /** 是 */
    public final static int YES = 1;
    /** 否 */
    public final static int NO = 0;


}
