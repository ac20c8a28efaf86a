/*
 * Lists promo codes in a RecyclerView through data binding and applies or removes one at a time.
 * Each row's binding gets the code, the language, one shared PromoCodesHandler and its own view
 * holder, which the handler's public methods take. Applying checks the cart's total quantity
 * against the code's purchase quantity, sends the code with the stored user id to the server,
 * marks the code applied, shows the server's message and tells the listener. Two flags shared by
 * every row gate the flow: one blocks everything while a request is pending, the other allows a
 * single applied code until it is removed. The checkout can also push a typed code through the
 * same path with applyPromoCode.
 */
package raldelin.app.activities.checkout;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.BR;
import raldelin.app.R;
import raldelin.app.databinding.ItemContainerPromoCodeBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralUtilities;

public class PromoCodesAdapter extends RecyclerView.Adapter<PromoCodesAdapter.PromoCodeViewHolder> {

    private List<AllPromoCodesResponse.PromoCode> promoCodes;
    private AppCompatActivity activity;
    /**
     * Read once here; 1 picks the English texts in dialogs and buttons, and any other value picks
     * the Gujarati ones.
     */
    private int selectedLanguage;
    private PromoCodesHandler promoCodesHandler;
    /**
     * True from the moment a request is sent until its response or failure arrives; while it is
     * set, both apply and remove do nothing.
     */
    private boolean isApplyingPromoCode;
    /**
     * Set only after the server accepts a code and cleared only by removePromoCode; it starts
     * false for every new adapter.
     */
    private boolean isPromoCodeApplied;
    private PreferencesHandler preferencesHandler;
    private PromoCodeListener promoCodeListener;
    /**
     * Total quantity in the cart, supplied by the caller and fixed for the adapter's life; it is
     * compared against each code's purchase quantity.
     */
    private int totalQuantities;

    PromoCodesAdapter(AppCompatActivity activity, List<AllPromoCodesResponse.PromoCode> promoCodes, PromoCodeListener promoCodeListener, int totalQuantities) {
        this.promoCodes = promoCodes;
        this.activity = activity;
        this.selectedLanguage = new PreferencesHandler(activity).getInt("selectedLanguage");
        this.promoCodesHandler = new PromoCodesHandler();
        this.isApplyingPromoCode = false;
        this.isPromoCodeApplied = false;
        this.preferencesHandler = new PreferencesHandler(activity);
        this.promoCodeListener = promoCodeListener;
        this.totalQuantities = totalQuantities;
    }

