/*
 * Pairs a DiskBean with a boolean selection flag that starts false and is separate from the bean's
 * own is_selected int.
 */
package com.alvezo.lanjiang.model;

public class DiskBeanSelected {

	private DiskBean diskBean;
	private boolean isSelected;
	
	public DiskBean getDiskBean() {
		return diskBean;
	}
	public void setDiskBean(DiskBean diskBean) {
		this.diskBean = diskBean;
	}
	public boolean isSelected() {
		return isSelected;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	
	
}
