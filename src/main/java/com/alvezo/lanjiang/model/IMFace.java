/*
 * Describes one face item by name and title, with two paths: one for a still image and one for a
 * GIF.
 */
package com.alvezo.lanjiang.model;

/*
 * 颜文字
 */

public class IMFace {
	private String name;
	private String title;
	private String facePath;
	private String faceGifPath;

	/**
	 * This is the only constructor, so every instance needs all four values up front. The setters
	 * can still replace any of them later.
	 */
	public IMFace(String name, String title, String facePath, String faceGifPath) {
		this.name = name;
		this.title = title;
		this.facePath = facePath;
		this.faceGifPath = faceGifPath;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFacePath() {
		return facePath;
	}

	public void setFacePath(String facePath) {
		this.facePath = facePath;
	}

	public String getFaceGifPath() {
		return faceGifPath;
	}

	public void setFaceGifPath(String faceGifPath) {
		this.faceGifPath = faceGifPath;
	}
}
