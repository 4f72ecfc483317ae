/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.dorrabex.module_transport.bean;

public class PayCheckResultBean {
}
