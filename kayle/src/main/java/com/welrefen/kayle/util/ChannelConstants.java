/*
 * Keeps channel codes in static fields written through instance setters, so any instance changes
 * them for all code; PARTNER alone is fixed.
 */
package com.welrefen.kayle.util;

public class ChannelConstants {

	public static String CHANNEL;
	
	public static String PAYCHANNEL;
	
	public static final String PARTNER="zhlh";

	public String getCHANNEL() {
		return CHANNEL;
	}

	public void setCHANNEL(String cHANNEL) {
		CHANNEL = cHANNEL;
	}

	public String getPAYCHANNEL() {
		return PAYCHANNEL;
	}

	public void setPAYCHANNEL(String pAYCHANNEL) {
		PAYCHANNEL = pAYCHANNEL;
	}
	
	
}
