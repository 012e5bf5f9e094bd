/*
 * Empty type used as the element of an order's remark list. It declares no fields or methods.
 */
package com.alvezo.lanjiang.model;

public class MasterOrdersRemarkBean {

    /**
     * item : {"id":"1","text":"id1","list":[{"id":"资讯12","text":"资讯121"}]}
     * data : {"id":"192","text":"ce","list":[{"id":"18","text":"试算"},{"id":"1949","text":"nl"},{"id":"1943","text":"err"},{"id":"1477","text":"bbbc"}]}
     */
}
