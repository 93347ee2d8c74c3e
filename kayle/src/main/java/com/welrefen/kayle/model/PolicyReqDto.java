/*
 * Carries an applicant's data for a personal-insurance application: identity and contact details,
 * cover dates, certificate validity, career code, relationship to the insured, a trial id,
 * health-declaration answers, and the insured persons packed into one string. It extends the
 * serializable request base. Its string constants give the codes for the relationship flag, the
 * role types, the relation to the applicant and the lock result. Several of these code sets reuse
 * "0", "1" and "2", so a value has meaning only next to the field or constant group it is compared
 * with.
 */
package com.welrefen.kayle.model;

/**
 * 个险投保dto
 *
 */
public class PolicyReqDto extends BaseReqDto {

    /*
     * 投保人与被投保人关系代码 0：本人
     */
    public static final String ISINSURED_YES = "0";
    /*
     * 投保人与被投保人关系代码 1：非本人
     */
    public static final String ISINSURED_NO = "1";
    /*
     * 角色类型 0：投保人
     */
    public static final String APPLICATN = "0";
    /*
     * 角色类型 1：被保人
     */
    public static final String INSURED = "1";
    /*
     * 角色类型 2：受益人
     */
    public static final String BENEFICIARY = "2";
    /*
     * 与投保人关系 0：父母
     */
    public static final String RELATIONSHIP_PARENT = "0";
    /*
     * 与投保人关系 1：子女
     */
    public static final String RELATIONSHIP_CHILDREN = "1";
    /*
     * 与投保人关系 2：配偶
     */
    public static final String RELATIONSHIP_SPOUSE = "2";
    /*
     *  锁单结果 0  锁单成功
     */
    public static final String UDWRT_FLAG_SUCCESS = "0";
    /*
     * UDWRT_FLAG 1：	需核保
     */
    public static final String UDWRT_FLAG_FAILURE = "1";
    /**
     * 投保人名称
     */
    private String applicantName;
    /**
     * 投保人证件号码
     */
    private String applicantCertNo;
    /**
     * 投保人移动电话
     */
    private String applicantMobile;
    /**
     * 投保人邮箱
     */
    private String applicantEmail;
    /**
     * 保险期间开始日期
     */
    private String startDate;
    /**
     * 保险期间结束日期
     */
    private String endDate;
    /**
     * 保险期间有效期
     */
    private int applicantValidityPeriod;
    /**
     * 开始证件有效期
     */
    private String applicantValidityStart;
    /**
     * 结束证件有效期
     */
    private String applicantValidityEnd;
    /**
     * 职业代码
     */
    private Integer applicantCareer;
    /**
     * 投保人与被投保人关系代码 0：本人 1：非本人
     */
    private String isInsured;
    
    /**
     * 临时ID
     */
    private String trialId;

    /* 健康告知部分 */
    // 学校类型 ：0 小中学生 1：其他人
    private String schoolType;
    // 游轮旅行者途径国家列表(国家名称多个以 “｜” 分割)
    private String travelNation;
    // 投保人/被保人的居住地址
    private String address;
    // 银行存款金额（单位：万元）
    private String bankDeposit;
    // 银行月供金额 or 月租金（单位：万元）
    private String bankAmount;
    // 省份City_Code
    private String cityCode;
    /**
     * 被保人信息
     */
    private String insuredList;

    /**
     * The user id is a String here, while saveRoles and several other service methods take an
     * Integer user id, so any conversion falls to the caller.
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    
	public String getApplicantName() {
		return applicantName;
	}
	
	public void setApplicantName(String applicantName) {
		this.applicantName = applicantName;
	}
	
	public String getApplicantCertNo() {
		return applicantCertNo;
	}
	
	public void setApplicantCertNo(String applicantCertNo) {
		this.applicantCertNo = applicantCertNo;
	}
	
	public String getApplicantMobile() {
		return applicantMobile;
	}
	
	public void setApplicantMobile(String applicantMobile) {
		this.applicantMobile = applicantMobile;
	}

	
	public String getApplicantEmail() {
		return applicantEmail;
	}
	
	public void setApplicantEmail(String applicantEmail) {
		this.applicantEmail = applicantEmail;
	}
	
	/**
	 * Start and end dates are plain strings. Nothing here checks their format or that the start
	 * comes before the end.
	 */
	public String getStartDate() {
		return startDate;
	}
	
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	
	public String getEndDate() {
		return endDate;
	}
	
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	
	/**
	 * This is a primitive int, so it reads 0 when never set, where the other fields read null.
	 */
	public int getApplicantValidityPeriod() {
		return applicantValidityPeriod;
	}
	public void setApplicantValidityPeriod(int applicantValidityPeriod) {
		this.applicantValidityPeriod = applicantValidityPeriod;
	}
	
	public String getApplicantValidityStart() {
		return applicantValidityStart;
	}
	public void setApplicantValidityStart(String applicantValidityStart) {
		this.applicantValidityStart = applicantValidityStart;
	}
	
	public String getApplicantValidityEnd() {
		return applicantValidityEnd;
	}
	public void setApplicantValidityEnd(String applicantValidityEnd) {
		this.applicantValidityEnd = applicantValidityEnd;
	}
	
	/**
	 * The career code is a boxed Integer and reads null when no career has been set.
	 */
	public Integer getApplicantCareer() {
		return applicantCareer;
	}

	public void setApplicantCareer(Integer applicantCareer) {
		this.applicantCareer = applicantCareer;
	}

	public String getIsInsured() {
		return isInsured;
	}
	
	/**
	 * The setter should receive ISINSURED_YES or ISINSURED_NO, but it accepts any string without
	 * checking.
	 */
	public void setIsInsured(String isInsured) {
		this.isInsured = isInsured;
	}
	
	public String getInsuredList() {
		return insuredList;
	}

	/**
	 * The insured persons arrive as one string rather than a list. The setter stores it as given,
	 * and nothing in this class parses it.
	 */
	public void setInsuredList(String insuredList) {
		this.insuredList = insuredList;
	}

	public String getTrialId() {
		return trialId;
	}

	public void setTrialId(String trialId) {
		this.trialId = trialId;
	}

	public String getSchoolType() {
		return schoolType;
	}

	/**
	 * The value is stored without checking it against the two school-type codes.
	 */
	public void setSchoolType(String schoolType) {
		this.schoolType = schoolType;
	}
	
	public String getTravelNation() {
		return travelNation;
	}

	/**
	 * The joined country string is stored as is, so readers must split it on the full-width bar
	 * themselves.
	 */
	public void setTravelNation(String travelNation) {
		this.travelNation = travelNation;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Deposit and monthly amounts are text in units of ten thousand yuan, so "1.5" means 15,000
	 * yuan. No parsing happens here.
	 */
	public String getBankDeposit() {
		return bankDeposit;
	}

	public void setBankDeposit(String bankDeposit) {
		this.bankDeposit = bankDeposit;
	}

	public String getBankAmount() {
		return bankAmount;
	}

	public void setBankAmount(String bankAmount) {
		this.bankAmount = bankAmount;
	}

	public String getCityCode() {
		return cityCode;
	}

	/**
	 * The province code is stored as given, with no lookup or validation.
	 */
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
}
