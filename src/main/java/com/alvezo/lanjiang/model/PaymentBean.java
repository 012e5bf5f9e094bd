package com.alvezo.lanjiang.model;


/**
 * A payment way offered for an order.
 */
public class PaymentBean {
    private String paymentCode;

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }
}
