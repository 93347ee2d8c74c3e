/*
 * Stores one BigDecimal rate for a productId and agencyId pair. Nothing here stops two rows for
 * the same pair.
 */
package com.welrefen.kayle.domain.model;

import java.math.BigDecimal;

public class NRakebackRateConfig extends BaseModel {
    private Integer id;

    private Integer productId;

    private Integer agencyId;

    /**
     * There is no range check, so a rate of 0.05, 5 or a negative value is stored alike.
     */
    private BigDecimal rate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(Integer agencyId) {
        this.agencyId = agencyId;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }
}
