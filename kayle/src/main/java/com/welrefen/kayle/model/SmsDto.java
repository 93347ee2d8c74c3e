/*
 * Body sent to the SMS gateway: target telephone, message content and access token. Tests read
 * these three keys from every posted JSON body.
 */
package com.welrefen.kayle.model;

/**
 * 短信网关请求
 */
public class SmsDto {

	private String telephone;
	private String content;
	private String token;

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
