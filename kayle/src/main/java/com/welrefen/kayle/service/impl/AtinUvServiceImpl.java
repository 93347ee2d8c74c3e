/*
 * Stores a unique-visitor row only when no matching row already exists. It picks one of four
 * lookup queries by which optional fields are set and returns 1 on insert or 0 when a match was
 * found.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.kayle.domain.model.AtinUv;
import com.welrefen.kayle.mapper.AtinUvMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.service.AtinUvService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("atinUvService")
public class AtinUvServiceImpl extends BaseServiceImpl<AtinUv> implements AtinUvService {

    @Autowired
    private AtinUvMapper atinUvMapper;

    @Override
    public BaseMapper<AtinUv> getBaseMapper() {
        return atinUvMapper;
    }

    @Override
    public int insertAtinUv(AtinUv atinUv) {
        int i = 0;
        AtinUv atinUv1 = null;
        // The query is chosen by which of uppageId and nproductId are non-null. With both set, it
        // matches on both. With only uppageId, it leaves out the product. With only nproductId, it
        // leaves out the page. With neither, it matches only url, user, type and date.
        if (null != atinUv.getUppageId()) {
            if (null == atinUv.getNproductId()) {
                atinUv1 = atinUvMapper.selectByUrlIdAndUserIdAndUppageIdAndProTypeAndDate(atinUv);
            } else if (null != atinUv.getNproductId()) {
                atinUv1 = atinUvMapper.selectByUrlIdAndUserIdAndUppageIdAndProTypeAndNproductIdAndDate(atinUv);
            }
        } else if (null == atinUv.getUppageId() && null != atinUv.getNproductId()) {
            atinUv1 = atinUvMapper.selectByUrlIdAndUserIdAndProTypeAndNproductIdAndDate(atinUv);
        } else {
            atinUv1 = atinUvMapper.selectByUrlIdAndUserIdAndProTypeAndDate(atinUv);
        }
        // Any existing row found by the chosen query blocks the insert, and i stays 0.
        if (null == atinUv1) {
            atinUvMapper.insertAtinUv(atinUv);
            i = 1;
        }
        return i;
    }

    public AtinUvMapper getAtinUvMapper() {
        return atinUvMapper;
    }

    public void setAtinUvMapper(AtinUvMapper atinUvMapper) {
        this.atinUvMapper = atinUvMapper;
    }

}
