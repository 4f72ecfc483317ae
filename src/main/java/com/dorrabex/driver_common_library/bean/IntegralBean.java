/*
 * Lets an implementer report one of three kind constants and its section position.
 */
package com.dorrabex.driver_common_library.bean;

public interface IntegralBean {
    int HEADER = 0;
    int ITEM = 1;
    int CUSTOM_HEADER = 2;
    int type();
    int sectionPosition();
}
