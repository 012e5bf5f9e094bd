package com.github.gzuliyujiang.wheelview.contract;

/** Stand-in for AndroidPicker's TextProvider: an item that gives the text a wheel shows for it. */
public interface TextProvider {
    String provideText();
}
