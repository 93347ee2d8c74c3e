/*
 * Product record keyed by productId, holding display text (productName, lowestPremium, mallPicUrl,
 * navigationSubtitle, linkUrl), an isDateSelect value, and age and day ranges. The string setters
 * trim and keep null, and the Integer setters store values as given. lowestPremium is a string,
 * unlike the BigDecimal premiums in NDetail and NTrial.
 */
package com.welrefen.kayle.domain.model;

public class NProduct extends BaseModel {
    /**
     * The identity field is productId; there is no separate id as in most of the other records.
     */
    private Integer productId;

    private String productName;

    private String lowestPremium;

    /**
     * isDateSelect is an Integer, so it may hold null or any number, not only two states.
     */
    private Integer isDateSelect;

    private String mallPicUrl;

    /**
     * minAge and maxAge, like minDay and maxDay, form ranges that this class never checks for
     * order or sign.
     */
    private Integer minAge;

    private Integer maxAge;

    private Integer minDay;

    private Integer maxDay;

    private String navigationSubtitle;

    private String linkUrl;

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName == null ? null : productName.trim();
    }

    public String getLowestPremium() {
        return lowestPremium;
    }

    public void setLowestPremium(String lowestPremium) {
        // Trimming changes nothing else, so " 9.9 " becomes "9.9".
        this.lowestPremium = lowestPremium == null ? null : lowestPremium.trim();
    }

    public Integer getIsDateSelect() {
        return isDateSelect;
    }

    public void setIsDateSelect(Integer isDateSelect) {
        this.isDateSelect = isDateSelect;
    }

    public String getMallPicUrl() {
        return mallPicUrl;
    }

    public void setMallPicUrl(String mallPicUrl) {
        this.mallPicUrl = mallPicUrl == null ? null : mallPicUrl.trim();
    }

    public Integer getMinAge() {
        return minAge;
    }

    public void setMinAge(Integer minAge) {
        this.minAge = minAge;
    }

    public Integer getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
    }

    public Integer getMinDay() {
        return minDay;
    }

    public void setMinDay(Integer minDay) {
        this.minDay = minDay;
    }

    public Integer getMaxDay() {
        return maxDay;
    }

    public void setMaxDay(Integer maxDay) {
        this.maxDay = maxDay;
    }

    public String getNavigationSubtitle() {
        return navigationSubtitle;
    }

    public void setNavigationSubtitle(String navigationSubtitle) {
        this.navigationSubtitle = navigationSubtitle == null ? null : navigationSubtitle.trim();
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl == null ? null : linkUrl.trim();
    }
}
