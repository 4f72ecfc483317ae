/*
 * ObjectBox entity holding a name, keyed by a store-assigned long id.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class MerchantSearchHistoryBean {
    @Id
    public long id;

    public String name;
}