    @NonNull
    @Override
    public PromoCodeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PromoCodeViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_container_promo_code, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PromoCodeViewHolder promoCodeViewHolder, int i) {
        promoCodeViewHolder.itemContainerPromoCodeBinding.setLanguage(selectedLanguage);
        promoCodeViewHolder.itemContainerPromoCodeBinding.setPromoCode(promoCodes.get(i));
        // The row gets the shared handler and its own holder, so any call from the row reaches the
        // handler along with the holder that locates its item and binding.
        promoCodeViewHolder.itemContainerPromoCodeBinding.setPromoCodeHandler(promoCodesHandler);
        promoCodeViewHolder.itemContainerPromoCodeBinding.setPromoCodeViewHolder(promoCodeViewHolder);
    }

    @Override
    public int getItemCount() {
        return promoCodes.size();
    }

    /**
     * A code typed into the checkout's promo card, applied as its row's Apply does; a code that no
     * row lists goes to the server as it is, with no quantity rule.
     */
    void applyPromoCode(ViewDataBinding loadingBinding, String code) {
        // Matches by exact, case-sensitive equals; if two rows share a code, the first one wins.
        for (AllPromoCodesResponse.PromoCode promoCode : promoCodes) {
            if (promoCode.code.equals(code)) {
                promoCodesHandler.applyPromoCode(loadingBinding, promoCode);
                return;
            }
        }
        // The typed code is in no row, so when it succeeds its isApplied flag changes no visible
        // row, and its title and description stay null.
        AllPromoCodesResponse.PromoCode promoCode = new AllPromoCodesResponse().new PromoCode();
        promoCode.code = code;
        promoCode.purchaseQuantity = "0";
        promoCodesHandler.applyPromoCode(loadingBinding, promoCode);
    }

    public class PromoCodeViewHolder extends RecyclerView.ViewHolder {

        ItemContainerPromoCodeBinding itemContainerPromoCodeBinding;

        PromoCodeViewHolder(ItemContainerPromoCodeBinding itemContainerPromoCodeBinding) {
            super(itemContainerPromoCodeBinding.getRoot());
            this.itemContainerPromoCodeBinding = itemContainerPromoCodeBinding;
        }
    }

    public class PromoCodesHandler {

        /**
         * Row entry point; it passes that row's binding so the progress spinner shows on the row
         * that was tapped.
         */
        public void applyPromoCode(PromoCodeViewHolder promoCodeViewHolder, AllPromoCodesResponse.PromoCode promoCode) {
            applyPromoCode(promoCodeViewHolder.itemContainerPromoCodeBinding, promoCode);
        }

        /**
         * Ignored while a request is in flight or a code is already applied, so a double tap sends
         * one request and only one code is active. The binding, the row's or the checkout's promo
         * card's, shows the progress.
         */
        void applyPromoCode(final ViewDataBinding loadingBinding, final AllPromoCodesResponse.PromoCode promoCode) {
            if (!isApplyingPromoCode && !isPromoCodeApplied) {

                // Check if user has purchased the correct quantity items.
                if (!promoCode.purchaseQuantity.equals("0")) {
                    int promoCodePurchaseQuantity = Integer.parseInt(promoCode.purchaseQuantity);

                    if (totalQuantities < promoCodePurchaseQuantity) {
                        // Show error.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomDialogTheme);
                        // The same language test as the rest of the adapter, with 1 meaning
                        // English.
                        if (selectedLanguage == 1) {
                            builder.setTitle("Sorry");
                            builder.setMessage("To apply this promo code, your cart does not have sufficient quantity");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            builder.setTitle("માફ કરશો");
                            builder.setMessage("આ પ્રોમો કોડ લાગુ કરવા માટે, તમારા કાર્ટમાં ઉત્પાદનની પૂરતી માત્રા નથી.");
                            builder.setPositiveButton("ઓકે", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    dialog.dismiss();
                                }
                            });
                        }
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        GeneralUtilities.setLanguageToDialog(dialog);
                        // Returns before the loader or any flag is touched, so a rejected code
                        // leaves the state as it was and another code can be tried straight away.
                        return;
                    }
                }

                // Sets promoLoading on whichever binding was passed in, the row's or the checkout
                // card's.
                loadingBinding.setVariable(BR.promoLoading, true);
                // Set before the enqueue, so any tap that arrives before the callback runs is
                // ignored.
                isApplyingPromoCode = true;

                // Send the promo code to the server.
                ApiHandler.getApiInterface().applyPromoCode(preferencesHandler.getString("userId"), promoCode.code).enqueue(new Callback<PromoCodeResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<PromoCodeResponse> call, @NonNull Response<PromoCodeResponse> response) {
                        // Both outcomes clear the loader and the in-flight flag first, so a
                        // rejected or unreadable reply still unblocks later taps.
                        loadingBinding.setVariable(BR.promoLoading, false);
                        isApplyingPromoCode = false;
                        PromoCodeResponse promoCodeResponse = response.body();
                        // A null body, for example from a non-2xx HTTP reply, shows nothing and
                        // leaves isPromoCodeApplied false.
                        if (promoCodeResponse != null) {
                            if (promoCodeResponse.success) {
                                // The code's row binds isApplied to Remove, its text, colour
                                // and background.
                                promoCode.isApplied = true;
                                // Rebinds every row so that the row holding this code shows its
                                // applied state.
                                notifyDataSetChanged();
                                isPromoCodeApplied = true;
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomDialogTheme);
                                builder.setMessage(promoCodeResponse.message);
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int i) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog dialog = builder.create();
                                dialog.show();
                                GeneralUtilities.setLanguageToDialog(dialog);
                                // The listener receives the same PromoCode object whose isApplied
                                // flag was just set.
                                promoCodeListener.onPromoCodeApplied(promoCode);
                            } else {
                                // The server's refusal message is shown as is, and the flags stay
                                // open so the user can try again.
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomDialogTheme);
                                builder.setMessage(promoCodeResponse.message);
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int i) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog dialog = builder.create();
                                dialog.show();
                                GeneralUtilities.setLanguageToDialog(dialog);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PromoCodeResponse> call, @NonNull Throwable t) {
                        // A network failure shows no dialog; it only clears the loader and the
                        // flag so the user can retry.
                        loadingBinding.setVariable(BR.promoLoading, false);
                        isApplyingPromoCode = false;
                    }
                });
            }
        }

        /**
         * Works only locally, with no server call, and only when a code is applied and no request
         * is pending. The tapped row is restyled directly instead of through a rebind, and the
         * item is found by the holder's adapter position.
         */
        public void removePromoCode(PromoCodeViewHolder promoCodeViewHolder, AllPromoCodesResponse.PromoCode promoCode) {
            if (!isApplyingPromoCode && isPromoCodeApplied) {
                if (selectedLanguage == 1) {
                    promoCodeViewHolder.itemContainerPromoCodeBinding.textApply.setText(activity.getResources().getString(R.string.apply_english));
                } else {
                    promoCodeViewHolder.itemContainerPromoCodeBinding.textApply.setText(activity.getResources().getString(R.string.apply_gujarati));
                }
                // Clears the flag on the item so that a later rebind keeps this row in its
                // unapplied look.
                promoCodes.get(promoCodeViewHolder.getAdapterPosition()).isApplied = false;
                promoCodeViewHolder.itemContainerPromoCodeBinding.textApply.setBackgroundResource(R.drawable.background_apply_button);
                promoCodeViewHolder.itemContainerPromoCodeBinding.textApply.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                isPromoCodeApplied = false;
                // The listener is told after the local state is cleared, so a new code can be
                // applied at once.
                promoCodeListener.onPromoCodeRemoved();
            }
        }
    }

}
