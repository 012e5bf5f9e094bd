/*
 * Callback carrying chosen province, city and county ids plus free-text address detail.
 */
package com.alvezo.lanjiang.custom.dialog;

public interface INCOnAddressDialogConfirm {
    void onAddressDialogConfirm(int provinceId, int cityId, int countyId, String addressDetail);
}
