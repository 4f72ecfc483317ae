/*
 * Open class with no members, serving only as a base type to extend.
 */
package com.belretra.base.net

open class Data
