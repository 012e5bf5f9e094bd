/*
 * Carries a keyword string as given, so a null keyword is stored unchecked.
 */
package com.alvezo.lanjiang.event;

public class ArticleListRefreshEvent {
	private String keyword;

	public String getKeyword() {
		return keyword;
	}

	public ArticleListRefreshEvent(String keyword) {
		this.keyword = keyword;
	}
}
