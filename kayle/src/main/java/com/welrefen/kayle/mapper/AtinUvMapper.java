/*
 * Mapper that inserts AtinUv records and finds one by matching combinations of url, user, page,
 * product type, product and date taken from the passed AtinUv.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.AtinUv;

public interface AtinUvMapper extends BaseMapper {
    int insertAtinUv(AtinUv av);

    AtinUv selectByUrlIdAndUserIdAndProTypeAndDate(AtinUv av);

    AtinUv selectByUrlIdAndUserIdAndUppageIdAndProTypeAndDate(AtinUv uv);

    AtinUv selectByUrlIdAndUserIdAndProTypeAndNproductIdAndDate(AtinUv uv);

    AtinUv selectByUrlIdAndUserIdAndUppageIdAndProTypeAndNproductIdAndDate(AtinUv uv);
}
