/*
 * Notified by PromoCodesAdapter after a code is applied or removed.
 */
package raldelin.app.activities.checkout;

public interface PromoCodeListener {

    void onPromoCodeApplied(AllPromoCodesResponse.PromoCode promoCode);

    void onPromoCodeRemoved();

}
