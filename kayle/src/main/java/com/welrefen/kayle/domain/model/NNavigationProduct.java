/*
 * Join record placing a productId under a navigationId for an agencyId, with its own id. All four
 * are Integers set without checks, so nothing here stops duplicate or null links.
 */
package com.welrefen.kayle.domain.model;

public class NNavigationProduct extends BaseModel {
    private Integer id;

    private Integer navigationId;

    private Integer agencyId;

    private Integer productId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(Integer navigationId) {
        this.navigationId = navigationId;
    }

    public Integer getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(Integer agencyId) {
        this.agencyId = agencyId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }
}
