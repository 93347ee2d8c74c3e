/*
 * Mapper for NDetail with typed CRUD and a family of premium lookups, each keyed by packageId plus
 * up to three further codes. Every finder returns a single NDetail, so each code combination must
 * match at most one row or MyBatis throws.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NDetail;

import org.apache.ibatis.annotations.Param;

public interface NDetailMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NDetail record);

    int insertSelective(NDetail record);

    NDetail selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NDetail record);

    int updateByPrimaryKey(NDetail record);

    NDetail findPremiumByPackageId(@Param("packageId") Integer packageId);

    /**
     * The Java argument dayCode is bound under the name code, so the statement must use that name.
     */
    NDetail findPremiumByPackageIdAndDayCode(@Param("packageId") Integer packageId,
                                             @Param("code") Integer dayCode);

    /**
     * The arguments age and type are bound as ageCode and typeCode; the names in the statement
     * follow the annotations, not the Java names.
     */
    NDetail findPremiumByPackageIdAndCodeAndType(@Param("packageId") Integer packageId,
                                                 @Param("ageCode") Integer age,
                                                 @Param("typeCode") Integer type);

    /**
     * sickCode is bound as sickSerialNum and sex under its own name.
     */
    NDetail findPremiumByPackageIdAndSickCodeAndSex(@Param("packageId") Integer packageId,
                                                    @Param("sickSerialNum") Integer sickCode,
                                                    @Param("sex") Integer sex);

    NDetail findPremiumByPackageIdAndAgeCode(@Param("packageId") Integer packageId,
                                             @Param("ageCode") Integer age);

    /**
     * Same age and type lookup as above with socialInsuranceCode added, bound as socialInsurance.
     */
    NDetail findPremiumByPackageIdAndCodeAndTypeAndSocial(@Param("packageId") Integer packageId,
                                                          @Param("ageCode") Integer age,
                                                          @Param("typeCode") Integer type,
                                                          @Param("socialInsurance") Integer socialInsuranceCode);

}
