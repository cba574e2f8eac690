/*
 * A plain holder for one order, filled in through its setters. Of its thirteen fields, only the
 * order id, gross, app id and product id have getters, so other classes can write the rest but
 * never read them back.
 */
package com.zalvavex.payment.model;

import java.math.BigDecimal;

/**
 * An order as the Payelex server reports it.
 */
public class Order {
    /**
     * Four states, matching CallbackGame's four callbacks.
     */
    public enum Status { SUCCESS, PENDING, FAILED, CANCELLED }

    private String transId;
    private String orderId;
    /**
     * BigDecimal keeps a price such as 0.99 exact; PaymentTest builds these values from strings.
     */
    private BigDecimal gross;
    private int amount;
    private String appId;
    private String uid;
    private Status status;
    private String channel;
    private String currency;
    private long timestamp;
    private long lastUpdate;
    private String description;
    private String productId;

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getGross() {
        return gross;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * The tests feed CallbackGame.onSuccess orders that set only this and the gross.
     */
    public String getProductId() {
        return productId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setGross(BigDecimal gross) {
        this.gross = gross;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
