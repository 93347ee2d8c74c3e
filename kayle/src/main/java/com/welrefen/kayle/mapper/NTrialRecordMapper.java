/*
 * MyBatis primary-key CRUD for trial record rows, plus a batch insert of a whole list.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NTrialRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NTrialRecordMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer id);

    int insert(NTrialRecord record);

    int insertSelective(NTrialRecord record);

    NTrialRecord selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NTrialRecord record);

    int updateByPrimaryKey(NTrialRecord record);

    /**
     * Bound as recordList; the void return gives the caller no row count for the batch.
     */
    void insertBatchTrialRecords(@Param("recordList") List<NTrialRecord> trialRecordList);
}
