/*
 * Serializable base type for request objects; it holds no fields of its own.
 */
package com.welrefen.kayle.model;

import java.io.Serializable;

/**
 * 请求的基础DTO model
 * 
 *
 */
public class BaseReqDto implements Serializable {

	private static final long serialVersionUID = 1L;

}
