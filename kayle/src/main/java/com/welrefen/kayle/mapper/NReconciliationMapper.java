/*
 * MyBatis primary-key CRUD for reconciliation rows, keyed by an integer id; each write returns the
 * row count MyBatis reports.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NReconciliation;

public interface NReconciliationMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer id);

    int insert(NReconciliation record);

    int insertSelective(NReconciliation record);

    NReconciliation selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NReconciliation record);

    int updateByPrimaryKey(NReconciliation record);
}
