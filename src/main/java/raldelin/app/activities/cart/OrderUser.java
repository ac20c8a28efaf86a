/*
 * Plain string fields for one order user's identity, contact, address and delivery charges.
 */
package raldelin.app.activities.cart;

public class OrderUser {
    public String id;
    public String fullName;
    public String mobile;
    public String address;
    public String deliveryCharges;
    public String city;
    public String state;
    public String zipCode;
}
