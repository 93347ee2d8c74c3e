/*
 * Generic primary-key CRUD: each method forwards to the mapper the subclass supplies through
 * getBaseMapper and returns the mapper's result unchanged.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.service.BaseService;

/**
 * service的公共实现,通过各自的mapper完成主键的增删改查
 *
 * @param <T>
 */
public abstract class BaseServiceImpl<T> implements BaseService<T> {

    /**
     * Called on every operation, so each subclass returns its own mapper here.
     */
    public abstract BaseMapper<T> getBaseMapper();

    @Override
    public T getByID(Integer id) {
        return getBaseMapper().selectByPrimaryKey(id);
    }

    @Override
    public int insert(T model) {
        return getBaseMapper().insert(model);
    }

    @Override
    public int delete(Integer id) {
        return getBaseMapper().deleteByPrimaryKey(id);
    }

    @Override
    public int update(T model) {
        return getBaseMapper().updateByPrimaryKeySelective(model);
    }
}
