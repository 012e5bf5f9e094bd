/*
 * Describes one goods item for listing: id, image fields, name, a short jingle text, a price
 * range, a recommend type and a selection flag. It is Serializable, so the whole object can go
 * through Java serialization.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品SPUBean
 * 
 */
public class GoodsCommonBean implements Serializable{
	/**
	 * Fixed id for Java serialization. Changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -3509139718756150763L;
	private int commonId;
	private String goodsImage;
	private String goodsImageUrl;
	private String goodsName;
	private String jingle;
	/**
	 * Prices use BigDecimal, so they are exact decimals. Both are null until set, and nothing here
	 * checks that the minimum is not above the maximum.
	 */
	private BigDecimal goodsPriceMax; // 商品最高价格
	private BigDecimal goodsPriceMin; // 商品最低价格
	private int goodsRecommendType; //推荐类型

	/**
	 * Not marked transient, so the selection state is serialized along with the item data. Its
	 * accessors follow the boolean bean pattern, isSelected and setSelected.
	 */
	private boolean isSelected;

	public int getCommonId() {
		return commonId;
	}

	public void setCommonId(int commonId) {
		this.commonId = commonId;
	}

	public String getGoodsImage() {
		return goodsImage;
	}

	public void setGoodsImage(String goodsImage) {
		this.goodsImage = goodsImage;
	}

	public String getGoodsImageUrl() {
		return goodsImageUrl;
	}

	public void setGoodsImageUrl(String goodsImageUrl) {
		this.goodsImageUrl = goodsImageUrl;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getJingle() {
		return jingle;
	}

	public void setJingle(String jingle) {
		this.jingle = jingle;
	}

	public BigDecimal getGoodsPriceMax() {
		return goodsPriceMax;
	}

	public void setGoodsPriceMax(BigDecimal goodsPriceMax) {
		this.goodsPriceMax = goodsPriceMax;
	}

	public BigDecimal getGoodsPriceMin() {
		return goodsPriceMin;
	}

	public void setGoodsPriceMin(BigDecimal goodsPriceMin) {
		this.goodsPriceMin = goodsPriceMin;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public int getGoodsRecommendType() {
		return goodsRecommendType;
	}

	public void setGoodsRecommendType(int goodsRecommendType) {
		this.goodsRecommendType = goodsRecommendType;
	}

}
