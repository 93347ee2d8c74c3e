/*
 * MyBatis mapper for AtinUserInfo that adds a single lookup by open id.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.AtinUserInfo;

import org.apache.ibatis.annotations.Param;

public interface AtinUserInfoMapper extends BaseMapper<AtinUserInfo> {
    AtinUserInfo findUserInfoByOpenId(@Param("openId") String openId);
}
