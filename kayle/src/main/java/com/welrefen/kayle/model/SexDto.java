/*
 * One sex option: numeric id and display name, offered in some product details.
 */
package com.welrefen.kayle.model;

/**
 * 性别选项
 */
public class SexDto {

	private Integer id;
	private String sexname;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getSexname() {
		return sexname;
	}

	public void setSexname(String sexname) {
		this.sexname = sexname;
	}
}
