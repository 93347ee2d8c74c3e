/*
 * Builds the product detail view by loading every package of a product and, for each package, its
 * items, then copying them into response objects. Package ids become strings, and each item's
 * amount string is reformatted for display. Amounts that are long enough are rescaled to units of
 * ten thousand with a "万元" suffix. The result always holds a list, empty when the product has no
 * packages.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.Tiny.util.NumberUtil;
import com.welrefen.kayle.domain.model.NItem;
import com.welrefen.kayle.domain.model.NPackage;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.mapper.NItemMapper;
import com.welrefen.kayle.mapper.NPackageMapper;
import com.welrefen.kayle.mapper.NProductMapper;
import com.welrefen.kayle.model.ItemResDto;
import com.welrefen.kayle.model.PackageResDto;
import com.welrefen.kayle.model.ProductResDto;
import com.welrefen.kayle.service.NProductService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProductServiceImpl extends BaseServiceImpl implements NProductService {

    @Autowired
    private NProductMapper nProductMapper;

    @Autowired
    private NPackageMapper nPackageMapper;

    @Autowired
    private NItemMapper nItemMapper;

    @Override
    public BaseMapper getBaseMapper() {
        return nProductMapper;
    }

    /**
     * Makes one package query, then one item query per package, so the number of queries grows
     * with the package count.
     */
    @Override
    public ProductResDto getProductDetail(Integer productId) {
        List<NPackage> npackageList = nPackageMapper.findPackagesByProductId(productId);
        List<PackageResDto> packageResDtoList = new ArrayList<PackageResDto>();

        // A null or empty package list skips the loop, and the product still comes back with an
        // empty package list rather than null.
        if (npackageList != null && npackageList.size() > 0) {
            for (NPackage nPackage : npackageList) {
                Integer packageId = nPackage.getId();
                List<NItem> nItemList = nItemMapper.findItemsByPackageId(packageId);
                PackageResDto packageResDto = new PackageResDto();
                packageResDto.setPackageId(String.valueOf(packageId));
                packageResDto.setPackageName(nPackage.getPackageName());
                List<ItemResDto> itemResDtos = new ArrayList<ItemResDto>();
                for (int i = 0; i < nItemList.size(); i++) {
                    NItem item = nItemList.get(i);
                    ItemResDto itemResDto = new ItemResDto();
                    // Amounts containing "天" are durations, not money, and are copied unchanged.
                    if (item.getAmount().indexOf("天") > -1) {
                        itemResDto.setAmount(item.getAmount());
                    } else if (item.getAmount().length() > 4) {
                        // amounts of five or more digits are shown in units of ten thousand;
                        // the listed amounts keep one decimal place
                        if("15000,25000,35000".indexOf
                                (item.getAmount())>-1){
                                    // The amount is matched as a substring of the listed values,
                                    // so "25000" divides by 10000 to one decimal place, giving 2.5
                                    // before the suffix.
                                    itemResDto.setAmount(NumberUtil.divide
                                            (item.getAmount(), "10000", 1) + "万元");
                                }
                                else{
                                    // Other long amounts such as "200000" divide to whole units,
                                    // giving 20 before "万元".
                                    itemResDto.setAmount(NumberUtil.divide
                                            (item.getAmount(), "10000", 0) + "万元");
                                }

                    } else {
                        // Amounts of four characters or fewer are copied as they are, without a
                        // unit.
                        itemResDto.setAmount(item.getAmount());
                    }
                    itemResDtos.add(itemResDto);
                }
                packageResDto.setItemList(itemResDtos);
                packageResDtoList.add(packageResDto);
            }
        }
        ProductResDto productResDto = new ProductResDto();
        productResDto.setPackageDtoList(packageResDtoList);
        return productResDto;
    }
}
