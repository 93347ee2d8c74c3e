/*
 * Mapper that looks up one AtinUrl by its urlName value.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.AtinUrl;

public interface AtinUrlMapper extends BaseMapper {
    /**
     * 根据urlName查询url类
     */
    AtinUrl selectByUrlName(String urlName);
}
