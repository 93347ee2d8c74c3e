/*
 * Service contract for URL records that adds a lookup of one record by its URL name.
 */
package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.AtinUrl;

public interface AtinUrlService extends BaseService<AtinUrl>{
    
	/**
	 * 根据urlName查找
	 * @param urlName
	 * @return
	 */
	AtinUrl selectByUrlName(String urlName);
	
	
}
