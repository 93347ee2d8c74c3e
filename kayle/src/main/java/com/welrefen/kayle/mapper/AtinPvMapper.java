/*
 * Mapper with a single AtinPv insert, over a raw BaseMapper.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.AtinPv;

public interface AtinPvMapper extends BaseMapper {
    int insertAtinPv(AtinPv ap);
}
