/*
 * MyBatis mapper for AtinOrder that extends BaseMapper's CRUD with queries by user and status, by
 * policy ids, by order number and by time cutoffs, plus paged lists and bulk status changes. Each
 * @Param name is the placeholder its mapped statement refers to, so renaming one means changing
 * that statement too.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.AtinOrder;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 订单mapper
 *
 */
public interface AtinOrderMapper extends BaseMapper<AtinOrder> {

    /**
     * 查询订单列表
     */
    List<AtinOrder> findOrderListByStatus(@Param("userId") Integer userId, @Param("status") Integer status);

    Integer getCountByStatus(@Param("userId")Integer userId, @Param("status")Integer status);

    /**
     * 修改订单状态
     */
    int changeOrderStatus(@Param("status") Integer status,@Param("orderId") Integer orderId);

    List<AtinOrder> getOrderListBeforeTime(@Param("date") Date date);

    /**
     * Returns void, so the caller gets no count of how many orders changed.
     */
    void changeOrderStatusByOrderIdList(@Param("orderIdList") List<Integer> orderIdList, @Param("status") Integer status);

    AtinOrder getOrderByPolicyId(@Param("policyId") Integer policyId);

    int getTotalOrderNum(@Param("orderType") Integer orderType, @Param("payStatus")Integer payStatus,@Param("agencyId") Integer agencyId);

    /**
     * Returns a raw List whose element type is set by the mapped statement, so callers must cast;
     * start and pageSize are passed through as the paging window.
     */
    List getCurrentOrderList(@Param("orderType") Integer orderType,@Param("payStatus") Integer payStatus,@Param("start") Integer start,@Param("pageSize") Integer pageSize,@Param("agencyId") Integer agencyId);

    Integer getCountByPolicyIds(@Param("policyIds")List<Integer> policyIds);

    /**
     * Takes start and end rather than the start and pageSize pair used by getCurrentOrderList, so
     * callers must pass values in the form this statement expects.
     */
    List<AtinOrder> findOrderListByPolicyIds(@Param("policyIds")List<Integer> policyIds, @Param("start")Integer start, @Param("end")Integer end);

    List<AtinOrder> getOrderListByPolicyIdList(@Param("policyIdList") List<Integer> policyIdList);

    List<AtinOrder> getCancelOrderListBeforeTime(@Param("date") Date date);

    AtinOrder findOrderByPolicyId(@Param("policyId")Integer policyId);

    AtinOrder findOrderByNPolicyId(@Param("nPolicyId")Integer nPolicyId);

    AtinOrder findOrderByOrderSn(@Param("orderSn") String orderSn);

    List<AtinOrder> findPaidAndRevocationOrderListByUserId(@Param("userId")Integer userId);

    /**
     * The day is passed as a String, not a Date, so its text format must match what the statement
     * compares it with.
     */
    List<AtinOrder> obtainYesterdayPaidOrderList(@Param("yesterday") String yesterday);
}
