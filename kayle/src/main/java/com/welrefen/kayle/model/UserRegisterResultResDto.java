/*
 * Holds a single previous-page URL string for a register result response.
 */
package com.welrefen.kayle.model;

public class UserRegisterResultResDto {
  private String previousUrl;

public String getPreviousUrl() {
	return previousUrl;
}

public void setPreviousUrl(String previousUrl) {
	this.previousUrl = previousUrl;
}
}
