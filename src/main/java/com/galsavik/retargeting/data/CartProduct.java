/*
 * Holds one product's id, price, quantity and catalog labels, all set once in the constructor.
 * Every field is final, and the getters only read them back.
 */
package com.galsavik.retargeting.data;

/**
 * One product of a cart or purchase event.
 */
public class CartProduct {
    private final String productId;
    private final double price;
    private final int quantity;
    private final String segment;
    private final String vertical;
    private final String brickname;
    private final String skuName;

    /**
     * Nothing is checked here. Null strings, a zero or negative quantity and any price are stored
     * exactly as passed.
     */
    public CartProduct(String productId, double price, int quantity, String segment, String vertical,
                       String brickname, String skuName) {
        this.productId = productId;
        this.price = price;
        this.quantity = quantity;
        this.segment = segment;
        this.vertical = vertical;
        this.brickname = brickname;
        this.skuName = skuName;
    }

    public String getProductId() { return productId; }

    public double getPrice() { return price; }

    public int getQuantity() { return quantity; }

    public String getSegment() { return segment; }

    public String getVertical() { return vertical; }

    public String getBrickname() { return brickname; }

    public String getSkuName() { return skuName; }
}
