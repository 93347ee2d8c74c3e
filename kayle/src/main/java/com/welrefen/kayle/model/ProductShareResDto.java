/*
 * Social share card: title, description and link, built per product or page on the request's site
 * in the tests.
 */
package com.welrefen.kayle.model;

/**
 * 社会化分享结果
 */
public class ProductShareResDto {

	private String title;
	private String desc;
	private String link;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}
}
