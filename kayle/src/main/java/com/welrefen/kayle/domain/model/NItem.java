/*
 * Item of a package whose amount and term are kept as trimmed strings rather than numbers, so any
 * parsing or arithmetic happens outside this class.
 */
package com.welrefen.kayle.domain.model;

public class NItem extends BaseModel {
    private Integer id;

    private Integer packageId;

    private String amount;

    private String term;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPackageId() {
        return packageId;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        // A non-numeric amount is stored without complaint; only surrounding spaces are removed.
        this.amount = amount == null ? null : amount.trim();
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term == null ? null : term.trim();
    }
}
