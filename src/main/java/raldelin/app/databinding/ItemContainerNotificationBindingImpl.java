/*
 * Binds a notification item, a click listener and a language code onto a card that holds two
 * images and three texts. Each setter stores its value, sets its own dirty bit (0x1 listener, 0x2
 * item, 0x4 language) and asks for a rebind, while invalidateAll sets 0x8 for a full pass.
 * executeBindings then takes and clears those bits under the object lock, adds bits that record
 * which language branch applies, and writes only the views whose inputs changed. A click on the
 * card comes back through _internalCallbackOnClick, which reads the item and listener as they are
 * at click time.
 */
package raldelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.activities.notification.NotificationItem;
import raldelin.app.activities.notification.NotificationItemClickListener;

public class ItemContainerNotificationBindingImpl extends ItemContainerNotificationBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemContainerNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's bound views are gathered into a six-slot array: slots 0 to 4 go to the
        // private fields below and slot 5 goes to the base class's textRateUsOnGooglePlay. With
        // both tables null, there are no included layouts and no extra id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContainerNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered here, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the binding tag each view carries from the layout once the view has its own
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textRateUsOnGooglePlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        // The constructor's first pass therefore runs with only 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops any pending 0x1 to 0x4 bits, which is
                // harmless because 0x8 passes every mask executeBindings tests (0xa, 0xc, 0xe,
                // 0x8), so all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 25, 79 and 70 map to the listener, the item and the language. Any other id
        // returns false and leaves nothing changed. The language value must be a non-null Integer,
        // because it is unboxed to int.
        if (25 == variableId) {
            setNotificationItemClickListener((NotificationItemClickListener) variable);
        }
        else if (79 == variableId) {
            setNotificationItem((NotificationItem) variable);
        }
        else if (70 == variableId) {
            setLanguage((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationItemClickListener(@Nullable NotificationItemClickListener NotificationItemClickListener) {
        this.mNotificationItemClickListener = NotificationItemClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, because the listener is read only at click
            // time. A listener change on its own still schedules a pass, but that pass writes no
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setNotificationItem(@Nullable NotificationItem NotificationItem) {
        this.mNotificationItem = NotificationItem;
        synchronized(this) {
            // Bit 0x2 feeds the image, icon and date (mask 0xa) and the message text (mask 0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x4 feeds the message text (mask 0xe) and the rate-us text (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A setter that runs during this pass then
        // marks the next pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationItemClickListener notificationItemClickListener = mNotificationItemClickListener;
        NotificationItem notificationItem = mNotificationItem;
        int language = mLanguage;

        java.lang.String notificationItemDateTime = null;
        java.lang.String notificationItemMessageEnglish = null;
        java.lang.String notificationItemMessageGujarati = null;
        int notificationItemIcon = 0;
        boolean languageIsEnglish = false;
        java.lang.String textRateUsOnGooglePlayAndroidStringRateUsOnGooglePlayEnglishTextRateUsOnGooglePlayAndroidStringRateUsOnGooglePlayGujarati = null;
        java.lang.String notificationItemImage = null;

        // Mask 0xa means the item changed or a full pass is due; a null item leaves the image null
        // and the icon 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (notificationItem != null) {
                    // read notificationItem.dateTime
                    notificationItemDateTime = notificationItem.dateTime;
                    // read notificationItem.image
                    notificationItemImage = notificationItem.image;
                    // read notificationItem.icon
                    notificationItemIcon = notificationItem.icon;
                }
        }
        // Mask 0xe means the item, the language or everything changed. Only the value 1 counts as
        // English.
        if ((dirtyFlags & 0xeL) != 0) {


                // read language == 1
                languageIsEnglish = (language) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(languageIsEnglish) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Picks the message source for later steps: 0x200 reads messageEnglish, and 0x100
            // reads messageGujarati.
            if((dirtyFlags & 0xeL) != 0) {
                if(languageIsEnglish) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // read language == 1 ? @string/rate_us_on_google_play_english : @string/rate_us_on_google_play_gujarati
                textRateUsOnGooglePlayAndroidStringRateUsOnGooglePlayEnglishTextRateUsOnGooglePlayAndroidStringRateUsOnGooglePlayGujarati = ((languageIsEnglish) ? (textRateUsOnGooglePlay.getResources().getString(R.string.rate_us_on_google_play_english)) : (textRateUsOnGooglePlay.getResources().getString(R.string.rate_us_on_google_play_gujarati)));
        }
        if ((dirtyFlags & 0x300L) != 0) {

                if ((dirtyFlags & 0x200L) != 0) {

                        if (notificationItem != null) {
                            // read notificationItem.messageEnglish
                            notificationItemMessageEnglish = notificationItem.messageEnglish;
                        }
                }
                if ((dirtyFlags & 0x100L) != 0) {

                        if (notificationItem != null) {
                            // read notificationItem.messageGujarati
                            notificationItemMessageGujarati = notificationItem.messageGujarati;
                        }

                    // Emptiness is checked only on a non-null string, so a null Gujarati message
                    // counts as not empty.
                    boolean notificationItemMessageGujaratiIsEmpty = false;

                        // read notificationItem.messageGujarati.isEmpty()
                        if (notificationItemMessageGujarati != null) {
                            notificationItemMessageGujaratiIsEmpty = notificationItemMessageGujarati.isEmpty();
                        }
                    // An empty Gujarati message sets 0x80, which makes the next block read
                    // messageEnglish as a fallback.
                    if((dirtyFlags & 0x100L) != 0) {
                        if(notificationItemMessageGujaratiIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }

        // Reached only on the non-English branch with an empty Gujarati message. Example: language
        // 2, messageGujarati "" and messageEnglish "Hi" lead to the text "Hi".
        if ((dirtyFlags & 0x80L) != 0) {


                if (notificationItem != null) {
                    // read notificationItem.messageEnglish
                    notificationItemMessageEnglish = notificationItem.messageEnglish;
                }
        }

        java.lang.String notificationItemMessageGujaratiNotificationItemMessageEnglish = null;

        // Emptiness is worked out again here because the earlier boolean was local to its block. A
        // non-empty Gujarati message is kept; an empty one gives way to the English one.
        if ((dirtyFlags & 0x100L) != 0) {

            boolean notificationItemMessageGujaratiIsEmpty = false;

                // read notificationItem.messageGujarati.isEmpty()
                if (notificationItemMessageGujarati != null) {
                    notificationItemMessageGujaratiIsEmpty = notificationItemMessageGujarati.isEmpty();
                }


                // read notificationItem.messageGujarati.isEmpty() ? notificationItem.messageEnglish : notificationItem.messageGujarati
                notificationItemMessageGujaratiNotificationItemMessageEnglish = ((notificationItemMessageGujaratiIsEmpty) ? (notificationItemMessageEnglish) : (notificationItemMessageGujarati));
        }

        java.lang.String languageIsEnglishNotificationItemMessageGujaratiNotificationItemMessageEnglish = null;

        // Final choice: language 1 shows messageEnglish directly, and any other value shows the
        // Gujarati message with its English fallback.
        if ((dirtyFlags & 0xeL) != 0) {

            languageIsEnglishNotificationItemMessageGujaratiNotificationItemMessageEnglish = ((languageIsEnglish) ? (notificationItemMessageEnglish) : (notificationItemMessageGujaratiNotificationItemMessageEnglish));
        }
        // Only a full pass sets 0x8, so the click listener is attached once, on the first pass and
        // again after any invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image string and icon id are passed on unchanged, including null and 0 when
            // there is no item.
            raldelin.app.handlers.BindingHandler.loadImage(this.mboundView1, notificationItemImage);
            raldelin.app.handlers.BindingHandler.setImageResource(this.mboundView2, notificationItemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, notificationItemDateTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageIsEnglishNotificationItemMessageGujaratiNotificationItemMessageEnglish);
        }
        // Reads from the view's resources each time language changes, so the text follows the
        // current configuration.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRateUsOnGooglePlay, textRateUsOnGooglePlayAndroidStringRateUsOnGooglePlayEnglishTextRateUsOnGooglePlayAndroidStringRateUsOnGooglePlayGujarati);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both fields are copied into locals so a setter running at the same moment cannot swap
        // them between the null check and the call. The item can be null and is passed as it is.
        // The source id is ignored because this layout has only one callback.
        NotificationItem notificationItem = mNotificationItem;
        // localize variables for thread safety
        NotificationItemClickListener notificationItemClickListener = mNotificationItemClickListener;
        // notificationItemClickListener != null
        boolean notificationItemClickListenerJavaLangObjectNull = false;



        notificationItemClickListenerJavaLangObjectNull = (notificationItemClickListener) != (null);
        if (notificationItemClickListenerJavaLangObjectNull) {



            notificationItemClickListener.onNotificationItemClick(notificationItem);
        }
    }
    /**
     * Returns false because the constructor registered zero observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
