/*
 * Keeps one shared, initially empty list of IMFace items for the whole process; the field is
 * public and not final, so callers can fill or replace it.
 */
package com.alvezo.lanjiang.model;

import java.util.ArrayList;
import java.util.List;

/**
 *   聊天表情数据
 */
public class FaceData {
	public static List<IMFace> faceList = new ArrayList<>();
}
