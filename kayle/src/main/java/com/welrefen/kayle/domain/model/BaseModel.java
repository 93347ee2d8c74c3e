/*
 * Empty superclass for domain models; it adds no fields or behaviour.
 */
package com.welrefen.kayle.domain.model;

public class BaseModel {
}
