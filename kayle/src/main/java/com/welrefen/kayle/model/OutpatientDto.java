/*
 * One outpatient-cost option: an integer code and its display name, listed in some product
 * details.
 */
package com.welrefen.kayle.model;

/**
 * 院外费用选项
 */
public class OutpatientDto {

	private Integer code;
	private String name;

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
