/*
 * Read-only result of a new user's raffle draw: prize type, displayed amount, result code and
 * wheel stop angle, all set once by the constructor, with no setters.
 */
package com.welrefen.kayle.model;

/**
 * 新用户抽奖结果
 */
public class NewRegistUserRaffleResDto {

	/* 奖品类型 1：8.88元红包 2：0.88元红包 */
	private Integer prizeType;
	/* 展示的红包金额(元) */
	private String amount;
	/* 结果码 */
	private Integer code;
	/* 转盘停止的角度 */
	private Integer angle;

	public NewRegistUserRaffleResDto(Integer prizeType, String amount, Integer code, Integer angle) {
		this.prizeType = prizeType;
		this.amount = amount;
		this.code = code;
		this.angle = angle;
	}

	public Integer getPrizeType() {
		return prizeType;
	}

	public String getAmount() {
		return amount;
	}

	public Integer getCode() {
		return code;
	}

	public Integer getAngle() {
		return angle;
	}
}
