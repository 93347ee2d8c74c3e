/*
 * MyBatis primary-key CRUD for trial rows, keyed by an integer id; writes return the affected row
 * count.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NTrial;

public interface NTrialMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer id);

    int insert(NTrial record);

    int insertSelective(NTrial record);

    NTrial selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NTrial record);

    int updateByPrimaryKey(NTrial record);
}
