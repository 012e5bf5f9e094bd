/*
 * Holds a coupon's code, name, price and limit text as plain Serializable properties with no
 * checks.
 */
package com.alvezo.lanjiang.ui.master.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A coupon used on an order.
 */
public class CouponCardEntity implements Serializable {
    /**
     * Fixed so Java serialization accepts stored copies as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String cardCode;
    private String cardName;
    /**
     * BigDecimal keeps the price exact in decimal; the limit below is only text and is never
     * compared with it here.
     */
    private BigDecimal cardPrice;
    private String cardLimitAmountText;

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public BigDecimal getCardPrice() {
        return cardPrice;
    }

    public void setCardPrice(BigDecimal cardPrice) {
        this.cardPrice = cardPrice;
    }

    public String getCardLimitAmountText() {
        return cardLimitAmountText;
    }

    public void setCardLimitAmountText(String cardLimitAmountText) {
        this.cardLimitAmountText = cardLimitAmountText;
    }
}
