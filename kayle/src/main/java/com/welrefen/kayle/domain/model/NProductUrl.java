/*
 * Maps a productId to an indexUrl under its own key, productUrlId. The URL setter trims the value
 * and passes null through.
 */
package com.welrefen.kayle.domain.model;

public class NProductUrl extends BaseModel {
    private Integer productUrlId;

    private Integer productId;

    private String indexUrl;

    public Integer getProductUrlId() {
        return productUrlId;
    }

    public void setProductUrlId(Integer productUrlId) {
        this.productUrlId = productUrlId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public void setIndexUrl(String indexUrl) {
        // Only outer spaces are removed; the URL's form is not checked.
        this.indexUrl = indexUrl == null ? null : indexUrl.trim();
    }
}
