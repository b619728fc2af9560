/*
 * Stand-in for the channel SDK's order (billing is not rebuilt).
 */
package com.quicksdk.entity;

public class OrderInfo {
    private String cpOrderID;
    private String goodsName;
    private String goodsDesc;
    private int count;
    private int amount;
    private String goodsID;
    private String extrasParams;

    public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
    public String getCpOrderID() { return cpOrderID; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public String getGoodsName() { return goodsName; }
    public void setGoodsDesc(String goodsDesc) { this.goodsDesc = goodsDesc; }
    public String getGoodsDesc() { return goodsDesc; }
    public void setCount(int count) { this.count = count; }
    public int getCount() { return count; }
    public void setAmount(int amount) { this.amount = amount; }
    public int getAmount() { return amount; }
    public void setGoodsID(String goodsID) { this.goodsID = goodsID; }
    public String getGoodsID() { return goodsID; }
    public void setExtrasParams(String extrasParams) { this.extrasParams = extrasParams; }
}
